/*
 * Activity whose onCreate only sets up the base Activity and inflates the yfabbdea7 layout.
 * makeId, scoreValue and getMargin return fixed literals regardless of their parameters, and
 * applyShift has an empty body.
 */
package junk9.ppcfns4.kltspnxeih45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfabbdea7Activity extends Activity {

    public static long makeId(boolean secure, float length, double salt) {
        return 7750417572484687820L;
    }

    public static void applyShift(long key, float scale, long extra) {
    }

    public static double scoreValue(String label, double base, long offset, long scale) {
        return 0.015008771594389514;
    }

    public static double getMargin() {
        return 0.19469100057243138;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate calls none of the static helpers, so this layout is the whole visible result of
        // starting the activity.
        setContentView(R.layout.junk9_ppcfns4_kltspnxeih45_activity_yfabbdea7);
    }
}
