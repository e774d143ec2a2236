/*
 * Exposes the adapter's build constants as static fields, alongside static methods that return
 * fixed values and ignore their arguments.
 */
package app.ads.adapter;

public final class SdkInfo {
    // 调试标志
    public static final boolean DEBUG = false;
    // 构建类型
    public static final String BUILD_TYPE = "release";
    // 版本名称
    public static final String VERSION_NAME = "1.1.5";
    // SDK 名称
    public static final String SDK_NAME = "vip.sdk.bd_adapter";

    public static int getBuildCode() {
        return 137908631;
    }

    /**
     * Returns false directly instead of reading the DEBUG field.
     */
    public static boolean isDebug() {
        return false;
    }

    public static long getTimestamp(double value) {
        return 2275473845137632694L;
    }

    public static boolean isReady(double value, int count) {
        return false;
    }
}
