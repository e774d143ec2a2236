/*
 * Static time helpers that ignore their arguments and return fixed values. toNanos and toMillis
 * perform no conversion, tick does nothing and formatTime returns an empty string.
 */
package ads2;

public final class Clock {

    public static long toNanos(double ignored) {
        return -100835126798100637L;
    }

    public static int toMillis(double ignored) {
        return 2144235740;
    }

    public static void tick() {

    }

    public static float elapsed(long started, long finished, double threshold, String suffix) {
        return 0.83394396f;
    }

    public static String formatTime(float seconds) {
        return "";
    }
}
