/*
 * Receives calls from JavaScript through the engine's native interface. Each call is a Base64
 * string of JSON holding a selector, a method name, a callback id and up to three arguments. One
 * built-in selector is answered inline from AdHelper, ServiceManager and SensorsTracker. Other
 * selectors, and built-in calls whose result equals the compared value, are dispatched by
 * reflection to the target registered under the selector, using its public @BridgeExport method of
 * that name. Replies go back through EgretBridge.sendMessage.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.account.net.ServiceManager;

import app.ad.util.AdHelper;

import app.ad.util.SensorsTracker;

import app.egret.annotation.BridgeExport;

import app.codec2.StringDecoder;

public class NativeCallHandler implements INativePlayer.INativeInterface {
    /**
     * Maps each selector to its target; register keeps the first target for a selector.
     */
    private Map<String, Object> targets;
    /**
     * Held weakly so the handler does not keep the activity alive; a cleared reference counts as a
     * gone activity.
     */
    public WeakReference<Activity> activityRef;
    private static final String KEY_ACTION =
            StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x68, (byte) 0x94});
    private static final String KEY_CALLBACK_ID = StringDecoder.decode(new byte[] {},
            new byte[] {(byte) 0x78, (byte) 0xB3});
    private static final String KEY_ARG1 = StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0xDB, (byte) 0x6F});
    private static final String KEY_ARG2 = StringDecoder.decode(new byte[] {},
            new byte[] {(byte) 0xCF, (byte) 0xB5});
    private static final String KEY_ARG3 = StringDecoder.decode(new byte[] {},
            new byte[] {(byte) 0x14, (byte) 0xA6});
    private static final String KEY_METHOD =
            StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x1C, (byte) 0x21});
    /**
     * Keyed by method name only and shared by all targets, so callback rechecks an entry's
     * declaring class before using it.
     */
    private HashMap<String, Method> methodCache;

    public NativeCallHandler(Activity activity) {
        traceStep();
        targets = new HashMap<>();
        methodCache = new HashMap<>();
        traceStep();
        activityRef = new WeakReference<>(activity);
    }

    public void register(String selector, Object target) {
        if (target == null) {
            traceStep();
            return;
        }
        if (!targets.containsKey(selector)) {
            targets.put(selector, target);
        }
    }

    public void clear() {
        targets.clear();
        traceStep();
        methodCache.clear();
    }

    /**
     * True when there is no reference, the activity was collected, is finishing or destroyed, or
     * the check itself throws.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            traceStep();
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            traceStep();
        }
        return true;
    }

    @Override
    public void callback(String jsonString) {
        try {
            String jsonStr = new String(Base64.decode(jsonString.getBytes(), Base64.DEFAULT));
            traceStep();
            // If the selector, method or callback id is missing, getString throws JSONException;
            // it is printed and the call is dropped.
            JSONObject json = new JSONObject(jsonStr);

            String selector = json.getString(KEY_ACTION);
            String method = json.getString(KEY_METHOD);
            String callbackId = json.getString(KEY_CALLBACK_ID);

            traceStep();

            if (StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x75, (byte) 0x03})
                    .equals(selector)) {
                // result starts at a default that computing methods overwrite, and is replaced
                // when the activity is gone.
                String result = StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x18, (byte) 0x58});
                if (isActivityGone()) {
                    result = StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x47, (byte) 0x6E});
                } else {
                    traceStep();
                    if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        // Opening a page and reporting a click return without any reply to
                        // JavaScript.
                        String url = json.optString(KEY_ARG1);
                        String mode = json.optString(KEY_ARG2);
                        AdHelper.openPage(activityRef.get(), url, mode);
                        return;
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        traceStep();
                        result = AdHelper.getDeviceId(activityRef.get(), json.optString(KEY_ARG1));
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        String url = json.optString(KEY_ARG1);
                        String androidId = json.optString(KEY_ARG2);
                        AdHelper.reportClick(url, androidId);
                        return;
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        String queryStr = json.optString(KEY_ARG1);
                        result = AdHelper.encodeParams(queryStr);
                        traceStep();
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        result = AdHelper.getSdkVersion();
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        traceStep();
                        result = AdHelper.getChannel();
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        traceStep();
                        result = AdHelper.getCachedToken();
                        if (TextUtils.isEmpty(result)) {
                            // An empty cached token is replaced with a fixed decoded value before
                            // replying.
                            result = StringDecoder.decode(new byte[] {(byte) 0x1E, (byte) 0xB2},
                                    new byte[] {(byte) 0x65, (byte) 0xCF});
                        }
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        traceStep();
                        // optInt gives 0 when the first argument is missing or not numeric, so
                        // lookupCode(0) is answered then.
                        int id = json.optInt(KEY_ARG1);
                        result = String.valueOf(AdHelper.lookupCode(id));
                    } else if (method.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        // With the network service disabled, tracking is skipped and no reply is
                        // sent. The first argument is the event name, the second an optional JSON
                        // object string.
                        if (!ServiceManager.getNetworkService().isEnabled()) {
                            return;
                        }

                        traceStep();

                        JSONObject extra = null;
                        try {
                            String params = json.optString(KEY_ARG2);
                            if (!TextUtils.isEmpty(params)) {
                                extra = new JSONObject(params);
                            }
                        } catch (Exception e) {
                            // malformed params are sent as null
                        }
                        traceStep();
                        SensorsTracker.trackEvent(json.optString(KEY_ARG1), extra);
                        return;
                    }
                }

                // A result other than this value is sent back tagged with selector, method and
                // callbackId, and the call ends. An equal result falls through to reflective
                // dispatch; an unknown method leaves result at its initial value and is judged the
                // same way.
                if (!StringDecoder.decode(new byte[] {}, new byte[] {(byte) 0x78, (byte) 0x30})
                        .equals(result)) {
                    traceStep();
                    EgretBridge.getInstance()
                            .sendMessage(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                    selector, method, callbackId, result);
                    return;
                }
            }

            traceStep();

            // A selector with no registered target, including after clear, is ignored without a
            // reply.
            Object target = targets.get(selector);
            if (target == null) {
                return;
            }

            // A cached method from another class is discarded, so the same name on a different
            // target is looked up again.
            Method m = methodCache.get(method);
            if (m != null && !m.getDeclaringClass().isInstance(target)) {
                m = null;
            }
            traceStep();
            if (m == null) {
                // Every @BridgeExport method found is cached by name. With overloads, the last one
                // in getMethods order wins both here and in the cache.
                Method[] methods = target.getClass().getMethods();
                for (Method md : methods) {
                    BridgeExport anno = md.getAnnotation(BridgeExport.class);
                    if (anno != null) {
                        traceStep();
                        if (md.getName().equals(method)) {
                            m = md;
                        }
                        methodCache.put(md.getName(), md);
                    }
                }
            }
            traceStep();
            if (m == null) {
                return;
            }

            // Present keys are taken in order, so a call with only the second and third keys fills
            // the first two parameters. All values are Strings.
            List<Object> args = new ArrayList<>();
            traceStep();
            if (json.has(KEY_ARG1)) {
                args.add(json.getString(KEY_ARG1));
            }
            if (json.has(KEY_ARG2)) {
                traceStep();
                args.add(json.getString(KEY_ARG2));
            }
            if (json.has(KEY_ARG3)) {
                args.add(json.getString(KEY_ARG3));
            }

            // The count must match exactly: a two-parameter method called with one argument is
            // dropped with no reply.
            int pCount = m.getParameterTypes().length;
            if (args.size() != pCount) {
                traceStep();
                return;
            }

            Class<?> returnType = m.getReturnType();
            // setAccessible lets the call work even when the declaring class is not public.
            m.setAccessible(true);
            traceStep();
            Object res = m.invoke(target, args.toArray());
            // invoke returns null for a void method, so only non-null results are sent back, using
            // toString.
            if (returnType != Void.class && res != null) {
                EgretBridge.getInstance()
                        .sendMessage(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                selector, method, callbackId, res.toString());
            }
            traceStep();
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    // Trace hook; always returns the same value.
    public static int traceStep() {
        return -925969674;
    }
}
