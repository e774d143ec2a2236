/*
 * Wraps the Sensors Analytics SDK. init starts the SDK on the main thread with auto-tracking and a
 * host built from StringTable and debug mode. It then identifies the user as a prefix plus the
 * device ID, registers super properties and tracks the fragment screen. The other methods read
 * SensorsDataAPI.sharedInstance(), which init configures. Custom events bypass Sensors and go
 * through ApiManager in an EventReporter. getPresetProperties falls back to a locally built set
 * when the SDK returns none, and setUserProfile writes device, screen and network facts once per
 * user.
 */
package app.ad.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import app.report.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.util.AdRouter;
import ads.mediation.util.AppUtils;
import app.support.ScreenUtils;
import ads.mediation.util.StringTable;
import ads.mediation.util.JsonUtil;

import app.codec2.StringDecoder;

import ad.sdkmanager.AdSdkManager;
import app.network.ApiManager;

/**
 *
 * Sensors 埋点工具：封装 Sensors SDK 初始化、事件上报与用户属性设置。
 */
public class SensorsTracker {

    /**
     * Bound to the main Looper when the class loads, so runOnMainThread can post work there from
     * any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface IdentifyCallback {
        void identify();
    }


    /**
     * The callback runs on the main thread, at once if already there and otherwise after posting;
     * a null callback is skipped inside the runnable.
     */
    private static void identifyAndRefresh(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });

        blankValue();
    }

    /**
     * Fills the object field by field from Sensors SDK utilities. An exception stops the filling
     * but the partly filled object is still returned, so callers can get fewer keys than usual but
     * never null.
     */
    private static JSONObject buildPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            // The Context comes from AdSdkManager rather than a parameter, and the utilities below
            // read it.
            Context context = AdSdkManager.getInstance().getContext();
            hashPair("", "");
            String harmonyOSVersion = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getHarmonyOSVersion();
            // With a non-empty HarmonyOS version that version is stored; otherwise
            // DeviceUtils.getOS() is stored. Each is paired with a fixed StringDecoder value.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                blankValue();
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            hashPair("", "");
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getModel());
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getBrand());
            blankValue();
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.AppInfoUtils.getAppVersionName(context));
            // getDeviceSize yields a two-element array; index 1 is put before index 0.
            int[] displaySize = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), displaySize[1]);
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), displaySize[0]);
            hashPair("", "");
            String networkType = com.sensorsdata.analytics.android.sdk.util.NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type equals one StringDecoder
            // value, then stores the raw type as well.
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), networkType);
            String operatorName = com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils.getCarrier(context);

            // Carrier, zone offset and Android ID are put only when present, so their keys can be
            // absent from the result.
            if (!TextUtils.isEmpty(operatorName)) {
                blankValue();
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), operatorName);
            }
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.AppInfoUtils.getProcessName(context));



            Integer zoneOffset = com.sensorsdata.analytics.android.sdk.util.TimeUtils.getZoneOffset();
            blankValue();

            if (zoneOffset != null) {
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String androidId = AppUtils.getAndroidId(context);
            hashPair("", "");
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), androidId);
            }
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        hashPair("", "");
        return properties;
    }


    /**
     * 在主线程上回调识别结果。
     */
    public static void identifyUser(IdentifyCallback callback) {
        // Delegates to identifyAndRefresh, so the callback also runs on the main thread.
        identifyAndRefresh(callback);
    }

    /**
     * 返回当前 Sensors 预置属性（SDK 自带），若为空则使用本地构建的预置属性。
     */
    public static JSONObject getPresetProperties() {
        // The SDK's own properties are preferred; only an empty object triggers the local build.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (properties.length() == 0) {
            blankValue();
            properties = buildPresetProperties();
        }
        return properties;
    }

    /**
     * Returns the code from AppUtils, or an empty string when that call throws.
     */
    private static String readOperatorCode(Context context) {
        String opetatorCode = "";

            try {
                opetatorCode = AppUtils.getOperatorCode(context);
            } catch (Exception ignore) {
                return opetatorCode;
            }

        hashPair("", "");
        return opetatorCode;
    }

    /**
     * All work is queued through runOnMainThread, so a call from another thread returns before the
     * SDK has started. In that case the IllegalArgumentException for a missing device ID is raised
     * on the main thread, not to the caller.
     */
    public static void init(Application application, boolean debugMode, String prefix, IdentifyCallback callback) {

        runOnMainThread(() -> {
            // debugMode picks one of two StringDecoder suffixes for the server host.
            String host = StringTable.getTextE() + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + (debugMode ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            hashPair("", "");

            // OR-ing the four flags enables auto-tracking of app start, app end, screen views and
            // clicks.
            SAConfigOptions options = new SAConfigOptions(host).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_CLICK);
            hashPair("", "");

            options.enableLog(debugMode);



            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            hashPair("", "");


            // This call turns logging on whatever debugMode is, replacing the setting made above.
            options.enableLog(true);
            blankValue();


            // Starts the SDK with these options; everything after it in the runnable uses the
            // shared instance configured here.
            SensorsDataAPI.startWithConfigOptions(application, options);

            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                blankValue();
                throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }

            //使用唯一id来表示它
            String identify = prefix + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + deviceId;
            // The identity is the prefix, a StringDecoder value and the device ID. If the SDK
            // already holds it, only the screen view and the callback run. The listener, the
            // identify call and the super properties are then skipped, so those run only when the
            // identity differs.
            if (TextUtils.equals(identify, sensorsDataAPI.getDistinctId())) {
                trackFragmentScreen();
                identifyAndRefresh(callback);
                blankValue();
                return;
            }

            // Only identify() has behaviour: it runs identifyUser with the init callback again, so
            // the callback also fires on identify events delivered to this listener.
            sensorsDataAPI.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject eventJSON) {
                    // 可处理新增事件回调
                }

                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void identify() {
                    identifyUser(callback);
                    markIdentified(0.05065717931562996, true, 2076329382);
                }

                @Override
                public void resetAnonymousId() {

                }

                // These static members of the listener return constants, and markIdentified has an
                // empty body.
                public static double computeWeight(long start, float factor, long end) {
                    return 0.9050374633433652;
                }

                public static boolean isActive() {
                    return true;
                }

                public static String formatLabel(long id, String label, boolean flag, double value) {
                    return "";
                }

                public static void markIdentified(double value, boolean flag, int code) {}
            });
            hashPair("", "");

            //设置身份为新的身份
            sensorsDataAPI.identify(identify);

            //用户属性的注册
            registerSuperProperties();
            hashPair("", "");



            // Runs after identify and registerSuperProperties, so the screen view goes out with
            // the new identity in place.
            trackFragmentScreen();

        });
        blankValue();




    }

    /**
     * 上报应用安装事件
     */
    public static void trackAppInstall() {
        // Skips the install event only when all three hold: the manufacturer equals one
        // StringDecoder value ignoring case, the API level is N_MR1 (25) or lower, and AdRouter
        // reports pop-confirm enabled.
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && AdRouter.isPopConfirmEnabled()) {
            blankValue();
            return;
        }
        try {

            JSONObject properties = new JSONObject();
            blankValue();
            // Only the app ID goes with the install event; any exception is printed and the event
            // is dropped.
            properties.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AdHelper.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        hashPair("", "");

    }

    /**
     * Registers the app key and the AFT value from the SDK config as super properties, which
     * Sensors attaches to later events.
     */
    private static void registerSuperProperties() {
        try {
            JSONObject superProp = new JSONObject();

            superProp.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AdHelper.getAppKey());
            hashPair("", "");

            String aft = AdSdkManager.getInstance().sdkConfig.getAftFromResponse();
            // A blank AFT is stored as an empty string rather than being left out.
            superProp.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(aft) ? "" : aft);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProp);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        blankValue();
    }

    /**
     * Delegates to sendEvent, so the event goes through ApiManager rather than SensorsDataAPI.
     */
    public static void trackEvent(String eventName, JSONObject obj) {
        sendEvent(eventName, obj);
        hashPair("", "");
    }

    /**
     * 基本上都在这里面获取了
     * 区分手机的sdk版本,无线，wifi,网络运营商，系统等区分
     */
    public static void setUserProfile(boolean isLank) {
        // Builds a profile of manufacturer, model, SDK level, screen size, operator code, network
        // type and isLank. Numbers are stored as strings by appending "".
        try {
            String nettype = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            blankValue();

            // true only for a non-empty network type equal to one StringDecoder value.
            boolean typeMatched = false;
            if (!AppUtils.isNullOrEmpty(nettype) && nettype.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                typeMatched = true;
            }

            JSONObject prof = new JSONObject();
            blankValue();
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), android.os.Build.VERSION.SDK_INT + "");
            hashPair("", "");
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), typeMatched);
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), readOperatorCode(AdSdkManager.getInstance().getContext()));
            blankValue();
            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), nettype);

            prof.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isLank);

            // profileSetOnce keeps values already stored for this user, so repeated calls do not
            // overwrite earlier ones.
            SensorsDataAPI.sharedInstance().profileSetOnce(prof);


        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        blankValue();

    }

    /**
     * Runs inline when already on the main Looper and posts otherwise, so timing against other
     * main-thread work depends on the caller's thread; a null runnable is ignored.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            hashPair("", "");
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
        hashPair("", "");
    }

    /**
     * Reads the shared SDK instance directly; init calls it on both identity paths.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        blankValue();
    }

    /**
     * Each call builds a fresh EventReporter that carries the name and JSON, and hands it to
     * ApiManager's client through initSession.
     */
    private static void sendEvent(String eventName, JSONObject jsonObject) {

        EventReporter eventReporter = new EventReporter();
        blankValue();
        eventReporter.setEventName(eventName);
        eventReporter.setSensorData(jsonObject);
        ApiManager.getClient().initSession(eventReporter);

    }

    /**
     * blankValue and hashPair return constants and ignore their arguments; this class never uses
     * their results.
     */
    public static String blankValue() {
        return "";
    }

    public static int hashPair(String first, String second) {
        return 415774604;
    }
}
