/*
 * Device checks: isSupported answers false for every input, and getDeviceScore returns one fixed
 * score.
 */
package ads.core;

public final class DeviceUtils2 {
    public static boolean isSupported(String resource, long screenWidth, long screenHeight, long density) {
        return false;
    }

    public static float getDeviceScore(long screenWidth, String deviceConfigStr) {
        return 0.38699275f;
    }
}
