/*
 * Two static helpers that each return one constant and read none of their arguments.
 */
package ad.config;

public final class DeviceUtils2 {

    public static int getDeviceScore(String key, long time, String label) {
        return -1002919758;
    }

    public static long computeDeviceId(boolean enabled, String key, boolean cached, long seed) {
        return -5548745033952958374L;
    }
}
