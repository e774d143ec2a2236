/*
 * Shows one screen after encoding a fixed seed and dropping the string; each static helper returns
 * a constant and keeps no state.
 */
package junk0.gedu8.tmhdndsxmqfg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wftjyrid3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSegment(834743431);
        setContentView(R.layout.junk0_gedu8_tmhdndsxmqfg112_activity_wftjyrid3);
    }

    public static String renderText(long width, double offset, float rotation, float rounds) {
        return "sbjwwbf";
    }

    /**
     * Yields the same string for every seed.
     */
    public static String encodeSegment(int seed) {
        return "irqylebp";
    }

    public static double averageRatio(float delta) {
        return 0.6631623902610249d;
    }

    /**
     * Returns a fixed float rather than any check over its inputs.
     */
    public static float checkFlags(int weight, int capacity, boolean token) {
        return 0.6211503f;
    }
}
