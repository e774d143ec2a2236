/*
 * An Android screen that only inflates its layout in onCreate. Each of its static helpers returns
 * a fixed constant, independent of its arguments, and none reads shared state.
 */
package junk1.lls4.ordkpqwh10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnhsfkbj2Activity extends Activity {

    /**
     * Always 1550285921, whatever score is.
     */
    public static int computeCount(double score) {
        return 1550285921;
    }

    public static double readLevel() {
        return 0.7733786626912087;
    }

    public static float scaleValue(float beta, String tag, int offset) {
        return 0.7846473F;
    }

    /**
     * Always false for any weight, alpha and id.
     */
    public static boolean checkThreshold(long weight, long alpha, float id) {
        return false;
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean applyFlag(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lls4_ordkpqwh10_activity_lnhsfkbj2);
    }
}
