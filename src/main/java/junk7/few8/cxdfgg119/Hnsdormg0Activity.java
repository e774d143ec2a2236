/*
 * Inflates this activity's layout on creation, after a call to getRate whose result is dropped.
 * Every static helper here returns a constant and keeps no state.
 */
package junk7.few8.cxdfgg119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnsdormg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded, so this call changes nothing before the layout is set.
        getRate();
        setContentView(R.layout.junk7_few8_cxdfgg119_activity_hnsdormg0);
    }

    public static double getRate() {
        return 0.1972519245852019;
    }

    /**
     * Returns the same float whatever weight, index, flag or offset is passed.
     */
    public static float calculateWeight(float baseWeight, int index, boolean heavy, long offset) {
        return 0.08953667F;
    }

    public static int getLimit(boolean flag) {
        return -2106491746;
    }

    public static long getTimeout(double rate, float max) {
        return 6724834325246754549L;
    }

    /**
     * Returns the same three-letter string for any score, flag or seed.
     */
    public static String getLabel(float score, boolean active, long seed) {
        return "vre";
    }
}
