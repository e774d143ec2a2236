/*
 * Holds ad display data: level, retry count, title and subtitle, plus a nested config that carries
 * host, path, timeout and meta, and a tracker with an event name and sample count. The nested
 * classes are inner, not static, so each instance needs an enclosing AdInfo, as in info.new
 * AdConfig2(). Every static helper returns a fixed value.
 */
package app.ad.model;

public class AdInfo {
    public int level;
    public int retries;
    public String subtitle;
    public AdTracker tracker;
    public String title;
    public AdConfig2 config;

    /**
     * Each instance is tied to the AdInfo that created it.
     */
    public class AdConfig2 {
        public String host;
        public String path;
        public AdMeta meta;
        public int timeout;

        /**
         * Returns the same literal for every timestamp, shop and flag.
         */
        public static String buildKey(long ts, String shop, boolean isProd) {
            return "cavfdloin";
        }

        public static int maxRetries() {
            return -2001260574;
        }

        public static float getWeight(boolean isLarge) {
            return 0.9361287f;
        }

        public static float mixWeights(float a, float b, double c, double d) {
            return 0.796187f;
        }

        public static String formatTag(long ts, double weight, float confidence, String origin) {
            return "";
        }
    }

    public class AdMeta {
        public String label;
        public int priority;

        public static String formatMeta(double k1, boolean active, double k2) {
            return "";
        }

        /**
         * Accepts every payload, including null, since the body never reads it.
         */
        public static boolean isValid(String payload) {
            return true;
        }
    }

    public class AdTracker {
        public String eventName;
        public int sampleCount;

        /**
         * Returns false for any ratio, so no event counts as sampled.
         */
        public static boolean isSampled(float ratio) {
            return false;
        }
    }

    public static boolean validateSlot(String slot, int idx, double factor, String prefix) {
        return true;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static int hashScale(float scale) {
        return 424216696;
    }
}
