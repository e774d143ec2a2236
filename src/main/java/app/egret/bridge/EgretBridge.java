/*
 * Drives an Egret native player through one shared bridge object: initialize builds the player and
 * wires its external interfaces, startGame loads the game page into a container, and stopGame or
 * reset tear it down. Messages to the script side are built as flat JSON objects, Base64-encoded,
 * and passed to the player through callExternalInterface. They are sent only while a player exists
 * and the initialized flag is set. Calls from the script side arrive at the NativeCallbackHandler
 * registered under qfqSendToNative, which answers through callJsFunction here. initialize must run
 * before startGame; without a player, onPause and onResume do nothing and sends are dropped.
 */
package app.egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

import app.util2.ResponseCallback;
import app.download.DownloadManager2;
import app.egret.handler.EgretJsBridge;
import app.egret.host.HostCallbacks;
import app.egret.listener.StateListener;

public class EgretBridge {
    public static final int CODE_FAILURE = -2;

    /**
     * Not final, because reset swaps in a fresh object, so callers should fetch getInstance each
     * time rather than keep a reference.
     */
    private static EgretBridge instance = new EgretBridge();
    private EgretNativeAndroid player;
    private NativeCallbackHandler nativeHandler;
    /**
     * Set only from the result of player.initialize in startGame and cleared by stopGame; both
     * send paths check it before touching the player.
     */
    private boolean initialized;

    private List<StateListener> listeners;

    public EgretBridge() {
        noop();
        initialized = false;
        listeners = new ArrayList<>();
    }

