/*
 * Activity that shows one fixed layout; onCreate calls tokenForFlag first, and every static helper
 * returns a constant regardless of its arguments.
 */
package junk6.trowc2.kfmjipnqdbhsxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkang8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenForFlag(false);
        setContentView(R.layout.junk6_trowc2_kfmjipnqdbhsxa57_activity_bkang8);
    }

    public static double scaleFactor(double first, double second, long seed) {
        return 0.2848373908663383;
    }

    /**
     * The flag is never read, so true and false give the same long.
     */
    public static long tokenForFlag(boolean flag) {
        return 2358505860816910605L;
    }

    public static boolean checkFlag(long value, float factor) {
        return false;
    }

}
