/*
 * Inflates its layout, then calls computeLevel with literal arguments and discards the float. All
 * five static helpers return fixed literals and read no parameters, so getGain, getMidpoint,
 * isQualified, scaleValue and computeLevel each give one answer for any input.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spqmvma6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_spqmvma6);
        computeLevel(0.17330351188532023d, false, 758485908, 0.36238718f);
    }

    public static float getGain(boolean arg0, long arg1) {
        return 0.6264508f;
    }

    /**
     * The result is not derived from arg0 and arg1: inputs 2 and 4 give this same value as inputs
     * 0 and 0.
     */
    public static double getMidpoint(int arg0, int arg1) {
        return 0.8879498172783683d;
    }

    public static boolean isQualified(long arg0, float arg1) {
        return true;
    }

    /**
     * Changing arg2 or arg3 leaves the result unchanged.
     */
    public static double scaleValue(double arg0, float arg1, int arg2, boolean arg3) {
        return 0.8681538207015934d;
    }

    public static float computeLevel(double arg0, boolean arg1, int arg2, float arg3) {
        return 0.26569384f;
    }
}
