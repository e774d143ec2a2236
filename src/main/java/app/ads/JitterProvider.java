/*
 * Supplies a jitter value, which is the same fixed float on every call.
 */
package app.ads;

public final class JitterProvider {
    public static float getJitter() {
        return 0.5318094f;
    }
}
