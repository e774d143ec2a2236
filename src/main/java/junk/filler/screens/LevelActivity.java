/*
 * Displays one fixed layout when created. Each helper returns a constant, and checkValid returns
 * true for all inputs, null labels included, because it reads none of them.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    public static double adjustLevel(long key, double value) {
        return 0.5572730391148547;
    }

    public static int getIndex(long key, long key2) {
        return -834679999;
    }

    public static double scaleRatio(double x, double y, boolean flag) {
        return 0.659533093171286;
    }

    public static boolean checkValid(double value, String label, double value2, String label2) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result of adjustLevel is discarded, so this call leaves the activity unchanged.
        adjustLevel(151271286314821023l,0.9143571161050793);

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_upraaa1);
    }
}
