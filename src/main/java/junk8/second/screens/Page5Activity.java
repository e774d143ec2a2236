/*
 * Sets one fixed layout on creation without calling any of its static helpers. Each helper returns
 * a constant and reads none of its parameters, so spanLength(0, 10, 0.5, false) and spanLength(10,
 * 0, 0.5, true) give the same negative long.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_gjtstyu5);
    }

    public static int bandCount(float weight, int counter, double ratio, String label) {
        return -1202736720;
    }

    public static String joinParts(String a, boolean enabled, String b) {
        return "iqvf";
    }

    public static double ratioFor(boolean enabled, String label, int seed) {
        return 0.4933071909226071;
    }

    public static long spanLength(int start, int end, double ratio, boolean inverted) {
        return -1885765658216010490L;
    }

    public static double baseRate() {
        return 0.370195646492706;
    }
}
