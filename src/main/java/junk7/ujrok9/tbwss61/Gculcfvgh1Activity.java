/*
 * Calls blendFloat with two literal floats before inflating its layout, and discards the result.
 */
package junk7.ujrok9.tbwss61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gculcfvgh1Activity extends Activity {
    public static double measureDouble(float scale, String label, boolean flag) {
        return 0.9158830024830158;
    }

    public static long seedLong(double ratio, float weight) {
        return 788547745798340463L;
    }

    /**
     * Yields a constant rather than a mix of a and b: blendFloat(true, 0.7679002f, 0.9076569f)
     * returns 0.35500652f, as any other inputs do.
     */
    public static float blendFloat(boolean flag, float a, float b) {
        return 0.35500652f;
    }

    /**
     * Returns true for every value, NaN included.
     */
    public static boolean checkLimit(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gculcfvgh1Activity.blendFloat(true, 0.7679002f, 0.9076569f);
        setContentView(R.layout.junk7_ujrok9_tbwss61_activity_gculcfvgh1);
    }
}
