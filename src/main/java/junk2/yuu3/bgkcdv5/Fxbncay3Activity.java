/*
 * Inflates one layout on creation. The static helpers return fixed values whatever they are given,
 * so the call made in onCreate has no effect on the screen.
 */
package junk2.yuu3.bgkcdv5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxbncay3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.11078751f, 0.40239f);
        setContentView(R.layout.junk2_yuu3_bgkcdv5_activity_fxbncay3);
    }

    public static double scaleFactor(float ratio, float otherRatio) {
        return 0.20059840460183076d;
    }

    public static String encodeLabel(double amount, long id) {
        return "ccaiacjfl";
    }
}
