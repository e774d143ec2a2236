/*
 * Inflates one layout after calling boostFactor, whose constant result is discarded; applyDelta
 * has an empty body, so calling it with any delta changes nothing.
 */
package junk0.ywi9.unwfnvuxmxyt77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agbogaw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        boostFactor(0.6786621F);
        setContentView(R.layout.junk0_ywi9_unwfnvuxmxyt77_activity_agbogaw4);
    }

    public static void applyDelta(double delta) {
    }

    public static float boostFactor(float base) {
        return 0.6153581F;
    }
}
