/*
 * Calls deriveRate with four constant arguments, discards the double, then shows a fixed layout.
 * All three helpers return fixed literals and share no state, so changing the arguments in
 * onCreate has no visible effect.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojhjoudi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(-785388700, 0.03828506097714335, -25042901380069213L, -802052605);
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_ojhjoudi0);
    }

    /**
     * A null text is tolerated since it is never read.
     */
    public static int computeSpan(boolean flag, int number, int otherNumber, String text) {
        return 510289529;
    }

    public static double deriveScale(float ratio, double value) {
        return 0.625905689544645;
    }

    public static double deriveRate(int number, double value, long amount, int otherNumber) {
        return 0.23363095344311824;
    }
}
