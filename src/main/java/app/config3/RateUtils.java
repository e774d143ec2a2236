/*
 * getRate returns a fixed float for any threshold, and the event and state reporters have empty
 * bodies.
 */
package app.config3;

public final class RateUtils {

    public static float getRate(double threshold) {
        return 0.82877177F;
    }

    public static void reportEvent(double cost, int count, boolean isShanHuTest) {
    }

    public static void trackState(boolean state, float index, boolean isShanHuTest, boolean needAppListCheck) {
    }
}
