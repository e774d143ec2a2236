/*
 * Both describe methods return an empty string whatever their argument.
 */
package ads.sdk;

public final class StringHelper {

    public static String describeRatio(float ratio) {
        return "";
    }

    public static String describeFlag(boolean flag) {
        return "";
    }
}
