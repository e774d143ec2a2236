/*
 * Inflates its layout in onCreate after one call to buildLabel, whose returned string is
 * discarded. Every static helper here ignores its parameters and returns a fixed literal, so
 * results never vary with input.
 */
package junk6.jtatce4.hlhlhyjpxo7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcbixehfs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped, so this call leaves no state behind before the layout is
        // set.
        buildLabel(0.02064848f, "uaparlobpt", 0.36633709535987113, false);
        setContentView(R.layout.junk6_jtatce4_hlhlhyjpxo7_activity_kcbixehfs2);
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeCode(float score) {
        return 429521709;
    }

    public static double scaleValue(double factor, boolean enabled, float weight) {
        return 0.1089738940000089;
    }

    public static String buildLabel(float score, String category, double level, boolean enabled) {
        return "wsdhl";
    }

    public static long deriveStamp(double weight) {
        return 8755852266035730604L;
    }
}
