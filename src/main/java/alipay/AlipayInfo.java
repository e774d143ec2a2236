/*
 * Holds compile-time constants that name and version the Alipay SDK build, with DEBUG fixed off
 * for the release build type.
 */
package alipay;

public final class AlipayInfo {

    public static final String SUFFIX = "";
    public static final String SDK_VERSION = "15.8.17";
    public static final String SDK_NAME = "alipaySdk";
    public static final String EXTRA_NOTE = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    /**
     * Defined from SDK_VERSION so both constants always hold the same value without a second
     * literal.
     */
    public static final String VERSION = SDK_VERSION;
    public static final int API_LEVEL = 1;

    public static final String PACKAGE_NAME = "com.alipay.sdk";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";
}
