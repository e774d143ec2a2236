/*
 * getCount returns the same fixed negative integer on every call.
 */
package ads;

public final class CountUtil {
    public static int getCount() {
        return -1382060859;
    }
}
