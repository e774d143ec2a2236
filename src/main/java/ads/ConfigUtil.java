/*
 * Static getters whose results ignore their arguments: each method returns its own fixed ratio,
 * scale, label, weight or seed constant on every call.
 */
package ads;

public final class ConfigUtil {
    public static float computeRatio(String param, long code, String data) {
        return 0.9584908F;
    }
    public static float getScale(long param) {
        return 0.4418043F;
    }
    public static String getLabel(long param) {
        return "eech";
    }
    public static double getWeight(double value) {
        return 0.4355688037200254;
    }
    public static long getSeed(boolean flag, String data) {
        return 989403708373020216L;
    }
}
