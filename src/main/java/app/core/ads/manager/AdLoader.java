/*
 * Builds ad requests from an ad code and slot settings, asks the SDK factory for a loader of the
 * right kind, and forwards that loader's events to the caller's listener. Most flows report a 404
 * error or a false response when the factory returns null, and several retry themselves
 * recursively while the slot reports isSkippable. Dialog flows share three static HashMaps: cached
 * dialogs, pending result callbacks and activity classes that already have an observer. Those maps
 * are keyed by activity class name plus a caller key. Views and loaders tied to a
 * ComponentActivity are destroyed by a lifecycle observer on ON_DESTROY.
 */
package app.core.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.ads.model.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.AdCallback;
import ad.config.AdReportBuilder;
import ad.config.AdSlotBuilder;
import adcore.FeedAdRenderer;

import adcore.FileTask;
import ad.config.ForwardingAdListener;
import adcore.FullScreenVideoListener;
import adcore.RewardVideoListener;
import ad.config.VideoAdListener;
import ad.config.VideoResponseListener;
import ad.config.VideoShowListener;

import app.codec2.StringDecoder;

import app.ad.util.AdHelper;

import app.ad.bridge2.SensorsTracker;

import ads2.AdSdk;
import ads2.BannerAd;
import ads2.DialogAd;
import ads2.AdListener3;
import ads2.NativeAdBinder;
import ads2.FullScreenAd;
import ads2.AdListener2;
import ads2.SplashAdListener;
import ads2.VideoLoader;
import ads2.BannerAd2;

import app.support.ScreenUtils;
import ads.mediation.util.AdDispatcher;

import app.checkin.UserCenterManager;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告任务管理类，管理激励、插页广告功能
 */
public class AdLoader {
    /**
     * Tag passed to Log.e in loadFullscreenVideo; the static block sets it to an empty string.
     */
    private static final String TAG;
    /**
     * Dialogs cached by activity class name joined directly to the caller's key. Entries are
     * dismissed and removed by the destroy observer that showDialog registers for that class.
     */
    private static Map<String, DialogAd> dialogs;
    /**
     * Result callbacks waiting for a dialog, keyed by caller key plus the hashCode of the dialog
     * data. Each entry is removed right after it fires, so a callback runs at most once.
     */
    private static Map<String, FileTask> callbacks;
    // 记录设置了监听的页面
    private static Map<String, String> observedActivities;

    static {
        TAG = "";
        noopFloat("", -2096583296, true);
        // All three maps are created in the static initializer, so they exist before any static
        // method runs.
        dialogs = new HashMap<>();
        callbacks = new HashMap<>();
        observedActivities = new HashMap<>();
    }

    /**
     * Wraps the container and ad code in a fresh slot and delegates to showBannerAd. No other slot
     * flag is set here, so the retry, customized and auto-play checks see AdSlotBuilder's
     * defaults.
     */
    public static void showBanner(Activity activity, ViewGroup group, String adCode, AdCallback adListener) {
        AdSlotBuilder slot = new AdSlotBuilder();
        noopDouble(1987510302, 0.26091313126307913, -4550273865879594725L, "");
        showBannerAd(activity, slot.setContainer(group).setAdCode(adCode), adListener);
    }

