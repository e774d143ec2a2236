/*
 * Static pass-throughs with no state. Each method hands its arguments to AdRouter, AdBridge or
 * WebNavigator and returns what they give. Several names differ from the calls behind them, so the
 * target call, not the name, decides the behaviour.
 */
package app.support;

import android.app.Activity;

import ads.mediation.util.AdRouter;
import app.ad.bridge2.AdBridge;
import app.util3.WebNavigator;

/**
 * The ad web pages' requests (member id, token, signing, stored values, pages, ad windows,
 * downloads) as the ad page bridges name them; the work is {@link AdRouter}'s and
 * {@link AdBridge}'s.
 */
public class AdJsBridge {

    /**
     * The member id is AdBridge's app id.
     */
    public static String getMemberId() {
        return AdBridge.getAppId();
    }

    public static String getToken() {
        return AdBridge.getToken();
    }

    /**
     * Returns AdRouter's user token.
     */
    public static String getStatus() {
        return AdRouter.getUserToken();
    }

    /**
     * getVersion and getDigits make the same call, so they always return the same text.
     */
    public static String getVersion() {
        return AdRouter.getModelId();
    }

    /** The check digits shown on the reward badge. */
    public static String getDigits() {
        return AdRouter.getModelId();
    }

    /**
     * Ready means AdRouter's pop-confirm switch is on.
     */
    public static boolean isBridgeReady() {
        return AdRouter.isPopConfirmEnabled();
    }

    public static boolean hasInstall(Activity activity, String opt, String packageName) {
        return AdRouter.isAppInstalled(activity, opt, packageName);
    }

    /**
     * sign and parseValue make the same decode call, so for the same params they give the same
     * result.
     */
    public static String sign(String params) {
        return AdRouter.decodeValue(params);
    }

    public static String parseValue(String params) {
        return AdRouter.decodeValue(params);
    }

    public static String fetchValue(Activity activity, String key) {
        return AdRouter.decodeParam(activity, key);
    }

    /**
     * Stores nothing here; key and value go to AdRouter.forwardEvent.
     */
    public static void saveValue(String key, String value) {
        AdRouter.forwardEvent(key, value);
    }

    public static void openLink(Activity activity, String key, String value) {
        AdRouter.launchWithArgs(activity, key, value);
    }

    public static void openDialog(Activity activity, String url, String title, String extra) {
        AdRouter.openPopupPage(activity, url, title, extra);
    }

    /**
     * title and url swap order for WebNavigator, and action is not passed on.
     */
    public static void openInnerPage(Activity activity, String title, String url, String action) {
        WebNavigator.openTitledPage(activity, url, title);
    }

    /**
     * card goes as the page title, and desc is not passed on.
     */
    public static void openX5InnerUrl(Activity activity, String card, String url, String desc) {
        WebNavigator.openTitledPage(activity, url, card);
    }

    /**
     * The order changes on the way through: url first, then params, desc and pkg.
     */
    public static void startDownload(Activity activity, String params, String desc, String url, String pkg) {
        AdRouter.openLandingPage(activity, url, params, desc, pkg);
    }

    public static void launchPlugin(Activity activity, String config) {
        AdRouter.handleJumpConfig(activity, config);
    }

    /** Shows the ad window of the ad code. */
    public static void openPopAdWindow(Activity activity, String adCode) {
        // Opens AdBridge's result page with a fixed 2 and the ad code.
        AdBridge.openResultPage(activity, 2, adCode);
    }

    /**
     * Only reports a click for key through AdRouter; nothing is closed here.
     */
    public static void finishPopAdWindow(String key) {
        AdRouter.reportClick(key);
    }
}
