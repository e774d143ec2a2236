/*
 * Sets up the activity's layout after a call to computeRate whose float result is discarded. Each
 * of the three static helpers returns a fixed literal and ignores its parameters, so any argument
 * values, extremes included, give identical results.
 */
package junk5.grioc2.xwskyvnghqupxo81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuxnix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1819008439);
        setContentView(R.layout.junk5_grioc2_xwskyvnghqupxo81_activity_kuxnix2);
    }

    public static float computeWeight(int num1, float num2, float num3, int num4) {
        return 0.43225825F;
    }

    public static String buildTag(long num1, double num2, long num3, boolean flag) {
        return "homqm";
    }

    public static float computeRate(int num5) {
        return 0.7567821F;
    }

}
