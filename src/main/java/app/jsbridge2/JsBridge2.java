/*
 * Two-way message bridge between native code and a page in a WebView. The constructor turns on
 * JavaScript and exposes this object to the page, and injectAndLoad runs a bridge script read from
 * assets and then loads a page. Native requests go through call, which may store a callback under
 * a generated id. dispatchToPage then serializes and escapes the map and runs it on the WebView's
 * thread. Page messages arrive in postMessage: an answer completes a stored callback, and a
 * request goes to a handler registered with addHandler, which replies through sendResponse. The
 * callbacks and handlers maps are shared by all of these paths without synchronization.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.support.JsonUtils;

import app.codec2.StringDecoder;

public class JsBridge2 {
    private final WebView webView;
    public Context context;
    public ConsoleListener consoleListener;
    /**
     * Pending native-to-page callbacks keyed by the id built in call. An entry stays until the
     * page answers with that id.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers for page requests, keyed by name. A duplicate name in addHandler replaces the
     * earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * Counts only calls made with a callback. It is incremented before use, so the first id ends
     * in 1.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;

        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Both registrations expose this same object under two names decoded at runtime, so
        // postMessage and receiveConsole can be reached through either name.
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Runs a script and discards its result. Any Throwable is swallowed and only an empty line is
     * printed.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable ignore) {
            System.out.println();
        }
    }

    /**
     * Parses a page message into a map. A message with a callback id answers an earlier call; any
     * other message is a request routed to a named handler. Null input is only logged.
     */
    private void handleMessage(String msg) {
        if (msg == null) {
            System.out.println(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // The casts on this map's fields below throw ClassCastException if a field holds another
        // type.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(msg, new TypeToken<Map<String, Object>>(){}.getType());

        String callbackId = (String)data.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        if (callbackId != null) {
            JsCallback callback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>)data.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));

            if (callback != null) {
                callback.call(responseData);
            }
            // The entry is removed even when no callback was found, so an id completes at most
            // once and a repeated answer finds nothing.
            callbacks.remove(callbackId);
        } else {
            String responseId = (String)data.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            // If the request had no response id, invoking this callback only prints a decoded
            // line, and nothing goes back to the page.
            JsCallback responseCallback = params -> {
                if (responseId != null) {
                    sendResponse(responseId, params);
                } else {
                    System.out.println(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
            };

            String handlerName = (String)data.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            MessageHandler handler = handlers.get(handlerName);
            if (handler != null) {
                // The payload field must hold Base64 text of a JSON object. It is decoded to
                // bytes, turned into a String with the default charset, and then parsed.
                String dataStr = new String(Base64.decode((String)data.get(StringDecoder.decrypt(new byte[] {}, new byte[] {})), Base64.DEFAULT));
                Map<String, Object> realData = (Map<String, Object>) JsonUtils.fromJsonType(dataStr, new TypeToken<Map<String, Object>>(){}.getType());
                handler.handle(realData, responseCallback);
            } else {
                // An unknown handler name is only logged, so a page waiting on its response id
                // gets no reply.
                String text = String.format(StringDecoder.decrypt(new byte[] {}, new byte[] {}), handlerName);
                System.out.println(text);
            }
        }
    }

    /**
     * Serializes the map with org.json and applies a chain of decoded string replacements. It then
     * formats the result into a decoded script template and runs it.
     */
    private void dispatchToPage(Map<String, Object> messageMap) {
        String jsonString = new JSONObject(messageMap).toString();
        String cleanJson = jsonString.replace(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                .replace(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                .replace(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}));

        // Literal newline, carriage-return and form-feed characters are swapped for decoded
        // sequences before the JSON is embedded in the script.
        String escapedString = cleanJson.replace("\n", StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                .replace("\r", StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                .replace("\f", StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                .replace(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}));

        String finalValue = escapedString.replace(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        String script = String.format(StringDecoder.decrypt(new byte[] {}, new byte[] {}), finalValue);

        // post defers evaluation to the WebView's UI thread, because dispatch is also reached from
        // postMessage, which WebView calls off that thread.
        webView.post(() -> evaluateScript(script));
    }

    /**
     * Reads a whole asset as text and ends every line with a newline, the last line included. Any
     * failure prints the stack trace and yields an empty string.
     */
    private String readAsset(Context context, String filePath) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                stringBuilder.append(line).append('\n');
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Wraps a handler's reply and its response id under two decoded keys and sends them like any
     * other page message.
     */
    private void sendResponse(String id, Map<String, Object> data) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), id);
        map.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), data);
        dispatchToPage(map);
    }

    /**
     * An empty result, or one equal to a decoded marker, reruns injectAndLoad after 200 ms. Each
     * retry evaluates the script and loads the page again, until the script yields some other
     * value.
     */
    private void onInjectResult(String value) {
        if (TextUtils.isEmpty (value) || TextUtils.equals (value, StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
            webView.postDelayed(this::injectAndLoad, 200);
        }
    }

    /**
     * Always sends the handler name, and adds data only when it is non-null. With a callback, the
     * id is a decoded prefix plus the counter; for example, the third call given a callback gets
     * the prefix followed by 3.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), handlerName);

        if (data != null) {
            map.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), data);
        }

        if (callback != null) {
            callbackCounter = callbackCounter + 1;
            String callbackId = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + callbackCounter;

            callbacks.put(callbackId, callback);
            map.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), callbackId);
        }
        dispatchToPage(map);
    }

    @JavascriptInterface
    public void postMessage(String data) {
        // Runs directly on the thread WebView uses for interface calls, so handlers and native
        // callbacks run there too.
        handleMessage(data);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // With no listener set, the message is dropped.
        if (consoleListener != null) {
            consoleListener.onConsoleMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * Evaluation is asynchronous, so loadUrl is issued before onInjectResult sees the script's
     * result. The URL is a decoded prefix plus the second asset's text, including the trailing
     * newline readAsset adds.
     */
    public void injectAndLoad() {
        String jsBridgeScript = readAsset(context, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        webView.evaluateJavascript(jsBridgeScript, this::onInjectResult);
        String htmlPath = readAsset(context, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        webView.loadUrl(StringDecoder.decrypt(new byte[] {}, new byte[] {}) + htmlPath);
    }

    public void removeHandler(String handlerName) {
        // Later page requests naming this handler are only logged.
        handlers.remove(handlerName);
    }

    public void addHandler(String handlerName, MessageHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Ignores both arguments and returns a fixed double.
     */
    public static double ratio(long first, long second) {
        return 0.4245457733440363;
    }

    /**
     * Ignores all arguments and returns a fixed integer.
     */
    public static int checksum(boolean flag, String text, double value) {
        return 608610242;
    }

    /**
     * Ignores all arguments and always returns true.
     */
    public static boolean isEnabled(String text, float amount, long value, boolean flag) {
        return true;
    }

    /**
     * Ignores its argument and returns a fixed integer.
     */
    public static int hashOf(float value) {
        return 2142482640;
    }

    /**
     * Ignores all arguments and returns a fixed long.
     */
    public static long timestamp(boolean flag, String text, float amount) {
        return 2734425306644655124L;
    }
}
