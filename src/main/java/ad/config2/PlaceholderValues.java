/*
 * Static helpers that ignore their arguments: each method that returns a value yields a fixed
 * constant, and recordEvent does nothing.
 */
package ad.config2;

public final class PlaceholderValues {

    public static double scaleDuration(long baseDuration) { return 0.8612732932449844;}

    public static void recordEvent(int impressions, int clicks) {}

    public static int getDefaultCode() { return -970777150;}

    public static float placeholderFloat ( boolean flag ) {
        return 0.28296524f;
    }
}
