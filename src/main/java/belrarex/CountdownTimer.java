/*
 * A Handler bound to the main looper, so every task runs on the main thread whichever thread
 * schedules it. schedule and start are the same postDelayed call, and cancel clears everything
 * pending.
 */
package belrarex;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread timer for the ad pages' delayed tasks (auto-close, delayed ads): tasks are
 * scheduled with a delay and all pending ones can be cancelled.
 */
public class CountdownTimer extends Handler {

    public CountdownTimer() {
        super(Looper.getMainLooper());
    }

    public boolean schedule(Runnable task, long delayMillis) {
        // Returns false when the task could not be queued, for example when the looper is
        // quitting.
        return postDelayed(task, delayMillis);
    }

    public boolean start(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    /** Cancels every pending task. */
    public void cancel() {
        removeCallbacksAndMessages(null);
    }

    /** Removes the task; null cancels every pending task. */
    public void setListener(Runnable task) {
        remove(task);
    }

    /** Removes the task; null cancels every pending task. */
    public void setCallback(Runnable task) {
        remove(task);
    }

    private void remove(Runnable task) {
        if (task == null) {
            // Passing null removes everything this handler has queued, messages as well as
            // Runnables, not just one task.
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
