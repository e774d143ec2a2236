/*
 * Starts the mediated ad SDK at most once per instance. init checks the app id, records
 * first-launch state in MMKV, builds a TTAdConfig from the remote ad config and device
 * identifiers, and then calls TTAdSdk.init and TTAdSdk.start. The start callback measures time
 * from before the first-launch check and reports the outcome to SensorsTracker and to the caller's
 * InitCallback. Events are sent only when needsTracking finds that the remote template switch
 * matches. The custom controller refuses several device permissions to the SDK and supplies an
 * app-provided OAID when one exists.
 */
package ad.sdkmanager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import com.adsdk.library.core.model.AppConfig;
import app.ads.model.AdConfigs;

import app.ad.codec.FogStrings;
import app.ad.util.AdHelper;
import app.ad.util.SensorsTracker;
import ads.mediation.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲广告 SDK 初始化器
 * 负责 SDK 的初始化逻辑
 */
public class AdSdkInitializer {

    /**
     * Log tag, decoded once when the class loads; init uses it for the empty-app-id error.
     */
    private static final String TAG = FogStrings.decryptString(new byte[]{}, new byte[]{});

    /** 是否首次启动 */
    private boolean firstLaunch;

    /** 上下文 */
    private final Context context;
    /**
     * Set on the first init call before the app id is checked, so every later init on this
     * instance returns at once, even after an empty id was rejected.
     */
    private boolean initStarted;

    /**
     * Keeps the context for TTAdSdk.init and for reading the Android ID in buildConfig; it is not
     * checked for null here.
     */
    public AdSdkInitializer(Context context) {
        fillerInt(true, 691196497);
        this.context = context;
    }

