/*
 * Report helpers that take an ApiCallbacks.ApiCallback. Both token getters return null and every
 * report method has an empty body, so the callback is never invoked from here. Only getElapsedTime
 * returns a value, a fixed long.
 */
package app.init;

import org.json.JSONObject;

public final class TokenReporter {
    public static String getToken(final ApiCallbacks.ApiCallback apiCallback) {
        // Callers must handle null; no token is read from the callback.
        return null;
    }
    public static String getTokenText(final ApiCallbacks.ApiCallback apiCallback) {
        return null;
    }
    public static long getElapsedTime(final boolean b, final float n, final double n2) {
        return -1168641300458317636L;
    }
    public static void reportError(final ApiCallbacks.ApiCallback apiCallback, final int i, final String s) {
    }
    public static void reportFlag(final ApiCallbacks.ApiCallback apiCallback, final boolean b) {
    }
    public static void reportJson(final ApiCallbacks.ApiCallback apiCallback, final JSONObject jsonObject) {
    }
    public static void reportResult(final ApiCallbacks.ApiCallback apiCallback, final JSONObject jsonObject) {
    }
    public static void reportText(final ApiCallbacks.ApiCallback apiCallback, final String s) {
    }
}
