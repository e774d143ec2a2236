/*
 * Static entry points that the ad web page bridges call, each passing the page's request on to
 * AdBridge, AdSdkManager, WebNavigator or AdCallbackManager. Nothing is kept here. Each method is
 * a single call that passes arguments on, sometimes dropping some or filling fixed values.
 */
package ads.mediation.util;

import android.app.Activity;

import ad.mediation.AdCallbackManager;
import ad.sdkmanager.AdSdkManager;
import app.ad.bridge2.AdBridge;
import app.util3.WebNavigator;

/**
 * What the ad web pages ask of the app through their bridges: the ad account, signing, stored
 * values, opening links, web pages and ad dialogs, and downloads.
 */
public class AdRouter {

    /** The id of the ad account's model (shown as the check digits). */
    public static String getModelId() {
        String id = AdSdkManager.getInstance().getAdId();
        // A null id becomes "", so the page always gets a string.
        return id == null ? "" : id;
    }

    public static String getUserToken() {
        return AdBridge.getToken();
    }

    /** Whether ad downloads need the user's confirmation. */
    public static boolean isPopConfirmEnabled() {
        return AdBridge.isEnabled();
    }

    public static boolean isAppInstalled(Activity activity, String opt, String packageName) {
        // The arguments go on in a different order: the package name comes before opt.
        return AdBridge.isPackageInstalled(activity, packageName, opt);
    }

    /** Signs the page's parameters. */
    public static String decodeValue(String params) {
        return AdBridge.encode(params);
    }

    /** The value the page stored under the key. */
    public static String decodeParam(Activity activity, String key) {
        return AdBridge.getAppInfo(activity, key);
    }

    /** Stores the page's value under the key. */
    public static void launchWithArgs(Activity activity, String key, String value) {
        AdBridge.openUrl(activity, key, value);
    }

    /** Stores a value the page hands over. */
    public static void forwardEvent(String key, String value) {
        AdBridge.setConfig(key, value);
    }

    /** Opens another app's page by its link. */
    public static void openPopupPage(Activity activity, String url, String title, String extra) {
        // An empty string fills AdBridge.openPage's fourth argument, and extra goes last.
        AdBridge.openPage(activity, url, title, "", extra);
    }

    /** Opens a web page inside the app with its title. */
    public static void openSimyPage(Activity activity, String url, String title, String extra) {
        // extra is not passed on; only the url and title reach WebNavigator.
        WebNavigator.openTitledPage(activity, url, title);
    }

    /** Downloads the app: the download link is opened by the system. */
    public static void openLandingPage(Activity activity, String downloadUrl, String optionList,
                                       String operationOptions, String source) {
        // Only downloadUrl and source reach openPage. optionList and operationOptions are not
        // used, and the title and fourth argument are empty.
        AdBridge.openPage(activity, downloadUrl, "", "", source);
    }

    /** Opens the link a plugin config names. */
    public static void handleJumpConfig(Activity activity, String config) {
        // The config string itself is passed as the link, with empty title and fourth argument and
        // a null last argument.
        AdBridge.openPage(activity, config, "", "", null);
    }

    /** Shows the ad dialog the page describes (JSON detail). */
    public static void openDetailPage(Activity activity, String json) {
        // The fixed 1 is the type argument of openResultPage; the JSON is passed as the page gave
        // it.
        AdBridge.openResultPage(activity, 1, json);
    }

    /** Passes the page's result to the ad window waiting for it under that key. */
    public static void reportClick(String key) {
        // The result text is always empty; only the key picks the waiting window.
        AdCallbackManager.getInstance().deliverResult(key, "");
    }
}
