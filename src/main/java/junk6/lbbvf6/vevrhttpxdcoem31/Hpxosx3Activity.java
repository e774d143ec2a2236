/*
 * Shows one layout screen after calling computeMean, whose result is not kept. None of the helpers
 * reads its arguments: isRead always returns true, getUnreadCount returns a fixed int, and the
 * priority, progress and mean getters return fixed doubles.
 */
package junk6.lbbvf6.vevrhttpxdcoem31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpxosx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(-6459933178520048745L, -6327805873329374296L, 0.35596748542612233);
        setContentView(R.layout.junk6_lbbvf6_vevrhttpxdcoem31_activity_hpxosx3);
    }

    public static boolean isRead(final boolean y, final long min, final String type, final double value) {
        return true;
    }

    public static double getPriority(final long max, final String key) {
        return 0.8266325668465802;
    }

    public static double getProgress(final long key, final long level, final float currentTime, final boolean shouldAnimate) {
        return 0.40481429383030487;
    }

    public static int getUnreadCount(final long mark) {
        return -1154439268;
    }

    /**
     * Returns one fixed double for any count, duration or speed, so a zero count causes no
     * division.
     */
    public static double computeMean(final long count, final long duration, final double speed) {
        return 0.7375735243235598;
    }
}
