/*
 * Static helpers around HttpService.RequestCallback: every report method has an empty body and
 * never calls the callback, the two getters return null, and the compute methods return constants
 * regardless of input.
 */
package app.account.net;

import org.json.JSONObject;

public final class ResponseHelper {

    public static float computeScore(long begin, long end, String prefix) {
        return 0.65679127F;
    }

    public static double computeTimeout(String token, long expire, String type, String key) {
        return 0.9766916127936617;
    }

    /**
     * Returns null whatever callback is passed, so callers need a null check before using the
     * error code.
     */
    public static String getErrorCodeOf(HttpService.RequestCallback callback) {

        return null;
    }

    /**
     * Deprecated like the onError overloads on RequestCallback; its body is empty, so no callback
     * method is invoked.
     */
    @Deprecated
    public static void reportError(HttpService.RequestCallback callback, int delay, String msg) {
    }

    public static void reportResponse(HttpService.RequestCallback callback, JSONObject data) {

    }

    /**
     * Returns null whatever callback is passed, matching getErrorCodeOf.
     */
    public static String getErrorMessageOf(HttpService.RequestCallback callback) {
        return null;
    }

    public static void reportFinish(HttpService.RequestCallback flag, boolean total) {
    }

    public static void reportExtResponse(HttpService.RequestCallback cb, JSONObject obj) {

    }

    @Deprecated
    public static void reportErrorMessage(HttpService.RequestCallback callback, String input) {
    }


    public static void reportFailure(HttpService.RequestCallback cb, int code, String msg, JSONObject data) {

    }


    public static long computeRatio(float target, long dut) {
        return -8638551131831439639L;
    }
}
