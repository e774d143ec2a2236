/*
 * Runs estimateLoad with fixed arguments and then sets one fixed layout. Each static helper
 * returns a single constant whatever is passed, and setLevel keeps nothing, so no call depends on
 * an earlier one.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad("sirpn", 6116433712580659284L, 1835121483218473418L, -1089996696872465043L);
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_sjjdbinv5);
    }

    /**
     * Returns the same int for any label, prefix, jitter or active flag, null strings included,
     * since no parameter is read.
     */
    public static int pickIndex(String label, String prefix, float jitter, boolean active) {
        return 1021845998;
    }

    public static void setLevel(int level) {
    }

    public static double estimateLoad(String label, long base, long offset, long variance) {
        return 0.9437280930706007;
    }

    public static String buildCaption(String tag, int limit, double factor, float ratio) {
        return "ydu";
    }

    public static double rateFor(double value, String label, int counter) {
        return 0.5798510432777538;
    }
}
