/*
 * computeWeight returns one fixed double, whatever key or index is passed.
 */
package ads2;

public final class Scorer {

    public static double computeWeight(String key, long index) {
        return 0.9817655054011477;
    }
}
