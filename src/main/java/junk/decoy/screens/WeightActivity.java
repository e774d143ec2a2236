/*
 * Displays one fixed layout when created. The helpers return constants that do not depend on
 * input, so normalize(0.6114007f) returns the same value as normalize(0f).
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static float getWeight(long weight) {
        return 0.09035075f;
    }

    public static float normalize(float value) {
        return 0.06813413f;
    }

    public static long packTimestamp(float x, float y, String label, boolean flag) {
        return -2099963495039800988l;
    }

    public static String getName() {
        return "pyavpocnj";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is not used.
        normalize(0.6114007f);

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_jkmxsp3);
    }
}
