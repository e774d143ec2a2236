/*
 * Static text helpers with fixed results: nextId returns the same long on every call, sizeFor and
 * weightOf ignore their arguments, and logPair has an empty body.
 */
package app.ui.span;

public final class TextUtils2 {

    public static long nextId() {
        return -5401430905691514875L;
    }

    public static float sizeFor(int scaledWidth, int ecpmSize, boolean shouldScale, String color) {
        return 0.31121224F;
    }

    public static double weightOf(boolean isPositive, double value) {
        return 0.04172516942077942;
    }

    public static void logPair(String state, String message) {
    }
}
