/*
 * Connects the QfqAdLoader interface to AdManager2, AdCacheManager and the interstitial SDK. Most
 * methods pass an activity, an ad-type code and a placement or AdConfig to one of these, wrapping
 * the caller's callback in the listener type the target expects. The integer codes 0, 1, 3, 4, 5
 * and 6 pick the same cache kind in cacheAd and isAdCached, so a placement is checked under the
 * code it was cached with. AdConfig-based methods first reject invalid configs with
 * onResponse(false, null), then build an AdSlotBuilder from the config's flags.
 * loadVideo(AdConfig) dispatches to the mix, fullscreen or rewarded path.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import sdk.mediation.api.ad.model.AdResult;

import app.ads.core.manager.AdManager2;

import ad.config.AdSlotBuilder;
import adconfig.BannerListener;
import ad.config.VideoAdListener;
import ad.config.VideoShowListener;

import app.codec2.StringDecoder;

import adcache.AdCacheManager;

import ads2.AdSdk;
import ads2.FullScreenAd;
import ads2.InterstitialAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Built from the runtime class's simple name, so a subclass logs under its own name; it is
     * used as the log tag in loadMixVideo.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int adType, String placementId) {
        try {
            // Codes not listed here, such as 2, match no case and return without caching anything
            // or reporting it to the caller.
            switch (adType) {
                case 0: {
                    AdCacheManager.cacheInsertAd(activity, placementId);
                    break;
                }
                case 1: {
                    AdCacheManager.cacheVideoAd(activity, placementId);
                    break;
                }
                case 3: {
                    AdCacheManager.cacheRewardVideo(activity, placementId);
                    break;
                }
                case 4: {
                    AdCacheManager.cacheDrawVideo(activity, placementId);
                    break;
                }
                case 5: {
                    AdCacheManager.cacheFullscreenVideo(activity, placementId);
                    break;
                }
                case 6: {
                    AdCacheManager.cacheInteractionAd(activity, placementId);
                    break;
                }
            }
        } catch (Throwable e) {
            // Caching failures are swallowed
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCodeRewardId, String adCodeInsertId) {
        // The insert id goes to the same fullscreen-video cache as code 5, and the reward id goes
        // to the draw-video cache used by code 4.
        AdCacheManager.cacheFullscreenVideo(activity, adCodeInsertId);
        AdCacheManager.cacheDrawVideo(activity, adCodeRewardId);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String placementId, QfqVideoCallback videoCallback) {
        // The cast fixes the lambda's target type as VideoAdListener; the message argument is
        // dropped, so the caller learns only whether loading succeeded.
        AdManager2.loadAdByFlag(activity, adType, placementId, (VideoAdListener) (success, message) -> {
            if (videoCallback != null) {
                videoCallback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String placementId, QfqVideoCallback2 videoCallback) {
        // Unlike the overload above, this listener also passes the show event through as onAdShow,
        // while the error text is still dropped.
        AdManager2.loadAdByFlag(activity, adType, placementId, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (videoCallback != null) {
                    videoCallback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (null != videoCallback) {
                    videoCallback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String placementId, QfqInteractionCallback callback) {
        // Dismissal and error both end in onFinish, so the caller cannot tell a closed ad from a
        // failed one; clicks are not forwarded at all.
        AdManager2.openOrLoadAd(activity, adType, placementId, true, new FullScreenAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                if (null != callback) {
                    callback.onFinish();
                }
            }
        });
    }


    @Override
    public void loadSplash(Activity activity, ViewGroup container, String placementId, QfqSplashGoCallback callback) {
        // The splash callback is passed through unwrapped, so any null handling is left to
        // AdManager2.
        AdManager2.loadSplashAd(activity, container, placementId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String placementId, QfqFeedCallback callback) {
        // Passes zero for both width and height to the full overload; what zero means for sizing
        // is decided inside AdManager2.loadFeedAd.
        loadNativeFeed(activity, adType, container, 0, 0, placementId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String placementId, QfqFeedCallback callback) {
        AdManager2.loadFeedAd(activity, adType, container, width, height, placementId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String placementId) {
        // A null callback is safe here because the overload below checks for null before each
        // event, so the banner still shows but no one is notified.
        loadFeed(activity, container, placementId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String placementId, QfqFeedCallback callback) {
        // Each override calls super first, so BannerListener's own handling of the event runs
        // before the caller's callback is told.
        AdManager2.showBanner(activity, container, placementId, new BannerListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String placementId, QfqFeedCallback callback) {
        // The adType argument is not passed to showBanner, so this overload behaves the same as
        // the four-argument loadFeed above.
        AdManager2.showBanner(activity, container, placementId, new BannerListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }


    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String placementId, String text1, int num, String text2, QfqVideoCallback videoCallback) {
        // text1, num and text2 go to loadAdWithType in that order; loadVideoWithDialog(AdConfig)
        // makes the same call when the dialog type is 1.
        AdManager2.loadAdWithType(activity, adType, placementId, text1, num, text2, (success, message) -> {
            if (videoCallback != null) {
                videoCallback.onFinish(success);
            }
        });

    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String placementId, String text2, String text3, QfqVideoCallback videoCallback) {
        // Uses loadFeedVideo with two text values, the same call the AdConfig variant makes for
        // any dialog type other than 1.
        AdManager2.loadFeedVideo(activity, adType, placementId, text2, text3, (success, message) -> {
            if (videoCallback != null) {
                videoCallback.onFinish(success);
            }
        });
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String placementId) {
        try {
            // Codes match cacheAd one to one; an unlisted code, or a Throwable from any check,
            // falls through to the false returned at the end.
            switch (adType) {
                case 0: {
                    return AdCacheManager.isInsertAdCached(activity, placementId);
                }
                case 1: {
                    return AdCacheManager.isVideoAdCached(activity, placementId);
                }
                case 3: {
                    return AdCacheManager.isRewardVideoCached(activity, placementId);
                }
                case 4: {
                    return AdCacheManager.isDrawVideoCached(activity, placementId);
                }
                case 5: {
                    return AdCacheManager.isFullscreenVideoCached(activity, placementId);
                }
                case 6: {
                    return AdCacheManager.isInteractionAdCached(activity, placementId);
                }
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }


    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // config is dereferenced before any null check, so this method needs a non-null AdConfig,
        // while a null callback is allowed throughout.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Maps the ad code to setAppId, the vertical flag to setVertical, isAutoCache to
        // setEnabled and isAutoBackup to setSkippable; loadFullscreenVideo builds the slot the
        // same way.
        AdSlotBuilder builder = new AdSlotBuilder().setAppId(config.getAdCode()).setVertical(config.isVertical())
                .setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup());
        AdManager2.loadRewardVideo(activity, builder, new VideoAdListener() {
            @Override
            public void onResponse(boolean bState, String adResultCode) {
                if (callback != null) {
                    callback.onResponse(bState, adResultCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adId = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        // The factory receives both ad codes from the config; a null result is logged and reported
        // to the caller as onResponse(false, null).
        InterstitialAd ad = AdSdk.getInterstitialFactory().create(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (ad == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The config's auto-cache flag is passed as the second argument to show, after the
        // listener.
        ad.show(new InterstitialAd.Listener() {
                    @Override
                    public void onAdShow(String code) {
                        if (callback != null) {
                            callback.onVideoShow(code);
                        }
                    }

                    @Override
                    public void onAdClose(AdResult result) {
                        // Closing is reported as success, with the id of the ad code that was
                        // actually shown as the result code rather than the configured one.
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(result);
                        if (callback != null) {
                            callback.onResponse(true, result.getRealShowAdCodeId());
                        }
                    }

                    // The error code and message are not forwarded; the caller sees the same
                    // onResponse(false, null) as an invalid config.
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }

                    // Clicks are passed on as a video-bar click, the only click event IAdCallback
                    // receives from this class.
                    @Override
                    public void onClick() {
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                }
                , config.isAutoCache());
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean b, String s) {
                if (callback != null) {
                    callback.onResponse(b, s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String s) {

                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }
        };
        // Dialog type 1 uses the description, number and unit fields; any other value uses text1
        // and text2 through the feed-video path.
        if (config.getDialogType() == 1) {
            AdManager2.loadAdWithType(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        } else {
            AdManager2.loadFeedVideo(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // The mix flag is checked first, so a config with both mix and fullscreen set, for
        // example, goes to loadMixVideo and never reaches loadFullscreenVideo.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdSlotBuilder builder = new AdSlotBuilder().setAppId(config.getAdCode()).setVertical(config.isVertical())
                .setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup());
        // Same listener mapping as the rewarded path, so the caller gets identical onResponse,
        // onVideoShow and onVideoSkip events whichever loader runs.
        AdManager2.loadFullscreenVideo(activity, builder, new VideoAdListener() {
            @Override
            public void onResponse(boolean bState, String adResultCode) {
                if (callback != null) {
                    callback.onResponse(bState, adResultCode);
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // The container comes from the config, and the enabled and skippable flags are added on
        // the next line before the builder is passed.
        AdSlotBuilder builder = new AdSlotBuilder().setAppId(config.getAdCode()).setContainer(config.getContainer());
        // The interaction callback is passed to AdManager2 without wrapping, so only the
        // invalid-config branch above guards it against null here.
        AdManager2.loadInteractionAd(activity, builder.setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup()), callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String codeId, QfqCpuAdCallback callback) {
        // Forwarded unchanged, with the callback passed straight through to AdManager2.loadCpuAd.
        AdManager2.loadCpuAd(activity, viewGroup, codeId, callback);
    }

}
