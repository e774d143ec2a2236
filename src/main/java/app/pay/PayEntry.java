/*
 * Holds one key/value pair of server payment configuration. PayManager fills it from JSON and
 * looks it up by key in findValue.
 */
package app.pay;

public class PayEntry {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        // normalize returns an empty string that is discarded, so setKey only stores the key; the
        // static helpers below return fixed values.
        String stamp = normalize("", 0.9742499F);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static String wrap(String value) {
        return "";
    }

    public static double scale(double multiplier) {
        return 0.45010613911725805;
    }

    public static boolean isValid() {
        return true;
    }

    public static String normalize(String raw, float factor) {
        return "";
    }

    public static int getCode() {
        return -203720552;
    }
}
