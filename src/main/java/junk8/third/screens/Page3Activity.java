/*
 * Calls weightRatio before setting one fixed layout on creation. Every static helper returns one
 * constant without reading its parameters, so sumValues gives the same int for a limit of zero or
 * a negative limit, and sampleMean gives the same double for a null value string.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(true, 8425757317033637328L);
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_qwfrgd3);
    }

    public static double weightRatio(boolean enabled, long base) {
        return 0.8796065495578796;
    }

    public static int pageCount() {
        return 612955892;
    }

    public static String describeRow(boolean enabled, long seed, String value, boolean inverted) {
        return "xerappd";
    }

    public static int sumValues(int limit, float threshold, double offset) {
        return 358776603;
    }

    public static double sampleMean(boolean inverted, String value) {
        return 0.20040751481806718;
    }
}
