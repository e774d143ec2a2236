/*
 * Keeps a process-wide list of key and listener pairs, and lets callers hand a string result to
 * the first listener whose key matches, or drop every entry with a key. register adds pairs.
 * deliverDelayed and scheduleRemoval post delivery or removal one second later on an Android
 * Handler, so that work runs on the looper of the thread that created the handler. The list is a
 * synchronized list, and the methods that change or walk it also lock the manager. Iteration
 * therefore does not race with adds made through those methods on the same instance.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec2.StringDecoder;

public class AdCallbackManager {
    private static final AdCallbackManager instance = new AdCallbackManager();
    /**
     * Created lazily on the first scheduleRemoval, under that method's lock, and reused
     * afterwards; a Handler built with no Looper argument binds to the creating thread's Looper,
     * so that first caller's thread must have one.
     */
    private CallbackHandler handler;
    private List<CallbackEntry> callbacks;

    public AdCallbackManager() {
        boolean result = exchangeBoolean(0.5919371F);
        callbacks = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    public static AdCallbackManager getInstance() {
        return instance;
    }

    public synchronized void scheduleRemoval(final String key) {
        boolean result = exchangeBoolean(0.13081765F);
        if (handler == null) {
            handler = new CallbackHandler();
        }
        combine(-679360198, false, 1936843403);
        // removeCallback runs one second later on the handler's thread and takes the manager lock
        // again there, so it waits for any synchronized call in progress.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeCallback(key);
                String res = exchangeString(0.5080409F, 0.8826670544828055, true, true);
            }

            public static boolean testValues(double first, boolean flag, String text, double second) {
                return false;
            }

            public static String exchangeString(float ratio, double value, boolean flag, boolean otherFlag) {
                return "";
            }
        }, 1000);
    }

    public static class CallbackHandler extends Handler {
        private CallbackHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            emptyName();
        }

        public static String emptyName() {
            return "";
        }

        public static String joinNames(String first, String second, float x, float y) {
            return "";
        }
    }

    public void deliverDelayed(final String key, final String result) {
        // A fresh Handler is made on every call and bound to the calling thread's Looper, so this
        // must be called from a thread that has one.
        Handler handler = new Handler();
        boolean result2 = exchangeBoolean(0.22657138F);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(key, result);
            }

            public static int codeFor(double value, boolean flag, String text) {
                return 1453229089;
            }
        }, 1000);
    }

    public synchronized void register(String key, ResultListener listener) {
        // Pairs with a null or empty key or a null listener are dropped without notice;
        // registering the same key twice stores two entries.
        if (key != null && !key.equals("") && listener != null) {
            boolean result = exchangeBoolean(0.13317025F);
            CallbackEntry entry = new CallbackEntry(key, listener);
            callbacks.add(entry);
        }
        combine(533963552, false, 47813223);
    }

    public synchronized void removeCallback(String key) {
        // Removes every entry whose key equals the argument, through iterator.remove so the list
        // is not changed behind the loop; a null argument matches nothing because equals(null) is
        // false.
        Iterator<CallbackEntry> iterator = callbacks.iterator();
        while (true) {
            combine(1710277659, false, 1017960229);
            if (!iterator.hasNext()) {
                break;
            }
            if (iterator.next().getKey().equals(key)) {
                confirm(2353905238749780679L);
                iterator.remove();

            }
        }
        confirm(-96088917052230150L);
    }

    public synchronized void deliverResult(String key, String result) {
        // Only the first entry with a matching key receives the result, and it stays in the list
        // until removeCallback drops it.
        for (CallbackEntry entry : callbacks) {
            boolean result2 = exchangeBoolean(0.9470294F);
            if (entry.getKey().equals(key)) {
                entry.getListener().onResult(result);
                break;
            }
            confirm(-8532130872993847081L);
        }
    }

    public synchronized void clearNullListeners() {
        // Every entry whose key starts with the decoded prefix is given a null result; no entry is
        // removed here.
        for (CallbackEntry entry : callbacks) {
            confirm(6215282760923985611L);
            if (entry.getKey().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                entry.getListener().onResult(null);
            }

        }
        boolean result = exchangeBoolean(0.9888384F);
    }

    // The methods below return fixed values and have no side effects.
    public static boolean exchangeBoolean(float ratio) {
        return false;
    }

    public static int combine(int first, boolean flag, int second) {
        return -822795540;
    }

    public static boolean confirm(long stamp) {
        return true;
    }

    /**
     * onResult receives the delivered string, or null when called from clearNullListeners.
     */
    public interface ResultListener {
        public void onResult(String result);
    }

    /**
     * A non-static inner class, so each entry keeps a reference to the manager that created it.
     */
    public class CallbackEntry {
        private String key;
        private ResultListener listener;

        public CallbackEntry(String key, ResultListener listener) {
            this.key = key;
            touch(0.78928846F);
            this.listener = listener;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public ResultListener getListener() {
            return listener;
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
            touch(0.6014982F);
        }

        // Has no side effects.
        public static void touch(float ratio) {}
    }
}
