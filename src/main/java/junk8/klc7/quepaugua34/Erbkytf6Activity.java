/*
 * Inflates this activity's layout on creation, first calling applyOffset, which does nothing. None
 * of the five static helpers reads its parameters: four return a fixed value, and applyOffset has
 * an empty body.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erbkytf6Activity extends Activity {

    public static double estimateCost(long base, boolean flag, String suffix, float factor) {
        return 0.03601750921645741;
    }

    public static float adjustRating(boolean flag, float base, String note, boolean isNew) {
        return 0.92106235f;
    }

    public static long generateToken(boolean isPremium, String prefix, double factor) {
        return -2923220403926944939L;
    }

    /**
     * Returns the same double for every rate, so no conversion takes place.
     */
    public static double convertRate(float rate) {
        return 0.2670489464175402;
    }

    public static void applyOffset(int offset, float factor) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(602432504, 0.66952324f);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_erbkytf6);
    }
}
