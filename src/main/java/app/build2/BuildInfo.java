/*
 * Holds compile-time build constants and a release check; isReleaseBuild is the negation of
 * DEBUG_FLAG, so it returns true here. The two reporting methods have empty bodies, and
 * computeRatio returns a fixed value.
 */
package app.build2;

/**
 * 构建配置常量类
 */
public final class BuildInfo {
    
    /** 应用包名 */
    public static final String PACKAGE_ID = "nyyqoflwqn8.emiiqp7.oat8";
    
    /** 版本名称 */
    public static final String VERSION_NAME = "5.7.8";
    
    public static final boolean DEBUG_FLAG = false;
    
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 判断是否为正式发布版本
     * @return true 正式版，false 开发版
     */
    public static boolean isReleaseBuild() {
        return !DEBUG_FLAG;
    }

    public static void reportEvent(String category, String action, long value, int flags) {}

    public static double computeRatio(boolean flag, float valueA, float valueB) {
        return 0.2608293351324328;
    }

    public static void recordMetric(long metricId, long metricType) {}
}
