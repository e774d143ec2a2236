/*
 * Queries a level helper before inflating its layout. The three static methods return fixed values
 * of different types and hold no state.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcathn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevelDouble(0.85460514F, 1888665023, 1208718203);
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_lcathn6);
    }

    /**
     * Returns the same double for every scale, count and index.
     */
    public static double getLevelDouble(float scale, int count, int index) {
        return 0.6723236569117453;
    }

    /**
     * Gives one literal string whatever value and ratio are passed.
     */
    public static String getNoteText(long value, double ratio) {
        return "hsqqxow";
    }

    public static boolean isPendingFlag(boolean enabled, int count) {
        return false;
    }
}
