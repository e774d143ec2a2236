/*
 * Activity that calls isAvailable with fixed arguments and then inflates a fixed layout.
 * isAvailable returns true for any input, and the other helpers return fixed values too: a string
 * for getStatusText, a float for getDiscountRate, and doubles for getAverageRating and
 * measureWeight. None of these values depends on the arguments.
 */
package junk8.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPage4Activity extends Activity {
    public static String getStatusText() {
        return "ylqjnvyd";
    }

    public static float getDiscountRate(String text) {
        return 0.586704F;
    }

    public static double getAverageRating() {
        return 0.25637875727658377;
    }

    public static double measureWeight(String text) {
        return 0.07146738110427175;
    }

    public static boolean isAvailable(long value, double amount, long otherValue, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-5461833008962150853L, 0.5261589240288469, -7685882466881483829L, false);
        setContentView(R.layout.junk8_uap7_okcqjra90_activity_jfffxuy4);
    }
}
