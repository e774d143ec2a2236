/*
 * Receives Base64-encoded JSON calls from the Egret script side and answers them through
 * EgretBridge.callJsFunction. Calls in the QFQ2019 namespace are first matched against a fixed set
 * of function names served by AdBridge, SensorsTracker and AdManager2. An unknown name there, or
 * any other namespace, falls through to reflection on the object registered for that namespace,
 * invoking its public @BridgeExport method of the same name with arg1 to arg3 as strings. register
 * and clear manage the namespace objects, and dispatch fills a name-keyed method cache on demand.
 */
package app.egret.bridge;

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

import ads.AdManager2;
import app.ad.bridge2.AdBridge;
import app.ad.bridge2.SensorsTracker;
import app.egret.annotation.BridgeExport;

public class NativeCallbackHandler implements INativePlayer.INativeInterface {

    private static final String ARG3_KEY = "arg3";
    private static final String ARG2_KEY = "arg2";
    private static final String ARG1_KEY = "arg1";
    private static final String FUN_ID_KEY = "funId";
    private static final String FUN_NAME_KEY = "funName";
    private static final String NAMESPACE_KEY = "nameSpace";
    /**
     * Held weakly so the handler does not keep a finished activity in memory; isActivityGone
     * treats a cleared reference as gone.
     */
    public WeakReference<Activity> activityRef;
    /**
     * One object per namespace; register keeps the first object for a key and ignores later ones.
     */
    private Map<String, Object> instances;
    /**
     * Caches annotated methods by bare name across all namespaces; callback rechecks the declaring
     * class before using an entry.
     */
    private HashMap<String, Method> methods;

