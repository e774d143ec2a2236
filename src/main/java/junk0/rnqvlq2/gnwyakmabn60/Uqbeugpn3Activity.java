/*
 * Calls prepareBlend, which does nothing, before inflating a fixed layout; blendValues returns a
 * single float whatever is passed, so it needs no prior call to prepareBlend.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqbeugpn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBlend();
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_uqbeugpn3);
    }

    public static void prepareBlend() {
    }

    public static float blendValues(double value, double otherValue, long amount, long otherAmount) {
        return 0.46532762F;
    }
}
