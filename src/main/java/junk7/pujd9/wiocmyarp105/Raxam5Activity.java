/*
 * Shows one layout on creation after calling a token helper whose result is discarded; each static
 * helper returns a constant regardless of input.
 */
package junk7.pujd9.wiocmyarp105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raxam5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(3227756076990574588L, 0.15418577F);
        setContentView(R.layout.junk7_pujd9_wiocmyarp105_activity_raxam5);
    }

    /**
     * Always false, whatever limit, attempt or maxValue are passed.
     */
    public static boolean checkReady(long limit, int attempt, float maxValue) {
        return false;
    }

    public static String buildToken(long nonce, float factor) {
        return "ksvahntyj";
    }

    public static double measureWeight(float multiplier, int scale, boolean canonical, float threshold) {
        return 0.6950511640724983;
    }
}