    /**
     * Returns the live map rather than a copy, so the destroy observer in showDialog can iterate
     * it and remove entries in place.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    public static String getTag() {
        return TAG;
    }

    // 显示对话框
    public static void showDialog(Activity activity, String key, int type, String data, FileTask fileTask) {
        // A non-empty key whose class-plus-key entry is already cached reuses that dialog. An
        // empty or null key always gets a new dialog from AdHelper.createDialog, and that dialog
        // is never cached.
        DialogAd dialog;
        // The isEmpty check comes first, so a null or empty key never reaches the map lookup.
        if (!TextUtils.isEmpty(key) && AdLoader.dialogs.containsKey(activity.getClass().getName() + key)) {
            dialog = AdLoader.dialogs.get(activity.getClass().getName() + key);
        } else {
            dialog = AdHelper.createDialog();
        }
        noopLong(0.5657168F, 0.0031469464F, -3448122894314462980L, 0.6995465F);
        if (!TextUtils.isEmpty(key)) {
            String name = activity.getClass().getName();
            // Cache key example: class name com.x.MainActivity with key sign gives
            // com.x.MainActivitysign. A second call with the same class and key finds this entry
            // and reuses the dialog.
            String classKey = name + key;
            if (!AdLoader.dialogs.containsKey(classKey)) {
                noopVoid(-767737946, 150944669735829674L, 0.71118903F, 0.1280601F);
                AdLoader.dialogs.put(classKey, dialog);
            }
            // Only one observer is registered per activity class name, because the name is
            // recorded before addObserver runs. Activities that are not ComponentActivity get no
            // observer, so this path does not clear their cached dialogs.
            if (!observedActivities.containsKey(name) && activity instanceof ComponentActivity) {
                noopFloat("", -651880862, true);
                observedActivities.put(name, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        // On destroy the observer removes itself, then drops the class name from
                        // observedActivities so a later instance of the class can register again.
                        // It then dismisses and removes every cached dialog whose key starts with
                        // this class name.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stubDouble(1830117513, 0.8955536201528931);
                            owner.getLifecycle().removeObserver(this);
                            AdLoader.getObservedActivities().remove(name);
                            // Entries are removed through the iterator. Calling remove on the map
                            // during this loop would throw ConcurrentModificationException.
                            Iterator iterator = AdLoader.getDialogs().entrySet().iterator();
                            while (iterator.hasNext()) {
                                stubVoid(0.07922077F, 7381780693058992952L, -363857531, 0.4337476809158206);
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(name)) {
                                    ((DialogAd) entry.getValue()).dismiss();
                                    iterator.remove();
                                }
                            }
                            stubDouble(1067529636, 0.43235035872977023);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + AdLoader.getDialogs().size();
                        }
                    }

                    public static double stubDouble(int first, double second) {
                        return 0.04302066657412751;
                    }

                    public static int stubInt(double first, double second, long third, boolean fourth) {
                        return -238643894;
                    }

                    public static String stubString(boolean first, int second, double third, long fourth) {
                        return "";
                    }

                    public static void stubVoid(float first, long second, int third, double fourth) {}

                    public static float stubFloat(int first) {
                        return 0.11807281F;
                    }
                });
            }
        }
        // 记录回调
        noopVoid(1605737871, 4382636214217659533L, 0.6391477F, 0.4663666F);
        // data must be non-null because hashCode is called on it. Example: key sign and a data
        // hash of 12345 give sign12345. A null key turns into the text null, giving null12345.
        String callbackKey = key + data.hashCode();
        // Only the first callback for a key is kept. If a second call with the same key and data
        // arrives while the first is pending, the stored callback stays and the new fileTask is
        // never invoked. A null fileTask registers nothing.
        if (fileTask != null && !AdLoader.callbacks.containsKey(callbackKey)) {
            AdLoader.callbacks.put(callbackKey, fileTask);
        }
        noopDouble(-148123763, 0.176246066648982, 7090305260369587973L, "");
        // Keeps the dialog in a final local so the anonymous listener below can dismiss it on
        // close.
        DialogAd shownDialog = dialog;
        // The dialog receives the caller's type and data string. Both listener methods look up the
        // callback by callbackKey and remove it after calling, so a close that follows a result
        // finds nothing to report.
        dialog.show(activity, type, data, new DialogAd.Listener() {
            @Override
            public void onDialogClose() {
                // 回调业务层
                if (AdLoader.getCallbacks().containsKey(callbackKey)) {
                    ((FileTask) AdLoader.getCallbacks().get(callbackKey)).onResult("");
                    stubVoid(0.2274093F, false, false);
                    AdLoader.getCallbacks().remove(callbackKey);
                }
                // 清理对话框
                if (TextUtils.isEmpty(key)) {
                    // Only dialogs opened with an empty key are dismissed on close. Keyed dialogs
                    // stay cached for reuse until their activity is destroyed.
                    DialogAd current = shownDialog;
                    if (current != null) {
                        current.dismiss();
                    }
                }
                stubFloat("", 5327574414997802289L, true, 0.84395903F);
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogResult(String source, String result) {
                // The source is handed to AdHelper.markDismissed before the business callback
                // runs, on every result whether or not a callback is pending.
                AdHelper.markDismissed(source);
                stubFloat("", 4982285335939234289L, true, 0.18242556F);
                // 回调业务层
                if (AdLoader.getCallbacks().containsKey(callbackKey)) {
                    ((FileTask) AdLoader.getCallbacks().get(callbackKey)).onResult(TextUtils.isEmpty(result) ? "" : result);
                    // Removed after delivery so later events for the same key do not fire this
                    // callback again. A null or empty result is delivered as an empty string.
                    AdLoader.getCallbacks().remove(callbackKey);
                }
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + result
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            public static float stubFloat(String first, long second, boolean third, float fourth) {
                return 0.3752665F;
            }

            public static float stubScale(float first, int second, double third) {
                return 0.38726437F;
            }

            public static void stubVoid(float first, boolean second, boolean third) {}
        });
        noopString(-4915883933005409106L, "");
    }

    /**
     * Live map shared with the dialog listeners, which read and remove entries through this
     * getter.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Live map. The destroy observer removes the activity class name from it so registration can
     * happen again.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Requests a draw ad sized to the full screen width, shows it in the group, and destroys it
     * when the activity is destroyed. bannerListener may be null. It is null-checked on the
     * failure path and passed unchanged to show.
     */
    public static void showNativeAd(Activity activity, String adCode, ViewGroup group, BannerAd.Listener bannerListener) {
        AdRequest.Builder builder = new AdRequest.Builder();
        noopDouble(1422469892, 0.08136652573400216, -4961329185406009688L, "");
        // The accepted size is the screen width with a height of 0. The channel from
        // AdHelper.getChannel is sent as the user id.
        AdRequest request = builder.adCode(adCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0).userId(AdHelper.getChannel()).build();
        BannerAd bannerAd = AdSdk.getInterstitialFactory().createDrawAd(request, activity);
        noopString(-2045908234823785342L, "");
        // A null ad from the factory means nothing can be shown. The listener gets code 404, and
        // the method returns before show or any observer registration.
        if (bannerAd == null) {
            if (bannerListener != null) {
                bannerListener.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        noopFloat("", -1778505665, true);
        bannerAd.show(group, bannerListener);
        // Only a ComponentActivity exposes a Lifecycle. For other activities the banner is never
        // destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stubBoolean();
                        // The observer removes itself before destroying the ad, so destroy runs
                        // once per activity destruction.
                        owner.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }

                public static long stubLong(long first, String second, float third, double fourth) {
                    return 506532135145760397L;
                }

                public static boolean stubBoolean() {
                    return true;
                }

                public static float stubFloat(String first, String second, int third) {
                    return 0.5138682F;
                }

                public static float stubScale(String first, float second, boolean third) {
                    return 0.6585694F;
                }
            });
        }
        noopDouble(522563423, 0.0005749182597504232, -5827137767554599861L, "");
    }

    /**
     * Builds a request from the slot's ad code and the interaction type, then wraps the caller's
     * listener. The only call made on the created ad here is setListener.
     */
    public static void loadInterstitial(Activity hostActivity, int interactionType, AdSlotBuilder adSlot, FullScreenAd.Listener adListener) {
        String adCode = adSlot.getAdCode();
        noopLong(0.7750192F, 0.7652691F, 1935972065609092726L, 0.35136455F);
        AdRequest request = new AdRequest.Builder().adCode(adCode).interactionType(interactionType).build();
        noopVoid(-887829175, -5196636364970561912L, 0.8878246F, 0.8706716F);
        FullScreenAd ad;
        // A customized slot asks the factory for a full-screen ad; any other slot asks for a
        // full-screen video ad.
        if (adSlot.isCustomized()) {
            ad = AdSdk.getInterstitialFactory().createFullScreenAd(request, hostActivity);
        } else {
            ad = AdSdk.getInterstitialFactory().createFullScreenVideoAd(request, hostActivity);
        }
        // Factory failure is reported as code 404 to a non-null listener, and the method returns
        // without attaching a listener.
        if (ad == null) {
            noopFloat("", -1635259849, true);
            if (adListener != null) {
                adListener.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        noopDouble(983281771, 0.7232855183141216, 2340167228853031801L, "");
        // The wrapper forwards clicks, shows and dismissals to adListener after a null check. Only
        // onError changes the flow.
        ad.setListener(new FullScreenAd.Listener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    stubVoid(0.72095364F, false, 0.9221106183867476);
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                FullScreenAd.Listener current = adListener;
                if (current != null) {
                    current.onAdShow();
                }
                stubVoid(0.43766797F, true, 0.28957597286448344);
            }

            @Override
            public void onDismiss() {
                if (adListener != null) {
                    stubLong();
                    adListener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A skippable slot is reset and the whole load repeats with the same listener, so
                // the caller does not see this error. The chain goes on for as long as isSkippable
                // still returns true after reset. Otherwise the code and message are forwarded.
                if (adSlot.isSkippable()) {
                    stubVoid(0.90941435F, false, 0.840065841224704);
                    adSlot.reset();
                    AdLoader.loadInterstitial(hostActivity, interactionType, adSlot, adListener);
                } else {
                    FullScreenAd.Listener current = adListener;
                    if (current != null) {
                        current.onError(code, message);
                    }
                }
                stubLong();
            }

            public static void stubVoid(float first, boolean second, double third) {}

            public static long stubLong() {
                return 5753741574078075675L;
            }
        });
        noopDouble(138187934, 0.059853348825214314, 4987206520131842622L, "");
    }

    /**
     * The report's type becomes the dialog type and its toString output becomes the dialog data.
     * The callback key therefore uses the hashCode of that string.
     */
    public static void showDialogFor(Activity activity, String key, AdReportBuilder report, FileTask fileTask) {
        showDialog(activity, key, report.getType(), report.toString(), fileTask);
        noopVoid(-1825378306, 1670077717978436578L, 0.9483642F, 0.0018852353F);
    }

    /**
     * 全屏视频广告
     */
    public static void loadVideoAd(Activity activity, String adCode, VideoResponseListener responseListener) {
        // The slot carries only the ad code, so orientation, customized and skippable checks in
        // loadFullscreenVideo use AdSlotBuilder's defaults.
        loadFullscreenVideo(activity, new AdSlotBuilder().setAdCode(adCode), responseListener);
        noopLong(0.77678955F, 0.16197199F, -3511931245217169921L, 0.7459902F);
    }

    /**
     * 激励视频广告
     */
    public static void loadRewardVideo(Activity hostActivity, AdSlotBuilder adSlot, VideoResponseListener responseListener) {
        // A null activity or slot skips the whole request and falls through to the false response
        // at the end of the method.
        if (hostActivity != null && adSlot != null) {
            noopDouble(-1070939596, 0.6252589112726016, -4700138537296333405L, "");
            String adCode = adSlot.getAdCode();
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
            noopVoid(-1153843155, -210746113388985265L, 0.87867486F, 0.48149168F);
            // The accepted size is fixed at 1080 by 1920. Orientation comes from the slot, and the
            // user id is the AdHelper channel.
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getChannel()).orientation(adSlot.getOrientation()).build();
            noopString(-8297480168691470344L, "");
            VideoLoader videoAd;
            // A customized slot uses createVideoAdLoader; any other slot uses createVideoLoader.
            if (adSlot.isCustomized()) {
                videoAd = AdSdk.getInterstitialFactory().createVideoAdLoader(request, hostActivity);
            } else {
                videoAd = AdSdk.getInterstitialFactory().createVideoLoader(request, hostActivity);
            }
            noopString(8641525338439965567L, "");
            // 没有广告，回调并返回
            if (videoAd == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (responseListener != null) {
                    responseListener.onResponse(false, null);
                }
                noopString(-4826781355276323352L, "");
                return;
            }
            // 请求广告
            videoAd.loadVideo(new RewardVideoListener() {
                @Override
                public void onAdShow(String id) {
                    super.onAdShow(id);
                    stubLong(-1414024136490682806L, 0.50451887F, 0.5800732258998024, -5110636507154184401L);
                    VideoResponseListener current = responseListener;
                    if (current != null) {
                        // VideoShowListener is checked first. A listener implementing both
                        // interfaces gets only the no-argument onVideoShow; one implementing
                        // neither gets nothing on show.
                        if (current instanceof VideoShowListener) {
                            ((VideoShowListener) current).onVideoShow();
                        } else if (current instanceof VideoAdListener) {
                            ((VideoAdListener) current).onVideoShow(id);
                        }
                    }
                    stubDouble();
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    stubTime("", -1548893312, -1301162896);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // A skippable slot has its source cleared with setSource(null, null) rather
                    // than reset, then the reward load is repeated with the same listener.
                    if (adSlot.isSkippable()) {
                        stubRatio(-5345111074728571381L, 0.05888307F);
                        adSlot.setSource(null, null);
                        AdLoader.loadRewardVideo(hostActivity, adSlot, responseListener);
                    } else {
                        stubDouble();
                        // When the slot is not skippable, an error ends the flow with
                        // onResponse(false, null) and the error code and message are dropped.
                        VideoResponseListener current = responseListener;
                        if (current != null) {
                            current.onResponse(false, null);
                        }
                    }
                    stubTime("", -1058282530, -1200901211);
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    stubLong(6726686837329578737L, 0.8182635F, 0.9532759147679758, -2572014656776249115L);
                    // A skipped video is reported through onVideoSkip only. It does not produce an
                    // onResponse call.
                    VideoResponseListener current = responseListener;
                    if (current != null) {
                        current.onVideoSkip();
                    }
                }

                @Override
                public void onResult(String result) {
                    super.onResult(result);
                    // A completed result is the success path: onResponse(true, result) with the
                    // SDK's result string.
                    if (responseListener != null) {
                        stubDouble();
                        responseListener.onResponse(true, result);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    super.onFailure(code, message);
                    stubRatio(5453826698153615162L, 0.9857301F);
                    // onFailure never retries, unlike onError; it always reports false with a null
                    // result.
                    VideoResponseListener current = responseListener;
                    if (current != null) {
                        current.onResponse(false, null);
                    }
                }

                public static double stubDouble() {
                    return 0.11812105594667865;
                }

                public static long stubLong(long first, float second, double third, long fourth) {
                    return 2521743900196588877L;
                }

                public static double stubRatio(long first, float second) {
                    return 0.8458598874608773;
                }

                public static long stubTime(String first, int second, int third) {
                    return -1884256575595188875L;
                }
            }, adSlot.isEnabled());
            noopDouble(-727985206, 0.053850484057924364, -2573193293612306794L, "");
            return;
        }
        noopLong(0.16791368F, 0.8183508F, -7245061641970748966L, 0.8191936F);
        // Reached only when the activity or slot was null, so the caller still gets one false
        // response.
        if (responseListener != null) {
            responseListener.onResponse(false, null);
        }
    }

    /**
     * 根据开关决定打开视频播放页面或加载广告
     */
    public static void openOrLoadAd(Activity activity, int type, String adCode, boolean open, FullScreenAd.Listener adListener) {
        String logMessage = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adCode;
        noopVoid(872964209, 4288832414456978095L, 0.79728425F, 0.46639258F);
        // 打开视频播放页面
        if (open) {
            // When open is true the video page is opened through AdHelper.openDetail with the type
            // and code. adListener is not called in this branch.
            AdHelper.openDetail(activity, type, adCode);
        } else {
            // When open is false the type is used as the interstitial's interaction type, and the
            // slot has only the ad code set.
            AdSlotBuilder slot = new AdSlotBuilder().setAdCode(adCode);
            noopFloat("", -2098122809, false);
            loadInterstitial(activity, type, slot, adListener);
        }
    }

    /**
     * 根据类型选择广告并加载，5 为全屏视频
     */
    public static void loadAdByType(Activity activity, AdSlotBuilder slot, VideoResponseListener responseListener) {
        // An ad count of exactly 5 selects the full-screen video flow; every other value selects
        // the reward flow. Example: 5 goes to loadFullscreenVideo, 3 and 0 go to loadRewardVideo.
        if (slot.getAdCount() == 5) {
            noopString(4560938080157618307L, "");
            loadFullscreenVideo(activity, slot, responseListener);
        } else {
            loadRewardVideo(activity, slot, responseListener);
        }
        noopVoid(-680011861, -5766766209246532856L, 0.056290984F, 0.24600202F);
    }

    public static void showFeedAd(Activity activity, int style, ViewGroup group, int width, int height, String adCode,
            QfqAdLoader.QfqFeedCallback feedCallback) {
        // removeOnClick is always true here, so a click clears the container.
        loadFeedAd(activity, style, group, true, width, height, adCode, feedCallback);
        noopDouble(346163977, 0.3821406945152661, 7320585848071400286L, "");
    }

    public static void showAdWithPlayParams(Activity activity, int type, String adCode, String extraValue, String extraParams,
            VideoResponseListener responseListener) {
        // Mode 2 makes requestAdJson add extraValue and extraParams at the top level of the JSON.
        // The detail arguments are left null and 0 because only mode 1 reads them.
        requestAdJson(activity, 2, type, adCode, null, 0, null, extraValue, extraParams, responseListener);
        noopDouble(880627856, 0.957473017405176, 4527491678358380515L, "");
    }

    /**
     * 预下载广告
     */
    public static void preloadAd(Activity activity, String adCode, boolean enabled) {
        // Passes the activity and ad code to the SDK settings' openActivity with a fixed true
        // flag.
        AdSdk.getSettings().openActivity(activity, adCode, true);
        noopLong(0.19394642F, 0.017234147F, 8909042424115324228L, 0.42439985F);
    }

    /**
     * 激励视频广告
     */
    public static void loadRewardAd(Activity activity, String adCode, VideoResponseListener responseListener) {
        // The slot carries only the ad code, so isCustomized, getOrientation and isSkippable see
        // AdSlotBuilder's defaults.
        loadRewardVideo(activity, new AdSlotBuilder().setAdCode(adCode), responseListener);
        noopString(-4923013168531437083L, "");
    }

    /**
     * Requests a 1080 by 1920 view from the ad code alone; no user id is set. splashCallback is
     * null-checked only when the factory fails. Once the view exists, its listener calls the
     * callback directly, so a non-null callback is required from then on.
     */
    public static void showSplashAd(Activity activity, ViewGroup group, String adCode, QfqAdLoader.QfqSplashGoCallback splashCallback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        noopLong(0.8149455F, 0.7961141F, 4103098285545393888L, 0.0013986826F);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAd2 splashAd = AdSdk.getInterstitialFactory().createBannerView(request, activity);
        // Factory failure calls onError and returns before show, so no observer is registered.
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            noopDouble(2106728386, 0.8646060685128931, -712502095505068437L, "");
            if (splashCallback != null) {
                splashCallback.onError();
            }
            return;
        }
        noopDouble(-122252823, 0.08632290154515998, -595559787859548710L, "");
        // Skip, timeout and close all map to onClose, so the caller cannot tell them apart.
        // onAdShow reports the requested adCode and the extra string instead of the SDK's id.
        splashAd.show(group, new BannerAd2.Listener() {
            @Override
            public void onAdClicked() {
                splashCallback.onClick();
                stubRatio(-810100030892222700L);
            }

            @Override
            public void onAdClose() {
                splashCallback.onClose();
            }

            @Override
            public void onAdShow(String id, String extra) {
                splashCallback.onAdShow(adCode, extra);
                stubRatio(-1760588101744118690L);
            }

            @Override
            public void onError(int code, String message) {
                splashCallback.onError();
            }

            @Override
            public void onSkip() {
                splashCallback.onClose();
                stubLong(0.019285882423984213);
            }

            @Override
            public void onTimeout() {
                splashCallback.onClose();
                stubLong(0.21845189347545446);
            }

            public static long stubLong(double first) {
                return 5867732264716993388L;
            }

            public static double stubRatio(long first) {
                return 0.5259247343560686;
            }

            public static void stubVoid(long first, int second, double third, long fourth) {}

            public static double stubDouble() {
                return 0.20908504168142428;
            }
        });
        noopVoid(248823392, -702660158926437050L, 0.52770036F, 0.18942797F);
        // The view is destroyed when its ComponentActivity is destroyed. The observer removes
        // itself first, so destroy runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        stubBoolean(0.38198657621917853, "", false, "");
                        splashAd.destroy();
                        AdLoader.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static boolean stubBoolean(double first, String second, boolean third, String fourth) {
                    return true;
                }

                public static float stubFloat(long first, double second) {
                    return 0.71395105F;
                }

                public static float stubScale(String first, float second, double third) {
                    return 0.5197463F;
                }
            });
        }
        noopFloat("", -733597949, true);
    }

    public static void showBannerAd(Activity hostActivity, AdSlotBuilder adSlot, AdCallback adListener) {
        ViewGroup group;
        // A null slot leaves the container null, which fails the guard below. The method then
        // returns without calling adListener.
        if (adSlot == null) {
            group = null;
        } else {
            group = adSlot.getContainer();
        }
        noopVoid(-1939492699, -1720981367966067090L, 0.19517201F, 0.006547332F);
        // The activity must be non-null and not finishing, and the container must exist. Otherwise
        // nothing is requested and no callback fires.
        if (hostActivity != null && !hostActivity.isFinishing() && group != null) {
            String adCode = adSlot.getAdCode();
            noopFloat("", -945506263, true);
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            // An empty ad code falls back to the activity's simple class name. Example: an empty
            // code on MainActivity requests the code MainActivity.
            String resolvedCode = TextUtils.isEmpty(adCode) ? hostActivity.getClass().getSimpleName() : adCode;
            // The width is screen width minus 76 dp and the height is 0. Example: a 1080 px screen
            // at density 3 loses 228 px, giving 852.
            AdRequest.Builder builder = new AdRequest.Builder();
            noopLong(0.61993724F, 0.57910895F, -5800631492340371385L, 0.8991397F);
            // 请求广告
            AdRequest request = builder.adCode(resolvedCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(hostActivity) - ScreenUtils.dpToPx(hostActivity, 76.0F), 0)
                    .userId(AdHelper.getChannel()).build();
            AdListener3 expressAd;
            // A customized slot uses createInterstitialLoader; any other slot uses
            // createRewardLoader. This choice also controls retries below.
            if (adSlot.isCustomized()) {
                noopString(-4743302024737944942L, "");
                expressAd = AdSdk.getInterstitialFactory().createInterstitialLoader(request, hostActivity);
            } else {
                expressAd = AdSdk.getInterstitialFactory().createRewardLoader(request, hostActivity);
            }
            ViewGroup container = group;
            // Wraps adListener so clicks and errors can be handled here before the base
            // ForwardingAdListener forwards them.
            ForwardingAdListener forwardingListener = new ForwardingAdListener(adListener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // When the slot is set to auto-play, a click also clears every view from the
                    // container.
                    if (adSlot.isAutoPlay()) {
                        container.removeAllViews();
                    }
                    stubTime("", true, -388094725);
                }

                @Override
                public void onError(int code, String message) {
                    // Only a skippable, non-customized slot retries. It is reset and showBannerAd
                    // runs again with the same container and listener, building a new request,
                    // loader and lifecycle observer each time.
                    if (adSlot.isSkippable() && !adSlot.isCustomized()) {
                        adSlot.reset();
                        stubCount(0.40523976F);
                        AdLoader.showBannerAd(hostActivity, adSlot, adListener);
                    } else {
                        super.onError(code, message);
                    }
                }

                public static int stubCount(float first) {
                    return -1864098662;
                }

                public static int stubInt(long first, int second, long third, long fourth) {
                    return -2093385155;
                }

                public static boolean stubBoolean(boolean first, int second) {
                    return false;
                }

                public static long stubLong(double first, long second) {
                    return -8629794030492890477L;
                }

                public static long stubTime(String first, boolean second, int third) {
                    return -5418425745225836317L;
                }
            };
            noopVoid(1301628909, -6609963317141799795L, 0.4804182F, 0.6087293F);
            // A null loader is reported through the forwarding listener rather than adListener
            // directly. A skippable, non-customized slot therefore retries here as well.
            if (expressAd == null) {
                forwardingListener.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            noopVoid(1457716674, 756672466176889745L, 0.86667794F, 0.85294384F);
            // 显示广告
            expressAd.show(group, forwardingListener, adSlot.isEnabled());
            AdDispatcher.addOverlayView(group);
            noopString(7258730034717515945L, "");
            if (hostActivity instanceof ComponentActivity) {
                ((ComponentActivity) hostActivity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        // Only ON_DESTROY destroys the loader. The observer removes itself first,
                        // so destroy runs once.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stubDouble(0.6048946276533677);
                            owner.getLifecycle().removeObserver(this);
                            expressAd.destroy();
                        }
                        stubDouble(0.18223703527153567);
                    }

                    public static double stubDouble(double first) {
                        return 0.7671009658566239;
                    }
                });
            }
            noopString(6521630534436879830L, "");
        }
    }

    public static void showFeedAdWithHeight(Activity activity, int style, ViewGroup group, int height, String adCode,
            QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width 0 tells loadFeedAd to compute its default width; height is passed through.
        showFeedAd(activity, style, group, 0, height, adCode, feedCallback);
        noopDouble(1466149248, 0.31764969650409447, 2597333842694480823L, "");
    }

    public static void loadFeedAdWithHeight(Activity activity, int style, ViewGroup group, boolean removeOnClick, int height, String adCode,
            QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width 0 is replaced by loadFeedAd's default of screen width minus 76 dp.
        loadFeedAd(activity, style, group, removeOnClick, 0, height, adCode, feedCallback);
    }

    /**
     * 打开激励、插屏广告
     */
    private static void requestAdJson(Activity activity, int mode, int type, String adCode, String detailText, int detailNumber, String detailExtra, String extraValue,
            String extraParams, VideoResponseListener responseListener) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        noopLong(0.13478279F, 0.86673146F, -6569716543207627754L, 0.41955286F);
        // With no activity the caller gets onResponse(false, null) and no JSON or dialog is built.
        if (activity == null) {
            if (responseListener != null) {
                responseListener.onResponse(false, null);
            }
            noopDouble(1032154952, 0.5974074536374534, -2928015361175322404L, "");
            return;
        }
        // 打开激励、插屏广告的json结构
        JsonObject root = new JsonObject();
        // The header always holds three properties: the constant 3, the caller's type and the ad
        // code. It is added to the root under one key.
        JsonObject header = new JsonObject();
        noopDouble(1567268774, 0.7388046341424283, 1151287364836566214L, "");
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type));
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), header);
        noopDouble(1396934277, 0.013735469847540371, -6200213703948118228L, "");
        // Mode 1 nests the detail text, number and extra in a child object. Mode 2 adds the two
        // extra strings at the top level. Any other mode adds neither.
        if (mode == 1) {
            JsonObject detail = new JsonObject();
            detail.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailText);
            detail.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(detailNumber));
            noopVoid(603089755, 2828814039923391652L, 0.24868715F, 0.16320163F);
            detail.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailExtra);
            root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        }
        if (mode == 2) {
            noopFloat("", -1954826944, true);
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), extraValue);
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), extraParams);
        }
        JsonObject balance = new JsonObject();
        noopDouble(-1177657635, 0.32701547057746916, -4607115272447202600L, "");
        // The coin balance is read from the UserCenterManager singleton each time this method
        // runs, so the JSON reflects the balance at call time.
        int coins = UserCenterManager.getInstance().getCoin();
        // The balance is formatted with the coin count and coins divided by 10000 as a float; for
        // example, 12345 coins gives 1.2345. Locale.ENGLISH keeps the decimal separator the same
        // on every device locale.
        balance.addProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(Locale.ENGLISH,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.valueOf(coins), Float.valueOf(coins / 10000.0F)));
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), balance);
        // Each call creates its own dialog, which is not cached in the dialogs map. The listener
        // dismisses it itself.
        DialogAd loader = AdHelper.createDialog();
        noopDouble(333157807, 0.4416625695528741, 1402263852521255456L, "");
        // The mode doubles as the dialog type, and the serialized JSON is the dialog data.
        loader.show(activity, mode, root.toString(), new DialogAd.Listener() {
            @Override
            public void onDialogClose() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                stubVoid("", -4784559938641877877L, 1428458375, 257418528);
                // A close dismisses the dialog and reports onResponse(true, null) with no result
                // string.
                loader.dismiss();
                VideoResponseListener current = responseListener;
                if (current != null) {
                    current.onResponse(true, null);
                }
                stubLong(false);
            }

            @Override
            public void onDialogResult(String probeTag, String result) {
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
                stubDouble(false, "", 482228231493365737L);
                // A result from the dialog dismisses it and reports onResponse(false, null). The
                // result text only feeds the local string built above.
                loader.dismiss();
                VideoResponseListener current = responseListener;
                if (current != null) {
                    current.onResponse(false, null);
                }
            }

            public static void stubNoop() {}

            public static double stubDouble(boolean first, String second, long third) {
                return 0.8607963413619991;
            }

            public static void stubVoid(String first, long second, int third, int fourth) {}

            public static long stubTime(long first, long second, boolean third, float fourth) {
                return 2432651273382748445L;
            }

            public static long stubLong(boolean first) {
                return -4055317094252783751L;
            }
        });
        noopDouble(604604159, 0.6863097086321439, 6952144216657807042L, "");
    }

    public static void loadAdWithCallback(Activity activity, int type, String adCode, boolean open) {
        // Passes a listener whose handlers report nothing to any caller, so this method gives no
        // notice of success or failure.
        openOrLoadAd(activity, type, adCode, open, new FullScreenAd.Listener() {
            @Override
            public void onAdClicked() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubVoid(2026084269);
            }

            @Override
            public void onAdShow() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubVoid(1456396498);
            }

            @Override
            public void onDismiss() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubVoid(-679861848);
            }

            @Override
            public void onError(int code, String message) {
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + message;
                stubVoid(1409993610);
            }

            public static void stubVoid(int first) {}
        });
        noopLong(0.24615556F, 0.80683064F, -7491731431139349128L, 0.11228025F);
    }

    public static void loadFeedAd(Activity hostActivity, int style, ViewGroup container, boolean removeOnClick, int width, int height, String adCode,
            QfqAdLoader.QfqFeedCallback feedCallback) {
        // A null or finishing activity skips the whole request without calling feedCallback.
        if (hostActivity != null && !hostActivity.isFinishing()) {
            // A width of 0 or less becomes the screen width minus 76 dp. The height then defaults
            // to half the width: 852 px gives 426 px.
            if (width <= 0) {
                width = ScreenUtils.getScreenWidth(hostActivity) - ScreenUtils.dpToPx(hostActivity, 76.0F);
            }
            int adHeight = height <= 0 ? width / 2 : height;
            // An empty ad code falls back to the activity's simple class name, as in showBannerAd.
            String resolvedCode = TextUtils.isEmpty(adCode) ? hostActivity.getClass().getSimpleName() : adCode;
            noopString(-2368880891779062723L, "");
            AdRequest.Builder builder = new AdRequest.Builder().adCode(resolvedCode).adViewAcceptedSize(width, adHeight).userId(AdHelper.getChannel());
            noopLong(0.7171781F, 0.56638193F, 8484962863004832150L, 0.5900831F);
            AdRequest request = builder.build();
            NativeAdBinder feedAd = AdSdk.getInterstitialFactory().createNativeBinder(request, hostActivity);
            // A null binder reports code 404 to a non-null callback and returns before the
            // listener and overlay are set.
            if (feedAd == null) {
                if (feedCallback != null) {
                    noopDouble(55856363, 0.8834351431670353, -812717288868132679L, "");
                    feedCallback.onAdError(404,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Only setListener is called on the binder here. Its events drive rendering into the
            // container.
            feedAd.setListener(new NativeAdBinder.Listener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // A hidden container is made visible before rendering, so the rendered ad can
                    // appear.
                    if (container.getVisibility() != View.VISIBLE) {
                        stubString(-1040261225262989223L, true);
                        container.setVisibility(View.VISIBLE);
                    }
                    // The ad is cast to TTFeedAd, so an ad of another type would throw
                    // ClassCastException here. feedCallback is then called without a null check on
                    // both the show and error paths.
                    FeedAdRenderer.render(hostActivity, style, container, (TTFeedAd) ad, feedAd, feedCallback);
                    SensorsTracker.ignoreView(container);
                    feedCallback.onAdShow();
                    stubString(2485653884796536359L, false);
                    QfqAdLoader.QfqFeedCallback current = feedCallback;
                    // A native feed callback also receives the raw ad object after the general
                    // onAdShow.
                    if (current instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) current).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With removeOnClick set, a click clears the container's views.
                    if (removeOnClick) {
                        stubString(7554986425067042631L, false);
                        container.removeAllViews();
                    }
                    QfqAdLoader.QfqFeedCallback current = feedCallback;
                    // The click is forwarded only when the callback also implements
                    // ad.config.AdListener2. Other callbacks are not told about clicks.
                    if (current instanceof ad.config.AdListener2) {
                        ((ad.config.AdListener2) current).onAdClick();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    feedCallback.onAdError(code, message);
                }

                public static String stubString(long first, boolean second) {
                    return "";
                }
            });
            noopVoid(-74234849, 4574553994951151484L, 0.5304208F, 0.4570737F);
            // The container is registered with AdDispatcher.addOverlayView right after the
            // listener is attached.
            AdDispatcher.addOverlayView(container);
            return;
        }
        noopFloat("", -314337396, false);
    }

    public static void loadFeedAdDefaultSize(Activity activity, int style, ViewGroup group, boolean removeOnClick, String adCode,
            QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width and height 0 select the defaults: screen width minus 76 dp and half of that width.
        loadFeedAd(activity, style, group, removeOnClick, 0, 0, adCode, feedCallback);
        noopLong(0.07919997F, 0.963975F, 3196750616737099768L, 0.99965143F);
    }

    public static void loadAdByMode(Activity activity, boolean vertical, String adCode, VideoResponseListener responseListener) {
        // vertical true selects the full-screen video path; false selects the reward video path.
        // Both build a slot from the ad code alone.
        if (vertical) {
            noopString(9191782877077004935L, "");
            loadVideoAd(activity, adCode, responseListener);
        } else {
            loadRewardAd(activity, adCode, responseListener);
        }
        noopVoid(717043864, -3102186164162768862L, 0.14125359F, 0.8463875F);
    }

    /**
     * 打开激励、插屏广告
     */
    public static void loadAdWithType(Activity activity, int type, String adCode, String detailText, int detailNumber, String detailExtra,
            VideoResponseListener responseListener) {
        // Mode 1 makes requestAdJson nest the detail values. The two extra strings are null
        // because only mode 2 reads them.
        requestAdJson(activity, 1, type, adCode, detailText, detailNumber, detailExtra, null, null, responseListener);
        noopFloat("", 1600845297, false);
    }

    /**
     * 全屏视频广告
     */
    public static void loadFullscreenVideo(Activity hostActivity, AdSlotBuilder adSlot, VideoResponseListener responseListener) {
        // A null activity or slot skips to the end, where the error is logged and a false response
        // is sent.
        if (hostActivity != null && adSlot != null) {
            String adCode = adSlot.getAdCode();
            String tag = TAG;
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            noopString(7032317250353516393L, "");
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getChannel());
            noopFloat("", 1054323064, false);
            // The slot's vertical flag picks the vertical or horizontal video orientation
            // constant. The size is fixed at 1080 by 1920.
            AdRequest request = builder.orientation(adSlot.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                    : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
            // 获取视频广告
            AdListener2 videoAd;
            // A customized slot uses createNativeLoader; any other slot uses createBannerLoader.
            if (adSlot.isCustomized()) {
                noopString(-3914698180770302032L, "");
                videoAd = AdSdk.getInterstitialFactory().createNativeLoader(request, hostActivity);
            } else {
                videoAd = AdSdk.getInterstitialFactory().createBannerLoader(request, hostActivity);
            }
            // With no loader, an error is logged under TAG and the caller gets onResponse(false,
            // null).
            if (videoAd == null) {
                noopVoid(1167259651, -4461667487093722963L, 0.18767053F, 0.10867149F);
                Log.e(tag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (responseListener != null) {
                    responseListener.onResponse(false, null);
                }
                noopLong(0.6013091F, 0.8442923F, -8468212668799588219L, 0.47877407F);
                return;
            }
            // The loader's show is called with the listener, and every callback calls the base
            // FullScreenVideoListener method first.
            videoAd.show(new FullScreenVideoListener() {
                @Override
                public void onAdShow(String id) {
                    super.onAdShow(id);
                    stubFlag();
                    VideoResponseListener current = responseListener;
                    if (current != null) {
                        // As in the reward flow, VideoShowListener takes priority over
                        // VideoAdListener, and only VideoAdListener receives the id.
                        if (current instanceof VideoShowListener) {
                            ((VideoShowListener) current).onVideoShow();
                        } else if (current instanceof VideoAdListener) {
                            stubTime();
                            ((VideoAdListener) responseListener).onVideoShow(id);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    stubTime();
                    // A skippable slot is reset and this method runs again with the same listener.
                    // Otherwise the caller gets a false response.
                    if (adSlot.isSkippable()) {
                        adSlot.reset();
                        AdLoader.loadFullscreenVideo(hostActivity, adSlot, responseListener);
                    } else {
                        VideoResponseListener current = responseListener;
                        if (current != null) {
                            current.onResponse(false, null);
                        }
                    }
                    stubBoolean("", -1172125105, false);
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    // A skip is reported through onVideoSkip only, with no onResponse call.
                    if (responseListener != null) {
                        stubBoolean("", 2066886722, true);
                        responseListener.onVideoSkip();
                    }
                }

                @Override
                public void onResult(String result) {
                    super.onResult(result);
                    stubFlag();
                    VideoResponseListener current = responseListener;
                    if (current != null) {
                        // A completed video reports onResponse(true, result) with the SDK's result
                        // string.
                        current.onResponse(true, result);
                    }
                }

                public static long stubTime() {
                    return 7276568430900201374L;
                }

                public static boolean stubFlag() {
                    return false;
                }

                public static boolean stubBoolean(String first, int second, boolean third) {
                    return true;
                }

                public static String stubString(long first, long second, float third) {
                    return "";
                }

                public static String stubLabel() {
                    return "";
                }
            });
            noopFloat("", -892276396, false);
            return;
        }
        noopVoid(-395443992, 4435896885635145319L, 0.3188662F, 0.61956024F);
        // Reached only when the activity or slot was null. The caller gets one false response
        // after the log entry.
        Log.e(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseListener != null) {
            responseListener.onResponse(false, null);
        }
        noopVoid(-782735247, -1476001610851001903L, 0.3387137F, 0.7494591F);
    }

    public static void showCpuAd(Activity activity, ViewGroup group, String appId, QfqAdLoader.QfqCpuAdCallback cpuCallback) {
        // Delegates with the fixed channel id 1022.
        showCpuAdWithChannel(activity, group, appId, 1022, cpuCallback);
        noopDouble(-2088566584, 0.6843626730138901, -2458805180571956737L, "");
    }

    public static void showInteractionAd(Activity activity, AdSlotBuilder slot, IAdCallback.IInteractionAdCallback interactionCallback) {
        // A null activity or slot skips the request and sends onResponse(false, null) at the end
        // of the method.
        if (activity != null && slot != null) {
            String adCode = slot.getAdCode();
            String logMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adCode;
            noopLong(0.76004535F, 0.62223303F, 2732131464657829076L, 0.3165254F);
            // The request uses a fixed 1080 by 1920 size and the AdHelper channel as user id.
            AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getChannel()).build();
            // A null loader gets onResponse(false, null) and the method returns without loading.
            SplashAdListener interstitialAd = AdSdk.getInterstitialFactory().createDialogLoader(request, activity);
            noopFloat("", -380431183, false);
            if (interstitialAd == null) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (interactionCallback != null) {
                    interactionCallback.onResponse(false, null);
                }
                return;
            }
            noopLong(0.9121958F, 0.754809F, 7416057816519027464L, 0.18887162F);
            // The loader is given the callback and the slot's isEnabled flag. Close reports
            // success with its result, error reports false with null, and show, click and skip are
            // forwarded as is.
            interstitialAd.loadAd(new SplashAdListener.SplashAdCallback() {
                @Override
                public void onAdShow(String id) {
                    AdLoader.getTag();
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    stubInt("", -1179090579, 0.6941158562454308, -531318460343573209L);
                    IAdCallback.IInteractionAdCallback current = interactionCallback;
                    if (current != null) {
                        current.onAdShow(id);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (interactionCallback != null) {
                        stubDouble(0.12617247730438452, 1873857206, -2121292106380552294L, 0.4229092F);
                        interactionCallback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    AdLoader.getTag();
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(code), message);
                    stubDouble(0.5342379145494536, 1441325557, 8865616943433548556L, 0.8838468F);
                    IAdCallback.IInteractionAdCallback current = interactionCallback;
                    if (current != null) {
                        // The error code and message only feed the formatted string above; the
                        // caller receives false and null.
                        current.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (interactionCallback != null) {
                        stubInt("", -1962245996, 0.7228233084352859, 7561217191002579029L);
                        interactionCallback.onSkip();
                    }
                }

                @Override
                public void onAdClose(String result) {
                    AdLoader.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stubInt("", -1652813803, 0.3145109862251968, -5209232528281219307L);
                    IAdCallback.IInteractionAdCallback current = interactionCallback;
                    if (current != null) {
                        // The close result string is passed through as the successful response.
                        current.onResponse(true, result);
                    }
                }

                public static double stubDouble(double first, int second, long third, float fourth) {
                    return 0.18658541301442244;
                }

                public static int stubInt(String first, int second, double third, long fourth) {
                    return 204218323;
                }
            }, slot.isEnabled());
            noopVoid(-942892663, 6474011746114011603L, 0.060507417F, 0.23506385F);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (interactionCallback != null) {
            noopLong(0.9083289F, 0.08396667F, -2083863012326451594L, 0.77577746F);
            interactionCallback.onResponse(false, null);
        }
    }

    public static void showDialogAd(Activity activity, AdReportBuilder report) {
        // A null key means a new, uncached dialog that is dismissed on close. A null fileTask
        // means no result callback is registered.
        showDialogFor(activity, null, report, null);
        noopLong(0.11750263F, 0.83643246F, 651223812914738499L, 0.33731163F);
    }

    public static void showCpuAdWithChannel(Activity activity, ViewGroup group, String appId, int channelId, QfqAdLoader.QfqCpuAdCallback cpuCallback) {
        // A new random UUID is made on every call, so each content view gets a different custom
        // user id.
        String uuid = UUID.randomUUID().toString();
        String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
        noopLong(0.23687083F, 0.37402576F, 8273866199865524554L, 0.54409033F);
        // After removing the separator, the first 16 characters become the id. A UUID string is 36
        // characters long, so substring(0, 16) works as long as the removal leaves at least 16
        // characters.
        String userId = uuid.replace(separator, "").substring(0, 16);
        // Builds the request parameters with the regular landing-page font size and the custom
        // user id.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        noopString(-8625899803977064429L, "");
        CPUWebAdRequestParam param = builder.setCustomUserId(userId).build();
        noopVoid(-635666049, -8063555472139635706L, 0.38894844F, 0.4428085F);
        // Only loadDataError and onAdImpression reach cpuCallback. A load error is reported with
        // code 0 and the SDK's message, and an impression becomes onAdShow. The other events only
        // build local log text.
        CpuAdView view = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                QfqAdLoader.QfqCpuAdCallback current = cpuCallback;
                if (current != null) {
                    current.onAdError(0, message);
                }
                stubBoolean(0.6277396F, 1444454027, -760352902073148507L);
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message;
            }

            @Override
            public void onAdClick() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubFloat();
            }

            @Override
            public void onAdImpression(String id) {
                if (cpuCallback != null) {
                    stubFlag(0.9917149F, true, 0.18623560704521724);
                    cpuCallback.onAdShow();
                }
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + id;
            }

            @Override
            public void onContentClick() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                stubCheck(83433998);
            }

            @Override
            public void onContentImpression(String id) {
                AdLoader.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            }

            @Override
            public void onExitLp() {
                AdLoader.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A null map is ignored. Otherwise up to seven entries are read, and each is
                // appended only when its type matches: String for the first three, Integer for the
                // last four. Missing or wrongly typed entries are skipped.
                if (map != null) {
                    stubFloat();
                    Object firstText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Object thirdText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = map.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Object secondNumber = map.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Object thirdNumber = map.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    stubCheck(903395346);
                    Object fourthNumber = map.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    StringBuilder status = new StringBuilder();
                    if (firstText instanceof String) {
                        status.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        status.append(firstText);
                    }
                    if (secondText instanceof String) {
                        stubFloat();
                        status.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        status.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        status.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        status.append(thirdText);
                    }
                    stubCheck(-2106112548);
                    if (firstNumber instanceof Integer) {
                        status.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        status.append(firstNumber);
                    }
                    stubCheck(63676687);
                    if (secondNumber instanceof Integer) {
                        status.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        status.append(secondNumber);
                    }
                    stubBoolean(0.36627448F, 391961485, -5307157812164238991L);
                    if (thirdNumber instanceof Integer) {
                        status.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        status.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        stubFloat();
                        status.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        status.append(fourthNumber);
                    }
                    AdLoader.getTag();
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + status.toString();
                }
            }

            public static boolean stubCheck(int first) {
                return true;
            }

            public static boolean stubFlag(float first, boolean second, double third) {
                return true;
            }

            public static float stubFloat() {
                return 0.75372916F;
            }

            public static boolean stubBoolean(float first, int second, long third) {
                return true;
            }

            public static float stubScale() {
                return 0.50316834F;
            }
        });
        // Data is requested before the view is attached. group must be non-null.
        view.requestData();
        // The group is cleared before the view is added, so it ends up holding only this content
        // view.
        group.removeAllViews();
        noopVoid(-632078269, 3709250746170374965L, 0.83515596F, 0.7977635F);
        group.addView(view);
    }

    public static void showFeedAdDefaultSize(Activity activity, int style, ViewGroup group, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width and height 0 make loadFeedAd use its defaults, and removeOnClick is fixed to true
        // by showFeedAd.
        showFeedAd(activity, style, group, 0, 0, adCode, feedCallback);
        noopFloat("", -1734530093, false);
    }

    public static void loadAdByFlag(Activity activity, int type, String adCode, VideoResponseListener responseListener) {
        // Type 5 maps to the full-screen video path, and any other type to the reward path. For
        // example, 5 calls loadVideoAd and 2 calls loadRewardAd.
        loadAdByMode(activity, type == 5, adCode, responseListener);
    }

    // 以下为无实际作用的占位方法
    public static String noopString(long first, String second) {
        return "";
    }

    public static void noopVoid(int first, long second, float third, float fourth) {}

    public static float noopFloat(String first, int second, boolean third) {
        return 0.36621416F;
    }

    public static long noopLong(float first, float second, long third, float fourth) {
        return 666411105206725431L;
    }

    public static double noopDouble(int first, double second, long third, String fourth) {
        return 0.8803794273138655;
    }
}
