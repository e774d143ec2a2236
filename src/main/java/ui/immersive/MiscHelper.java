/*
 * Static helpers that ignore their arguments and return fixed hash, label, tag and weight values.
 */
package ui.immersive;

public final class MiscHelper {

    public static long hashKey(String s, int i) {
        return 1628147100676710154L;
    }

    public static String buildLabel(String s, long l) {
        return "aohsmspyoo";
    }

    public static String buildTag(float f, double d, String s) {
        return "nnlfbgdj";
    }

    public static float weightFor(float f) {
        return 0.5883001f;
    }
}
