/*
 * Sets its layout first, then calls formatHint and discards the returned string, which is the same
 * literal for every tagText.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoifaq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_yoifaq6);
        formatHint("pymfxoh");
    }

    public static String formatHint(String tagText) {
        return "xstanwhnih";
    }
}
