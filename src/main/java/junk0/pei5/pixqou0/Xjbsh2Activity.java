/*
 * Activity that calls applyBias with fixed gain and bounds, then loads its layout. Neither helper
 * keeps state, and applyBias returns without reading its arguments.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjbsh2Activity extends Activity {

    public static float sampleGain(long time, boolean smooth) {
        return 0.6416823F;
    }

    public static void applyBias(boolean enabled, float gain, double low, double high) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // high is smaller than low here; applyBias accepts that, since it checks no range.
        double high = 0.09738318986080641;
        double low = 0.8958019933411644;
        boolean enabled = true;
        float gain = 0.5980252F;
        Xjbsh2Activity.applyBias(enabled, gain, low, high);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_xjbsh2);
    }
}
