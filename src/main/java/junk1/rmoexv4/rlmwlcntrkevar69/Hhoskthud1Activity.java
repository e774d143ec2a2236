/*
 * Displays one screen from its layout resource after calling a readiness check whose boolean
 * result is discarded. Each static helper returns the same literal on every call whatever its
 * inputs, so scaleFactor(quantize(x)) gives one fixed value for any x.
 */
package junk1.rmoexv4.rlmwlcntrkevar69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhoskthud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.14993918f, -7740996481308264168L, -6791267112016731841L);
        setContentView(R.layout.junk1_rmoexv4_rlmwlcntrkevar69_activity_hhoskthud1);
    }

    public static boolean isReady(float threshold, long durationMs, long delayMs) {
        return true;
    }

    public static String getLabel() {
        return "xaiqut";
    }

    public static int quantize(float input) {
        return 1004017646;
    }

    public static float scaleFactor(int quantized) {
        return 0.49975747f;
    }

    public static double ratioFor(boolean flag, boolean altFlag) {
        return 0.14358638689809555d;
    }
}
