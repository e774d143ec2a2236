/*
 * Calls a track-formatting helper with a fixed count, discards its string, then shows its layout.
 */
package junk9.eqgja3.konecgp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfacnym0Activity extends Activity {
    public static double sampleDepth(long base, boolean count, float base0) {
        return 0.0348853282710625;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTrack(-639079682);
        setContentView(R.layout.junk9_eqgja3_konecgp39_activity_hfacnym0);
    }
    /**
     * Does no formatting; every count yields the same string.
     */
    public static String formatTrack(int count) {
        return "qkbvybc";
    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyGain(float depth) {}
}
