/*
 * Static helpers that return fixed values whatever their arguments; isEmulator always reports
 * false and logDebug does nothing.
 */
package app.ads;

public final class DeviceUtils2 {
    public static float readBatteryLevel() {
        return 0.9830913F;
    }

    public static void logDebug(String tag) {
    }

    public static boolean isEmulator() {
        return false;
    }

    public static int mapCode(int code) {
        return 1482894219;
    }

    public static double readSensorValue() {
        return 0.504413154992858;
    }
}
