/*
 * Gives the app static access to ad-layer state and actions. Account getters read the AdSdkManager
 * singleton and turn null into an empty string, and the config counters read its ad config, giving
 * 0 or false while there is none. Other methods pass straight on to RequestSigner, NotchHelper,
 * AppUtils, the ad dialogs and the statistics trackers, or start activities. The only shared state
 * is the task that setListener registers, which showAd may run after opening a web page.
 */
package app.ad.bridge2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;
import ads.DialogController;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import ads2.AdSdk;
import app.ads.BaseTask;
import app.ads.model.AdConfigs;
import app.support.RequestSigner;
import pub.core.egret.ui.web.MyWebViewActivity;
import notch.NotchHelper;
import vch.qqf.common.QfqStatistics;

/**
 * The app's view of the ad layer: the ad account (member id, key, channel, token, turns) from
 * {@link AdSdkManager}, request signing, the values the pages and the game store, the notch and
 * status bar, and opening web pages and ad dialogs.
 */
public class AdBridge {

    /**
     * Holds one task at a time; each setListener call replaces it, and passing null clears it.
     */
    private static BaseTask pageListener;

    private static AdSdkManager sdk() {
        return AdSdkManager.getInstance();
    }

    private static AdConfigs.AdConfigModel config() {
        return sdk().getAdConfig();
    }

    /**
     * Maps null to an empty string, so the string getters below never return null.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** The member (user) id of the ad account. */
    public static String getAppId() {
        // Returns the account id; getUserId returns the same value under another name.
        return orEmpty(sdk().getAccountId());
    }

    public static String getUserId() {
        return getAppId();
    }

    /** The device id the ad layer reports. */
    public static String getUserName() {
        return orEmpty(sdk().getDeviceId());
    }

    public static String getAppKey() {
        return orEmpty(sdk().getAppKey());
    }

    public static String getAppChannel() {
        return orEmpty(sdk().getChannel());
    }

    public static String getToken() {
        return orEmpty(sdk().getToken());
    }

    /** The device tracking id (OAID) of the ad layer. */
    public static String getDeviceToken() {
        return orEmpty(sdk().getTrackerId());
    }

    /** The ad platform app id. */
    public static String getStoredKey() {
        return orEmpty(sdk().getAppIdString());
    }