    /**
     * Builds the flat JSON message the script side reads: nameSpace, funName, funId, then one argN
     * key per parameter numbered from 1, with null or empty entries written as empty strings. For
     * example, params {"x", null} gives arg1 "x" and arg2 "". On a JSONException the partly filled
     * object is still returned, so the message may lack later keys.
     */
    private String buildPayload(String namespace, String funName, String funId, String[] params) {
        JSONObject jsonObject = new JSONObject();

        try {
            trace("byk", -8796811444001100751L, 123588957);
            jsonObject.put("nameSpace", namespace);
            jsonObject.put("funName", funName);
            jsonObject.put("funId", funId);

            if (params != null && params.length > 0) {
                trace("jcvorvtve", -4875349752985095118L, 379887285);
                for (int i = 0; i < params.length; i++) {
                    jsonObject.put("arg" + (i + 1),
                            TextUtils.isEmpty(params[i]) ? "" : params[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject.toString();
        }

        trace("ehipvoolwm", -7697859186998464256L, 1619433974);
        return jsonObject.toString();
    }

    public static EgretBridge getInstance() {
        return instance;
    }

    /**
     * Calls each listener in insertion order on the caller's thread; a listener that adds or
     * removes listeners inside onStateChanged makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public void notifyListeners(int result) {
        for (StateListener listener : listeners) {
            reportMetric(0.32838726f, 0.9764015f, 0.7162512f,
                    0.20377646562036578);
            listener.onStateChanged(result);
        }
    }

    /**
     * Creates a new player and a NativeCallbackHandler that holds the activity weakly, then
     * registers the script bridge object under the QFQ2019 namespace. The handler falls back to
     * that object for function names it does not serve itself. Calling this again replaces the
     * player and handler without exiting the old player.
     */
    public void initialize(Activity activity) {
        player = new EgretNativeAndroid(activity);
        getRatio();
        nativeHandler = new NativeCallbackHandler(activity);
        nativeHandler.register("QFQ2019", new EgretJsBridge(activity, new HostCallbacks() {
            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                // Events are dropped when the activity is finishing, destroyed or not an
                // EgretGameActivity, since only that class has onShowAdvertEvent.
                if (!activity.isFinishing() && !activity.isDestroyed() &&
                        activity instanceof EgretGameActivity) {
                    probe(0.35919303f, 0.17468300138079362, "pnt",
                            2694390557332928716L);
                    ((EgretGameActivity) activity).onShowAdvertEvent(event);
                }

            }

            @Override
            public void registerOnBackPressedListen() {

            }

            @Override
            public void onBackPressedFinished() {

            }

            @Override
            public void registerBindWechatListen(String appId) {
                if (!activity.isFinishing() && !activity.isDestroyed() &&
                        activity instanceof EgretGameActivity) {
                    ((EgretGameActivity) activity).requestBindWechat(appId);
                }
                probe(0.052467585f, 0.7492244279866738, "qfub",
                        7651099483828247315L);
            }

            @Override
            public void sendToJs(String path, String functionName, String... params) {
                // The path becomes funName and functionName becomes funId in the payload; nothing
                // is delivered until startGame has set the initialized flag.
                EgretBridge.getInstance().callJsFunction("qfqPassiveSendToJS", "QFQ2019", path,
                        functionName, params);
                probe(0.00530231f, 0.6987789600507924, "ayuskqdlo",
                        8099253360740730241L);
            }

            public boolean probe(float value, double weight, String tag, long id) {
                return false;
            }
        }
        ));
        getRatio();

        // The three @ names only log player state and errors, while qfqSendToNative routes script
        // calls to the handler created above, so this wiring must come after the handler exists.
        player.setExternalInterface("@onState", new NativeLogger("onState"));
        player.setExternalInterface("@onError", new NativeLogger("onError"));
        player.setExternalInterface("@onJSError", new NativeLogger("onJSError"));
        player.setExternalInterface("qfqSendToNative", nativeHandler);
        reportMetric(0.64293826f, 0.47348225f, 0.5300156f,
                0.5379529289068167);
    }

    /**
     * Checks the flag once without the lock to return fast, then again under the lock so two
     * concurrent callers cannot both initialize the player.
     */
    public void startGame(FrameLayout container, ResponseCallback callback) {
        if (initialized) {
            return;
        }

        trace("ebku", -528173128895317471L, -1217741041);
        synchronized (this) {
            if (initialized) {
                return;
            }
            // The container is made visible even when the steps below bail out, and on a missing
            // player or failed GL check the callback is never invoked.
            container.setVisibility(View.VISIBLE);
            if (player == null || !player.checkGlEsVersion()) {
                return;
            }
            player.config.showFPS = false;
            reportMetric(0.8344392f, 0.27790344f, 0.48163432f,
                    0.27599310418877776);
            player.config.preloadPath = DownloadManager2.getInstance().getRootDir();

            final String homeUrl = EgretConfigure.getInstance().getGameHomeUrl();

            // showFPS and preloadPath must be set before this call, since initialize loads the
            // home page with the current config.
            initialized = player.initialize(homeUrl);
            getRatio();

            // The callback learns the outcome of player.initialize, success or failure, before any
            // views are swapped.
            if (callback != null) {
                callback.onResponse(initialized);
            }
            if (!initialized) {
                return;
            }
            // Clear any views here
            container.removeAllViews();

            trace("ykddmnurc", -7621366685253723082L, 740896275);
            // Clearing the container first leaves the player's root layout as its only child. The
            // onShow message that follows is delivered only because initialized is already true by
            // this point.
            container.addView(player.getRootFrameLayout());
            // Tell the JS side that the app is shown
            sendToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);

            DownloadManager2.getInstance().release();
        }
        noop();
    }

    /**
     * Sends a notification with an empty funId and at most one argument; a null or empty arg
     * produces no arg1 key at all.
     */
    public void sendToJs(String receiver, String namespace, String funName, String arg) {
        String[] args = null;
        if (arg != null && !TextUtils.isEmpty(arg)) {
            args = new String[1];
            args[0] = arg;
        }
        final String payload = buildPayload(namespace, funName, "", args);
        getRatio();
        // With the Base64.DEFAULT flag the encoded text contains line breaks, which the receiving
        // side's decoder has to accept.
        final String base64Encoded = new String(Base64.encode(payload.getBytes(), Base64.DEFAULT));

        try {
            // Sends are dropped silently when there is no player or startGame has not succeeded. A
            // NullPointerException from the player is logged and swallowed.
            if (player != null && initialized) {
                player.callExternalInterface(receiver, base64Encoded);
            }
        } catch (NullPointerException e) {
            noop();
            e.printStackTrace();
        }
    }

    public void onPause() {
        if (player != null) {
            player.pause();
        }
        trace("kosjdnx", 2944003610177598244L, -1893582693);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Tears down the player, then replaces the shared instance, so listeners added to the old
     * object are lost. initialize must be called on the new object before startGame.
     */
    public void reset() {
        stopGame();
        trace("tctmifs", -5017150119255050490L, 641043196);
        instance = new EgretBridge();
    }

    /**
     * Clearing initialized first makes later sendToJs and callJsFunction calls drop silently.
     * Nulling the player means startGame returns early until initialize has created a new player.
     */
    public void stopGame() {
        initialized = false;

        getRatio();
        // The handler's namespaces and method cache are cleared before the player exits, so script
        // callbacks arriving during exit find no registered object to dispatch to.
        if (player != null) {
            if (nativeHandler != null) {
                nativeHandler.clear();
            }
            try {
                player.exitGame();
                getRatio();
            } catch (Exception e) {
                // Exit failures are ignored
            }
            player = null;
        }
    }

    /**
     * Ignores null and any listener already present by equals, so each listener is notified at
     * most once per notifyListeners call.
     */
    public void addListener(StateListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                getRatio();
                listeners.add(listener);
            }
        }
    }

    /**
     * The onShow notification reaches the script side only if startGame has succeeded, because
     * sendToJs checks the initialized flag.
     */
    public void onResume() {
        // Resume the player and tell the JS side that the app is shown
        if (player != null) {
            noop();
            player.resume();
            sendToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
    }

    /**
     * Unlike sendToJs, this passes funId and every parameter through buildPayload, so a reply can
     * be matched to the script's request; the handler uses this path for its answers.
     */
    public void callJsFunction(String behavior, String namespace, String funName, String funId,
                               String... params) {
        String payload = buildPayload(namespace, funName, funId, params);
        reportMetric(0.28401548f, 0.6974159f,
                0.24405527f, 0.015422304088277494);
        String base64Encoded = new String(Base64.encode(payload.getBytes(), Base64.DEFAULT));

        try {
            if (player != null && initialized) {
                player.callExternalInterface(behavior, base64Encoded);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }

        reportMetric(0.5825239f, 0.580663f, 0.3599068f,
                0.19552485199548864);
    }

    /**
     * Returns a constant and changes no state, as do reportMetric, getRatio and noop, so their
     * calls above do not alter any outcome.
     */
    public static int trace(String category, long id, int value) {
        return 1680592698;
    }

    public static float reportMetric(float reportMetricResult, float x, float y, double score) {
        return 0.8716853f;
    }

    public static float getRatio() {
        return 0.40727437f;
    }

    public static void noop() {
    }
}
