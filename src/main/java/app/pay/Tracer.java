/*
 * Provides a trace hook whose body is empty, so calls have no effect.
 */
package app.pay;

public final class Tracer {

    public static void trace(int event, double intensity, float sampleRate, float peak) {
    }
}