    /** The app's label. */
    public static String getAppName() {
        // With no context in the ad layer, the label is empty.
        Context context = sdk().getContext();
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    /** The config the ad layer received from the server, as JSON. */
    public static String getCachedValue() {
        return orEmpty(sdk().getResponseJson());
    }

    /** Opens a WeChat mini program (its token and extra) through the app's session, as the web bridge does. */
    public static void setConfig(String key, String value) {
        // Goes through the session that AdSdk gives; with none, the call is dropped.
        if (AdSdk.getLoaderFactory() != null) {
            AdSdk.getLoaderFactory().openMiniProgram(key, value);
        }
    }

    public static int getTurn() {
        // A missing ad config gives 0, here and in the two counters below.
        return config() == null ? 0 : config().getTurn();
    }

    public static int getAdTurnCount() {
        return config() == null ? 0 : config().getAdTurn();
    }

    public static int getDaysRegistered() {
        return config() == null ? 0 : config().getDay();
    }

    /** How many videos of the type (4 reward, 5 full screen) were shown; -1 for other types. */
    public static int getAdUnit(int type) {
        return AdDispatcher.getShowCount(type);
    }

    /** Whether ad downloads need the user's confirmation. */
    public static boolean isEnabled() {
        // Any non-zero adPopConfirm counts as enabled; a missing config counts as disabled.
        return config() != null && config().getAdPopConfirm() != 0;
    }

    /** Request parameters signed by the ad layer, as JSON. */
    public static String encode(String params) {
        // The signing itself is RequestSigner's; this method only passes the params JSON through.
        return RequestSigner.buildSignedParams(params);
    }

    /** The device and app parameters of a request for the plan, as JSON. */
    public static String buildDeviceInfo(String planId) {
        return RequestSigner.buildParams(planId);
    }

    public static boolean isNotchScreen(Activity activity) {
        return activity != null && NotchHelper.getInstance().hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        // A null activity gives a notch height of 0.
        return activity == null ? 0 : NotchHelper.getInstance().getNotchHeight(activity);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found and gives a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Status bar style of the page: translucent or a colour, with dark or light icons. */
    public static void showPrompt(Activity activity, boolean translucent, String color, boolean darkIcons) {
        AppUtils.setStatusBarStyle(activity, translucent, color, darkIcons);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        // Only the package name is checked, against AppUtils' list; extra plays no part.
        return AppUtils.isInList(activity, packageName);
    }

    /** The value the page (or game) stored under the key; empty when none is stored. */
    public static String getAppInfo(Activity activity, String key) {
        // Shares one key space with openUrl: a value stored there under a key is what this
        // returns.
        return AppUtils.getStoredValue(key);
    }

    /** Stores the value under the key for the page (or game) to read back. */
    public static void openUrl(Activity activity, String key, String value) {
        AppUtils.putStoredValue(key, value);
    }

    /** Opens another app's page (or any url) by its link, outside the app. */
    public static void openPage(Activity activity, String url, String name, String path, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Leaves it to the system to pick an app for the url; when none can take it, the
            // exception is swallowed and nothing opens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Registers the task run when a page it accepts (verifySignature on the url) is opened. */
    public static void setListener(BaseTask task) {
        pageListener = task;
    }

    /** Opens a web page of the app with its page config. */
    public static void showAd(int webFlag, String url, String pageConfig, Activity activity) {
        // A null activity or an empty url returns before any page starts or the listener runs.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, MyWebViewActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        // The page config is added only when present, so the page sees no extra rather than an
        // empty one.
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
        // The listener runs after the page start is requested, and only if it accepts this url; it
        // stays registered for later pages.
        if (pageListener != null && pageListener.verifySignature(url)) {
            pageListener.execute();
        }
    }

    /** The dialog that shows an ad with its result (interstitial loader). */
    public static DialogController createInterstitialLoader() {
        // Creates a new controller on every call, so callers do not share one.
        return new ads.interstitial.AdController();
    }

    /** The dialog whose result comes back through the ad callback manager. */
    public static ads.interstitial.DialogController createProvider() {
        return new ads.interstitial.DialogController();
    }

    /** Opens the ad dialog of the placement; its page reports the result under adId. */
    public static void triggerAd(int placementId, String adId, Activity activity, String trigger) {
        // The listener ignores both close and error, so the caller learns nothing of the outcome;
        // the trigger is passed as the dialog's third argument.
        createInterstitialLoader().show(activity, placementId, trigger, new DialogController.DialogListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onDialogError(String message) {
            }
        });
    }

    /** Shows the interstitial of the ad code on the result page. */
    public static void openResultPage(Activity activity, int unitId, String adCode) {
        // Opens the same dialog as triggerAd, with the unit id as placement and the ad code as
        // third argument; its outcome is ignored here too.
        createInterstitialLoader().show(activity, unitId, adCode, new DialogController.DialogListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onDialogError(String message) {
            }
        });
    }

    public static void reportButtonClick(String buttonKey) {
        // Sends one ad_dialog_button statistics event with the button key as its key parameter.
        QfqStatistics.create("ad_dialog_button").params("key", buttonKey).send();
    }

    public static void reportError(String adType, String adCode, String mixFlavor, String errorCode,
                                   String errorMsg, String extra) {
        // Null arguments are left out of the JSON, because org.json's put removes a key when given
        // null; the event is still sent even if building it failed part-way.
        JSONObject props = new JSONObject();
        try {
            props.put("ad_type", adType);
            props.put("ad_code", adCode);
            props.put("mix_flavor", mixFlavor);
            props.put("error_code", errorCode);
            props.put("error_msg", errorMsg);
            props.put("extra", extra);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent("ad_error", props);
    }
}
