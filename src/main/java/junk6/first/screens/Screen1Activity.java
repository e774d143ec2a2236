/*
 * Defines an activity that inflates one fixed layout in onCreate. Its static helpers take no
 * notice of their parameters and return fixed numbers, so calling scaleRatio first has no effect
 * on what the screen shows.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen1Activity extends Activity {

    public static int resolveToken(String key, double weight, float scale) {
        return -1452560736;
    }

    /**
     * Because no division happens, a zero denominator raises nothing; the double returned is fixed
     * whatever base, seed, numerator or denominator is passed.
     */
    public static double scaleRatio(int base, long seed, int numerator, int denominator) {
        return 0.9587564119780717;
    }

    public static double baseRate() {
        return 0.007826836999836218;
    }

    public static double decayFactor(long elapsed) {
        return 0.2075186932822337;
    }

    public static int sampleOffset(String source, int index, long position) {
        return -36663455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(-1230579950, -4463480406688216713L, -464461609, -1296594946);
        setContentView(R.layout.junk6_ydxle2_rjclbugnd63_activity_adppqh1);
    }
}
