/*
 * Static helpers that ignore all their arguments, each returning a fixed value (a string, true, or
 * a float constant) or, for applyWeight, doing nothing.
 */
package belbenor.ppjxjpwc4.yjvgeokb9.qfqui;

public class PermissionActivity$1 {
    public static String buildTag(double ratio, long epoch, String label) { return ""; }
    public static String getLast(double ratio, String label, long epoch) { return ""; }
    public static boolean isDebug(String tag) { return true; }
    public static void applyWeight(double weight, int index) {}
    public static float getOpacity(String a, String b, String c, long start) { return 0.77041894F; }
}
