/*
 * Shows one screen after calling an empty static range hook with fixed bounds; a second static
 * helper returns a fixed number.
 */
package junk0.cptmmq5.ftjvnyqmdqln85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twjrom0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(7516568338410084625L, -7775935030060202102L);
        setContentView(R.layout.junk0_cptmmq5_ftjvnyqmdqln85_activity_twjrom0);
    }

    /**
     * Empty body: the bounds are neither checked nor stored.
     */
    public static void applyRange(long minValue, long maxValue) {
        // no-op
    }

    /**
     * Returns the same constant for every seed.
     */
    public static int pickValue(int seed) {
        return -1289521525;
    }
}
