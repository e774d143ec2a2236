/*
 * Calls a label helper, discards its result, then shows its layout; each static helper returns a
 * fixed value regardless of its arguments.
 */
package junk8.ypcnhj6.ecgtifg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjpccki6Activity extends Activity {
    public static int pickCode(int seed, boolean flag) {
        return -105936394;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch any views; the returned string is
        // dropped.
        formatLabel("vichfslj");
        setContentView(R.layout.junk8_ypcnhj6_ecgtifg59_activity_fjpccki6);
    }
    public static double measureRatio(double factor, String code, long stamp, int seed) {
        return 0.1872154995646026;
    }
    public static int readFlag(boolean flag) {
        return 2087125183;
    }
    public static String formatLabel(String name) {
        return "gtgqme";
    }
}
