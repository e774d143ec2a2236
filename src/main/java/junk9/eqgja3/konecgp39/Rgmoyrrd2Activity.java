/*
 * Calls a gain helper with fixed arguments, discards the result, then shows its layout; every
 * static helper returns a constant and ignores its parameters.
 */
package junk9.eqgja3.konecgp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgmoyrrd2Activity extends Activity {
    public static int countBands(double scale, double limit, boolean seed) {
        return -1534528447;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and touches no views, so its position relative to the layout
        // call has no visible effect.
        pickGain(false, 654058945, 0.9025832F, 0.9632681946691359);
        setContentView(R.layout.junk9_eqgja3_konecgp39_activity_rgmoyrrd2);
    }
    public static long readOffset(int count, String code) {
        return -7738518562395188820L;
    }
    public static boolean isMuted() {
        return true;
    }
    public static double mixRatio(int count, float scale) {
        return 0.626350660538459;
    }
    public static float pickGain(boolean key, int seed, float alpha, double weight) {
        return 0.37761247F;
    }
}
