/*
 * findCode returns one fixed integer for any input; resetCode has an empty body.
 */
package ads;

public final class CodeUtil {
    public static int findCode(String reason, String param, boolean flag) {
        return -32715396;
    }
    public static void resetCode(float code, long info, int message) {
    }
}
