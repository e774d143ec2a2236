/*
 * Starts several ad SDKs from a server-supplied configuration and reports the outcome to
 * registered InitCallback listeners on the main thread. A caller goes through initWithCallback or
 * registerAndInit; initCore runs once, the callback is queued, and an OAID request starts a chain:
 * analytics tracker init, then uploadDeviceIds, then the config reply. A valid reply is stored in
 * adConfig, with the raw body in responseJson, before initSdks starts the platform, Vivo and HiAd
 * paths. Most getters and gates read that shared state, so they return null or false until the
 * upload has succeeded, and the ft/aft gates count only when isConfigValid confirms the signature.
 */
package ad.sdkmanager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import belrarex.GuideManager;
import belrarex.IdGenerator;
import ads2.AdInitConfig;
import ads2.AdSdk;
import ads2.InitCallback;
import app.ixretia.AdRiskMonitor;
import androidx.annotation.NonNull;
import app.lifecycle.ActivityTracker;
import app.ads.model.AdConfig2;
import app.ads.model.AdConfigs;
import com.adsdk.library.core.model.UserInfoBean;
import app.ads.model.ChannelSplash;
import app.report.DeviceReport;
import app.ad.page.AnnouncementActivity;
import ad.popup.LoadingStatusAdapter;
import ads.sdk.AdPositionChecker;
import app.ad.codec.FogStrings;
import errors.AdInitError;
import app.network.ApiManager;
import app.network.ResultCallback;
import registry.AdRegistry;
import app.ad.util.SensorsTracker;
import ads.mediation.util.AdConfigChecker;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import ads.mediation.util.DeviceInfoPayload;
import ads.mediation.util.EnvironmentInfo;
import ads.mediation.util.JsonUtil;
import ads.mediation.util.OaidCache;
import ads.mediation.util.PackageInfoHelper;
import ads.mediation.util.SharedPrefs;
import vivo.VivoAdInitializer;
import vivo.VivoInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AdSdkManager {

    private static final String configKey = FogStrings.decryptString(new byte[]{}, new byte[]{});
    /**
     * MMKV boolean key marking that the one-time report in reportPlatformResult was sent;
     * setPendingCallback reads it too, and because MMKV storage persists, the flag survives
     * restarts.
     */
    private static final String reportedFlagKey = FogStrings.decryptString(new byte[]{},
            new byte[]{});

    private Application application;
    /**
     * Public and replaceable through setSdkConfig at any time; initCore also assigns it on first
     * use.
     */
    public AdInitConfig sdkConfig;
    /**
     * Server model, null until uploadDeviceIds receives a reply with status 0 and a non-null
     * model; the ft/aft gates and getChannel fall back while it is null.
     */
    private AdConfigs.AdConfigModel adConfig;

    private OaidCache tracker;
    private String deviceId;

    /**
     * Set only by initCore, which turns every later initCore call into a no-op.
     */
    private boolean initialized;
    /**
     * Becomes true once initVivoAds passes its checks and starts the Vivo initializer, not when
     * that init succeeds; getVideoConfig returns null until then.
     */
    private boolean videoInitialized;
    /**
     * Becomes true when initHiAd passes its gates, before HiAd is configured; getSplashConfig
     * returns null until then.
     */
    private boolean hiAdInitialized;

    private UserInfoBean adInfo;
    /**
     * Raw body of the last accepted config reply, scanned by regex in getFtFromResponse and
     * getAftFromResponse.
     */
    private String responseJson;
    /**
     * Pending listeners; runCallbacks gives each one exactly one outcome and then removes it.
     */
    private final List<InitCallback> callbacks;

    private AdSdkInitializer adLoader;
    /**
     * Bound to the main looper so listeners run on the UI thread whichever thread the network
     * reply arrives on.
     */
    private final Handler mainHandler;

    /**
     * Makes loadHistory fire at most once per instance, although both the success and error paths
     * of uploadDeviceIds call it.
     */
    private boolean historyRequested;
    /**
     * Action held back until reportPlatformResult sends its report, then cleared.
     */
    private AdPositionChecker pendingCallback;

    private static volatile AdSdkManager instance;

    public AdSdkManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        callbacks = new ArrayList<>();
        historyRequested = false;
        initialized = false;
    }

    /**
     * Delivery is deferred by posting, so listeners added before the runnable runs also receive
     * this result.
     */
    private synchronized void dispatchResult(boolean success, int code, String msg) {
        mainHandler.post(() -> runCallbacks(success, code, msg));
    }

    /**
     * Removing through the iterator avoids a ConcurrentModificationException; a later
     * dispatchResult reaches only listeners added since this pass.
     */
    private void runCallbacks(boolean success, int code, String msg) {
        if (callbacks.size() > 0) {
            for (Iterator<InitCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
                InitCallback callback = iterator.next();
                if (success) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitError(code, msg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Null is ignored and equal listeners are skipped, so registering the same callback twice
     * yields a single notification.
     */
    private synchronized void addCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Sends the device report with whatever OAID the tracker holds, which may be null, and then
     * calls the native factory load with the application.
     */
    private void uploadDeviceInfo() {
        uploadDeviceIds(getTrackerId());
        AdSdk.getNativeFactory().load(application, null);
    }

    /**
     * The flag is the second character: "01" gives true, while "10", "1" or an empty string gives
     * false.
     */
    private boolean isFtEnabled(String value) {
        if (TextUtils.isEmpty(value) || value.length() < 2) {
            return false;
        }
        return value.charAt(1) == '1';
    }

    /**
     * Same rule as isFtEnabled, applied to the aft string.
     */
    private boolean isAftEnabled(String value) {
        if (TextUtils.isEmpty(value) || value.length() < 2) {
            return false;
        }
        return value.charAt(1) == '1';
    }

    /**
     * Sends an analytics event only when a gate fails; example: ft "01" signed correctly and aft
     * "00" makes aftValid false, so turn counts, both gate results and the raw flags found in the
     * response are sent.
     */
    private void reportTurnInfo() {
        if (adConfig == null) {
            return;
        }
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean ftValid = isFtPassed();
        boolean aftValid = isAftValid();
        if (!ftValid || !aftValid) {
            JSONObject props = new JSONObject();
            // Put failures are swallowed, so the event still goes out with whatever fields were
            // added before the failure.
            try {
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), turn);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), adTurn);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), ftValid);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), aftValid);
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), getFtFromResponse());
                props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), getAftFromResponse());
            } catch (Throwable ignored) {
            }
            Context ctx = AdSdkManager.getInstance().getContext();
            AppUtils.addAppInfo(ctx, props);
            EnvironmentInfo.collectInfo(ctx, props);
            PackageInfoHelper.addPackageInfo(ctx, props);
            SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * Asks for the config once; if the reply holds the named object, its content and whether its
     * display count is non-zero are passed to AnnouncementActivity.
     */
    private void loadHistory() {
        if (historyRequested) {
            return;
        }
        // Set before the request is made, so a failed request is never retried.
        historyRequested = true;
        ApiManager.getClient().fetchConfig(new JSONObject(), new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject history = root.optJSONObject(FogStrings.decryptString(new byte[]{28,
                            -62, 21, -56, 29}, new byte[]{}));
                    if (history != null) {
                        // getInt and getString throw when a key is missing, and the catch below
                        // then drops the whole announcement.
                        int displayCount = history.getInt(FogStrings.decryptString(new byte[]{},
                                new byte[]{}));
                        String content = history.getString(FogStrings.decryptString(new byte[]{},
                                new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // Starting an activity from an Application context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), content);
                        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}),
                                displayCount != 0);

                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            // Errors are ignored and, with historyRequested already set, nothing retries the
            // fetch.
            @Override
            public void onError(int code, String msg, String body) {
            }
        });
    }

    /**
     * The SensorsTracker completion callback schedules the device upload, so the config request
     * goes out only after tracker setup.
     */
    private void initAdNetwork(String oaid) {
        SensorsTracker.init(application, sdkConfig.isNotifyEnabled(), sdkConfig.getAppKey(), () ->
                scheduleDeviceUpload());
    }

    private void scheduleDeviceUpload() {
        IdGenerator.postTask(this::uploadDeviceInfo);
    }

    /**
     * IdGenerator is initialized before the OAID request whose result leads to tracker setup and
     * then the device upload.
     */
    private void startAdInit() {
        IdGenerator.init(application);
        tracker.requestOaid(application, oaid -> initAdNetwork(oaid));
    }

    /**
     * Thread-safe singleton instance retrieval using double-check locking
     */
    public static AdSdkManager getInstance() {
        // The volatile field ensures a thread passing the unlocked null check sees a fully
        // constructed instance.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * HiAd starts only when the manufacturer equals a fixed string, the splash channel equals
     * getChannel(), and the ft gate does not pass.
     */
    private void initHiAd() {
        if (sdkConfig == null) {
            return;
        }
        ChannelSplash splashConfig = sdkConfig.getSplashConfig();
        if (splashConfig == null) {
            return;
        }
        String channel = splashConfig.getChannel();
        String mfr = FogStrings.decryptString(new byte[]{}, new byte[]{});
        // TextUtils.equals treats two nulls as equal, so a splash config without a channel matches
        // when getChannel() also returns null.
        if (mfr.equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel())) {
            if (!isFtPassed()) {
                hiAdInitialized = true;
                IHiAd hiAd = HiAd.getInstance(application);
                hiAd.initLog(true, 4);
                hiAd.setAppInstalledNotify(false);
                hiAd.setAppInstalledNotify(true);
                hiAd.setAppActivateStyle(1);
                hiAd.setAppActivateStyle(2);
                hiAd.enableUserInfo(true);
            }
        }
    }

    /**
     * Only non-empty dimension values go into the custom map, and none is set if nothing remains;
     * failures while building it are swallowed so ATSDK.init still runs.
     */
    private void initAtSdk(AdConfigs.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.deniedUploadDeviceInfo(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * On API 25 (Android 7.1) or lower with a special device and a failing ft gate, success is
     * reported without starting any SDK; otherwise the platform, Vivo and HiAd paths run in that
     * order.
     */
    private void initSdks() {
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isSpecialDevice()) {
            if (!isFtPassed()) {
                dispatchResult(true, 0, null);
                return;
            }
        }
        // Install-status collection is turned off before any ad SDK starts whenever the aft gate
        // fails.
        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        loadPlatformAds();
        initVivoAds();
        initHiAd();
    }

    /**
     * False whenever the signature check fails, whatever the aft text says.
     */
    public boolean isAftValid() {
        return isConfigValid() ? isAftEnabled(adConfig.getAft()) : false;
    }

    public String getAppSecret() {
        return FogStrings.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Builds a regex from a fixed prefix, paramName (read as regex syntax) and a fixed suffix,
     * then returns group 1 of the first match; empty text, no match or a bad pattern give null.
     */
    private String extractByPattern(String paramName, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(FogStrings.decryptString(new byte[]{}, new byte[]{})
                    + paramName + FogStrings.decryptString(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    // Checks the config's ft/aft flags against the signature sent with them
    public boolean isConfigValid() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String sign = adConfig.getFtSign();
            // Fields are concatenated in fixed order; example: account "A", app id 12, channel
            // "c", ft "01", aft "00" gives "A12c0100", and a null account id contributes the text
            // "null".
            String toSign = getAccountId() + adConfig.getAppId() + adConfig.getChannel() + ft +
                    aft;
            String calculated = DeviceInfoPayload.hashHex(toSign);
            // The hex hash must equal ftSign exactly; String.equals is case-sensitive.
            if (!TextUtils.isEmpty(calculated) && calculated.equals(sign)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public boolean isFtPassed() {
        return isConfigValid() ? isFtEnabled(adConfig.getFt()) : false;
    }

    /**
     * Prefers the server channel and otherwise uses the fallback channel from sdkConfig, which may
     * itself be null.
     */
    public String getChannel() {
        return adConfig != null && !AppUtils.isNullOrEmpty(adConfig.getChannel()) ?
                adConfig.getChannel() : getFallbackChannel();
    }

    public void setAdInfo(UserInfoBean adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Fetched lazily and fetched again on each call while still empty; an exception leaves the
     * previous value in place.
     */
    public String getDeviceId() {
        try {
            if (AppUtils.isNullOrEmpty(deviceId) && application != null) {
                synchronized (this) {
                    deviceId = AppUtils.getDeviceId(application);
                }
            }
        } catch (Exception ignored) {
        }
        return deviceId;
    }

    public String getResponseJson() {
        return responseJson;
    }

    /**
     * A missing config reports failure -1 and an empty platform list reports success at once;
     * otherwise the first platform whose channel matches one of two fixed names starts ATSDK.
     */
    private void loadPlatformAds() {
        AdConfigs.AdConfigModel config = getAdConfig();
        if (config == null) {
            dispatchResult(false, -1, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigs.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            dispatchResult(true, 0, null);
            return;
        }
        for (AdConfigs.PlatformBean p : platforms) {
            String channel = p.getChannel();
            if (FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(channel) || FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
                initAtSdk(config, p.getId(), p.getAppKey());
                break;
            }
        }
        String platformAlias = AdDispatcher.getPlatformId(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        // Listeners hear success or failure only when adLoader finishes, using the slot id, a
        // platform alias and the isTtEnabled flag.
        adLoader.init(sdkConfig.getSlotId(), platformAlias, isTtEnabled(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                dispatchResult(true, 0, null);
            }

            @Override
            public void onFailed(int code, String msg) {
                dispatchResult(false, code, msg);
            }
        });
    }

    /**
     * Same manufacturer, channel and ft gating as initHiAd, plus a non-empty media id;
     * videoInitialized is set before the initializer reports back.
     */
    private void initVivoAds() {
        if (sdkConfig == null) {
            return;
        }
        AdConfig2 videoConfig = sdkConfig.getVideoConfig();
        if (videoConfig == null) {
            return;
        }
        String channel = videoConfig.getChannel();
        String mediaId = videoConfig.getMediaId();
        String mfr = FogStrings.decryptString(new byte[]{}, new byte[]{});
        if (mfr.equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel())) {
            if (!TextUtils.isEmpty(mediaId)) {
                if (!isFtPassed()) {
                    videoInitialized = true;
                    VAdConfig adConfig = new VAdConfig.Builder().ค(videoConfig.getMediaId()).उ(true).ഥ();
                    VivoAdInitializer.getInstance().init(application, adConfig, new VivoInitListener() {
                        @Override
                        public void onInitFailed(@NonNull AdInitError error) {
                            FogStrings.decryptString(new byte[]{}, new byte[]{});
                            String msg = FogStrings.decryptString(new byte[]{}, new byte[]{}) + error;
                            reportResult(false, 3073785147781609480L, "");
                        }

                        @Override
                        public void onInitSuccess() {
                            FogStrings.decryptString(new byte[]{}, new byte[]{});
                            FogStrings.decryptString(new byte[]{}, new byte[]{});
                            reportResult(true, 4432345853897802988L, "");
                        }

                        private static void reportResult(boolean success, long id, String desc) {
                        }
                    });
                }
            }
        }
    }

    /**
     * Read from the raw response rather than the model, so reportTurnInfo can log what the server
     * sent; null before any accepted reply.
     */
    public String getAftFromResponse() {
        return extractByPattern(FogStrings.decryptString(new byte[]{}, new byte[]{}), responseJson);
    }

    /**
     * Same as getAftFromResponse, for the ft value.
     */
    public String getFtFromResponse() {
        return extractByPattern(FogStrings.decryptString(new byte[]{}, new byte[]{}), responseJson);
    }

    public void setSdkConfig(AdInitConfig config) {
        this.sdkConfig = config;
    }

    /**
     * An empty app key is returned as null.
     */
    public String getAppKey() {
        if (sdkConfig != null && !AppUtils.isNullOrEmpty(sdkConfig.getAppKey())) {
            return sdkConfig.getAppKey();
        }
        return null;
    }

    public String getAccountId() {
        if (sdkConfig != null && !AppUtils.isNullOrEmpty(sdkConfig.getAccountId())) {
            return sdkConfig.getAccountId();
        }
        return null;
    }

    /**
     * Reports at most once across launches; needs a config, a pending action, a channel matching
     * its default key, an unset flag and an allowed position, and if the position is refused the
     * action stays pending.
     */
    public void reportPlatformResult(String channel, int count) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.matchesDefaultKey(channel)) {
            return;
        }
        boolean reported = MMKV.defaultMMKV().decodeBool(reportedFlagKey);
        if (reported) {
            return;
        }
        if (pendingCallback.isPositionAllowed(adConfig.getPlatform_str())) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), channel);
                obj.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), count);
            } catch (Exception ignored) {
            }
            SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{}, new byte[]{}), obj);
            // The flag is written before the action runs and the reference is cleared, so neither
            // the event nor the action repeats.
            MMKV.defaultMMKV().encode(reportedFlagKey, true);
            pendingCallback.execute();
            pendingCallback = null;
        }
    }

    /**
     * Each call creates a fresh AdSdkInitializer and reruns startAdInit, repeating the OAID
     * request and device upload, while initCore runs only the first time.
     */
    public void initWithCallback(Application app,
                                 AdInitConfig config,
                                 InitCallback callback) {
        this.adLoader = new AdSdkInitializer(app);
        if (!this.initialized) {
            initCore(app, config);
        }
        addCallback(callback);
        startAdInit();
    }

    /**
     * Skips null and duplicate listeners; with a config already loaded it reruns initSdks
     * directly, otherwise it starts the whole OAID and upload chain.
     */
    public void registerAndInit(InitCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            initSdks();
        } else {
            startAdInit();
        }
    }

    /**
     * Null unless adInfo has an ext part with a non-empty token.
     */
    public String getToken() {
        if (adInfo != null && adInfo.getExt() != null && !AppUtils.isNullOrEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }

    public Context getContext() {
        return application;
    }

    /**
     * With the flag already set the action runs immediately and is not kept; otherwise it replaces
     * any action pending earlier.
     */
    public void setPendingCallback(AdPositionChecker callback) {
        boolean reported = MMKV.defaultMMKV().decodeBool(reportedFlagKey);
        if (reported) {
            if (callback != null) {
                callback.execute();
            }
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * Defaults to true when no config has been set.
     */
    public boolean isTtEnabled() {
        return sdkConfig != null ? sdkConfig.isNotifyEnabled() : true;
    }

    public AdConfig2 getVideoConfig() {
        if (!videoInitialized || sdkConfig == null) {
            return null;
        }
        return sdkConfig.getVideoConfig();
    }

    public int getPlatformCode() {
        return 4032;
    }

    public ChannelSplash getSplashConfig() {
        if (!hiAdInitialized || sdkConfig == null) {
            return null;
        }
        return sdkConfig.getSplashConfig();
    }

    public String getFallbackChannel() {
        return sdkConfig != null && !AppUtils.isNullOrEmpty(sdkConfig.getFallbackChannel()) ?
                sdkConfig.getFallbackChannel() : null;
    }

    /**
     * The id from adInfo's model, or null when there is no info or the id is empty.
     */
    public String getAdId() {
        return adInfo != null && !AppUtils.isNullOrEmpty(adInfo.getModel().getId()) ?
                adInfo.getModel().getId() : null;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * A positive numeric app id is returned as decimal text, for example 12 gives "12"; otherwise
     * the app key is used.
     */
    public String getAppIdString() {
        return adConfig != null && adConfig.getAppId() > 0 ? "" + adConfig.getAppId() :
                getAppKey();
    }

    public void initCore(Application application, AdInitConfig config) {
        if (this.initialized) {
            return;
        }
        this.application = application;
        this.sdkConfig = config;
        this.tracker = new OaidCache();
        // MMKV must be initialized before any defaultMMKV call, such as the reportedFlagKey
        // lookups.
        MMKV.initialize(application);
        AdRiskMonitor.getInstance().init(this.application);
        AdRegistry.register(new LoadingStatusAdapter());
        // Set last, so the guard in initCore and initWithCallback sees the instance as ready only
        // after every step above.
        this.initialized = true;
    }

    /**
     * Null before initCore creates the OAID cache.
     */
    public String getTrackerId() {
        return tracker != null ? tracker.getOaid() : null;
    }

    public AdConfigs.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public UserInfoBean getAdInfo() {
        return adInfo;
    }

    public String getSlotId() {
        return sdkConfig != null && !AppUtils.isNullOrEmpty(sdkConfig.getSlotId()) ?
                sdkConfig.getSlotId() : null;
    }

    /**
     * The OAID is attached only when non-empty, and ActivityTracker is set up before the request
     * goes out.
     */
    public void uploadDeviceIds(String oaid) {
        DeviceReport report = new DeviceReport();
        report.setExt(sdkConfig.getExtInfo());
        if (!AppUtils.isNullOrEmpty(oaid)) {
            report.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(application);
        ApiManager.getClient().handleResponse(report, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigs resp = JsonUtil.fromJson(response, AdConfigs.class);
                // An unparsable reply, a missing model or a non-zero status is reported to the
                // server, logged and delivered to listeners as failure -1.
                if (resp == null || resp.getModel() == null || resp.getStatus() != 0) {
                    try {
                        JSONObject attrs = new JSONObject();
                        attrs.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}));
                        attrs.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), response);
                        ApiManager.getClient().buildPayload(
                                FogStrings.decryptString(new byte[]{}, new byte[]{}), attrs);
                    } catch (Exception ignored) {
                    }
                    dispatchResult(false, -1, FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    Log.e(FogStrings.decryptString(new byte[]{}, new byte[]{}),
                            FogStrings.decryptString(new byte[]{}, new byte[]{}) + response);
                } else {
                    // Both fields are assigned before initSdks because the gates and getters it
                    // calls read them.
                    responseJson = response;
                    adConfig = resp.getModel();

                    SharedPrefs.putInt2(application, FogStrings.decryptString(new byte[]{}, new byte[]{}), resp.getModel().getTurn());
                    SharedPrefs.putInt2(application, FogStrings.decryptString(new byte[]{}, new byte[]{}), resp.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}), response);
                    // The model is applied before initSdks, followed by install tracking, guide
                    // scheduling and the turn report.
                    AdConfigChecker.applyConfig(resp.getModel());
                    initSdks();
                    SensorsTracker.trackAppInstall();
                    GuideManager.getInstance().scheduleGuide(application);
                    reportTurnInfo();
                }
                // The announcement fetch follows either outcome; historyRequested keeps it to one
                // request.
                loadHistory();
            }

            @Override
            public void onError(int code, String msg, String body) {
                // Prefers the error message and uses the response body when the message is empty.
                String detail = TextUtils.isEmpty(msg) ? body : msg;
                try {
                    JSONObject attrs = new JSONObject();
                    attrs.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), code);
                    attrs.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}) + detail);
                    ApiManager.getClient().buildPayload(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}), attrs);
                } catch (Exception ignored) {
                }
                Log.e(FogStrings.decryptString(new byte[]{}, new byte[]{}), FogStrings.decryptString(new byte[]{}, new byte[]{}) + detail);
                // Listeners receive failure -1 with the chosen detail text.
                dispatchResult(false, -1, detail);
                loadHistory();
            }
        });
    }
}
