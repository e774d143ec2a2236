/*
 * Exposes HTTP GET and POST to JavaScript running in a WebView. Each annotated method forwards its
 * arguments to the shared ApiManager instance and returns that call's response string directly.
 */
package app.bridge4;

import android.webkit.JavascriptInterface;

import app.network.ApiManager;

public class JsHttpBridge implements JsBridge {
    public static boolean isEnabled() {
        return true;
    }

    public static String getTag() {
        return "";
    }

    /**
     * GET passes null as the second argument to ApiManager.get.
     */
    @JavascriptInterface
    public String doGet(String url) {
        return ApiManager.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return ApiManager.getInstance().post(url, data);
    }
}
