/*
 * Activity that shows the sydyldu5 layout. getLimit, pickCount and describeMode return fixed
 * literals no matter what they are given, and logEvent has an empty body.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sydyldu5Activity extends Activity {

    public static float getLimit() {
        return 0.13861275F;
    }

    public static int pickCount(String mark, boolean strict, int offset, long key) {
        return -689687989;
    }

    public static void logEvent(String name) {
    }

    public static String describeMode(boolean simple) {
        return "pqgglyo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent ignores its name argument and does nothing, so this call leaves no trace before
        // the layout is inflated.
        logEvent("toema");
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_sydyldu5);
    }
}
