/*
 * Exposes methods that the game's JavaScript calls (marked @BridgeExport). Results go back either
 * as EventBus events or through the HostCallbacks channel's sendToJs, keyed by an event name such
 * as "openVideoAd". Ad requests build an AdSlotConfig or loader and pass in a listener, which in
 * the end calls one of the private send helpers. Several entry points check isActivityDestroy
 * first and either report failure or return early. Every sendToJs reply goes through jsChannel and
 * is skipped when it is null, and success flags in those replies travel as the strings "1" or "0".
 */
package app.egret.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.adsdk.library.core.model.AdShowInfo;

import app.ad.AdLauncher;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.egret.host.HostCallbacks;

import app.init.PubService;

import app.jsbridge.AbstractAdJsBridge;

import org.greenrobot.eventbus.EventBus;

import app.ads4.AdSlotConfig;

import ads.AdManager2;
import ads.BannerController;

import app.utils3.ActivityLauncher;
import app.utils3.JsonUtils;
import app.utils3.RandomIdUtils;

import app.egret.annotation.BridgeExport;

import app.egret.bridge.LocationHelper;

import app.net2.EgretHttpClient;

import app.overlay.OverlayBase;
import app.overlay.ProgressOverlay;

import app.reward2.DialogConfig;

import app.interaction.DialogOptions;

import app.ad.bridge2.AdBridge;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 此类定义供js调用的接口
 */
public class EgretJsBridge extends AbstractAdJsBridge {
    // 日志TAG
    private final String jsEventName = "EgretJsEvent";
    /**
     * Same object handed to the superclass, kept here so the send helpers can reach sendToJs; each
     * helper null-checks it and drops the reply when it is null.
     */
    private HostCallbacks jsChannel;

    public EgretJsBridge(Activity activity, HostCallbacks channel) {
        super(activity, channel);
        jsChannel = channel;
    }

    /**
     * Only the exact string "1" allows quitting; null, "0" or any other value posts a
     * KeyBackPressEvent with false.
     */
    @BridgeExport
    public void onKeyBackPress(String canQuitGame) {
        EventBus.getDefault().post(new KeyBackPressEvent("1".equals(canQuitGame)));
    }

    /**
     * Parses the JSON into an EgretRequest; on success the client's callback serialises the
     * response back to JSON and posts it as a JsResponseEvent named "httpRequest".
     */
    @BridgeExport
    public void httpRequest(String jsonParame) {
        // 请求参数转换为EgretRequest
        EgretRequest request = JsonUtils.parseJsonClass(jsonParame, EgretRequest.class);
        // Unparseable input yields null and the call returns with no event, so JS hears nothing
        // back.
        if (request == null) {
            return;
        }
        // 请求网络数据，结果通知js
        EgretHttpClient.getInstance().send(request,
                response -> EventBus.getDefault().post(new JsResponseEvent("httpRequest", JsonUtils.toJson(response))));
    }


    /**
     * Posted as sticky, so EventBus subscribers that register after the game finished loading
     * still receive it; the returned "{}" is an empty JSON object for the JS caller.
     */
    @BridgeExport
    public String onLoadGameFinished() {
        EventBus.getDefault().postSticky(new InitGameFinishEvent());
        return "{}";
    }

