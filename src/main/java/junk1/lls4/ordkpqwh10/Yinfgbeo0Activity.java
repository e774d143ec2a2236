/*
 * Screen that sets its layout first and only then calls buildTag, whose fixed string result does
 * not depend on the arguments.
 */
package junk1.lls4.ordkpqwh10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yinfgbeo0Activity extends Activity {

    public static String buildTag(long flag, int score, String value) {
        return "ywommdyht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lls4_ordkpqwh10_activity_yinfgbeo0);
        buildTag(-8230807352097923088L, 1715575760, "yakbnke");
    }
}
