/*
 * Shows one layout screen, and onCreate calls none of the helpers. Each static helper ignores its
 * arguments: applyWeight does nothing, and the others return the same fixed int or string on every
 * call, so a null label or altLabel causes no error.
 */
package junk0.hrtcv0.fsfcixiauhhdf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpwkya5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrtcv0_fsfcixiauhhdf2_activity_hpwkya5);

    }

    public static void applyWeight(double weight, float scale) {
    }

    public static int codeFor(String label) {
        return 456810873;
    }

    public static String labelFor(float strength) {
        return "nbmvep";
    }

    public static int rankOf(double weight, long base, double shift) {
        return 1509500188;
    }

    public static int pickIndex(boolean preferSecond, String altLabel) {
        return 852146906;
    }



}
