/*
 * Two rate limits. setClickEvent keeps state per listener, so each view has its own 500 ms window.
 * throttle keeps one shared static map keyed by caller-chosen objects. Both use
 * SystemClock.elapsedRealtime, which wall-clock changes do not affect.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click debouncing and throttling: an action runs at most once per time window.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> sLastRun = new HashMap<>();

    /** Sets a click listener on the view that ignores taps within CLICK_INTERVAL of the last one. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        // -1 marks that no tap has been accepted yet, so the first tap always runs.
        final long[] last = {-1L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // The window starts at the last accepted tap: taps at 1000, 1300 and 1600 ms run the
            // first and the third.
            if (last[0] >= 0 && now - last[0] < CLICK_INTERVAL) {
                return;
            }
            last[0] = now;
            if (action != null) {
                action.run();
            }
        });
    }

    /** Runs the action unless it ran for the same key less than window ms ago. */
    public static synchronized void throttle(Object key, Runnable action, long window) {
        long now = SystemClock.elapsedRealtime();
        Long last = sLastRun.get(key);
        // A key's first call always runs; the map keeps one entry per key for the life of the
        // process.
        if (last != null && now - last < window) {
            return;
        }
        sLastRun.put(key, now);
        // The action runs while the class lock is held, so other threads calling throttle wait
        // until it returns.
        if (action != null) {
            action.run();
        }
    }
}
