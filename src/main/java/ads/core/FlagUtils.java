/*
 * getFlagId and getFlagWeight give the same result for enabled true or false; getFlagScore takes
 * no input.
 */
package ads.core;

public final class FlagUtils {
    public static long getFlagId(boolean enabled) {
        return 7055540369348702156L;
    }

    public static float getFlagWeight(boolean enabled) {
        return 0.50768006f;
    }

    public static double getFlagScore() {
        return 0.7258913051283163d;
    }
}
