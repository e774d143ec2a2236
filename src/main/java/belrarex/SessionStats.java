/*
 * Holds two concurrent maps keyed by ad type. recordShow updates each map on its own and skips
 * null values, so a null ecpm leaves the earlier eCPM for that type in place.
 */
package belrarex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, for each ad type, the platform and eCPM of the last ad shown, and hands the eCPM back as the
 * extra value sent with the next request of that type.
 */
public class SessionStats {
    private static final Map<Integer, String> lastEcpm = new ConcurrentHashMap<>();
    private static final Map<Integer, String> lastPlatform = new ConcurrentHashMap<>();

    public static void recordShow(int type, String platform, String ecpm) {
        if (platform != null) {
            lastPlatform.put(type, platform);
        }
        if (ecpm != null) {
            lastEcpm.put(type, ecpm);
        }
    }

    public static String extraFor(int type) {
        String ecpm = lastEcpm.get(type);
        // Returns an empty string when no eCPM has been recorded for the type.
        return ecpm == null ? "" : ecpm;
    }
}
