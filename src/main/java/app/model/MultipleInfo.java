/*
 * Multiplier value and its code string. The Gson annotation maps the lower-case JSON key
 * multiplecode onto the camel-case field multipleCode. The static helpers return fixed values
 * without reading their arguments.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static void recordDelay(double value) {
    }

    public static boolean isValid(float weight, String key, long seed) {
        return true;
    }

    public static int computeCode(String key, float weight, long seed, boolean flag) {
        return 637371243;
    }

    public static void resetState() {
    }

    public static long computeStamp(long seed, String key, int index, String label) {
        return -6108461177804947486L;
    }
}
