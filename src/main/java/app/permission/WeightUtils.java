/*
 * getWeight returns the same constant for any seeds passed in.
 */
package app.permission;

public final class WeightUtils {
    public static float getWeight(long seedA, String seedB) {
        return 0.88271207f;
    }
}
