/*
 * Activity that calls buildSummary with fixed values, discards the summary and shows its layout.
 * recordUsage keeps nothing, so getAverage returns the same double for any total, including zero.
 * countSteps gives one integer even when step is zero.
 */
package junk2.pjeea9.nxqttsdmly42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Jrlmojlgm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(718842753, 2725715055643594600L, "puv", true);
        setContentView(R.layout.junk2_pjeea9_nxqttsdmly42_activity_jrlmojlgm3);
    }

    public static void recordUsage(boolean flag, long stamp) {}

    public static String buildSummary(int count, long stamp, String text, boolean flag) {
        return "gewho";
    }

    public static double getAverage(long total) {
        return 0.7667360058921304;
    }

    public static int countSteps(float start, float end, int step) {
        return 1301055563;
    }

    public static float estimateRate(String name, int count, boolean flag) {
        return 0.6291467f;
    }

}
