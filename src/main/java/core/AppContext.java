/*
 * Singleton facade over AdSdkManager. Every getter reads the manager on each call and caches
 * nothing, so values follow what the manager holds at that moment. Many methods are aliases for
 * the same value: getUid, getAccountId, getPageId and the session id all return getUserId, and the
 * five report methods all forward to recordPlatform. getAdConfig converts the config model into a
 * second model class by a JSON round trip.
 */
package core;

import android.content.Context;

import com.adsdk.library.core.model.AdConfig4;
import com.adsdk.library.core.model.BaseResponse;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;

import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.PackageInfoHelper;
import ads2.AdSdk;
import app.ad.bridge2.AdBridge;
import app.ads.model.AdConfigs;
import app.support.StringUtils2;

/**
 * The ad layer's app context as the ad adapters and reports read it: the application, the ad
 * account (user, key, channel, secret), its config and the platform counters, all from
 * {@link AdSdkManager}.
 */
public class AppContext {

    /**
     * Created eagerly. getInstance, instance, current, getManager, getSession and getSettings all
     * return this one object.
     */
    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext instance() {
        return INSTANCE;
    }

    public static AppContext current() {
        return INSTANCE;
    }

    public static AppContext getManager() {
        return INSTANCE;
    }

    public static AppContext getSession() {
        return INSTANCE;
    }

    public static AppContext getSettings() {
        return INSTANCE;
    }

    /**
     * Fetched anew on every call rather than held in a field.
     */
    private static AdSdkManager sdk() {
        return AdSdkManager.getInstance();
    }

    public Context getContext() {
        return sdk().getContext();
    }

    /** The member id of the ad account. */
    public String getUserId() {
        return sdk().getAccountId();
    }

    public String getUid() {
        return getUserId();
    }

    /** The ad layer's user bridge; isLoggedIn once it holds its key. */
    public final app.ad.util.AnalyticsBridge user = AdSdk.getBannerFactory();

    /** The user session the reports carry; its id is the ad account's member id. */
    public final SessionInfo sessionInfo = new SessionInfo();

    /**
     * An inner class, so its id is read from the enclosing singleton's account id each time it is
     * asked for.
     */
    public class SessionInfo {
        public String getSessionId() {
            return getUserId();
        }
    }

    public String getAppId() {
        return sdk().getAppIdString();
    }

    /** The activity in front, as the ad SDK's tracker last saw it; null when none is resumed. */
    public android.app.Activity getActivity() {
        return app.lifecycle.ActivityTracker.getInstance().getTopActivity();
    }

    public String getAccountId() {
        return getUserId();
    }

    public String getPageId() {
        return getUserId();
    }

    public String getDeviceId() {
        return sdk().getDeviceId();
    }

    public String getOaid() {
        return sdk().getTrackerId();
    }

    /** The package the ad layer checks for (its tracking id). */
    public String getTargetPackage() {
        return sdk().getTrackerId();
    }

    public String getAppKey() {
        return sdk().getAppKey();
    }

    public String getSecret() {
        return sdk().getAppSecret();
    }

    public String getChannel() {
        return sdk().getChannel();
    }

    public String getAppName() {
        return AdBridge.getAppName();
    }

    public String getBundleId() {
        Context context = getContext();
        // Returns an empty string, not null, when the manager has no context.
        return context == null ? "" : context.getPackageName();
    }

    public String getAppVersion() {
        return PackageInfoHelper.getVersionName(getContext());
    }

    public String getSdkVersion() {
        // Gives the host app's version name, the same value as getAppVersion.
        return getAppVersion();
    }

    public String getPlatform() {
        // The platform code as a decimal string; for example, 3 becomes "3".
        return String.valueOf(sdk().getPlatformCode());
    }

    /** The store that installed the app. */
    public String getReferrer() {
        return StringUtils2.getInstallSource(getContext());
    }

    /** Whether the ad risk policy blocks this user. */
    public boolean isBlocked() {
        return AdSdk.getNativeFactory().isBlocked();
    }

    /** The ad config the server sent. */
    public AdConfigs.AdConfigModel getConfig() {
        return sdk().getAdConfig();
    }

    public AdConfigs.AdConfigModel getUserData() {
        return getConfig();
    }

    /** The same ad config in the AdConfig4 model. */
    public AdConfig4.AdConfigModel getAdConfig() {
        AdConfigs.AdConfigModel model = getConfig();
        if (model == null) {
            return null;
        }
        // A null config has already returned null above. Gson serializes the model and parses it
        // back as AdConfig4.AdConfigModel, so fields carry over by matching JSON names. Names the
        // target class lacks are dropped, and target fields with no match keep their defaults. A
        // new Gson is built on every call.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(model), AdConfig4.AdConfigModel.class);
    }

    /** The ad account response (token, coins, bonus cash). */
    public BaseResponse getAdModel() {
        return sdk().getAdInfo();
    }

    public BaseResponse getCurrentAd() {
        return getAdModel();
    }

    public TTAdManager getAdManager() {
        return sdk().getTtAdManager();
    }

    /** Counts a shown or clicked ad of the platform for the ad layer's platform report. */
    public void recordPlatform(String platform, int type) {
        // Passes platform and type straight through unchanged; no counting happens in this class.
        sdk().reportPlatformResult(platform, type);
    }

    public void reportClick(String platform, int type) {
        recordPlatform(platform, type);
    }

    public void reportAdEvent(String platform, int type) {
        recordPlatform(platform, type);
    }

    public void registerClick(String platform, int type) {
        recordPlatform(platform, type);
    }

    public void keyCountQuery(String platform, int type) {
        recordPlatform(platform, type);
    }

    public void markClicked(String platform, int type) {
        recordPlatform(platform, type);
    }
}
