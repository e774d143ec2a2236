/*
 * Calls formatTag before setting one fixed layout on creation. The static helpers return constants
 * independent of their inputs, and resetState alters nothing, so calling them in any order gives
 * the same results.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("dbhtlhw", 1773162800, "wka");
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_itcmtkkl4);
    }

    public static float sampleRate(int seed) {
        return 0.9895662F;
    }

    public static void resetState() {
    }

    public static String formatTag(String base, int value, String suffix) {
        return "bnteokdbe";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long mixSalt(int seed, float weight) {
        return 1637875568498405421L;
    }
}
