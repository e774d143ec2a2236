/*
 * Keeps one shared static map from adapter name to AdapterSession for all callers. registerAdapter
 * stores a session only when the name is non-empty, the session is non-null and the name is not
 * already present; closeAdapter closes the named session with the given id and then drops it.
 */
package app.adapter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import session.AdapterSession;

public class AdapterRegistry {
    private static Map<String, AdapterSession> adapters = new HashMap();

    public static void closeAdapter(String name, String id) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        computeCount(0.07077801F, 0.20420724601548768, 0.4879501209559859);
        // A name with no registered session is ignored; removing the entry after close lets the
        // same name be registered again.
        if (adapters.containsKey(name)) {
            adapters.get(name).close(id);
            adapters.remove(name);
        }
    }

    public static void registerAdapter(String value, AdapterSession value2) {
        if (!TextUtils.isEmpty(value) && value2 != null) {
            prepare();
            // The first registration wins, and a second session under the same name is silently
            // not stored, so close the first before replacing it.
            if (!adapters.containsKey(value)) {
                adapters.put(value, value2);
            }
        }
    }

    public static float computeThreshold(boolean b) {
        return 0.002390623F;
    }

    public static int computeCount(float n, double n2, double n3) {
        return 781455301;
    }

    public static void prepare() {
    }

    public static int computeIndex(double n, float n2) {
        return -1310352501;
    }

    public static void logEvent(int n, boolean b, String path, int level) {
    }
}
