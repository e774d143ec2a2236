/*
 * Static accessors that return fixed values: a constant id, a constant float offset, and true for
 * the enabled check, whatever arguments are passed.
 */
package app.floatwindow;

public final class FloatConfig {
    public static long getDefaultId() {
        return -3587959123299207403L;
    }
    public static float getOffset(final float n, final boolean b) {
        return 0.76331717F;
    }
    public static boolean isFloatEnabled(final boolean b) {
        return true;
    }
}
