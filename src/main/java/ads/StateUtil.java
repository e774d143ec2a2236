/*
 * State checks with fixed answers: isReady and checkState always return false and isAllowed always
 * returns true. getExpiry and computeId return fixed long constants whatever the arguments.
 */
package ads;

public final class StateUtil {
    public static boolean isReady() {
        return false;
    }
    public static boolean checkState(String message, boolean param, float value, boolean data) {
        return false;
    }
    public static long getExpiry(boolean value) {
        return 1608865369985249241L;
    }
    public static boolean isAllowed(String message, long response, double param) {
        return true;
    }
    public static long computeId(String reason) {
        return -5158922996983579782L;
    }
}
