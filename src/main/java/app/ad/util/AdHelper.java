/*
 * Static facade that the ad layer calls for account values, screen metrics, page openings and
 * reports. Almost every method is a one-line pass-through to AdBridge, so changing what a caller
 * gets means changing AdBridge. Only the ad switch, the SDK version and the position checker go to
 * the AdSdkManager singleton instead. Nothing is cached here, so each call reads the current value
 * from its source. Several getters share one source under different names, so callers that mix
 * them get identical values.
 */
package app.ad.util;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.Utils;

import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.PackageInfoHelper;
import ads.sdk.AdPositionChecker;
import ads2.DialogAd;
import app.ad.bridge2.AdBridge;
import app.ads.model.AdConfigs;
import app.ads2.AdDialogController;

/**
 * The ad layer as the app's screens and bridges call it; the account, paging and window values
 * come from {@link AdBridge} and the ad SDK manager.
 */
public class AdHelper {

    /**
     * Read fresh on every call, so a config replaced inside AdSdkManager is seen at once; it can
     * be null, which getAdSwitch allows for.
     */
    private static AdConfigs.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** Gives the ad layer's helpers the application context. */
    public static void ignoreContext(Application application) {
        // Utils.init stores the application for the utility library's helpers, so this belongs at
        // app start before any of them is used.
        Utils.init(application);
    }

    /** Member id of the ad account (the user id of ad requests). */
    public static String getChannel() {
        return AdBridge.getAppId();
    }

    /** The app channel of the ad account. */
    public static String getAppId() {
        return AdBridge.getAppChannel();
    }

    /** The channel name the ad layer reports. */
    public static String getDeviceToken() {
        // Same source as getAppId(): both return AdBridge.getAppChannel(), so the two values
        // always agree.
        return AdBridge.getAppChannel();
    }

    public static String getAppKey() {
        return AdBridge.getAppKey();
    }

    public static String getToken() {
        return AdBridge.getToken();
    }

    public static String getCachedToken() {
        return AdBridge.getCachedValue();
    }

    public static String getSdkVersion() {
        // Looks up the version name of the package behind the context that AdSdkManager holds,
        // through PackageInfoHelper, on every call.
        return PackageInfoHelper.getVersionName(AdSdkManager.getInstance().getContext());
    }

    public static int getTurn() {
        return AdBridge.getTurn();
    }

    public static int getAdTurnCount() {
        return AdBridge.getAdTurnCount();
    }

    public static int getFlag() {
        // Same source as getTurn(): both return AdBridge.getTurn().
        return AdBridge.getTurn();
    }

    public static int getAdSwitch() {
        // Calls config() twice; a null config yields 0, so callers can't tell a missing config
        // from a switch value of 0.
        return config() == null ? 0 : config().getSwitchTo();
    }

    public static int getDaysSinceRegister() {
        return AdBridge.getDaysRegistered();
    }

    public static int lookupCode(int defaultValue) {
        // The argument goes unchanged to AdBridge.getAdUnit, which alone decides when it is
        // returned.
        return AdBridge.getAdUnit(defaultValue);
    }

    public static String encodeParams(String params) {
        return AdBridge.encode(params);
    }

    /** The value the page stored under the key. */
    public static String getDeviceId(Activity activity, String key) {
        return AdBridge.getAppInfo(activity, key);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        return AdBridge.isPackageInstalled(activity, packageName, extra);
    }

    public static boolean isNotchScreen(Activity activity) {
        return AdBridge.isNotchScreen(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return AdBridge.getNotchHeight(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return AdBridge.getStatusBarHeight(activity);
    }

    public static void showBanner(Activity activity, boolean translucent, String color, boolean darkIcons) {
        AdBridge.showPrompt(activity, translucent, color, darkIcons);
    }

    public static void showInterstitial(int webFlag, String url, String pageConfig, Activity activity) {
        AdBridge.showAd(webFlag, url, pageConfig, activity);
    }

    public static void startAd(Activity activity, String url, String name, String path, String extra) {
        AdBridge.openPage(activity, url, name, path, extra);
    }

    /** Stores the page's value under the key. */
    public static void openPage(Activity activity, String key, String value) {
        AdBridge.openUrl(activity, key, value);
    }

    public static void openDetail(Activity activity, int unitId, String adCode) {
        AdBridge.openResultPage(activity, unitId, adCode);
    }

    public static void reportClick(String key, String value) {
        AdBridge.setConfig(key, value);
    }

    public static void markDismissed(String source) {
        AdBridge.reportButtonClick(source);
    }

    public static void reportResult(String tag, String unitId, String adType, String placementId,
                                    String event, String extra) {
        // The six strings reach AdBridge.reportError in the same order they arrive here.
        AdBridge.reportError(tag, unitId, adType, placementId, event, extra);
    }

    public static void sendRequest(int type, String adId, Activity activity, String traceId) {
        AdBridge.triggerAd(type, adId, activity, traceId);
    }

    public static DialogAd createDialog() {
        // Each call builds a new AdDialogController, so every caller owns its own dialog and none
        // share state.
        return new AdDialogController();
    }

    /** The check run before the ad layer reports its first platform result. */
    public static void registerChecker(AdPositionChecker checker) {
        // Goes to the AdSdkManager singleton through setPendingCallback rather than through
        // AdBridge like the other methods.
        AdSdkManager.getInstance().setPendingCallback(checker);
    }
}
