/*
 * Measures a score for constant inputs and ignores it before setting a fixed layout; both helpers
 * return literals regardless of their arguments.
 */
package junk0.rcbxxq2.bjonovfoixxswk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uigekyl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("ovvigcg", -868738935, 0.6914490629873377);
        setContentView(R.layout.junk0_rcbxxq2_bjonovfoixxswk30_activity_uigekyl6);
    }

    public static float measureScore(String text, int number, double value) {
        return 0.87515455F;
    }

    /**
     * Reports true even when text or otherText is null, since neither is compared.
     */
    public static boolean matchesPattern(long amount, boolean flag, String text, String otherText) {
        return true;
    }
}
