/*
 * Holds one process-wide bridge between the Android host and an Egret native game engine. attach
 * must run first: it creates the engine wrapper and a NativeCallHandler, registers a JsAdModule
 * under a selector, and installs the external interfaces through which JavaScript calls the host.
 * initEngine then starts the engine with the configured home URL, mounts its root view and fires a
 * startup event. Messages to JavaScript are built as JSON by buildPayload, Base64-encoded by
 * sendMessage or sendEvent, and delivered only while the engine is ready. destroy and reset tear
 * this down.
 */
package app.bridge;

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

import app.bridge2.JsAdModule;

import app.files2.ResourceManager;

import app.ads.ProgressListener;


import app.codec2.StringDecoder;

import app.egret.host.HostCallbacks;

public class EgretBridge {
    /**
     * Created by attach and set to null by destroy; every method that touches it checks for null
     * first, so calls made before attach or after destroy do nothing.
     */
    private EgretNativeAndroid egretNative;
    public static final int UNSET_VALUE = -2;

    /**
     * True only after egretNative.initialize succeeded; sendMessage and sendEvent drop messages
     * while it is false.
     */
    private boolean engineReady;
    private List<ProgressListener> listeners;

    /**
     * Created at class load and replaced by reset, so a reference kept from before a reset points
     * at the old, destroyed bridge.
     */
    private static EgretBridge instance = new EgretBridge();

    private NativeCallHandler nativeHandler;

    public EgretBridge() {
        logStep("", -8403838214602983710L, -1219204075);
        this.engineReady = false;
        this.listeners = new ArrayList<>();
    }

    public static EgretBridge getInstance() {
        return instance;
    }

