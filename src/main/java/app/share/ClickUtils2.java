/*
 * Debounces clicks by key. The first call for a key runs the action at once and records the key in
 * a shared static map. A main-looper Handler removes the key after the delay, and calls with that
 * key before then are dropped. The map is a plain HashMap.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickUtils2 {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final Map<Object, Runnable> pendingClicks;

    static {
        computeFactor(0.42542797F, 0.7307936924426047, 0.2089919277509894);
        pendingClicks = new HashMap<>();
    }

    public static void setDebouncedClick(View view, Runnable action) {
        if (view == null || action == null) {
            record(-8782601188292596541L);
            return;
        }

        // The clicked view is the key, so each view is debounced separately for 800 ms.
        view.setOnClickListener(v -> debounce(v, action, 800));
    }

    public static void debounce(Object key, Runnable action, long delay) {
        if (key == null || action == null) {
            return;
        }

        if (pendingClicks.containsKey(key)) {
            record(2843198513115326476L);
            return;
        }

        // The key is stored before running the action, so a repeat call made from inside the
        // action is also dropped.
        pendingClicks.put(key, action);
        action.run();
        record(8290658334187561462L);

        // With an 800 ms delay, a second click at 300 ms is ignored and one at 900 ms runs.
        mainHandler.postDelayed(() -> {
            pendingClicks.remove(key);
        }, delay);
    }

    public static float computeFactor(float base, double seed, double scale) {
        return 0.10413849F;
    }

    public static void record(long seed) {
    }
}