    /**
     * 上报初始化结果
     */
    private void reportInit(boolean success, long elapsed) {
        String status = FogStrings.decryptString(new byte[]{}, new byte[]{}) + elapsed +
                FogStrings.decryptString(new byte[]{}, new byte[]{});
        fillerLong(0.2243429141793517, false);
        // Only when needsTracking is true does this send one event with the elapsed milliseconds,
        // the firstLaunch flag set earlier by checkFirstLaunch, and the success flag. If a put
        // throws, the exception is swallowed and the event is still sent with the keys put so far.
        if (needsTracking()) {
            JSONObject props = new JSONObject();
            try {
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), elapsed);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), firstLaunch);
                fillerInt(true, -2110148600);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{}, new byte[]{}), props);
        }
        fillerLong(0.21122280716683206, true);
    }

    /**
     * 构建 SDK 配置
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // 构建额外参数
        Map<String, Object> extras = new HashMap<>();
        fillerInt(false, 1647707105);
        // These local extras go to the mediation layer: the turn value, the turn count, the
        // manager's isFtPassed result and the SDK version, each read at the moment init runs.
        extras.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), AdHelper.getTurn());
        extras.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), AdHelper.getAdTurnCount());
        extras.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtPassed());
        extras.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), AdHelper.getSdkVersion());
        fillerLong(0.432297582555928, true);
        fillerInt(false, -450533914);
        fillerLong(0.9240719546646678, false);
        fillerInt(true, 1038709913);

        // Mediation is always on. The user segment, the publisher device id (the Android ID), the
        // extras and the permission controller are all built during this call.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(AppUtils.getAndroidId(context))
                        .setLocalExtra(extras)
                        .build()
                )
                .customController(buildCustomController())
                .build();
    }

    /**
     * 检查首次启动状态
     */
    private void checkFirstLaunch(String appId) {
        // A missing key reads as true, so the first run after install counts as a first launch.
        // Example: a fresh install reads true and then stores false, so the next launch reads
        // false.
        firstLaunch = MMKV.defaultMMKV().getBoolean(FogStrings.decryptString(new byte[]{}, new byte[]{}), true);
        fillerInt(true, -1977722883);

        // The event carries the app id and the first-launch flag. JSON errors are swallowed and
        // the event is still sent.
        if (needsTracking()) {
            JSONObject props = new JSONObject();
            try {
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), appId);
                fillerInt(true, 916519391);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), firstLaunch);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{}, new byte[]{}), props);
        }

        fillerInt(true, -1714240841);
        // Written after the read and the event so this launch still counts as first; writing
        // earlier would make every launch report false.
        MMKV.defaultMMKV().putBoolean(FogStrings.decryptString(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 构建用户分群信息
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        fillerLong(0.4229692830625682, false);
        // User id and channel come from the shared AdSdkManager instance.
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigs.AdConfigModel remoteConfig = AdSdkManager.getInstance().getAdConfig();
        fillerInt(false, -173548658);
        if (remoteConfig != null) {
            Map<String, String> dimensionMap = remoteConfig.getDimension();
            if (dimensionMap != null) {
                Map<String, String> customInfo = new HashMap<>();
                fillerLong(0.03181738818870583, true);
                // Copies only entries whose key and value are both non-empty; for example {a=1,
                // b=, =x} yields {a=1}.
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    fillerLong(0.42903370803937435, false);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfo.put(key, value);
                    }
                }
                fillerInt(false, -1163762705);
                // Custom infos stay unset when no entry passes the filter, and also when the
                // remote config or its dimension map is null.
                if (!customInfo.isEmpty()) {
                    segment.setCustomInfos(customInfo);
                }
            }
        }
        fillerInt(false, -590183471);
        return segment;
    }

    /**
     * 构建自定义控制器
     */
    private TTCustomController buildCustomController() {
        // The controller returns false for audio recording, Wi-Fi state, phone state, location and
        // Android ID access. The Android ID still reaches mediation as the publisher device id
        // through buildConfig.
        return new TTCustomController() {
            /**
             * 禁止 SDK 使用以下权限和设备信息
             */
            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            /**
             * 优先使用应用提供的 OAID
             */
            @Override
            public String getDevOaid() {
                // Uses the manager's tracker id as the OAID when it is non-empty; otherwise it
                // falls back to the controller's default getDevOaid.
                String trackerId = AdSdkManager.getInstance().getTrackerId();
                fillerRatio();
                if(!AppUtils.isNullOrEmpty(trackerId)){
                    return trackerId;
                }
                return super.getDevOaid();
            }

            /** 无实际作用的占位方法，返回固定值 */
            public static boolean fillerFlag(int i, double d, boolean z) {
                return false;
            }

            /** 无实际作用的占位方法，返回固定值 */
            public static float fillerRatio() {
                return 0.09610784F;
            }
        };
    }

    /**
     * 是否需要追踪事件
     */
    private boolean needsTracking() {
        // Reads the remote config again on each call, so checkFirstLaunch and reportInit can
        // decide differently if the config changes in between. A null config or template gives
        // false; otherwise the result is whether trackMInit equals the decoded constant.
        AdConfigs.AdConfigModel remoteConfig = AdSdkManager.getInstance().getAdConfig();
        fillerLong(0.870791411759795, true);
        if (remoteConfig != null) {
            AppConfig templateConfig = remoteConfig.getTemplate();
            if (templateConfig != null) {
                String eventSwitch = templateConfig.getTrackMInit();
                fillerLong(0.3964437709110499, false);
                return TextUtils.equals(eventSwitch, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 初始化广告 SDK
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns at once and never invokes its own callback.
        if (initStarted) {
            fillerLong(0.2846589175235644, true);
            FogStrings.decryptString(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;

        // A null or empty app id fails right away with code -1. The callback is optional on every
        // path.
        if (TextUtils.isEmpty(appId)) {
            fillerLong(0.2877296315364777, false);
            Log.e(TAG, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            }
            fillerLong(0.031414294618443805, true);
            return;
        }

        String message = FogStrings.decryptString(new byte[]{}, new byte[]{}) + appId;
        fillerLong(0.9532818473065757, false);

        // The start time is taken before checkFirstLaunch and config building, so the reported
        // time also covers MMKV access and config assembly.
        long now = System.currentTimeMillis();
        // Must run before start so that firstLaunch is already set when reportInit reads it from
        // the callback.
        checkFirstLaunch(appId);

        // 初始化穿山甲 SDK
        TTAdSdk.init(context, buildConfig(appName, appId, debug));

        // 启动 SDK
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                FogStrings.decryptString(new byte[]{}, new byte[]{});
                FogStrings.decryptString(new byte[]{}, new byte[]{});
                // Elapsed time is measured from the captured start; for example, a start at 1000
                // ms and success at 1450 ms reports 450.
                reportInit(true, System.currentTimeMillis() - now);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Logs the SDK's code and message, reports the failure, and then passes the same
                // code and message to the caller.
                Log.e(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{})
                        + code + " " + msg);
                fillerText();
                reportInit(false, System.currentTimeMillis() - now);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                fillerFloat();
            }

            /** 无实际作用的占位方法，返回固定值 */
            public static String fillerText() {
                return "";
            }

            /** 无实际作用的占位方法，返回固定值 */
            public static float fillerFloat() {
                return 0.13176256F;
            }
        });
        fillerInt(true, -1666572205);
    }

    /** 无实际作用的占位方法，返回固定值 */
    public static long fillerLong(double d, boolean z) {
        return -4855907031687854684L;
    }

    /** 无实际作用的占位方法，返回固定值 */
    public static int fillerInt(boolean z, int i) {
        return -504654053;
    }

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        /**
         * Called once the SDK start callback reports success.
         */
        void onSuccess();
        /**
         * Receives -1 for an empty app id; otherwise it receives the SDK's failure code and
         * message.
         */
        void onFailed(int code, String msg);
    }
}
