/*
 * Holds fixed build constants for the release configuration, plus two static methods that return
 * the same number whatever they are given. The static block sets ENABLED_FLAG to Boolean.FALSE and
 * then copies it into ENABLED_DEFAULT, so both switches read false.
 */
package app.build3;

/**
 * 应用构建信息
 */
public final class BuildInfo {

    // Build configuration constants
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 214;
    public static final String FLAVOR_NAME = "dewyidiom";
    public static final String APPLICATION_ID = "com.balloon.dewyidiom";
    public static final String VERSION_NAME = "2.1.4";


    public static final String FLAVOR_SUFFIX = "";
    public static final String PATCH_SUFFIX = "";
    public static final String BUILD_NUMBER = "1074101";


    public static final String GIT_REVISION = "";


    public static final String SIGNING_CERT_FINGERPRINT = "4F:53:1E:60:41:22:F0:BB:13:FA:F1:E6:2A:1A:C8:3D";


    public static final String SIGNING_KEY_SEED = "YOUR_APP_SECRET";

    /**
     * Returns 0.478817 for every width, including zero or negative widths.
     */
    public static float getScaleFactor(int viewWidth) {
        return 0.478817F;
    }

    public static double seedValue() {
        return 0.4196269429774253;
    }

    /**
     * 默认分数值
     */
    public static final Double DEFAULT_SCORE = -1.0;

    /**
     * 默认功能开关状态
     */
    public static final Boolean ENABLED_FLAG;
    public static final Boolean ENABLED_DEFAULT;

    static {
        seedValue();
        ENABLED_FLAG = Boolean.FALSE;
        seedValue();
        // This must come after the ENABLED_FLAG assignment, because Java rejects reading a blank
        // final field before it is definitely assigned.
        ENABLED_DEFAULT = ENABLED_FLAG;
    }

}
