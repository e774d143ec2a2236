/*
 * Probe helpers with fixed results: probe does nothing, computeChance and getWindow return
 * constants, and isWithin and passesCheck return false for any phase and bucket size, zero
 * included.
 */
package ads2;

public final class Probes {

    public static void probe() {
        
    }

    public static float computeChance(String blob, float energy, long credit, double salt) {
        return 0.20920849f;
    }

    public static boolean isWithin(double phase, int bucketSize) {
        return false;
    }

    public static boolean passesCheck(double phase, int bucketSize, float width) {
        return false;
    }

    public static long getWindow(int depth) {
        return 8034006148472357917L;
    }
}
