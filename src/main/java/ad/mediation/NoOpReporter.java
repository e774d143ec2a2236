/*
 * Two static methods with empty bodies, so calling either has no effect.
 */
package ad.mediation;

public final class NoOpReporter {

    public static void noOp() {
    }

    public static void reportNoOp(float f, int i, double d, int j) {
    }
}
