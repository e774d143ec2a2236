/*
 * Two static logging hooks whose bodies are empty, so calls have no effect.
 */
package app.config2;

public final class ConfigUtils {
    public static void logStart() {
    }

    public static void logTiming(int step, double starting, float duration, double ending) {
    }
}
