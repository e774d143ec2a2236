/*
 * Static helpers returning fixed values, ignoring any arguments passed in.
 */
package ads.sdk;

public final class BoolHelper {

    public static boolean isReady() {
        return true;
    }

    public static float measure(float factor, int level, long value, String key) {
        return 0.6249202F;
    }
}
