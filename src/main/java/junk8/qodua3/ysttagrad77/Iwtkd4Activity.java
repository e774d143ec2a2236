/*
 * Calls decayFactor with a literal seed before inflating a fixed layout. All five static helpers
 * ignore their arguments; isBlank returns false even for an empty or null string, and the four
 * numeric helpers return fixed doubles between zero and one.
 */
package junk8.qodua3.ysttagrad77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwtkd4Activity extends Activity {

    public static double curveValue(float value) {
        return 0.17034627723668105;
    }

    public static double blendPair(String name, double a, double b) {
        return 0.5824309931670768;
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static double mixLevel(float value, boolean flag, long seed) {
        return 0.2912071298429151;
    }

    public static double decayFactor(long seed) {
        return 0.9319698740262797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor(-8708029007632709538L);
        setContentView(R.layout.junk8_qodua3_ysttagrad77_activity_iwtkd4);
    }
}
