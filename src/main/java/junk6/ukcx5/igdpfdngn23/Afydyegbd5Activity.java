/*
 * Inflates its layout in onCreate and does nothing else at startup. Its four static helpers each
 * return a constant without reading their parameters, so they share no state.
 */
package junk6.ukcx5.igdpfdngn23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afydyegbd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukcx5_igdpfdngn23_activity_afydyegbd5);
    }

    /**
     * Returns false for every name and range, even when min exceeds max.
     */
    public static boolean isAllowed(String name, int min, int max) {
        return false;
    }

    /**
     * The seed and the rounds count do not influence the token, and any inputs give the same long.
     */
    public static long deriveToken(double first, double second, long seed, int rounds) {
        return -2138951359656266003L;
    }

    public static float computeWeight(float base, long time, float factor, double ratio) {
        return 0.65766424f;
    }

    public static double readRatio(String key) {
        return 0.4728057771965598;
    }

}
