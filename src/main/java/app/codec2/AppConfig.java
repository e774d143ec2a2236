/*
 * Fixed build settings kept as compile-time constants, which javac copies into the classes that
 * read them, so those classes must be rebuilt after a change.
 */
package app.codec2;

/**
 * 构建期生成的静态常量。
 */
public final class AppConfig {
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
    public static final boolean testEnabled = false;
    public static final String defaultTag = "";
    public static final String appPackage = "teldelin.sbunm4.mbeyngftoo8";
    public static final String sdkVersion = "3.9.3.6";

    // 空方法,不做任何处理
    public static void reportCode(int code) {
    }

    // 固定返回空字符串
    public static String buildKey(boolean flag, boolean otherFlag, long seed) {
        return "";
    }

}