    /**
     * 显示综合视频广告
     *
     * @param slot_s 广告位id
     * @param type   广告类型
     */
    @BridgeExport
    public void openMixVideoAd(String slot_s, String type) {
        // A destroyed Activity cannot host the ad, so failure is reported at once with type -1,
        // which JS receives as the string "-1".
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        // A null loader for this slot and type means no ad can be shown; the same failure reply is
        // sent.
        BannerController mixLoader = AdManager2.getInstance().getMixLoader(getActivity(), slot_s, type);
        if (mixLoader == null) {
            Log.e(jsEventName, "无法获取MixAdLoader");
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        // JS hears back only from onError (failure) or onAdClose (success); show, click and skip
        // events send nothing.
        mixLoader.setBannerListener(new BannerController.BannerListener() {
            @Override
            public void onError(int code, String message) {
                String log = "loadMixVideo onError:" + message;
                sendToJs4OpenVideoAdResult(false, null, -1);
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdClose(AdShowInfo baseAdInfo) {
                String log = "loadMixVideo adClose:" + QfqStringUtil.toJson(baseAdInfo);
                // The success reply carries the real show code id and show type taken from the
                // AdShowInfo, not the requested slot_s.
                sendToJs4OpenVideoAdResult(true, baseAdInfo.getRealShowAdCodeId(), baseAdInfo.getShowAdType());
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * 显示激励视频广告
     *
     * @param slot_s 广告位id
     * @param type   广告类型
     */
    @BridgeExport
    public void openVideoAd(String slot_s, String type) {
        // Same guard as openMixVideoAd but with the two-argument reply, so no type value reaches
        // JS.
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        // Only type "0" marks the slot vertical; "1", null or anything else leaves it
        // non-vertical.
        adSlotConfig.setSlotId(slot_s).setVertical(("0").equals(type));

        // The result returns through VideoAdListener.onResponse, then onVideoAdResponse and
        // onVideoAdResult, and ends as an "openVideoAd" reply.
        AdLauncher.loadRewardedVideoAdFromRequest(getActivity(),
                adSlotConfig, new VideoAdListener(this));
    }

    /**
     * 显示全屏视频广告
     *
     * @param slot_s 广告位id
     * @param type   广告类型
     */
    @BridgeExport
    public void openFullVideoAd(String slot_s, final String type) {
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        AdSlotConfig config = new AdSlotConfig();
        config.setSlotId(slot_s)
                .setVertical("0".equals(type));

        // Results route through FullVideoAdListener to onFullVideoAdResponse and
        // forwardVideoAdResult, so a full-screen ad answers JS under the same "openVideoAd" event
        // as a rewarded one.
        AdLauncher.loadFullScreenVideoAdFromRequest(getActivity(),
                config, new FullVideoAdListener(this));

    }

    /**
     * Public entry for VideoAdListener, which as a separate class can reach the private send
     * helpers only through this method and onFullVideoAdResponse.
     */
    public void onVideoAdResponse(boolean success, String adCode) {
        onVideoAdResult(success, adCode);
    }

    public void onFullVideoAdResponse(boolean success, String adCode) {
        forwardVideoAdResult(success, adCode);
    }

    /**
     * Reads the JSON config: adCode becomes the dialog title, interactionType (default 2) the
     * animation style, launchActivity (default false) full-screen mode, and isFullAd chooses the
     * call below.
     */
    @BridgeExport
    public void openInteractionAd(String dialog_config) {
        final DialogConfig config = new DialogConfig(getActivity());
        boolean isFullAd = false;

        try {
            JSONObject json = new JSONObject(dialog_config);
            config.setTitle(json.optString("adCode"));
            config.setAnimationStyle(json.optInt("interactionType", 2));
            config.setFullScreen(json.optBoolean("launchActivity", false));
            if (json.has("isFullAd")) {
                isFullAd = json.optBoolean("isFullAd");
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; fields set before the failure stay, the rest keep
            // what the DialogConfig constructor set, and isFullAd stays false, so the ad is still
            // requested.
            e.printStackTrace();
        }

        // Only onResponse replies to JS, as "openInteractionAdResult" with "1" or "0"; onError
        // sends no reply.
        DialogOptions.Listener listener = new DialogOptions.Listener() {
            @Override
            public void onResponse(boolean success) {
                sendToJs4OOpenInteractionAdResult(success);
            }

            @Override
            public void onAdShow() {
                DialogOptions.Listener.super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                DialogOptions.Listener.super.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                String log = "openInteractionAd error:" + message;
            }
        };

        // isFullAd true goes through showInteractionAd; otherwise, including when the JSON lacked
        // the key, requestInteractionAd is used.
        if (isFullAd) {
            PubService.getAdService().showInteractionAd(config, listener);
        } else {
            PubService.getAdService().requestInteractionAd(config, listener);
        }
    }

    /**
     * 显示H5模块
     *
     * @param type   模块类型
     * @param url    web url
     * @param config page config
     */
    @BridgeExport
    public void openWebModuleWithType(String type, String url, String config) {
        if (isActivityDestroy()) {
            return;
        }

        // Type "0" opens MyWebViewActivity with the URL, adding the page config extra only when it
        // is non-empty.
        if ("0".equals(type)) {// 原Webview
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(config)) intent.putExtra("ext_webView_pageconfig", config);
            ActivityLauncher.startActivity(getActivity(),intent);
        } else {// 自定义加载Webview
            // Any other type is parsed as an int for AdBridge; a non-numeric or null type throws
            // NumberFormatException from parseInt.
            AdBridge.showAd(Integer.parseInt(type), url, config,
                    getActivity());
        }
    }

    @BridgeExport
    public void showToastWithType(String type, String toast) {
        if (isActivityDestroy()) {
            return;
        }
        // A String switch throws NullPointerException when type is null; "1" shows a short toast,
        // "2" and "3" a progress overlay, and other values do nothing.
        switch (type) {
            case "1":
                ToastUtils2.showShortToast(getContext(), toast);
                break;
            case "2":
                // fall through
            case "3":
                // The overlay needs the content view of a live window; a missing window, decor
                // view or content view makes the call return silently.
                if (getActivity().getWindow() == null || getActivity().getWindow().getDecorView() == null) {
                    return;
                }
                ViewGroup root = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (root == null) {
                    return;
                }
                OverlayBase progress = new ProgressOverlay();
                progress.attach(root);
                // The overlay state is the numeric type itself, 2 or 3.
                progress.setState(Integer.valueOf(type));
                break;
            default:
                break;
        }
    }

    /**
     * 获取定位地址，没有缓存时检查定位权限与定位服务
     */
    @BridgeExport
    public String getLocationAddress() {
        if (!isActivityDestroy()) {
            // 检查是否有缓存地址
            String cachedAddress = QfqPreferencesUtil.getString(getContext(),
                    "first_location_address");

            // A cached address is returned directly. Without one, this call only starts a lookup,
            // a permission request or the settings screen and still returns "", so JS gets no
            // address on that call.
            if (!TextUtils.isEmpty(cachedAddress)) {
                return cachedAddress;
            } else {
                // 检查并请求定位权限
                if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    // 检查GPS是否开启
                    if (LocationHelper.getInstance().isGpsEnabled(getContext())) {
                        // With permission granted and GPS on, a fresh lookup starts; its result is
                        // not returned here.
                        LocationHelper.getInstance().getLocationInfo(getActivity());
                    } else {
                        ToastUtils2.showShortToast(getContext(), "请开启定位服务！");
                        LocationHelper.getInstance().openLocationSettings(getActivity(),
                                10011);
                    }
                } else {
                    LocationHelper.getInstance().requestLocationPermission(getActivity(),
                            10010);
                }
            }
        }
        // Reached when the Activity is destroyed or no cached address exists.
        return "";
    }

    @BridgeExport
    public String getFromUrl() {
        // Returns whatever RandomIdUtils.getRandomId produces; nothing is read from a URL.
        return RandomIdUtils.getRandomId();
    }

    /**
     * 返回激励视频结果给JS
     *
     * @param success 是否获取成功
     * @param adCode  code
     * @param type    广告类型
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCode, int type) {
        // Reply arguments are the event name, null, "1"/"0", the ad code and the type as a decimal
        // string; e.g. a failure gives "0", null, "-1".
        if (jsChannel != null) {
            jsChannel.sendToJs("openVideoAd", null,  success ? "1" : "0", adCode, String.valueOf(type));
        }
    }

    /**
     * 返回激励视频结果给JS
     *
     * @param success 是否获取成功
     * @param adCode  code
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCode) {
        // Same reply without the type argument, used by the rewarded and full-screen paths.
        if (jsChannel != null) {
            jsChannel.sendToJs("openVideoAd", null,  success ? "1" : "0", adCode);
        }
    }

    private void sendToJs4OOpenInteractionAdResult(boolean success) {
        if (jsChannel != null) {
            jsChannel.sendToJs("openInteractionAdResult", null, success ? "1" : "0");
        }
    }

    /**
     * 获取AB测试代码
     */
    @BridgeExport
    public void fetchAbTest(String group) {
        // Only non-empty, all-digit groups are sent; "" or "-3" are ignored with no reply, and a
        // digit string above Integer.MAX_VALUE makes Integer.valueOf throw NumberFormatException.
        // The answer arrives in the callback and is sent as "fetchAbTest" with the group.
        if (!TextUtils.isEmpty(group) && TextUtils.isDigitsOnly(group)) {
            PubService.getLogService().requestByCode(Integer.valueOf(group), ab -> sendAbTestResult(group, ab));
        }
    }

    /**
     * Both private forwarders end in the same two-argument reply, so rewarded and full-screen
     * results look identical to JS.
     */
    private void onVideoAdResult(boolean success, String adCode) {
        sendToJs4OpenVideoAdResult(success, adCode);
    }

    private void forwardVideoAdResult(boolean success, String adCode) {
        sendToJs4OpenVideoAdResult(success, adCode);
    }

    private void sendAbTestResult(String group, String ab) {
        if (jsChannel != null) {
            jsChannel.sendToJs("fetchAbTest", group, ab);
        }
    }

    @Override
    public void bindAuthPlatformResult(boolean b, String s) {
        if (jsChannel != null) {
            // Reports the bind outcome as "afterBindAuthPlatform" with "1" or "0" and the
            // accompanying string s.
            jsChannel.sendToJs("afterBindAuthPlatform", null, b ? "1" : "0", s);
        }
    }

    private void sendPopWindowClose(String fromUrl, String output) {
        if (jsChannel != null) {
            // The dialog output comes before fromUrl in the reply arguments.
            jsChannel.sendToJs("popWindowClose", null, output, fromUrl);
        }
    }

    @BridgeExport
    public void openPopV3Window(String config) {
        // A destroyed Activity or empty config gets a "popWindowOnError" reply and no dialog.
        if (isActivityDestroy() || TextUtils.isEmpty(config)) {
            if (jsChannel != null) {
                jsChannel.sendToJs("popWindowOnError", "");
            }
            return;
        }
        int dialogType = 0;
        JSONObject params = null;
        try {
            params = new JSONObject(config);
            dialogType = params.optInt("dialogType");
        } catch (JSONException e) {
            // On malformed JSON, params stays null and dialogType stays 0, yet the dialog is still
            // opened with the raw config string.
            e.printStackTrace();
        }
        // Assigned once here so the close callback lambda can capture it; it is "" when params is
        // null or lacks the key.
        String fromUrl = params != null ? params.optString("fromUrl", "") : "";
        AdLauncher.openDialogInternal(getActivity(), fromUrl, dialogType, config, s -> sendPopWindowClose(fromUrl, s));
    }
}
