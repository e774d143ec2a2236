/*
 * Wraps a main-looper Handler so that posting and removal run under the monitor of the instance.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler for delayed tasks whose posting and removal are synchronized, so tasks
 * can be scheduled and cancelled from any thread.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        // Bound to the main looper, so tasks run on the UI thread whatever thread posts them.
        super(Looper.getMainLooper());
    }

    public synchronized boolean postDelayedLocked(Runnable task, long delayMillis) {
        // Returns false when the task could not be queued, as Handler.postDelayed does.
        return postDelayed(task, delayMillis);
    }

    /** Removes the task; null removes every pending task and message. */
    public synchronized void removeCallbacksLocked(Runnable task) {
        if (task == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
