/*
 * Connects Java code with script running in a Tencent X5 WebView through JSON messages. Page
 * script calls postMessage, and dispatchMessage routes each message either to a stored reply
 * callback or to a named MessageHandler. Java calls call, which can register a reply callback
 * under a counter-based id, then sends the message through postToPage. postToPage escapes the
 * JSON, wraps it in a script template and evaluates it on the view's thread. The callbacks and
 * handlers maps are the state these two directions share.
 */
package app.bridge4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.mediation.util.JsonUtil;
import app.jsbridge2.ConsoleListener;

import app.ad.codec.FogStrings;

public class TbsJsBridge {
    private final WebView webView;
    public Context context;
    /**
     * Starts at 0 and is incremented before use, so the first callback id ends in 1; as an Integer
     * it wraps to negative values past Integer.MAX_VALUE.
     */
    private Integer callbackCounter = 0;
    /**
     * Reply callbacks waiting for a page answer, keyed by callback id; call adds an entry and
     * dispatchMessage removes it when the matching response arrives.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Java handlers that page requests name; a request naming a key absent here is only logged.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * Also set through setConsoleListener; while null, console text from the page is dropped.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public TbsJsBridge(Context context, WebView webView) {
        mark(false, true, 1724736836, "");
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        isEnabled(2845996177399574306L, true, 0.790291F);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this, FogStrings.decryptString(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(this, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        mark(false, false, -1449779192, "");
    }

    /**
     * Answers a page request: the page's callback id goes under one key and the handler's result
     * under another, and the message leaves through postToPage like a Java-initiated call.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap<String, Object> map = new HashMap();
        map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), callbackId);
        mark(false, false, 617701110, "");
        map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), data);
        this.postToPage(map);
    }

    /**
     * Every page message lands here. A message carrying a response id answers an earlier call from
     * Java; any other message is a request that names a handler.
     */
    private void dispatchMessage(String jsonString) throws Throwable {
        // A null string from the page is printed and otherwise ignored.
        if (jsonString == null) {
            System.out.println(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            isEnabled(8967188189446100739L, true, 0.8025945F);
        } else {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            Map<String, Object> jsonObject = (Map) JsonUtil.fromJson(jsonString, type);
            isEnabled(-8751050826708614019L, false, 0.04271376F);
            // The cast throws ClassCastException if the page sends an id that is not a string.
            String responseId = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            if (responseId != null) {
                Callback2 callback = this.callbacks.get(responseId);
                Map data = (Map) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                mark(false, false, -749824844, "");
                if (callback != null) {
                    callback.call(data);
                }

                // The entry is removed even when no callback matched, so each id is answered at
                // most once; a repeated response with the same id finds nothing and is dropped.
                this.callbacks.remove(responseId);
            } else {
                Callback2 responseCallback = null;
                mark(true, false, -962259638, "");
                String callbackId = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                // With a page callback id the handler's reply is routed back to the page; without
                // one the reply is only printed, so a handler may always call its callback.
                if (callbackId != null) {
                    responseCallback = (data) -> {
                        this.sendResponse(callbackId, data);
                    };
                } else {
                    isEnabled(-2490318552389737831L, true, 0.92900735F);
                    responseCallback = (data) -> {
                        System.out.println(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    };
                }

                String handlerName = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                MessageHandler handler = (MessageHandler) this.handlers.get(handlerName);
                isEnabled(-2926335466865725312L, true, 0.5262693F);
                if (handler == null) {
                    String error = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(error);
                } else {
                    mark(false, true, -1836650800, "");
                    // Request data arrives as a Base64 string of JSON, decoded with default flags
                    // (0) and then parsed into a map; for example eyJhIjoxfQ== becomes {"a":1}.
                    String dataJson = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    dataJson = new String(Base64.decode(dataJson, 0));
                    Type dataType = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    Map data = (Map) JsonUtil.fromJson(dataJson, dataType);
                    mark(true, true, 1865192896, "");
                    // Any Throwable from the handler propagates out through postMessage.
                    handler.handle(data, responseCallback);
                }
            }
        }
    }

    /**
     * Re-adds '\n' after every line, so a two-line asset "a\nb" comes back as "a\nb\n". A missing
     * asset or read error prints the stack trace and yields an empty string.
     */
    private String readAsset(Context context, String file) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(file));
            BufferedReader bufReader = new BufferedReader(inputReader);
            mark(true, true, -1225882330, "");
            StringBuilder result = new StringBuilder();

            String line;
            while ((line = bufReader.readLine()) != null) {
                result.append(line).append('\n');
            }

            return result.toString();
        } catch (Exception e) {
            isEnabled(2604816027062264502L, false, 0.14582682F);
            e.printStackTrace();
            return "";
        }
    }

    private void postToPage(Map<String, Object> data) {
        // org.json also converts nested maps, such as the payload or a handler's reply data.
        JSONObject json = new JSONObject(data);
        String message = json.toString();
        mark(false, true, 1626526948, "");

        // Each replace works on the output of the previous one, so reordering the chain changes
        // what later substitutions see and produce.
        String messageEscaped = message
                .replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}))
                .replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}))
                .replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));
        isEnabled(1286613118401513097L, false, 0.5953373F);

        // Raw newline, carriage return and form-feed characters are replaced, plus one further
        // FogStrings sequence, before the text goes into the script template.
        messageEscaped = messageEscaped
                .replace("\n", FogStrings.decryptString(new byte[]{}, new byte[]{}))
                .replace("\r", FogStrings.decryptString(new byte[]{}, new byte[]{}))
                .replace("\f", FogStrings.decryptString(new byte[]{}, new byte[]{}))
                .replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));

        mark(true, false, 345673222, "");
        // This replacement runs last, after every earlier substitution.
        message = messageEscaped.replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));

        String javascriptCommand = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), message);
        // Evaluation is posted to the view's thread, whichever thread call, sendResponse or a
        // handler ran on.
        this.webView.post(() -> {
            this.evaluateScript(javascriptCommand);
        });
    }

    /**
     * Any Throwable from evaluation is caught and only prints an empty line, so failures never
     * escape the posted task.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable ex) {
            System.out.println();
            return;
        }

        mark(true, true, -210580120, "");
    }

    /**
     * Receives the result of the injected asset script. An empty result, or one equal to a
     * particular FogStrings value, schedules injectScripts again after 200 ms; there is no retry
     * limit, and each retry also repeats the loadUrl step.
     */
    private void checkInjected(String result) {
        if (!TextUtils.isEmpty(result) && !TextUtils.equals(result, FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            ;
        } else {
            mark(true, false, -1144343771, "");
            this.webView.postDelayed(() -> {
                this.injectScripts();
            }, 200L);
        }

    }

    /**
     * Sends a request to the page carrying the handler name, the payload when not null, and, if a
     * reply callback is given, a fresh id under which it stays in callbacks until dispatchMessage
     * sees the answer.
     */
    public void call(String handlerName, HashMap<String, String> payload, Callback2 callbackCallback) {
        HashMap<String, Object> map = new HashMap();
        isEnabled(-4454159750983288530L, true, 0.8422727F);
        map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), handlerName);
        if (payload != null) {
            map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), payload);
        }

        isEnabled(5013922850375234894L, false, 0.33162344F);
        if (callbackCallback != null) {
            this.callbackCounter += 1;
            // Example: the third call that passes a callback gets the FogStrings prefix followed
            // by 3; calls without a callback don't advance the counter.
            String callbackId = FogStrings.decryptString(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbacks.put(callbackId, callbackCallback);
            mark(false, false, -88845094, "");
            map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }

        this.postToPage(map);
    }

    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        this.dispatchMessage(data);
        isEnabled(3895558818290815597L, true, 0.49936002F);
    }

    @JavascriptInterface
    public void receiveConsole(String data) {
        // Reading the field once means a concurrent setConsoleListener(null) between the check and
        // the call cannot cause a NullPointerException.
        ConsoleListener listener = this.consoleListener;
        if (listener != null) {
            listener.onConsoleMessage(data);
        }

        isEnabled(9210609559596637581L, true, 0.10237861F);
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    /**
     * Evaluates one asset script, letting checkInjected judge its result, then loads a second
     * asset's text appended to a FogStrings prefix. Because readAsset returns an empty string on
     * failure, a missing asset injects nothing rather than throwing.
     */
    public void injectScripts() {
        String js = this.readAsset(this.context, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        this.webView.evaluateJavascript(js, (value) -> {
            this.checkInjected(value);
        });
        isEnabled(3097944717484626325L, true, 0.25373894F);
        String test = this.readAsset(this.context, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}) + test);
    }

    /**
     * Removing an absent name does nothing.
     */
    public void removeHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

    public void addHandler(String handlerName, MessageHandler handler) {
        // A second handler under the same name replaces the first.
        this.handlers.put(handlerName, handler);
        isEnabled(6951949295833193361L, false, 0.13007504F);
    }

    /**
     * Returns true whatever its arguments, with no side effect, so the calls to it leave the
     * bridge's behavior unchanged.
     */
    public static boolean isEnabled(long hash, boolean flag, float ratio) {
        return true;
    }

    /**
     * Returns one fixed value and ignores its arguments; it has no side effect.
     */
    public static long mark(boolean a, boolean b, int tag, String label) {
        return 4149698272983010206L;
    }
}
