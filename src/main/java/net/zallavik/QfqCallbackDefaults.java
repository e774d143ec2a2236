/*
 * Static defaults for IQfqNetworkService.IQfqNetworkCallback methods; all three have empty bodies
 * and leave the callback untouched.
 */
package net.zallavik;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class QfqCallbackDefaults {

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) { }

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) { }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) { }
}
