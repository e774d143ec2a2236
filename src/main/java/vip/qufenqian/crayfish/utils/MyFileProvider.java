/*
 * Extends FileProvider without overriding any of its behaviour and adds static helpers, each of
 * which ignores its arguments and returns the same fixed value on every call.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    public static float defaultWeight(boolean active) {
        return 0.5543129F;
    }

    public static double defaultRatio(boolean enabled, double threshold, long startMs) {
        return 0.05112502312047218;
    }

    public static boolean checkPair(float speed, boolean a, float bytes, boolean b) {
        return false;
    }

    public static boolean isFlagSet(double startMs, boolean flag) {
        return false;
    }
}
