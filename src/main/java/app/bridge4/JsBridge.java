package app.bridge4;

/**
 * Marks an object whose @JavascriptInterface methods a web page may call through JsInvoker
 * (JsHttpBridge is one); WebBrowserActivity keeps a list of them.
 */
public interface JsBridge {
}
