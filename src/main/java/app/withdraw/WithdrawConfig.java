/*
 * Module build constants, namely name, version, build type and debug flag, plus a rate setter that
 * has no effect.
 */
package app.withdraw;

/**
 * 模块私有配置
 */
public final class WithdrawConfig {

    public static final String moduleName = "plib.core.day.withdraw.ali";
    public static final String versionName = "1.0.2";
    /**
     * The version code is stored as a String.
     */
    public static final String versionCode = "102";
    public static final String buildType = "release";
    public static final boolean debug = false;


    public static void applyRate(float rate) {

    }
}
