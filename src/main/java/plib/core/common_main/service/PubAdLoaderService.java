/*
 * Routes each kind of ad request from a caller-supplied BannerBuilder to an AdSdk factory loader
 * or an AdLoader helper, and relays the SDK's callbacks to the caller's AdListeners callbacks.
 * Most load methods follow the same steps. They stop early when the builder reports its activity
 * unavailable, build an AdRequest from the builder's title and AdHelper's channel, and fall back
 * to an error or default response when the factory returns null. Otherwise they attach an
 * anonymous callback that forwards events. Apart from the log tag, the only instance state is
 * adMap, which lets loadNativeAd reuse a banner for the same builder. Lifecycle observers on
 * ComponentActivity hosts tidy up ads when the activity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.ads.model.AdRequest;
import app.ads.model.AdCacheShowInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.ads.manager.AdLoader;
import ads.splash.SplashAdManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.net.AdService;
import app.account.net.PayDefaults;
import app.account.net.ServiceManager;

import ads.core.AdListeners;
import ads.core.StringCallback;

import app.codec2.StringDecoder;

import ads.popup.AdPopupInfo;
import ads.popup.BannerBuilder;

import callback.SplashListener;

import adcore.RewardVideoListener;
import adcore.FullScreenVideoListener;

import app.support.ScreenUtils;

import app.ad.util.AdHelper;

import ads2.AdListener2;
import ads2.AdListener3;
import ads2.AdSdk;
import ads2.BannerAd;
import ads2.DialogAd;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.SplashAdListener;
import ads2.VideoLoader;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class PubAdLoaderService implements AdService {

    /**
     * Simple class name, used as the log tag when a factory cannot create a loader in
     * loadFullScreenAd and loadDrawAd.
     */
    private final String tag;
    /**
     * Banner ads cached by the decimal string of a builder's hashCode. Entries are written only by
     * loadNativeAd when the builder's isShowTitle is true. An entry is removed by value when its
     * activity is destroyed.
     */
    private Map<String, BannerAd> adMap;

    public PubAdLoaderService() {
        tag = this.getClass().getSimpleName();
        adMap = new HashMap<>();
    }

    /**
     * Returns true for a null, finishing or destroyed activity. The null test runs first, so the
     * two state calls are reached only with a real activity.
     */
    private boolean isActivityGone(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public String getVersion() {
        // The version text comes from StringDecoder, not from a field or resource.
        return StringDecoder.decode(new byte[]{}, new byte[]{-70, -77});
    }

    @Override
    public void loadSplashAd(BannerBuilder bannerBuilder, AdListeners.RewardVideoListener listener) {
        // With no usable activity, the listener gets ServiceManager's isIgnoreAdOnDebug flag as
        // the response result and a null payload. A missing ad is therefore reported as success
        // whenever that flag is true.
        if (bannerBuilder.isActivityUnavailable()) {
            if (listener != null) {
                boolean empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }

        // Requests a full portrait-sized 1080 by 1920 slot, keyed by the builder's title and
        // tagged with the channel as user id.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(bannerBuilder.getTitle())
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel());
        // isActive true gives a vertical video request and false gives a horizontal one.
        AdRequest request = builder
                .orientation(bannerBuilder.isActive() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoLoader ad;
        // isLoading chooses which of the two video loader factories is used. Both return a
        // VideoLoader, so the rest of the method is the same either way.
        if (bannerBuilder.isLoading()) {
            ad = AdSdk.getInterstitialFactory().createVideoAdLoader(request, bannerBuilder.getActivity());
        } else {
            ad = AdSdk.getInterstitialFactory().createVideoLoader(request, bannerBuilder.getActivity());
        }
        // A null loader is reported the same way as an unavailable activity, with the debug flag
        // and a null payload.
        if (ad == null) {
            if (listener != null) {
                boolean empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }
        ad.loadVideo(new RewardVideoListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // When isExpanded is true, the loading labels are cleared and the whole method is
                // entered again with the same builder and listener. That attempt sends no response
                // of its own, so the listener hears only from the attempt that stops retrying.
                if (bannerBuilder.isExpanded()) {
                    bannerBuilder.setLoadingLabels(null, null);
                    loadSplashAd(bannerBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onResult(String url) {
                // A finished video counts as success, and the url string is passed as the payload.
                super.onResult(url);
                if (listener != null) {
                    listener.onResponse(true, url);
                }
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    listener.onVideoShow(code);
                }
            }

            // Unlike onError, onFailure never retries; it reports the debug flag straight away.
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, bannerBuilder.isEnabled());
    }

    @Override
    public void loadInterstitialAd(BannerBuilder bannerBuilder, AdListeners.FullScreenListener listener) {
        // Failure on this path makes three calls in order: onError with code 404, then onResponse
        // with false and null, then the single-argument onResponse with false. Callers may listen
        // on any of the three.
        if (bannerBuilder.isActivityUnavailable()) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }
        // The request carries no orientation, unlike the video paths; it uses only the title, a
        // 1080 by 1920 size and the channel.
        String title = bannerBuilder.getTitle();
        AdRequest request = new AdRequest.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();
        SplashAdListener ad = AdSdk.getInterstitialFactory().createDialogLoader(request, bannerBuilder.getActivity());
        if (ad == null) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }
        // The callback is attached with setCallback. The loader object has no other call made on
        // it here, so every result reaches the caller through these overrides.
        ad.setCallback(new SplashAdListener.SplashAdCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String code) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            // Finishing is reported as success on both onResponse overloads, with the SDK's
            // message as the payload of the two-argument form.
            @Override
            public void onAdFinish(String message) {
                if (listener != null) {
                    listener.onResponse(true, message);
                    listener.onResponse(true);
                }
            }

            // Errors repeat the same three-call sequence used for the early-exit paths, but with
            // the SDK's own code and message in place of 404.
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadBannerAd(BannerBuilder bannerBuilder) {
        if (bannerBuilder.isActivityUnavailable()) {
            return;
        }
        // Only preloads through AdLoader, using the title and isClickable; nothing is reported
        // back because this method takes no listener.
        AdLoader.preloadAd(bannerBuilder.getActivity(), bannerBuilder.getTitle(), bannerBuilder.isClickable());
    }

    @Override
    public void loadNativeAd(BannerBuilder bannerBuilder, AdListeners.SplashListener listener) {
        BannerAd ad;
        boolean create = false;
        // The container is read before the availability check because a null container is treated
        // as a failure too.
        ViewGroup container = bannerBuilder.getContainer();
        if (bannerBuilder.isActivityUnavailable() || container == null) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
            }
            return;
        }
        // The slot width is the screen width and the height is 0, so only the width is fixed for
        // this banner.
        AdRequest request = new AdRequest.Builder()
                .adCode(bannerBuilder.getTitle())
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(bannerBuilder.getActivity()), 0)
                .userId(AdHelper.getChannel())
                .build();
        // Caching applies only when isShowTitle is true. A builder seen before gets its cached ad
        // refreshed and create stays false, so no second lifecycle observer is added for it.
        if (bannerBuilder.isShowTitle()) {
            // Reuse the ad cached for this builder instead of creating a new one
            String id = String.valueOf(bannerBuilder.hashCode());
            if (adMap.containsKey(id)) {
                ad = adMap.get(id);
                ad.refresh();
                create = false;
            } else {
                // A null result is not stored in adMap, so a later call with the same builder
                // tries the factory again.
                ad = AdSdk.getInterstitialFactory().createDrawAd(request, bannerBuilder.getActivity());
                if (ad != null) {
                    adMap.put(id, ad);
                }
                create = true;
            }
        } else {
            // Without isShowTitle, a new ad is created on every call and never cached.
            create = true;
            ad = AdSdk.getInterstitialFactory().createDrawAd(request, bannerBuilder.getActivity());
        }
        if (ad == null) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
            }
            return;
        }
        // The ad loads into the builder's container, which was already checked for null above.
        ad.load(bannerBuilder.getContainer(), new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Closing always empties the container, whether or not a listener is set.
            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                container.removeAllViews();
            }

            // A finished ad empties the container only when the builder asks for auto hide;
            // otherwise the views stay in place.
            @Override
            public void onAdFinish() {
                if (listener != null) {
                    listener.onAdFinish();
                }
                if (bannerBuilder.isAutoHide()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
        // The observer is registered only for freshly created ads in a ComponentActivity. Cached
        // ads therefore rely on the observer added when they were first created.
        if (create && bannerBuilder.getActivity() instanceof ComponentActivity) {
            BannerAd oldAd = ad;
            ((ComponentActivity) bannerBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy, the observer first unregisters itself so it fires once. It then
                    // calls refresh on the captured ad and removes the first adMap entry holding
                    // that ad, which stops the map from handing it to a later call.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (oldAd != null) {
                            oldAd.refresh();
                        }
                        adMap.values().remove(oldAd);
                    }
                }
            });
        }
        // The container goes through registerView after loading starts, as in loadCustomAd and
        // loadVideoAd.
        registerView(bannerBuilder.getContainer());
    }

    @Override
    public void initSdk(Context app, String packageName, AdListeners.VideoListener info) {
        if (info != null) {
            SplashAdManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onAdEvent(String source, String provider, String code) {
                    info.onPlayEvent(source, provider, code);
                }

                @Override
                public void onComplete(int code) {
                    info.onAdFailed(code);
                }
            });
        }
        SplashAdManager.startSplashActivity(app, packageName);
    }

    @Override
    public void showSplashAd(Activity activity, String adKey, AdListeners.VideoListener listener) {
        // Shows the splash by delegating to initSdk, with the activity as the context and adKey
        // passed in the package-name position.
        initSdk(activity, adKey, listener);
    }

    @Override
    public void showRewardAd(Activity activity, String packageName, AdPopupInfo info, StringCallback listener) {
        // This method does its own null, finishing and destroyed checks rather than using a
        // builder. An empty string is the result reported for an unusable activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }
        // The popup info goes to AdLoader as its layout type plus its toString form, and the
        // dialog's string result is passed through unchanged.
        AdLoader.showDialog(activity, packageName, info.getLayoutType(), info.toString(), (ad) -> {
            if (listener != null) {
                listener.onResult(ad);
            }
        });
    }

    @Override
    public void loadRewardAd(BannerBuilder bannerBuilder, AdListeners.RewardVideoListener listener) {
        // The checks run in a fixed order: hasPrimary wins, then isLandscape, then the video path.
        // For example, a builder with both hasPrimary and isLandscape true goes to
        // loadFullScreenAd.
        if (bannerBuilder.hasPrimary()) {
            loadFullScreenAd(bannerBuilder, listener);
        } else if (bannerBuilder.isLandscape()) {
            loadDrawAd(bannerBuilder, listener);
        } else {
            loadSplashAd(bannerBuilder, listener);
        }
    }

    @Override
    public void loadFullScreenAd(BannerBuilder bannerBuilder, AdListeners.RewardVideoListener listener) {
        boolean empty;
        if (bannerBuilder.isActivityUnavailable()) {
            if (listener != null) {
                empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }
        // The interstitial is created from the activity, title and subtitle directly rather than
        // from an AdRequest.
        InterstitialAd ad = AdSdk.getInterstitialFactory().createInterstitialAd(bannerBuilder.getActivity(), bannerBuilder.getTitle(), bannerBuilder.getSubtitle());
        if (ad == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }
        InterstitialAd.Listener fullVideoAdInteractionListener = new InterstitialAd.Listener() {
            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Errors here report false rather than the debug flag, so this path never turns a
            // failure into success.
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // Closing reports success with the ad code id that was actually shown, taken from the
            // cache info.
            @Override
            public void onAdClose(AdCacheShowInfo result) {
                if (listener != null) {
                    listener.onResponse(true, result.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String code) {
                if (listener != null) {
                    listener.onVideoShow(code);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        };
        // show is called immediately with isEnabled; there is no separate load step on this path.
        ad.show(fullVideoAdInteractionListener, bannerBuilder.isEnabled());
    }

    @Override
    public void loadDrawAd(BannerBuilder bannerBuilder, AdListeners.RewardVideoListener listener) {
        if (bannerBuilder.isActivityUnavailable()) {
            if (listener != null) {
                boolean empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }
        String title = bannerBuilder.getTitle();
        AdRequest request = new AdRequest.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .orientation(bannerBuilder.isActive() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdListener2 ad;
        // isLoading picks the native loader, and otherwise the banner loader is used; both serve
        // this full-screen video flow.
        if (bannerBuilder.isLoading()) {
            ad = AdSdk.getInterstitialFactory().createNativeLoader(request, bannerBuilder.getActivity());
        } else {
            ad = AdSdk.getInterstitialFactory().createBannerLoader(request, bannerBuilder.getActivity());
        }
        if (ad == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                boolean empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }
        ad.showAd(new FullScreenVideoListener() {
                    @Override
                    public void onAdShow(String code) {
                        super.onAdShow(code);
                        if (listener != null) {
                            listener.onVideoShow(code);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        super.onAdVideoBarClick();
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // As in loadSplashAd, an expanded builder retries by recursion after
                        // reset, and only a non-retrying attempt answers the listener.
                        if (bannerBuilder.isExpanded()) {
                            bannerBuilder.reset();
                            loadDrawAd(bannerBuilder, listener);
                        } else {
                            if (listener != null) {
                                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                            }
                        }
                    }

                    @Override
                    public void onResult(String code) {
                        super.onResult(code);
                        if (listener != null) {
                            listener.onResponse(true, code);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        if (listener != null) {
                            listener.onVideoSkip();
                        }
                    }
                },
                bannerBuilder.isEnabled());
    }

    @Override
    public void loadFeedAd(BannerBuilder bannerBuilder, AdListeners.RewardVideoListener listener) {
        if (bannerBuilder.isActivityUnavailable()) {
            if (listener != null) {
                boolean empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(empty, null);
            }
            return;
        }
        // The mode controls which extra parts are added to the config: 1 adds a nested object, 2
        // adds two top-level strings, and any other value adds neither.
        int type = bannerBuilder.getMode();
        JSONObject config = new JSONObject();
        JSONObject dialog = new JSONObject();
        try {
            // The dialog object always holds the constant 3, the layout mode and the title. It is
            // nested into config under a decoded key.
            dialog.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            dialog.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getLayoutMode());
            dialog.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getTitle());
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dialog);
            if (type == 1) {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getCaption());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getPriority());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getCount());
                config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

            } else if (type == 2) {
                config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getFooterText());
                config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerBuilder.getBackText());
            }
            JSONObject user = new JSONObject();
            // The user level is divided by 10000 as a float, and both numbers are formatted with
            // an English locale. For example, a level of 25000 gives 2.5.
            int credits = ServiceManager.getUserService().getUserLevel();
            float rmb = credits / 10000f;
            user.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            credits, rmb));
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        DialogAd loader = AdHelper.createDialog();
        loader.show(bannerBuilder.getActivity(), type, config.toString(), new DialogAd.Listener() {
            @Override
            public void onDialogResult(String probeTag, String result) {
                loader.dismiss();
                if (listener != null) {
                    boolean empty = ServiceManager.getInstance().isIgnoreAdOnDebug();
                    listener.onResponse(empty, null);
                }
            }

            // Closing the dialog dismisses it and reports success with no payload.
            @Override
            public void onDialogClose() {
                loader.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void loadExpressAd(BannerBuilder bannerBuilder, AdListeners.FullScreenListener listener) {
        // On failure, onResponse(false) is called before onResponse(false, null), the reverse of
        // the order used in loadInterstitialAd.
        if (bannerBuilder.isActivityUnavailable()) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
            return;
        }
        // AdLoader either opens or loads the ad, given the count, title and isCloseable. Every
        // result comes back through this FullScreenAd listener.
        AdLoader.openOrLoadAd(bannerBuilder.getActivity(), bannerBuilder.getCount(), bannerBuilder.getTitle(), bannerBuilder.isCloseable(), new FullScreenAd.Listener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false);
                    listener.onResponse(false, null);

                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Dismissal is the success signal here and is sent on both onResponse overloads.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                    listener.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void loadCustomAd(BannerBuilder bannerBuilder, AdListeners.SimpleAdListener listener) {
        Activity act = bannerBuilder.getActivity();
        String title = "";
        ViewGroup container = bannerBuilder.getContainer();
        if (bannerBuilder.isActivityUnavailable() || container == null) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
            }
            return;
        }
        title = bannerBuilder.getTitle();
        // Fall back to the activity's class name as the ad code
        if (TextUtils.isEmpty(bannerBuilder.getTitle())) {
            title = act.getClass().getSimpleName();
        }
        // The width leaves 76 dp of the screen unused. On a 1080 px screen at 3x density that is
        // 1080 minus 228, so 852 px, and the height is left at 0.
        int width = ScreenUtils.getScreenWidth(act) - ScreenUtils.dpToPx(act, 76f);
        AdRequest request = new AdRequest.Builder()
                .adCode(title)
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getChannel())
                .build();

        AdListener3 ad;
        // isLoading picks the interstitial loader, and otherwise the reward loader is used; both
        // yield an AdListener3.
        if (bannerBuilder.isLoading()) {
            ad = AdSdk.getInterstitialFactory().createInterstitialLoader(request, act);
        } else {
            ad = AdSdk.getInterstitialFactory().createRewardLoader(request, act);
        }
        if (ad == null) {
            if (listener != null) {
                String a2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a2);
            }
        } else {
            // Unlike the other factory paths, a null ad does not return early. Control falls
            // through this else, so registerView and the lifecycle observer apply only to a real
            // ad.
            AdListener3.AdEventCallback callback = new AdListener3.AdEventCallback() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    // When isVisible is true, a click empties the container before the listener
                    // hears of it.
                    if (bannerBuilder.isVisible()) {
                        container.removeAllViews();
                    }
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // A builder that is not expanded reports the error. An expanded one is reset
                    // and the whole method runs again, which creates a new ad and registers
                    // another observer.
                    if (!bannerBuilder.isExpanded()) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    } else {
                        bannerBuilder.reset();
                        loadCustomAd(bannerBuilder, listener);
                    }
                }
            };
            ad.show(container, callback, bannerBuilder.isEnabled());
            registerView(bannerBuilder.getContainer());
            // An observer is added for every shown ad, not only new ones. On destroy it
            // unregisters itself and then releases that ad.
            if (act instanceof ComponentActivity) {
                AdListener3 oldAd = ad;
                ((ComponentActivity) act).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            oldAd.release();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void loadVideoAd(BannerBuilder bannerBuilder, AdListeners.SimpleAdListener listener) {

        ViewGroup container = bannerBuilder.getContainer();
        if (bannerBuilder.isActivityUnavailable() || container == null) {
            if (listener != null) {
                String a = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, a);
            }
            return;
        }
        AdLoader.showCpuAdWithChannel(bannerBuilder.getActivity(), container, bannerBuilder.getTag()
                , bannerBuilder.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                }
        );
        // The container is registered only after the show call has been made.
        registerView(bannerBuilder.getContainer());
    }

    @Override
    public void loadBidAd(BannerBuilder bannerBuilder, AdListeners.BannerListener listener) {
        Activity activity = bannerBuilder.getActivity();
        ViewGroup viewGroup = bannerBuilder.getContainer();
        if (bannerBuilder.isActivityUnavailable() || viewGroup == null) {
            if (listener != null) {
                String b = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, b);
            }
            return;
        }
        AdLoader.loadFeedAd(activity
                , bannerBuilder.getGravity()
                , viewGroup
                , bannerBuilder.isVisible()
                , bannerBuilder.getMargin()
                , bannerBuilder.getPadding()
                , bannerBuilder.getTitle()
                , new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    // The data is cast to a feed ad so its interaction type and button text can be
                    // sent first; the raw object follows in a second call. The cast runs only when
                    // a listener is set and throws ClassCastException for any other type.
                    @Override
                    public <T> void onAdShow(T data) {
                        if (listener != null) {
                            TTNativeAd ad = (TTFeedAd) data;
                            listener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                            listener.onAdShow(data);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // Only the typed onAdShow(T) is handled
                    }
                });
    }

    @Override
    public String getName() {
        return PayDefaults.getPayServiceName(this);
    }

    /**
     * loadNativeAd, loadCustomAd and loadVideoAd pass their containers here, so this method sees
     * every view those ads are shown in.
     */
    @Override
    public void registerView(View view) {
        // No registration is done here
    }

}
