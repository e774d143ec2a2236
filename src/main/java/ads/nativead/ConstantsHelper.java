/*
 * Non-instantiable holder of two static methods that each return a fixed value whatever their
 * input.
 */
package ads.nativead;

public final class ConstantsHelper {

    private ConstantsHelper() {
    }

    public static String getTag() {
        return "wyktblplv";
    }

    public static float ratioFor(int i, boolean flag) {
        return 0.116862416f;
    }
}