    /**
     * Three fixed keys carry selector, method and callbackId. A JSONException is printed, and
     * whatever was put before it is still returned.
     */
    private String buildPayload(String selector, String method, String callbackId, String[] args) {
        JSONObject json = new JSONObject();
        try {
            EgretBridge.checkpoint(-1945537051638039138L, false, 0.7137671963974184, 4095158711027171467L);

            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), selector);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), method);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), callbackId);

            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    // Argument keys share one prefix numbered from 1, and null or empty entries
                    // are stored as empty strings, so args {"a", null} gives prefix1 = "a" and
                    // prefix2 = "" with no gap.
                    json.put(StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0xAB, (byte) 0x53}) + (i + 1),
                            TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }

        } catch (JSONException e) {
            EgretBridge.logStep("", 5344597875059086076L, 1401274872);
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * The ready flag is cleared first, so sends during teardown are dropped. The handler's targets
     * and cache are emptied before exitGame. Any exit exception is swallowed, and the wrapper is
     * dropped either way.
     */
    public void destroy() {
        engineReady = false;
        EgretBridge.logStep("", 7962015644686335135L, -337641700);
        if (egretNative != null) {
            if (nativeHandler != null) {
                nativeHandler.clear();
            }
            try {
                egretNative.exitGame();
                EgretBridge.logStep("", 5851103467872152265L, -1122560255);
            } catch (Exception e) {
                // exit failures are ignored
            }

            egretNative = null;
        }
    }

    /**
     * Needs attach to have run; otherwise only the container becomes visible. engineReady is
     * tested again inside the lock, so a caller that waited there returns without initializing
     * twice. If the GL ES check fails, nothing else happens and callback is never called.
     */
    public void initEngine(FrameLayout container, app.util2.ResponseCallback callback) {
        if (engineReady) {
            return;
        }
        synchronized (this) {
            if (engineReady) {
                return;
            }

            container.setVisibility(View.VISIBLE);

            EgretBridge.logStep("", -992122676595846051L, -729888750);
            if (egretNative != null) {
                if (egretNative.checkGlEsVersion()) {
                    egretNative.config.showFPS = false;
                    egretNative.config.preloadPath = ResourceManager.getInstance().getRootDir();
                    EgretBridge.logStep("", -4724697944311214609L, -2039440086);
                    String homeUrl = EgretConfigure.getInstance().getGameHomeUrl();
                    // The result of initialize becomes the ready flag and is reported to callback
                    // whether true or false. On false, no view is mounted.
                    engineReady = egretNative.initialize(homeUrl);
                    if (callback != null) {
                        callback.onResponse(engineReady);
                    }
                    if (!engineReady) {
                        return;
                    }

                    EgretBridge.checkpoint(6180807587750933473L, false, 0.622518500184838, 7425290944203241794L);

                    // The startup event is sent only after engineReady is true, because sendEvent
                    // drops anything sent earlier. Resources are released only after a successful
                    // start.
                    container.removeAllViews();
                    View view = egretNative.getRootFrameLayout();
                    container.addView(view);
                    sendEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            StringDecoder.decode(new byte[] {}, new byte[] {}), null);
                    ResourceManager.getInstance().release();
                    EgretBridge.logStep("", 7852480189245121774L, -159749461);
                }
            }
        }
    }

    /**
     * Each call builds a new engine wrapper and handler, replacing earlier ones. sendToJs goes
     * through getInstance(), so after reset its messages reach the new bridge, which has no engine
     * until attach runs on it. It passes action and method in sendMessage's third and fourth
     * positions.
     */
    public void attach(Activity activity) {
        egretNative = new EgretNativeAndroid(activity);
        nativeHandler = new NativeCallHandler(activity);
        EgretBridge.checkpoint(6779381121112104638L, true, 0.5915122001963649, -1382463434359954448L);
        nativeHandler.register(StringDecoder.decode(new byte[] {}, new byte[] {}),
                new JsAdModule(activity, new HostCallbacks() {

                    @Override
                    public void registerOnBackPressedListen() {
                        return;
                    }

                    @Override
                    public void onBackPressedFinished() {
                    }

                    @Override
                    public void sendToJs(String action, String method, String... args) {
                        EgretBridge.getInstance().sendMessage(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                action, method, args);
                    }

                    @Override
                    public void registerBindWechatListen(String state) {
                        // Login and advert requests are forwarded only while the activity is alive
                        // and is an EgretGameActivity; otherwise they are dropped silently.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity instanceof EgretGameActivity) {
                                ((EgretGameActivity) activity).startLogin(state);
                            }
                        }
                    }

                    @Override
                    public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity instanceof EgretGameActivity) {
                                ((EgretGameActivity) activity).onShowAdvert(event);
                            }
                        }
                    }
                }));
        EgretBridge.logStep("", 764841217115096173L, 1805843196);
        // Three interfaces each get a ResponseCallback built from its own decoded string. The
        // fourth hands JavaScript calls to nativeHandler.
        egretNative.setExternalInterface(StringDecoder.decode(new byte[] {}, new byte[] {}), new ResponseCallback(
                StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0xA2, (byte) 0x29})));
        egretNative.setExternalInterface(StringDecoder.decode(new byte[] {}, new byte[] {}), new ResponseCallback(
                StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x99, (byte) 0xFF})));
        egretNative.setExternalInterface(StringDecoder.decode(new byte[] {}, new byte[] {}), new ResponseCallback(
                StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0xE3, (byte) 0x2E})));
        egretNative.setExternalInterface(StringDecoder.decode(new byte[] {}, new byte[] {}), nativeHandler);
        EgretBridge.logStep("", -221627495547880125L, 1473161299);
    }

    public boolean isEngineReady() {
        return engineReady;
    }

    /**
     * Listeners run in the order they were added, on the caller's thread.
     */
    public void notifyProgress(int progress) {
        for (ProgressListener listener : listeners) {
            EgretBridge.logStep("", 7166601637370026883L, -727061989);
            listener.onProgress(progress);
        }
    }

    /**
     * Mapping into buildPayload is by position: callbackId fills the selector key, method the
     * method key, and extra the callback-id key. The Base64 DEFAULT flag inserts line breaks in
     * the encoded text.
     */
    public void sendMessage(String action, String callbackId, String method, String extra, String... args) {
        String jsonStr = buildPayload(callbackId, method, extra, args);
        EgretBridge.checkpoint(-6864910247654167650L, true, 0.25347695356172406, -5447688618048838706L);
        String encodeStr = new String(Base64.encode(jsonStr.getBytes(), Base64.DEFAULT));
        try {
            if (egretNative != null && engineReady) {
                egretNative.callExternalInterface(action, encodeStr);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        EgretBridge.checkpoint(177726882407549691L, false, 0.2929391508773028, -8303806583162198276L);
    }

    public void resume() {
        if (egretNative != null) {
            EgretBridge.logStep("", 5200857992138373165L, -1259387991);
            egretNative.resume();
            sendEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        }
    }

    /**
     * Like sendMessage, but with an empty callback-id key and at most one argument. A null or
     * empty param adds no argument key.
     */
    public void sendEvent(String action, String callbackId, String method, String param) {
        String jsonStr = buildPayload(callbackId, method, "", TextUtils.isEmpty(param) ? null : new String[] {param});
        EgretBridge.logStep("", 4069549845219034774L, -2066661596);
        String encodeStr = new String(Base64.encode(jsonStr.getBytes(), Base64.DEFAULT));
        try {
            if (egretNative != null && engineReady) {
                egretNative.callExternalInterface(action, encodeStr);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        EgretBridge.checkpoint(6148430346563556410L, false, 0.5163597503477647, -6743706717122709425L);
    }

    public void pause() {
        if (egretNative != null) {
            egretNative.pause();
        }
        EgretBridge.checkpoint(-465295648282924937L, false, 0.5006474887548831, -825809090948970784L);
    }

    /**
     * After destroy, a fresh bridge with no engine, no listeners and engineReady false becomes the
     * singleton. To restart, call attach and initEngine on getInstance().
     */
    public void reset() {
        destroy();
        EgretBridge.checkpoint(4000934732750214786L, true, 0.7280197667766882, -713182745770190337L);
        instance = new EgretBridge();
    }

    /**
     * Null listeners and ones already present by equals are skipped, so adding the same listener
     * twice still gives one callback per update.
     */
    public void addListener(ProgressListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            EgretBridge.logStep("", 252280508200115896L, -1074202028);
            listeners.add(listener);
        }
    }

    // Trace hook; does nothing.
    public static void logStep(String tag, long code, int flag) {
    }

    // Trace hook; always returns the same value.
    public static int checkpoint(long code, boolean flag, double weight, long seed) {
        return 1086717714;
    }
}
