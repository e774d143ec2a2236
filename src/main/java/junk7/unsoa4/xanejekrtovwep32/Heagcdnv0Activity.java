/*
 * Runs only superclass setup and layout inflation in onCreate; none of the static helpers is
 * invoked from here.
 */
package junk7.unsoa4.xanejekrtovwep32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Heagcdnv0Activity extends Activity {
    /**
     * Returns true for any flag, value, min and max, even when value lies outside them.
     */
    public static boolean checkRange(boolean flag, double value, long min, float max) {
        return true;
    }

    public static float scaleBy(float factor, int count) {
        return 0.18760723f;
    }

    /**
     * Ignores value and returns a fixed double: halveDouble(2.0) and halveDouble(10.0) both give
     * 0.29727986753852065.
     */
    public static double halveDouble(double value) {
        return 0.29727986753852065;
    }

    public static String labelFor(double value, long start, long end, float step) {
        return "jplbprqgsx";
    }

    /**
     * Returns false for every int, so isEven(2) and isEven(3) agree.
     */
    public static boolean isEven(int value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_unsoa4_xanejekrtovwep32_activity_heagcdnv0);
    }
}
