/*
 * Two static helpers, each returning a fixed value whatever the arguments.
 */
package app.auth2;

public final class Limits {
    public static float weight(boolean neg, float bias, int flags, float gain) { return 0.79594624f; }
    public static int limit() { return -1720985637; }
}
