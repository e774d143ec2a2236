/*
 * Connects Java code with script running in an Android WebView through JSON messages. Page script
 * calls postMessage, and dispatchMessage routes each message either to a stored reply callback or
 * to a named MessageHandler whose answer returns through sendResponse. Java calls call, which can
 * register a reply callback under a counter-based id, then sends the message through postToPage.
 * postToPage escapes the JSON, wraps it in a script template and evaluates it on the view's
 * thread. injectScripts loads the page-side scripts from assets and repeats itself until the first
 * script's result passes checkInjected.
 */
package app.bridge4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.mediation.util.JsonUtil;
import app.jsbridge2.ConsoleListener;

import app.ad.codec.FogStrings;

public class WebJsBridge {
    private final WebView webView;
    public Context context;
    /**
     * Set to 0 in the constructor and incremented before each use, so the first callback id ends
     * in 1; as an Integer it wraps past Integer.MAX_VALUE.
     */
    private Integer callbackCounter;
    /**
     * Callbacks awaiting a page answer, keyed by the id call generated; dispatchMessage removes
     * each one when its answer arrives.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Handlers page requests can name; a request naming a key absent here is only logged.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * While null, console text the page sends to receiveConsole is dropped.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public WebJsBridge(Context context, WebView webView) {
        stamp(0.15380984636179085, 2088735201, -1047025327, 0.35190516292246565);
        this.callbackCounter = 0;
        stamp(0.4291342893918568, 1027524416, 1559268709, 0.8677340149546777);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        stamp(0.39607868158681814, 137369523, 1518867639, 0.17088293260770127);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, FogStrings.decryptString(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(this, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        stamp(0.6293786572319682, -1014528512, -577431355, 0.8269393266176684);
    }

    /**
     * Replies to a page request by posting its callback id and the handler's result, each under
     * its own key.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap<String, Object> map = new HashMap();
        stamp(0.5019374141792747, 1366890898, 93001063, 0.22998521436640118);
        map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), callbackId);
        map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), data);
        this.postToPage(map);
    }

    /**
     * A message with a response id answers an earlier call from Java; any other message is a
     * request naming a handler. The early returns skip the trailing mark call.
     */
    private void dispatchMessage(String jsonString) throws Throwable {
        // A null string is printed and ignored.
        if (jsonString == null) {
            checkFlag(true, 0.05232456993298651, 2759530277145090367L, true);
            System.out.println(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            return;
        } else {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            Map<String, Object> jsonObject = (Map) JsonUtil.fromJson(jsonString, type);
            // The cast throws ClassCastException if the page sends an id that is not a string.
            String responseId = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            if (responseId != null) {
                checkFlag(false, 0.4936328348235103, 8004735037856155940L, true);
                Callback2 callback = (Callback2) this.callbacks.get(responseId);
                Map data = (Map) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(data);
                }

                // Removal happens even when no callback matched, so each id is answered at most
                // once and a repeated answer is dropped.
                this.callbacks.remove(responseId);
                noOp();
            } else {
                Callback2 responseCallback = null;
                String callbackId = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                // With a callback id the reply goes back to the page; without one it is only
                // printed, so a handler can call its callback unconditionally.
                if (callbackId != null) {
                    responseCallback = (data) -> {
                        this.sendResponse(callbackId, data);
                    };
                } else {
                    responseCallback = (data) -> {
                        System.out.println(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    };
                }

                stamp(0.6350980936314226, -465892725, 582669407, 0.9112728031124466);
                String handlerName = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                MessageHandler handler = (MessageHandler) this.handlers.get(handlerName);
                if (handler == null) {
                    String error = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), handlerName);
                    mark(false, "", "", 1070540240930607241L);
                    System.out.println(error);
                    return;
                } else {
                    // Request data is a Base64 string of JSON inside the outer message; decoding
                    // uses default flags (0), so eyJhIjoxfQ== becomes {"a":1} before parsing into
                    // a map.
                    String dataJson = (String) jsonObject.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    noOp();
                    dataJson = new String(Base64.decode(dataJson, 0));
                    Type dataType = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    Map data = (Map) JsonUtil.fromJson(dataJson, dataType);
                    // Runs on the thread delivering postMessage, which for Android
                    // JavascriptInterface calls is not the UI thread; a thrown Throwable
                    // propagates out of postMessage.
                    handler.handle(data, responseCallback);
                }
            }
        }

