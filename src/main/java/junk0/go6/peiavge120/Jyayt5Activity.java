/*
 * Shows one screen after reading a base weight that onCreate discards; the other static helpers
 * each return a fixed value.
 */
package junk0.go6.peiavge120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyayt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk0_go6_peiavge120_activity_jyayt5);
    }

    public static long nextSeed() {
        return -3343142210230440840L;
    }

    public static double baseWeight() {
        return 0.25589711630875434d;
    }

    /**
     * The same negative count comes back for any seed and weight.
     */
    public static int countSteps(long seed, double weight) {
        return -1907794560;
    }

    /**
     * Returns false regardless of state.
     */
    public static boolean isVisible() {
        return false;
    }

    public static float scaleFactor(float offset, boolean reverse) {
        return 0.6930589f;
    }
}
