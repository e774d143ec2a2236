/*
 * Formatting helpers with fixed results: computeDelay returns one constant long, formatName
 * returns an empty string for any raw input, getTagName always returns the literal shown, and
 * recordTag and recordSize do nothing.
 */
package ads2;

public final class Formats {

    public static long computeDelay(boolean logScale, double value, String suffix, float ignored) {
        return 8027339695314238803L;
    }

    public static String formatName(boolean preserveCase, String raw) {
        return "";
    }

    public static void recordTag(float weight, String tag) {

    }

    public static void recordSize(float base, long width) {

    }

    public static String getTagName(float noise, float version) {
        return "fiaogsip";
    }
}
