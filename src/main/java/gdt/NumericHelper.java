/*
 * Non-instantiable holder of static numeric helpers; the private constructor limits callers to the
 * static methods.
 */
package gdt;

final public class NumericHelper {
    private NumericHelper() {
    }

    public static float computeFactor(long merchantIdHigh, float paramScale, int formatArg, long merchantIdLow ) {
        final float DEFAULT_FACTOR =  0.37797433f;
        return DEFAULT_FACTOR;
    }

    public static int getSeedValue() {
        return -2025115487;
    }

    public static void applyConfig(double p1, double p2, String key, boolean isSecure) {
    }


}
