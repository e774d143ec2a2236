/*
 * Wraps the Sensors Analytics SDK for the app. initSdk starts the SDK with a server URL chosen by
 * the debug flag, binds a distinct id built from the app id and account id, registers super
 * properties, and reports back through an IdentifyListener on the main thread. Custom events do
 * not use the SDK's own track call: trackEventOrCache either posts them straight to the app's API
 * as an EventReport or queues them in EventUploader, depending on context availability, the
 * distinct id and the uploader's sending flag. Most other public methods pass auto-track
 * ignore/enable settings to the SDK singleton or assemble device-property JSON. Static state
 * shared across calls is a main-thread Handler, a lazily built date formatter and a timestamp
 * stored in the default MMKV instance.
 */
package app.ad.bridge2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.advert.net.request.model.EventReport;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec2.StringDecoder;
import core.AppContext;
import app.net2.ApiClient;
import ad.mediation.EventUploader;
import app.support.AdJsBridge;
import app.support.JsonUtils;
import ads.mediation.util.PermissionUtils2;
import app.support.ScreenUtils;
import app.support.StringUtils2;

public class SensorsTracker {
    public static final String sdkName =  StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String trackingKey =  StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * MMKV key under which refreshLastLaunch stores the epoch-millisecond time that isUploadDue
     * measures against.
     */
    private static final String lastUploadKey =  StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper at class load, so runOnMainThread can post work to the UI thread
     * from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on first use by getDateFormat and then reused; its pattern and time zone are set once
     * there and never changed.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Creates the formatter only when the field is still null, so the pattern and zone are applied
     * once and later calls return the same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat( StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone( StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * All setup runs through runOnMainThread, so it executes inline when called on the main thread
     * and is posted otherwise. initSdk is the only method here that starts the SDK.
     */
    public static void initSdk(final Application application, final boolean debug, final String appId, final IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String url = debug ?  StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Turns on automatic tracking of app start, app end, screen views and clicks;
                // logging follows the debug flag at this point.
                SAConfigOptions saConfigOptions = new SAConfigOptions(url)
                        .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_CLICK)
                        .enableLog(debug);
                // Enables the SDK's JavaScript bridge and crash tracking before
                // startWithConfigOptions, because the options object is handed to the SDK in the
                // next steps.
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

                // A blank account id aborts setup with IllegalArgumentException before any
                // identify call. Since this runs inside the Runnable, the exception is thrown on
                // whatever thread executes it.
                String accountId = AppContext.instance().getAccountId();
                if (TextUtils.isEmpty(accountId)) {
                    throw new IllegalArgumentException( StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // The distinct id joins appId, a separator and accountId; for example, app id A
                // and account 42 give A, the separator, then 42.
                String distinctId = appId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + accountId;
                // If the SDK already holds this exact id, nothing is re-identified and the
                // listener is notified right away. Super properties and fragment screen tracking
                // are applied only in the else branch.
                if (TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                    SensorsTracker.identify(identifyListener);
                } else {
                    // The listener is registered before sensorsDataAPI.identify, so the SDK's
                    // identify callback can reach it and forward to the IdentifyListener. Every
                    // other callback is left empty.
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventJson) {

                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }

                        @Override
                        public void identify() {
                            SensorsTracker.identify(identifyListener);
                        }
                    });
                    // Identify first, then register super properties and track the fragment view,
                    // so those properties are present on the resulting data.
                    sensorsDataAPI.identify(distinctId);
                    SensorsTracker.applySuperProperties();
                    SensorsTracker.trackFragmentViewScreen();
                }
            }
        });
    }


    /**
     * Builds one JSON object of device and install details and writes it to the user profile with
     * profileSetOnce. A JSONException from any put stops the build and is only printed, so nothing
     * is written in that case.
     */
    public static void profileSetDeviceInfo(boolean isAuthorized) {
        try {
            String installSource = StringUtils2.getInstallSource(AppContext.instance().getContext());
            // True only when the install source is non-blank and equals one fixed string; a null
            // or blank source leaves it false.
            boolean matchesSource = false;
            if (!StringUtils2.isNullOrBlank(installSource) && installSource.equals( StringDecoder.decrypt(new byte[]{}, new byte[]{}) )) {
                matchesSource = true;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build. MANUFACTURER); //厂商
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build. MODEL); //产品名称
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION. SDK_INT);
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AppContext.instance().getContext())); //屏幕高度
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AppContext.instance().getContext())); //屏幕宽度
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), matchesSource);
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), getDeviceSerial(AppContext.instance().getContext()));
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), installSource);
            jsonObject.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAuthorized); //是否授权
            //设备信息
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hands the listener to identifyOnMain, so the callback always runs on the main thread
     * and a null listener is ignored.
     */
    public static void identify(IdentifyListener identifyListener){
        identifyOnMain(identifyListener);
    }

    /**
     * Uses the SDK's preset properties. When the SDK returns an empty object, the locally built
     * buildDeviceProperties result is returned instead.
     */
    public static JSONObject getPresetProperties(){
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            presetProperties = buildDeviceProperties();
        }
        return presetProperties;
    }

    /**
     * 额外的应用安装激活事件
     */
    public static void trackAppInstall() {
        // Skips the install event only when all three conditions hold: the manufacturer matches
        // one fixed name (case-insensitive), the API level is 25 or lower, and AdJsBridge reports
        // ready. Any other combination sends it with the channel property.
        if ( StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build. MANUFACTURER) && Build.VERSION. SDK_INT <= 25 && AdJsBridge.isBridgeReady()) {
            // 该条件下不上报安装事件
        } else {
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdBridge.getAppChannel());
                SensorsDataAPI.sharedInstance().trackAppInstall(properties);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sends a named start event through trackEvent with null properties, so it follows the same
     * direct-post or queue routing as other custom events.
     */
    public static void trackAppStart() {
        trackEvent( StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * 注册公共属性
     */
    private static void registerSuperProperties() {
        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdBridge.getDeviceToken());
            String aid = AppContext.instance().getUserId();
            // A blank user id is stored as an empty string rather than null, so the property key
            // is always present in the super properties.
            superProperties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(aid) ? "" : aid);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point for registerSuperProperties. initSdk calls it after identify on the path
     * where a new distinct id is set.
     */
    public static void applySuperProperties() {
        registerSuperProperties();
    }

    public static void enableFragmentAutoTrack(Class<?> clazz){
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentList){
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentList);
    }

    public static void resumeIgnoredFragment(Class<?> fragment){
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void ignoreActivity(Class<?> activity){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackFragments(List<Class<?>> fragmentList){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentList);
    }

    public static void ignoreFragment(Class<?> activity){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(activity);
    }

    public static void trackFragmentViewScreen(){
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void ignoreActivities(List<Class<?>> list){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
    }

   public static void ignoreView(View view){
       SensorsDataAPI.sharedInstance().ignoreView(view);
   }

    public static void ignoreViewType(Class viewClass){
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
    }

    /**
     * 发送事件
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        trackEventOrCache(eventName, properties, false);
    }

    /**
     * 发送统计事件
     */
    public static void trackEventOrCache(String eventName, JSONObject properties, boolean forceCache) {
        // With forceCache false and a non-null context, the event is posted immediately. Otherwise
        // the routing below decides between sending and queueing.
        if (!forceCache && AppContext.instance().getContext() != null) {
            trackNow(eventName, properties);
        } else {
            // The SDK's distinct id is used here only as a readiness check; it is not attached to
            // the event.
            String accountId = SensorsDataAPI.sharedInstance().getDistinctId();
            // A blank distinct id or missing context always queues the event. For example,
            // forceCache true before identify lands here.
            if (StringUtils2.isNullOrBlank(accountId)
                    || AppContext.instance().getContext() == null) {
                EventUploader.enqueueEvent(eventName, properties);
            } else if (EventUploader.getSendingState().get()) {
                trackNow(eventName, properties);
            } else {
                // Otherwise the event is queued and a device-info upload is started through
                // EventUploader.
                EventUploader.enqueueEvent(eventName, properties);
                EventUploader.uploadDeviceInfo();
            }
        }
    }

    /**
     * Wraps the name and properties in an EventReport and posts it through ApiClient with both
     * extra arguments null. properties may be null, as with trackAppStart.
     */
    private static void trackNow(String eventName, JSONObject properties) {
        EventReport eventReport = new EventReport();
        eventReport.setEventName(eventName);
        eventReport.setSensorData(properties);
        ApiClient.getInstance().postBody(eventReport, null, null);
    }

    /**
     * Returns null instead of throwing if formatting fails; callers get either a formatted string
     * or null.
     */
    private static String formatCurrentTime(){
        String dataTime = null;
        //格式化时间
        try {
            dataTime = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ex) {
        }
        return dataTime;
    }

    private static int getCurrentHour() {
        int hour = -1;
        try {
            // Whole hours since the epoch, shifted by 8 and wrapped to 0 to 23. For example, at
            // 3,600,000 ms the result is (1 + 8) % 24 = 9, and at 57,600,000 ms it is (16 + 8) %
            // 24 = 0.
            hour = (int)((System.currentTimeMillis() / 3600000L + 8) % 24);
        } catch (Exception ex) {
        }
        return hour;
    }

    /**
     * 获取默认属性
     */
    private static JSONObject buildDeviceProperties(){
        // Any exception is logged through SALog and the object is returned as filled so far, so
        // the result may be partial or empty but never null.
        JSONObject properties = new JSONObject();
        try {
            Context context = AppContext.instance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one fixed OS name with that version. Otherwise
            // another fixed name is paired with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS()); //系统版本
            }
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            //设备属性
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());//SDK版本
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer()); //厂商
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel()); //设备型号
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand()); //品牌
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // The two size entries are written under separate keys in index order 1 and then 0.
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stored as a boolean that is true only when the network type string equals one fixed
            // value; the raw type is stored separately on the next line.
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}),  StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            //运营商信息
            String carrier = SensorsDataUtils.getCarrier(context);
            // Carrier, zone offset and device code are added only when present, so those keys can
            // be missing from the result.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String deviceCode = StringUtils2.getDeviceModelCode(context);
            if (!TextUtils.isEmpty(deviceCode)) {
                properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceCode);
            }
            //应用属性
            properties.put( StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Finds the entry whose pid matches this process and compares its name with the package name.
     * It returns false when no entry matches.
     */
    private static boolean isMainProcess(Application application) {
        int processId = android.os.Process.myPid();
        String mainProcessName = application.getApplicationInfo().packageName;
        ActivityManager activityManager = (ActivityManager) application.getSystemService( StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == processId) {
                return mainProcessName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * Returns null when user data is absent or the field name matches none of the three fixed
     * names. Otherwise it returns the matching user-data getter's value.
     */
    private static String getUserField(String getField) {
        if (AppContext.instance().getUserData() == null) {
            return null;
        }

        if (getField.equals( StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return AppContext.instance().getUserData().getAid();
        }
        if (getField.equals( StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return AppContext.instance().getUserData().getAb_test_groups();
        }
        if (getField.equals( StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return AppContext.instance().getUserData().getPlatform_str();
        }
        return null;
    }

    public static void configure(Application application, SAConfigOptions configOptions) {

    }

    /**
     * Returns an empty string, not null, when the permission check fails or reading the serial
     * throws.
     */
    private static String getDeviceSerial(Context context) {
        String deviceSerial = "";
        if (PermissionUtils2.isPermissionGranted(context)) {
            try {
                deviceSerial = StringUtils2.getSerial(context);
            } catch (Exception ex) {
            }
        }
        return deviceSerial;
    }

    // 在主线程回调 identify
    private static void identifyOnMain(IdentifyListener identifyListener) {
        // Dispatches through runOnMainThread, and the null check inside the Runnable makes a null
        // listener a no-op.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (identifyListener != null) {
                    identifyListener.identify();
                }
            }
        });

    }

    /**
     * 距上次记录超过 6 小时时返回 true
     */
    private static boolean isUploadDue() {
        boolean uploadDueCheck = false;
        // A missing key decodes as MMKV's default of 0, so the first check measures from the epoch
        // and returns true.
        long lastSync = MMKV.defaultMMKV().decodeLong(lastUploadKey);
        long now = System.currentTimeMillis();
        // Integer division keeps only whole hours, and abs means a stored time in the future is
        // treated as elapsed time. For example, 6 h 59 min gives 6 and is not due, while 7 h gives
        // 7 and is due, so at least seven whole hours must pass.
        long intervalInHour = Math.abs((now - lastSync) / 1000L) / 3600L;
        if (intervalInHour > 6L) {
            uploadDueCheck = true;
        }
        return uploadDueCheck;
    }

    /**
     * Overwrites the stored time only when isUploadDue is true, so calls within the window keep
     * the older timestamp.
     */
    private static void refreshLastLaunch() {
        if (isUploadDue()) {
            long lastLaunch = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastUploadKey, lastLaunch);
        }
    }

    /**
     * A null action is dropped silently.
     */
    private static void runOnMainThread(Runnable action) {
        if (action == null) {
            return;
        }
        // Running inline on the main thread means the action completes before this method returns.
        // From other threads it only queues the action, so the caller continues before it runs.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * Callback that identify and initSdk invoke on the main thread once the distinct id is in
     * place.
     */
    public interface IdentifyListener {
        void identify();
    }

    // 无操作的占位方法
    public static void traceStepA() {
    }

    /**
     * Returns the same fixed float on every call and reads no state.
     */
    public static float markStep() {
        return 0.2913828F;
    }

    public static void traceStepB() {
    }

    /**
     * Returns true whatever active and stepIndex are.
     */
    public static boolean checkStep(boolean active, int stepIndex) {
        return true;
    }

    /**
     * Ignores all three arguments and returns an empty string.
     */
    public static String emptyName(boolean active, String name, float anchor) {
        return "";
    }
}
