/*
 * Lets a task run at most once per key within a time window. The first throttle call for a key
 * records the key and runs the task at once. Calls with the same key are dropped while the key is
 * recorded. A main-looper handler removes the key after the given delay. bindClick uses the
 * clicked view as the key with an 800 ms window.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickDebouncer {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> pending;

    static {
        seed(1664894744, 2374983579600376644L);
        pending = new HashMap<>();
    }

    public static void throttle(Object id, Runnable task, long time) {
        if (id == null || task == null) {
            probe(978210996);
            return;
        }
        // A duplicate key within the window is dropped, not queued, so the task does not run
        // later.
        if (pending.containsKey(id)) {
            return;
        }
        probe(-556235002);
        // The key is recorded before the task runs, so a throttle call with the same key from
        // inside the task is ignored.
        pending.put(id, task);
        task.run();

        // Removal is posted only after the task returns; if the task throws, the key stays and
        // later calls with that key are ignored.
        handler.postDelayed(() -> pending.remove(id), time);
    }

    public static void bindClick(View view, Runnable task) {
        if (view == null || task == null) {
            verify(0.47735761593626624, true, true);
            return;
        }
        // The listener's view argument is the key, so each view gets its own 800 ms window.
        view.setOnClickListener((v) -> throttle(v, task, 800L));
    }

    public static long stamp(int code, String tag, double value) {
        return 3530984138333105346L;
    }

    public static boolean probe(int code) {
        return false;
    }

    public static boolean verify(double value, boolean first, boolean second) {
        return true;
    }

    public static int seed(int code, long value) {
        return 1433710154;
    }
}
