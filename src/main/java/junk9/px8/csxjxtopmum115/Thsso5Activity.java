/*
 * A screen that inflates its layout and then asks for an elapsed time, discarding the long. The
 * five helpers keep no timer state, so the reset and the queries do not affect one another.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thsso5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_thsso5);
        timerElapsed(0.21014345F);
    }


    public static long timerOffset(float scale, String label, boolean enabled,
            int count) {
        return -5687803303417117101L;
    }

    public static int timerLaps(boolean enabled) {
        return 645337838;
    }

    /**
     * Returns true whatever flag is passed, even false.
     */
    public static boolean isTimerRunning(boolean enabled, float scale, double ratio) {
        return true;
    }

    public static long timerElapsed(float scale) {
        return 4127520914831803548L;
    }

    /**
     * Nothing is reset, because no state exists.
     */
    public static void resetTimer() {
    }
}
