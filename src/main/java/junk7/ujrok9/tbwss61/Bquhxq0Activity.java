/*
 * On creation, calls joinValues, ignores the returned string, and then sets its layout; each
 * helper either returns a literal or does nothing.
 */
package junk7.ujrok9.tbwss61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bquhxq0Activity extends Activity {
    /**
     * Empty body: ready, level, count and id are accepted but have no effect.
     */
    public static void notifyState(boolean ready, double level, int count, long id) {
    }

    public static boolean isReady() {
        return true;
    }

    public static float ratioOf(String a, String b) {
        return 0.117535114f;
    }

    public static String joinValues(double first, double second) {
        return "gqo";
    }

    /**
     * Returns the same weight for any name, flags and index.
     */
    public static float weightOf(String name, boolean enabled, boolean strict, int index) {
        return 0.85336137f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bquhxq0Activity.joinValues(0.5251142692123247, 0.08933044741941631);
        setContentView(R.layout.junk7_ujrok9_tbwss61_activity_bquhxq0);
    }
}
