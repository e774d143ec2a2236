/*
 * Displays one screen from its layout resource. Creation calls the base class first, runs a static
 * startup helper with literal arguments, then sets the content view. Every static helper here
 * ignores its parameters and either returns a fixed literal or does nothing.
 */
package junk1.rmoexv4.rlmwlcntrkevar69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epmwowp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStartup(0.5476694683076153d, 0.32930666f, 0.6995100655924773d, "ldquxwuda");
        setContentView(R.layout.junk1_rmoexv4_rlmwlcntrkevar69_activity_epmwowp2);
    }

    public static double readRatio(double raw) {
        return 0.47238313806323706d;
    }

    public static void trackStartup(double threshold, float scale, double ratio, String tag) {
        // no-op
    }

    public static double computeWeight(boolean flag, String label) {
        return 0.16418927302507225d;
    }

    public static long computeSeed(boolean flag, double speed) {
        return -6963908186724057106L;
    }
}
