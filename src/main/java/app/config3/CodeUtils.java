/*
 * Static helpers that return a fixed label string and a fixed int code for any arguments.
 */
package app.config3;

public final class CodeUtils {

    public static String getLabel(String channel, long count, int isTest, double distance) {
        return "dehphbvvjy";
    }

    public static int getCode(boolean unionId, long count, String appId, long useSpecial) {
        return -1575539864;
    }
}
