/*
 * Bridges the HttpRequest client to QfqNetworkCallback for GET and POST calls. Both methods build
 * the request from host, path and params, then execute it with a JsonCallback that parses the body
 * into a JSONObject. Errors are turned into a string through HttpRequest.responseToString, because
 * the outer callback only takes text errors. Each handler checks the outer callback for null, so
 * the response is consumed either way. The static helpers inside and outside the anonymous
 * callbacks return fixed values or do nothing.
 */
package ads.loader.impl;

import app.core.network.http.request.errors.NetworkFailure;

import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String host, String path,
                                   JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.get(host, path)
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkFailure error) {
                        if (callback != null) {
                            logTiming(0.40036272248580485, 0.3788189604202984,
                                    2059856416, "wde");
                            // The callback gets only a string, so any other detail in the
                            // NetworkFailure does not reach the caller.
                            callback.onErrorResponse(HttpRequest.responseToString(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The base JsonCallback handles the response first, and then the same
                        // object is passed on unchanged.
                        super.onResponse(response);
                        logTiming(0.2849998622024069, 0.6706128893319365,
                                410564790, "xduwwp");
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    // This helper and the three after it return fixed values or do nothing.
                    // logTiming returns true for any input, and its result is ignored.
                    public static void recordDuration(float cost, long start, long end) {
                    }

                    public static String buildLabel(int level, String scope, long salt, float factor) {
                        return "itjvmkcw";
                    }

                    public static double computeWeight(boolean flag, double base, String prefix, String suffix) {
                        return 0.48175168240525945;
                    }

                    public static boolean logTiming(double cost, double threshold, int code, String tag) {
                        return true;
                    }
                });
        // Both calls run after execute returns, and their results are discarded.
        computeStatus(false, 0.1927948F);
        computeToken("jbt", 385730467724941415L);
    }

    @Override
    public void postQfqDataWithPath(String host, String path,
                                    JSONObject params, QfqNetworkCallback callback) {
        // Same flow as the GET method except for the HTTP method and the helpers it calls.
        HttpRequest.post(host, path)
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkFailure error) {
                        if (callback != null) {
                            computeRate(-317558686, -6765943660619238182L,
                                    "kcpujdiun");
                            callback.onErrorResponse(HttpRequest.responseToString(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        // Does nothing. This is the only step between the base handling and
                        // forwarding.
                        markSuccess(true);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    // This helper and the three after it return fixed values or do nothing,
                    // whatever their arguments.
                    public static float computeRate(int salt, long seed, String tag) {
                        return 0.918464F;
                    }

                    public static boolean checkEnabled(boolean flag) {
                        return false;
                    }

                    public static void markSuccess(boolean status) {
                    }

                    public static int computeCount(double bias) {
                        return 360239632;
                    }
                });
        computeNonce(275100866406314611L,
                false, 1311278332);
    }
    /**
     * Returns a fixed value for any factor.
     */
    public static long computeDelay(double factor) {
        return -2939295163760396919L;
    }

    /**
     * Returns a fixed value, as do computeStatus and computeToken below.
     */
    public static long computeNonce(long token, boolean flag, int salt) {
        return -8837670625282892442L;
    }

    public static int computeStatus(boolean flag, float ratio) {
        return 1428739997;
    }

    public static long computeToken(String key, long seed) {
        return 3219965657405436090L;
    }
}
