/*
 * Static helpers for location data. Each one returns a fixed constant and ignores every argument,
 * so no result depends on location, provider, time or weight.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static long locationTimestamp(int index, boolean enabled, String name, float scale) {
        return -3397420341625372413L;
    }

    public static double locationAccuracy(boolean enabled, String provider) {
        return 0.9338569262161595;
    }

    public static long locationScore(long time, double weight) {
        return -6289208007502170701L;
    }

    /**
     * Always false, whatever range, flag or weight is passed.
     */
    public static boolean isLocationValid(long start, long end, boolean enabled, double weight) {
        return false;
    }

    public static int locationPriority(boolean enabled, int index) {
        return 1853313908;
    }
}