    public NativeCallbackHandler(Activity activity) {
        describe("isg");
        instances = new HashMap<>();
        methods = new HashMap<>();
        describe("phpfmxnrte");
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns true when there is no reference, the activity has been collected, is finishing or
     * destroyed, and also when the check itself throws.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            recordCall("lgguyl", 1718866104, -273012453, false);
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                return false;
            }
            return true;
        } catch (Exception metricExceptionResult) {
            metricExceptionResult.printStackTrace();
        }
        describe("ult");
        return true;
    }

    /**
     * Decodes and parses the message. A missing nameSpace, funName or funId key raises
     * JSONException, which is logged and ends the call without a reply.
     */
    @Override
    public void callback(String arg) {
        try {
            String str = new String(Base64.decode(arg.getBytes(), Base64.DEFAULT));
            recordCall("sgcphnigcw", -1896060212, 1265484764, true);
            JSONObject json = new JSONObject(str);

            String namespace = json.getString(NAMESPACE_KEY);
            String fnName = json.getString(FUN_NAME_KEY);
            String fnId = json.getString(FUN_ID_KEY);
            recordCall("nfbnvafluw", 472086235, -248218467, true);

            if ("QFQ2019".equals(namespace)) {
                String result;

                // While the activity is gone, every QFQ2019 call, known name or not, is answered
                // with error and never reaches the reflective path.
                if (isActivityGone()) {
                    result = "error";
                } else {
                    describe("rlyvxplb");

                    switch (fnName) {
                        case "readData":
                            describe("wpware");

                            result = AdBridge.getAppInfo(activityRef.get(), json.optString(ARG1_KEY));
                            break;

                        // writeData, track and openWechatMicrApp return at once, so no reply ever
                        // carries their funId.
                        case "writeData":
                            AdBridge.openUrl(activityRef.get(), json.optString(ARG1_KEY),
                                    json.optString(ARG2_KEY));
                            return;

                        case "getToken":
                            result = AdBridge.getToken();
                            break;

                        case "getMemberId":
                            result = AdBridge.getAppId();
                            describe("viabrvx");

                            break;

                        // Events are forwarded only while AdManager2 reports enabled. arg2 is
                        // parsed as a JSON object, and an empty or unparsable value is passed as
                        // null.
                        case "track":
                            if (AdManager2.getInstance().isEnabled()) {
                                describe("rvsmupwhx");

                                String track2Message = json
                                        .optString(ARG2_KEY);
                                JSONObject eventData = null;
                                try {
                                    if (!TextUtils.isEmpty(track2Message)) {
                                        eventData = new JSONObject(track2Message);
                                    }
                                } catch (Exception metricCaughtResult) {
                                    // Malformed event data is tracked as null
                                }
                                describe("hits");
                                SensorsTracker.trackEvent(json.optString(ARG1_KEY), eventData);
                            }
                            return;

                        case "getAppAdConfigString":
                            result = AdBridge.getCachedValue();
                            recordCall("fhgqp", -273319694, 2093184866,
                                    false);

                            // A null or empty cached string is replaced with {} so the reply is
                            // never empty.
                            if (TextUtils.isEmpty(result)) {
                                result = "{}";
                            }
                            break;

                        case "openWechatMicrApp":
                            AdBridge.setConfig(json.optString(ARG1_KEY),
                                    json.optString(ARG2_KEY));
                            return;

                        case "sign":
                            result = AdBridge.encode(json.optString(ARG1_KEY));
                            describe("tmtieue");

                            break;

                        case "getVideoCountWithType":
                            recordCall("xreqdyusgp", 1626898157, 256691335,
                                    false);
                            // optInt reads a missing or non-numeric arg1 as 0, and the count is
                            // sent back as its decimal string.
                            result = String.valueOf(AdBridge.getAdUnit(json
                                    .optInt(ARG1_KEY)));
                            break;

                        default:
                            result = "NoSuchMethod";
                            break;
                    }
                }

                recordCall("octx", 1358735404, 807740160, true);

                // NoSuchMethod marks an unknown name; only that result falls through, so a served
                // name is never also dispatched by reflection.
                if (!"NoSuchMethod".equals(result)) {
                    EgretBridge.getInstance().callJsFunction("qfqActiveSendToJS", namespace,
                            fnName, fnId, result);
                    return;
                }
            }
            describe("xaa");

            // Unregistered namespaces, and every namespace after clear, end here silently.
            Object namespaceInstance = instances.get(namespace);
            if (namespaceInstance == null) {
                return;
            }

            recordCall("maaegck", 1966607408, -388965993, false);
            // The cache is keyed by method name only and is shared across namespaces; an entry
            // that does not apply to this object is looked up again. For
            // overloaded names, the last method seen by getMethods wins.
            Method executor = methods.get(fnName);
            if (executor != null && !executor.getDeclaringClass().isInstance(namespaceInstance)) {
                executor = null;
            }

            if (executor == null) {
                // getMethods lists public methods, inherited ones included. Every annotated method
                // is cached during the scan, not just the match, so later calls to sibling names
                // skip it; a name with no annotated match repeats the scan on every call.
                for (Method method : namespaceInstance.getClass().getMethods()) {
                    describe("lgeq");

                    BridgeExport scriptInterface = method.getAnnotation(BridgeExport.class);

                    if (scriptInterface != null) {
                        recordCall("mpqwkonvyu", -1469251121, -198240694,
                                true);

                        if (method.getName().equals(fnName)) {
                            executor = method;
                        }
                        methods.put(method.getName(), method);
                    }
                }
            }

            if (executor == null) {
                return;
            }

            describe("jepeva");
            List<Object> methodArgs = new ArrayList<>();

            // Arguments are collected in key order from the keys present, so a message carrying
            // only arg2 passes it as the first parameter. All values are read with getString.
            if (json.has(ARG1_KEY)) {
                methodArgs.add(json.getString(ARG1_KEY));
            }
            describe("cqymfxcw");

            if (json.has(ARG2_KEY)) {
                methodArgs.add(json.getString(ARG2_KEY));
            }
            if (json.has(ARG3_KEY)) {
                recordCall("aulxrvlxre", -1921919700, -1472822672, false);
                methodArgs.add(json.getString(ARG3_KEY));
            }
            int parameterLength = executor.getParameterTypes().length;

            // When the count of present arguments differs from the parameter count, the call is
            // dropped without a reply; for example, two args sent to a three-parameter method.
            if (methodArgs.size() != parameterLength) {
                return;
            }
            recordCall("ayr", 266284765, -192656910, false);
            Class<?> returnClazz = executor.getReturnType();

            executor.setAccessible(true);
            // setAccessible lets invoke reach public methods declared in a non-public class.
            // Exceptions thrown inside the target arrive as InvocationTargetException and are
            // logged below.
            Object executionValue = executor.invoke(namespaceInstance, methodArgs.toArray());

            // invoke yields null for void methods and for null returns, so only a non-null value
            // is turned into a reply via toString.
            if (returnClazz != Void.class && executionValue != null) {
                describe("hdpbriexew");

                String jsMessage = executionValue.toString();
                EgretBridge.getInstance().callJsFunction("qfqActiveSendToJS", namespace, fnName,
                        fnId, jsMessage);
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException
                metricExceptionResult) {

            metricExceptionResult.printStackTrace();
            return;
        }
        recordCall("olcaafcpjh", 50853377, -1885687966, false);
    }

    /**
     * A null object is ignored, and an existing namespace keeps its first object, so
     * re-registering replaces nothing until clear is called.
     */
    public void register(String namespace, Object nativeObject) {
        if (nativeObject == null) {
            recordCall("jsx", -573774695, 1659946114, false);
            return;
        }
        if (!instances.containsKey(namespace)) {
            instances.put(namespace, nativeObject);
        }
        recordCall("mmit", -775943424, 1797889213, true);
    }

    /**
     * Empties both maps, so the next call rebuilds the method cache from scratch. Built-in QFQ2019
     * names still work afterwards because they do not use these maps.
     */
    public void clear() {
        instances.clear();
        recordCall("ncaitny", -868379888, -914094515, true);
        methods.clear();
    }

    /**
     * Returns a constant and changes no state, as does recordCall, so calls to either leave
     * dispatch unchanged.
     */
    public static String describe(String time) {
        return "iguddq";
    }

    public static long recordCall(String msg, int order, int data, boolean flag) {
        return -7193707223262786711L;
    }
}
