/*
 * onCreate calls formatAmount with fixed arguments, keeps nothing from it, then inflates the
 * layout; all three helpers return constants.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.60127354f, -1057584432, 1179212221463987076L, 0.59471107f);
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_glqojnj3);
    }

    /**
     * amount is not formatted: 0.60127354f with count -1057584432 yields the same string as any
     * other inputs.
     */
    public static String formatAmount(float amount, int count, long stamp, float ratio) {
        return "xvn";
    }

    public static float sampleRate() {
        return 0.41113704f;
    }

    public static boolean isPrimed(long seed, int index) {
        return true;
    }

}
