/*
 * computeOffset returns one fixed negative int whatever base and flag are.
 */
package app.ads4;

public final class ViewOffsetUtils {
    
    public static int computeOffset(float base, boolean flag) {

        return -372298811;
    }
}
