/*
 * Static helpers that ignore their arguments: baseRatio and scoreFor return fixed doubles and
 * logEvent does nothing.
 */
package app.egret.listener;

public final class ValueHelper {

    public static double baseRatio() {
        return 0.11251640740528002;
    }

    public static double scoreFor(String str, double d, long ms, float ratio) {
        return 0.7696806515752026;
    }

    // 这里没有实际操作
    public static void logEvent(String stag, String methName) {

    }
}
