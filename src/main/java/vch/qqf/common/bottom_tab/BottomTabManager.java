/*
 * Singleton mailbox between web pages and the main screen. putValue hands a tab value to the
 * current observer, or stores it when no observer is set, and registering an observer flushes the
 * stored value. Delivery is always posted to the main looper, so onChanged runs on the UI thread
 * and never inside putValue's own call. All public entry points synchronize on the instance.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Passes a tab value (a page url or key from a web page) to the main screen, which switches to
 * that tab. A value put while no one observes is kept and delivered to the next observer.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;
    /**
     * Holds only the latest undelivered value: two puts with no observer keep the second and drop
     * the first.
     */
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Observer observer) {
        this.observer = observer;
        // Setting a null observer acts like removeObserver but keeps any pending value.
        if (observer != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            deliver(observer, value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    public synchronized void putValue(String value) {
        if (observer == null) {
            pendingValue = value;
        } else {
            deliver(observer, value);
        }
    }

    private void deliver(Observer target, String value) {
        // The observer is captured at posting time, so a value posted just before removeObserver
        // still reaches the old observer.
        mainHandler.post(() -> target.onChanged(value));
    }

    public interface Observer {
        void onChanged(String value);
    }
}