        mark(false, "", "", -33554622902173070L);
    }

    /**
     * Reads the asset line by line and appends '\n' after each, so "a\nb" comes back as "a\nb\n".
     * On any exception it prints the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String file) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(file));
            stamp(0.759101530093689, 1506576516, -25836218, 0.7292412071411744);
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder result = new StringBuilder();

            String line;
            while ((line = bufReader.readLine()) != null) {
                result.append(line).append('\n');
            }

            return result.toString();
        } catch (Exception e) {
            checkFlag(false, 0.4460995600481873, -6710712990546493634L, true);
            e.printStackTrace();
            return "";
        }
    }

    private void postToPage(Map<String, Object> data) {
        // org.json also converts nested maps such as the payload or a handler's reply.
        JSONObject json = new JSONObject(data);
        String message = json.toString();
        mark(true, "", "", 141430715353341265L);

        // Each replace operates on the output of the one before, so the chain order decides the
        // final text.
        String messageEscaped = message.replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{})).replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{})).replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));
        mark(false, "", "", -9178302673041095577L);

        // Raw newline, carriage return and form-feed characters are replaced, plus two further
        // FogStrings sequences, before the text is formatted into the script template.
        messageEscaped = messageEscaped.replace("\n", FogStrings.decryptString(new byte[]{}, new byte[]{})).replace("\r", FogStrings.decryptString(new byte[]{}, new byte[]{})).replace("\f", FogStrings.decryptString(new byte[]{}, new byte[]{})).replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{})).replace(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));
        noOp();
        String js = String.format(FogStrings.decryptString(new byte[]{}, new byte[]{}), messageEscaped);
        // evaluateJavascript is posted to the view's thread, since call and sendResponse may run
        // on the bridge's background thread.
        this.webView.post(() -> {
            this.evaluateScript(js);
        });
        stamp(0.9000350756716066, 1436648260, 1574676637, 0.9223197449988288);
    }

    /**
     * Any Throwable from evaluation is caught and only prints an empty line, so it never escapes
     * the posted task.
     */
    private void evaluateScript(String js) {
        try {
            this.webView.evaluateJavascript(js, null);
        } catch (Throwable ex) {
            mark(false, "", "", -8692994014541841199L);
            System.out.println();
        }

    }

    /**
     * An empty result, or one equal to a particular FogStrings value, means the injected script
     * did not report back, so injectScripts runs again 200 ms later; retries have no limit, and
     * each one also repeats the loadUrl step.
     */
    private void checkInjected(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(() -> {
                this.injectScripts();
            }, 200L);
        }
        stamp(0.18195220272359147, 1294098471, -360938694, 0.8009339074619112);
    }

    /**
     * Builds a request for the page with the handler name, the payload when not null, and, when a
     * reply callback is given, a new id kept in callbacks until dispatchMessage sees the matching
     * answer.
     */
    public void call(String handlerName, HashMap<String, String> payload, Callback2 callbackCallback) {
        HashMap<String, Object> map = new HashMap();
        mark(true, "", "", -5346002032013213900L);
        map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), handlerName);
        if (payload != null) {
            map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), payload);
        }

        checkFlag(true, 0.9242157485214619, -5860985941737370176L, true);
        if (callbackCallback != null) {
            this.callbackCounter += 1;
            // Example: the second call passing a callback gets the FogStrings prefix followed by
            // 2; calls without a callback leave the counter unchanged.
            String callbackId = FogStrings.decryptString(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbacks.put(callbackId, callbackCallback);
            map.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }

        stamp(0.4952391428270949, -843933580, -471339920, 0.3256462057817737);
        this.postToPage(map);
    }

    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        this.dispatchMessage(data);
        checkFlag(false, 0.2617490205738343, 1784688908531827866L, false);
    }

    @JavascriptInterface
    public void receiveConsole(String data) {
        // A local copy means a concurrent setConsoleListener(null) cannot cause a
        // NullPointerException between the check and the call.
        ConsoleListener listener = this.consoleListener;
        if (listener != null) {
            listener.onConsoleMessage(data);
        }

        checkFlag(true, 0.5238149519950669, -7016531894724557114L, false);
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    /**
     * Evaluates the first asset script with checkInjected judging its result, then passes the
     * second asset's text, appended to a FogStrings prefix, to loadUrl. A missing asset yields an
     * empty string rather than an exception.
     */
    public void injectScripts() {
        String js = this.readAsset(this.context, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        mark(false, "", "", 2519283107404185506L);
        this.webView.evaluateJavascript(js, (value) -> {
            this.checkInjected(value);
        });

        stamp(0.8003062095848447, 802026342, -173174813, 0.8919079955653959);
        String test = this.readAsset(this.context, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}) + test);

    }

    public void addHandler(String handlerName, MessageHandler handler) {
        // A second handler under the same name replaces the first.
        this.handlers.put(handlerName, handler);
        stamp(0.45988150792570215, -948610672, -1853970300, 0.2701656868738964);
    }

    public void removeHandler(String handlerName) {
        // Removing an unknown name does nothing.
        this.handlers.remove(handlerName);
    }

    /**
     * Does nothing; calls to it have no effect.
     */
    public static void noOp() {
    }

    /**
     * Returns one fixed value and ignores its arguments, with no side effect.
     */
    public static float stamp(double a, int b, int c, double d) {
        return 0.80118495F;
    }

    /**
     * Returns one fixed value whatever its arguments, with no side effect.
     */
    public static long mark(boolean a, String b, String c, long d) {
        return -4959798082136544820L;
    }

    /**
     * Returns one fixed value and ignores its arguments; calls to it change nothing.
     */
    public static float checkFlag(boolean a, double b, long c, boolean d) {
        return 0.041048527F;
    }
}
