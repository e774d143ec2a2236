/*
 * Sets one layout and then calls getStartMillis, discarding the value. The helpers hand back
 * constants and resetTimer does nothing, so no timer state is kept between calls.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryrsh1Activity extends Activity {

    public static long getElapsed(int city, int first, long scale, String size) {
        return -40069226572004977L;
    }

    public static boolean isExpired(long start, float type, long number, double end) {
        return false;
    }

    public static void resetTimer() {

    }

    /**
     * Returns the same positive long on each call rather than reading a clock.
     */
    public static long getStartMillis() {
        return 766786666715824343L;
    }

    public static float getProgress(long value) {
        return 0.15087527F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_ryrsh1);
        getStartMillis();

    }
}
