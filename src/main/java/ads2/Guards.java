/*
 * clearState does nothing and isBlocked returns false for any depth, so no guard ever blocks.
 */
package ads2;

public final class Guards {

    public static void clearState() {
        
    }

    public static boolean isBlocked(int depth) {
        return false;
    }
}
