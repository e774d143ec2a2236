package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlrvbvva0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_dlrvbvva0);
        // Runs after setContentView, and its true result is not stored, so the screen's content
        // does not depend on it.
        validate(-6625990023765098905L, false, "vgiecxla", "dumofwrei");
    }
    /**
     * Ignores its argument and returns 0.45730424f on every call.
     */
    public static float scaleValue(long input) {
        return 0.45730424f;
    }

    public static float computeRatio(long input1, long input2, long input3, int decreaseCount) {
        return 0.4363892f;
    }

    public static float measureWidth(int input) {
        return 0.537258f;
    }

    /**
     * Returns true whatever its arguments, null strings included.
     */
    public static boolean validate(long freeTime, boolean isRooted, String debugInfo, String rootInfo) {
        return true;
    }

    /**
     * Empty body; no state is kept between calls.
     */
    public static void configure(boolean enabled, String label, float value) {

    }
}
