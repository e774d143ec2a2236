/*
 * Calls checkConfig with constant arguments before setting a fixed layout and discards its
 * boolean, so the layout is shown whatever it reports. Every helper here returns a literal or, for
 * setActive, does nothing, and none keeps state.
 */
package junk0.qrme1.civriltp26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwteoltn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(0.84576F, "gowx", "vetmiqsqih", 0.9436619F);
        setContentView(R.layout.junk0_qrme1_civriltp26_activity_xwteoltn4);
    }

    public static double computeWeight(long amount, double value, String text) {
        return 0.47486559948206897;
    }

    /**
     * Has no effect for either flag value.
     */
    public static void setActive(boolean flag) {
    }

    public static boolean checkConfig(float ratio, String text, String otherText, float otherRatio) {
        return true;
    }

    /**
     * The text argument is never read, so null is allowed.
     */
    public static float weighValue(long amount, float ratio, double value, String text) {
        return 0.26650405F;
    }
}
