/*
 * Evaluates a static matching check before setting its layout. Its static helpers return fixed
 * booleans, strings, longs, floats and ints without touching their parameters or any shared state.
 */
package junk2.ekm8.fghmkg19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovteo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchingFlag(0.2833488324469332, "vmi");
        setContentView(R.layout.junk2_ekm8_fghmkg19_activity_ovteo4);
    }

    /**
     * Always returns false, even for a null or empty text.
     */
    public static boolean isMatchingFlag(double ratio, String text) {
        return false;
    }

    /**
     * Returns the same literal string for any arguments, including a null text.
     */
    public static String buildLabelText(float scale, long value, int count, String text) {
        return "tlejalupar";
    }

    public static long getStampLong(String text, double ratio) {
        return 13649450975137817L;
    }

    public static float getBlendFloat(int count, float scale, float weight, boolean enabled) {
        return 0.24435848F;
    }

    public static int getSizeInt(double ratio, int count, boolean enabled) {
        return 866751314;
    }
}
