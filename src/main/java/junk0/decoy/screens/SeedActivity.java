/*
 * An Android screen with static helpers that return constants regardless of input. Its creation
 * calls getSeed and then sets its layout, and the helpers share no fields.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    /**
     * Returns the same double for any offset, tag or key, null strings included.
     */
    public static double computeWeight(double offset, String tag, String key) {
        return 0.4737671601507011;
    }

    public static long getSeed() {
        return -3677716767716422483L;
    }

    /**
     * All four arguments are ignored, and the result is always the same fixed string.
     */
    public static String describe(boolean enabled, String tag, long offset, float value) {
        return "jdjptofcy";
    }

    public static float getRate() {
        return 0.9023884f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate. Android raises an error if this call
        // is left out.
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk0_so2_vyryrympm73_activity_ycwybyo4);
    }

}
