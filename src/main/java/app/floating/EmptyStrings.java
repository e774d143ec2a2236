/*
 * Static helpers that ignore their arguments and return fixed values: an empty string or a
 * constant long.
 */
package app.floating;

public final class EmptyStrings {

    public static long unusedDoubleStrings(double d, String s, String s1) {
        return -811782458223047666L;
    }

    public static String unusedString3() {
        return "";
    }

    public static String unusedString2(long l, String s) {
        return "";
    }
}
