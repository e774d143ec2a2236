/*
 * Exposes native app functions to JavaScript running in a hosted web view: ad preloading and
 * display, login-platform binding, tab and page navigation, back-press handling, device details
 * and AES encryption. Methods marked @JavascriptInterface are called on the web view's bridge
 * thread, so most of them hand their work to invokeWithActivity, which runs it on the activity's
 * UI thread only while that activity is alive. Results go back to the page as script strings
 * passed to the WebViewHost's runJavaScript. The fragment or activity held by the superclass
 * decides what getActivity, getContext, isActivityGone and startActivity use, and the fragment is
 * checked first whenever it is still referenced.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.model.AdConfigs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.ads.manager.AdLoader;
import app.ad.util.AdHelper;
import app.account.net.ServiceManager;
import app.ads.core.ChannelReader;
import app.calendar.AdManager2;
import app.util3.ToastUtils2;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.SettingsActivity;
import ads.popup.BannerBuilder;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.PermissionActivity;
import app.sdk.QfqSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.web.WebViewHost;

import app.codec2.StringDecoder;
import app.support.AesCrypto;
import ads.mediation.util.PackageInfoHelper;

import ad.sdkmanager.AdSdkManager;

import update.UpdateManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebJsBridge extends app.web2.WebJsBridge {
    /**
     * Holds the JSON built by getDeviceInfo on its first call; once it is non-empty it is returned
     * as is, so later changes such as screen size are not reflected.
     */
    private String deviceInfoCache;
    private final String tag;
    /**
     * Target of every result sent back to the page; some methods check it for null first, while
     * others call it directly.
     */
    private WebViewHost webView;

    public WebJsBridge(Activity activity, WebViewHost webView) {
        super(activity);
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{34, -26});
        this.webView = webView;
    }


    /**
     * The fragment's current activity is also passed to the superclass, and Fragment.getActivity
     * returns null while the fragment is not attached.
     */
    public WebJsBridge(Fragment fragment, WebViewHost webView) {
        super(fragment.getActivity(), fragment);
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{58, -124});
        this.webView = webView;
    }


    /**
     * Shows an interstitial through AdHelper. The activity argument is not passed on; getActivity
     * is read instead.
     */
    private void openAdPage(int i, String module, String url, Activity activity) {
        AdHelper.showInterstitial(i, module, url, getActivity());
    }


    /**
     * Sends a tab key to one of three native screens or to BottomTabManager. Matching uses key,
     * which for a url with the decoded suffix is its Base64 encoding. Any exception is swallowed,
     * so a bad key from the page cannot crash the bridge.
     */
    private void handleTabSwitch(String url, Activity activity) {
        try {
            if (TextUtils.isEmpty(url)) return;
            String key = url;
            // keys with this suffix are matched in their Base64 form
            if (url.endsWith(StringDecoder.decode(new byte[]{110, -102, 91, -112, 89, -112, 91, -128}, new byte[]{}))) {
                // getBytes uses the platform default charset (UTF-8 on Android), so the encoded
                // key depends on it for non-ASCII input.
                key = Base64Utils.encode(url.getBytes());
            }
            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), SettingsActivity.class));
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // Unmatched keys are forwarded as the raw url, not the encoded key, even when the
                // suffix check matched.
                BottomTabManager.getInstance().putValue(url);
            }
        } catch (Exception ignore) {
        }
    }


    /**
     * Accepts either a JSON description of the advert or a bare ad type. Only input whose trimmed
     * form starts with the decoded prefix is parsed as JSON. If that gives null, or the prefix
     * does not match, a new model is used with the whole string as adType. adCode must be non-null
     * because trim is called on it.
     */
    private void closeAdvert(String adCode, Activity activity) {
        AdvertViewModel libDownParentViewModel = null;
        if (adCode.trim().startsWith(StringDecoder.decode(new byte[]{-116}, new byte[]{-9, 29})))
            libDownParentViewModel = QfqStringUtil.fromJson(adCode, AdvertViewModel.class);
        if (libDownParentViewModel == null) {
            libDownParentViewModel = new AdvertViewModel();
            libDownParentViewModel.adType = adCode;
        }
        // Set on both paths, so the host always gets a model flagged for closing.
        libDownParentViewModel.closeAdvert = true;
        webView.showAdvert(libDownParentViewModel);
    }


    /**
     * Each failed precondition (no login service, empty platform) sends its own fixed script and
     * stops. Two decoded platform values go through bindPlatform with closeAuth true and a fixed
     * client, so dispatchResult reports their result. Any other platform logs in directly and
     * reports through notifyAuthResult.
     */
    private void startAuthBinding(String platformStr, Activity activity) {
        if (ServiceManager.getLoginService() == null) {
            webView.runJavaScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(platformStr)) {
            webView.runJavaScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (platformStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || platformStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, platformStr, true, StringDecoder.decode(new byte[]{}, new byte[]{56, 8}));
        } else {
            ServiceManager.getLoginService().login(activity,
                    platformStr, (status, msg) -> notifyAuthResult(status, msg));
        }

    }


    private void showAdvertModel(AdvertViewModel libDownParentViewModel, Activity activity) {
        // The activity parameter is unused; invokeWithActivity only ensures this runs on the UI
        // thread.
        webView.showAdvert(libDownParentViewModel);
    }


    private void finishBackPressed(Activity activity) {
        // With no host, the back-press completion is dropped.
        if (webView != null) {
            webView.onBackPressedFinished();
        }
    }


    /**
     * Fills the decoded template with 1 or 0 and the message, turning a null message into an empty
     * string; for example, (false, null) fills it with 0 and "".
     */
    private void notifyJsResult(boolean success, String msg) {
        if (webView != null)
            webView.runJavaScript(String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), success ? 1 : 0, msg == null ? "" : msg));
    }


    /**
     * Unlike notifyJsResult, this neither checks webView for null nor replaces a null msg, so a
     * null message reaches String.format unchanged.
     */
    private void notifyAuthResult(boolean success, String msg) {
        webView.runJavaScript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
    }


    /**
     * closeAuth false sends bindPlatform down the requestPermission path, with no client.
     */
    private void startWechatBindOnly(Activity activity) {
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{95, -102}), false, null);
    }


    /**
     * Full login binding with a null client, so dispatchResult uses its default callback.
     */
    private void startWechatBind(Activity activity) {
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{-3, 55}), true, null);
    }


    /**
     * Reads platform, closeAuth and client from JSON. If parsing fails, jsonObject stays null and
     * the defaults apply: a decoded platform, closeAuth true and client null. A missing closeAuth
     * key also gives true.
     */
    private void startWechatBindWithJson(String json, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = jsonObject != null ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{-32, 3});
        boolean closeAuth = jsonObject != null ? jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        // A missing key gives an empty string (optString with no fallback), while a parse failure
        // gives null. TextUtils.isEmpty in dispatchResult treats both alike and takes the default
        // branch.
        String client = jsonObject != null ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        bindPlatform(activity, platform, closeAuth, client);
    }


    private void loadMixVideoAd(String codeId, String client, Activity activity) {
        // Both ids go into the BannerBuilder, and a JsonFlattener built around this bridge is
        // passed alongside it.
        ServiceManager.getAdService().loadFullScreenAd(
                new BannerBuilder(activity).setTitleAndSubtitle(codeId, client),
                new JsonFlattener(this));
    }


    private void registerBackListener(Activity activity) {
        if (webView != null)
            webView.registerOnBackPressedListen();
    }


    /**
     * Forwards to dispatchResult, reordering the arguments to (status, msg, client).
     */
    private void onPlatformBindResult(String client, boolean status, String msg) {
        dispatchResult(status, msg, client);
    }


    private void onWechatBindResult(String client, boolean status, String msg) {
        dispatchResult(status, msg, client);
    }


    /**
     * The cache entry points call AdManager2 straight from the bridge thread and, unlike most
     * other entry points, are not routed through invokeWithActivity or isActivityGone.
     */
    @JavascriptInterface
    public void cacheFullscreen(String codeId) {
        AdManager2.showAdDefault(getActivity(), codeId);
    }


    @JavascriptInterface
    public void cacheFeed(String codeId) {
        AdManager2.loadAdDefault(getActivity(), codeId);
    }


    @JavascriptInterface
    public void cacheVideo(String codeId) {
        AdManager2.loadAdIfAllowedDefault(getActivity(), codeId);
    }


    @JavascriptInterface
    public void cacheInteraction(String codeId) {
        AdManager2.preloadAdDefault(getActivity(), codeId);
    }


    @JavascriptInterface
    public void cacheMixVideo(String videoCodeId, String fullScreenCodeId) {
        // Loads the video ad before showing the full-screen ad, in that order.
        AdManager2.loadAdIfAllowedDefault(getActivity(), videoCodeId);
        AdManager2.showAdDefault(getActivity(), fullScreenCodeId);
    }


    @JavascriptInterface
    public String aesEncrypt(String plainText) {
        // The AesCrypto output is returned to the page as is.
        return AesCrypto.encrypt(plainText);
    }


    @JavascriptInterface
    public void bindAuthPlatform(String platformStr) {
        invokeWithActivity(it -> startAuthBinding(platformStr, it));
    }


    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Binds with closeAuth true and no client, so dispatchResult sends the default callback.
        invokeWithActivity(it -> startWechatBind(it));
    }


    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(it -> startWechatBindOnly(it));
    }


    @JavascriptInterface
    public void bindWechatV2(String json) {
        invokeWithActivity(it -> startWechatBindWithJson(json, it));
    }


    @JavascriptInterface
    public void loadAdvertViewInPos(String adBeanModel) {
        // Parsing and validation happen on the bridge thread. Unparseable JSON, or a model missing
        // adCode or adType, is dropped without notifying the page.
        AdvertViewModel libDownParentViewModel = QfqStringUtil.fromJson(adBeanModel, AdvertViewModel.class);
        if (null == libDownParentViewModel || TextUtils.isEmpty(libDownParentViewModel.adCode)
                || TextUtils.isEmpty(libDownParentViewModel.adType)) return;
        invokeWithActivity(it -> showAdvertModel(libDownParentViewModel, it));
    }


    @JavascriptInterface
    public void closeAdvertViewInPos(String adCode) {
        invokeWithActivity(it -> closeAdvert(adCode, it));
    }


    @Override
    @JavascriptInterface
    public void switchTab(String tabKey) {
        invokeWithActivity(it -> handleTabSwitch(tabKey, it));
    }


    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the URL inside the activity class supplied by the web view service.
        openCustomWeb(url, title, ServiceManager.getWebViewService().getActivityClass());
    }


    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) return;
        // Type 0 opens an in-app web page right away; any other type goes to openAdPage as (type,
        // url, title) on the UI thread.
        if (type == 0) {
            openCustomWeb(url, title, ServiceManager.getWebViewService().getActivityClass());
            return;
        }
        invokeWithActivity((it) -> openAdPage(type, url, title, it));

    }

    @JavascriptInterface
    public void openActivity(String url, String title) {
        // Handled exactly as a tab switch; the title is ignored.
        switchTab(url);
    }


    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(it -> finishBackPressed(it));
    }


    @JavascriptInterface
    public void loadIntAd(String adCount, String adIndex, String assist) {
        if (isActivityGone()) return;
        // Integer.valueOf throws NumberFormatException for a non-numeric or null adCount.
        // Boolean.valueOf is true only for "true" in any case, so ("3", "a", "TRUE") loads with
        // count 3 and assist true.
        AdLoader.loadAdWithCallback(getActivity(), Integer.valueOf(adCount), adIndex, Boolean.valueOf(assist));
    }


    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string when getAdConfig returns null.
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }


    @JavascriptInterface
    public void checkUpdate() {
        // Passes true as the second argument to check, and runs on the UI thread.
        invokeWithActivity(it -> UpdateManager.getInstance().check(it, true));
    }


    @JavascriptInterface
    public void showPodAd(String media) {
        if (isActivityGone()) return;
        AdLoader.preloadAd(getActivity(), media, true);
    }


    @JavascriptInterface
    public void openMixVideoAd(String audioId, String videoId) {
        invokeWithActivity(it -> loadMixVideoAd(audioId, videoId, it));
    }


    @JavascriptInterface
    public void logout(String fromSetting) {
        if (isActivityGone()) return;
        // The flag is true only when fromSetting equals the decoded constant; a null fromSetting
        // gives false because equals is called on the constant.
        QfqSdkManager.getInstance().logout(getActivity(), StringDecoder.decode(new byte[]{72}, new byte[]{121, 126}).equals(fromSetting));
    }


    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getDaysSinceRegister();
    }


    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(it -> registerBackListener(it));
    }


    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads activityRef directly rather than going through getActivity.
        return AdHelper.getNotchHeight(activityRef.get());
    }


    /**
     * Prefers the fragment's current activity, which is null while the fragment is detached;
     * otherwise returns the activity reference, which may also be null.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }


    /**
     * A fragment yields its own context, but the activity branch yields the application context,
     * so the two cases give different kinds of Context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }


    /**
     * With a fragment, gone means detached, without an activity, or its activity destroyed or
     * finishing. Otherwise it means a missing, finishing or destroyed activity. While a fragment
     * is referenced, activityRef is not consulted.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }


    /**
     * Starts from the fragment when it is present, and does nothing when neither reference is
     * alive.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }


    /**
     * Only activityRef is consulted, even when a fragment is held. The finishing and destroyed
     * checks are repeated inside the runnable because the activity can end between posting and
     * running; runOnUiThread runs at once when already on the UI thread.
     */
    @Override
    public void invokeWithActivity(ActivityCallback action) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.onActivity(activity);
                }
            });
        }
    }

    /** Told the result of binding a login platform. */
    public abstract void bindAuthPlatformResult(boolean success, String channel);

    /**
     * Public route for reporting a generic success flag and message to the page through
     * notifyJsResult.
     */
    public void notifyResult(boolean isSuccess, String msg) {
        notifyJsResult(isSuccess, msg);
    }

    /**
     * Builds the map once: manufacturer, brand, model, device, supported ABIs, screen height and
     * width, density, notch height and presence, device id, version name, app id and two channel
     * values, then caches it as JSON. The screen values need a live activityRef, and the density
     * line dereferences it directly.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) return deviceInfoCache;
        Map<String, Object> appInfoMap = new HashMap<>();
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getNotchHeight(activityRef.get()));
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.isNotchScreen(activityRef.get()));
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getConfig().getDeviceId());
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PackageInfoHelper.getVersionName(getContext()));
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAppId());
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelReader.getChannel(getContext()));
        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getConfig().getChannel());
        deviceInfoCache = QfqStringUtil.toJson(appInfoMap);
        return deviceInfoCache;
    }

    /**
     * An empty platform becomes a decoded default. With closeAuth true the method logs in and
     * reports through onWechatBindResult. With false it requests permission with bindModel 3 for
     * one decoded platform and 1 for every other, reporting through onPlatformBindResult. Both
     * paths end in dispatchResult with the caller's client.
     */
    public void bindPlatform(Activity activity, String platform, boolean closeAuth, String client) {
        if (TextUtils.isEmpty(platform)) {
            platform = StringDecoder.decode(new byte[]{}, new byte[]{-17, -23});
        }
        if (closeAuth) {
            ServiceManager.getLoginService().login(activity,
                    platform, (status, msg) -> onWechatBindResult(client, status, msg));
        } else {
            int bindModel = StringDecoder.decode(new byte[]{}, new byte[]{49, -81}).equals(platform) ? 3 : 1;
            ServiceManager.getLoginService().requestPermission(activity, bindModel,
                    (status, msg) -> onPlatformBindResult(client, status, msg));
        }
    }

    /**
     * First shows a toast: fixed text on success, msg on failure. Then the client picks the
     * script. An empty client or one decoded value sends 1 or 0. A second decoded value sends a
     * decoded status with an empty message and returns. Any other client is formatted into the
     * script together with a one-field JSON status object.
     */
    public void dispatchResult(boolean success, String msg, String client) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, msg, client);
        ToastUtils2.showShortToast(getContext(), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
        if (TextUtils.isEmpty(client) || StringDecoder.decode(new byte[]{}, new byte[]{-55, -11}).equals(client)) {
            if (webView != null)
                webView.runJavaScript(String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), success ? 1 : 0));

        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{78, -40}).equals(client)) {
                if (webView != null)
                    webView.runJavaScript(String.format(Locale.ENGLISH,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                return;
            }
            // Built only for clients outside the two decoded values, with a single
            // success-or-failure field.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webView != null)
                webView.runJavaScript(String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), client, jsonObject.toString()));
        }

    }

}
