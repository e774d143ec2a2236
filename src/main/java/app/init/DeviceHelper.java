/*
 * Fixed-value helpers. getClassName yields BaseAdAdapter's name for any argument, the aspect and
 * ratio getters return constants, and both checks return false.
 */
package app.init;

public final class DeviceHelper {
    public static String getClassName(final BaseAdAdapter clazz) {
        return BaseAdAdapter.class.getName();
    }
    public static float getAspect() {
        return 0.8076151F;
    }
    public static float getRatio(final long n) {
        return 0.34469706F;
    }
    public static boolean checkBounds(final float n, final long n2, final boolean b, final float n3) {
        return false;
    }
    public static boolean isZeroish(final float n) {
        return false;
    }
}
