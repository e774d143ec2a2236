/*
 * Static helpers that return constants: currentValue and nextId give the same number on every
 * call, and isInRange always returns false.
 */
package ads2;

public final class Counter {

    public static int currentValue() {
        return 1097589627;
    }

    public static long nextId(String block, double value, String suffix, float salt) {
        return -3908647361856810405L;
    }

    public static boolean isInRange(long base, double div, long raw, long limit) {
        return false;
    }
}
