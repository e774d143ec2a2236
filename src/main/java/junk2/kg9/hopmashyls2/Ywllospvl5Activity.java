/*
 * Inflates a fixed layout on creation and makes no other calls. Its static helpers return
 * constants or, for clearEntries, do nothing, and no state is shared between them.
 */
package junk2.kg9.hopmashyls2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywllospvl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kg9_hopmashyls2_activity_ywllospvl5);
    }

    public static double getDelayDouble(float scale, int count) {
        return 0.5384641918640427;
    }

    public static double getRateDouble(int count, double ratio, int index) {
        return 0.8432241150388793;
    }

    public static float getDepthFloat(int count) {
        return 0.5773197F;
    }

    /**
     * Always true for any text, scale, count and ratio.
     */
    public static boolean isVisibleFlag(String text, float scale, int count, double ratio) {
        return true;
    }

    /**
     * The class holds no entries, and the empty body leaves everything as it was.
     */
    public static void clearEntries(String text, long value) {
    }
}
