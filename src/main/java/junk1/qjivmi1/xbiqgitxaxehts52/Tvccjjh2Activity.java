/*
 * Screen that calls applyOpacity with a fixed float, then inflates its layout. The other helpers
 * return constants and touch no state, so calling them in any order gives the same results.
 */
package junk1.qjivmi1.xbiqgitxaxehts52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvccjjh2Activity extends Activity {

    /**
     * Empty body, so the value reaches no view.
     */
    public static void applyOpacity(float value) {
    }

    public static long hashSeed(double duration, int input, int index, String alt) {
        return 451583914305153945L;
    }

    public static long mixSeed(long score, float input, float offset) {
        return 8110167620006299209L;
    }

    /**
     * Returns 0.14401662F for any key, level and label.
     */
    public static float computeWeight(double key, long level, long label) {
        return 0.14401662F;
    }

    /**
     * Always true; no condition is checked.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(0.5867569F);
        setContentView(
                R.layout.junk1_qjivmi1_xbiqgitxaxehts52_activity_tvccjjh2);
    }
}
