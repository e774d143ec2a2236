/*
 * Adapts the QfqAdLoader interface onto AdLauncher, AdManager2 and AdCacheUtil, so callers never
 * touch the ad SDK directly. Each load method wraps the caller's callback in an SDK listener that
 * forwards only the events the caller's interface has. The forwarding checks for a null callback
 * first, so passing null is allowed everywhere. The AdConfig-based methods first reject configs
 * where isInvalid() is true by reporting onResponse(false, null) and returning. Caching and cache
 * checks pick an AdCacheUtil method from an integer ad type, using the same numbering for both.
 */
package ads.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.adsdk.library.core.model.AdShowInfo;

import app.ad.AdLauncher;

import app.util3.AdCacheUtil;

import app.ads4.AdShowCallback;
import app.ads4.AdSlotConfig;
import app.ads4.BaseAdListener;
import app.ads4.VideoAdCallback;
import app.ads4.VideoShowListener;

import ads.AdCallbacks;
import ads.AdManager2;
import ads.BannerController;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/*********************************
 * 广告加载器
 *******************************/

public class QfqAdLoaderImpl implements QfqAdLoader {

    /**
     * Holds the runtime subclass's simple name, so log lines carry the concrete class even when
     * this loader is extended.
     */
    private final String TAG = getClass().getSimpleName();

    //加载插屏广告
    @Override
    public void loadInteraction(Activity activity, int adType, String code, final QfqInteractionCallback listener) {
        // The caller's callback has no separate dismiss and error events. Both map onto onFinish,
        // so the caller cannot tell a closed ad from a failed one. Clicks are dropped.
        AdLauncher.loadInteractionAdByFlag(activity, adType, code, true, new AdCallbacks.AdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    //加载信息流广告
    @Override
    public void loadFeed(Activity activity, ViewGroup group, int hight, String code, final QfqFeedCallback listener) {
        // Only errors and shows reach the caller. The super calls keep BaseAdListener's own
        // handling running before forwarding.
        AdLauncher.loadFeedAdToContainer(activity, group, code, new BaseAdListener() {

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                if (listener != null) {
                    listener.onAdError(errCode, errMsg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

        });
    }

    //加载带标签说明的视频
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String code, String key, String tips, QfqVideoCallback listener) {
        // The SDK's info string is dropped, because QfqVideoCallback.onFinish takes only the
        // success flag.
        AdLauncher.loadVideoWithTextDialog(activity, adType, code, key, tips, (success, info) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String code, String preDesc, int number, String unit, QfqVideoCallback listener) {
        // This overload builds the dialog text from a prefix, a number and a unit instead of two
        // free strings. The result is reduced to the success flag in the same way.
        AdLauncher.loadVideoWithTextInfoDialog(activity, adType, code, preDesc, number, unit, (success, info) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
        });
    }

    //加载视频
    @Override
    public void loadVideo(Activity activity, int adType, String code, final QfqVideoCallback listener) {
        // Only the final result is forwarded. Use the QfqVideoCallback2 overload to also learn
        // when the video appears.
        AdLauncher.loadVideoAdByType(activity, adType, code, (success, info) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String code, final QfqVideoCallback2 listener) {
        // This overload uses an explicit VideoAdCallback rather than a lambda, so it can forward
        // the show event as well as the result.
        AdLauncher.loadVideoAdByType(activity, adType, code, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String info) {
                if (listener != null) {
                    listener.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    //加载信息流广告
    @Override
    public void loadFeed(Activity activity, ViewGroup group, String code) {
        // A null callback is allowed here, because every forward in the delegate checks for null.
        loadFeed(activity, group, code, null);
    }

    //加载信息流广告
    @Override
    public void loadFeed(final Activity activity, ViewGroup group, final String code, final QfqFeedCallback listener) {
        AdLauncher.loadFeedAdToContainer(activity, group, code, new BaseAdListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    //加载原生信息流广告
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup group, String code, QfqFeedCallback callback) {
        // Fills count and crateType with 0. The meaning of those zeros is left to
        // AdLauncher.loadFeedAdWithIndex.
        loadNativeFeed(activity, width, group, 0, 0, code, callback);
    }

    //加载原生信息流广告
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup group, int count, int crateType, String code, QfqFeedCallback callback) {
        // The callback goes to the SDK unwrapped, so its events arrive exactly as AdLauncher emits
        // them.
        AdLauncher.loadFeedAdWithIndex(activity, width, group, count, crateType, code, callback);
    }

    //加载视频
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback listener) {

        // Rejecting an invalid config up front means the slot is never built from a config that
        // failed validation.
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // The closable flag comes from isAutoCache() and the preload flag from isAutoBackup(). The
        // same mapping is repeated in loadRewardedVideo and loadInteractionFullAd.
        AdSlotConfig slotConfig = new AdSlotConfig().setSlotId(config.getAdCode()).
                setVertical(config.isVertical())
                .setClosable(config.isAutoCache())
                .setPreload(config.isAutoBackup());

        AdLauncher.loadFullScreenVideoAdFromRequest(activity, slotConfig, new VideoShowListener() {

            @Override
            public void onResponse(boolean b, String s) {
                if (listener != null) {
                    listener.onResponse(b, s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adId) {
                if (listener != null) {
                    listener.onVideoShow(adId);
                }
            }
        });
    }

    //加载开屏广告
    @Override
    public void loadSplash(Activity activity, ViewGroup group, String adCode, QfqSplashGoCallback listener) {
        // The splash callback is handed over unwrapped.
        AdLauncher.loadSplashAd(activity, group, adCode, listener);
    }

    /**
     * 加载激励视频
     *
     * @param config mix 加载方式参数
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback listener) {

        // The flags are tested in a fixed priority: mix, then fullscreen, then rewarded. For
        // example, a config with both isLoadMixVideo() and isLoadFullScreenVideo() true goes to
        // loadMixVideo only. Rewarded is the fallback when neither flag is set.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, listener);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, listener);
        } else {
            loadRewardedVideo(config, listener);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback listener) {
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Built once before the branch, so both dialog styles report through the same forwarding
        // listener.
        VideoShowListener showListener = new VideoShowListener() {

            @Override
            public void onResponse(boolean b, String s) {
                if (listener != null) {
                    listener.onResponse(b, s);
                }
            }

            @Override
            public void onVideoShow(String adId) {
                if (listener != null) {
                    listener.onVideoShow(adId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };

        // Only dialogType 1 selects the info dialog, which uses preDesc, number and unit. Any
        // other value, such as 0 or 2, falls through to the text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdLauncher.loadVideoWithTextInfoDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), showListener);
        } else {
            AdLauncher.loadVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),
                    config.getText2(), showListener);
        }
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback listener) {
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + config.getAdCode();
        // The controller is looked up with both the primary code and the second code from the
        // config. A null result means no mix loader could be obtained.
        BannerController controller = AdManager2.getInstance().getMixLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (controller == null) {
            // A failure to get a controller is reported as a plain failed response, just like an
            // invalid config.
            Log.e(TAG, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Translates banner-controller events into video-callback events. Click becomes
        // onAdVideoBarClick, and skip becomes onVideoSkip.
        BannerController.BannerListener bannerListener = new BannerController.BannerListener() {
            @Override
            public void onAdShow(String codeId) {
                if (listener != null) {
                    listener.onVideoShow(codeId);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdShowInfo showInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(showInfo);
                if (listener != null) {
                    // Success is reported only when the ad closes, not when it shows. The id
                    // passed back is the code that actually showed, taken from showInfo, which can
                    // differ from the requested code.
                    listener.onResponse(true, showInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

        };

        // The isAutoCache() flag goes to showBanner as its second argument.
        controller.showBanner(bannerListener, config.isAutoCache());
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback listener) {

        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // The slot starts with only the id and orientation. The closable and preload flags are
        // chained on inline in the launcher call below.
        AdSlotConfig slotConfig = new AdSlotConfig().setSlotId(config.getAdCode()).
                setVertical(config.isVertical());
        AdLauncher.loadRewardedVideoAdFromRequest(activity, slotConfig.setClosable(config.isAutoCache()).setPreload(config.isAutoBackup()), new VideoShowListener() {

            @Override
            public void onResponse(boolean b, String s) {
                if (listener != null) {
                    listener.onResponse(b, s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adId) {
                if (listener != null) {
                    listener.onVideoShow(adId);
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {

        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        Activity activity = config.getActivity();
        // The container from the config is put on the slot. The SDK can then render the
        // interstitial inside it.
        AdSlotConfig slotConfig = new AdSlotConfig().
                setSlotId(config.getAdCode()).
                setContainer(config.getContainer());
        AdLauncher.loadFullInteractionAd(activity, slotConfig.setClosable(config.isAutoCache()).setPreload(config.isAutoBackup()), new AdShowCallback() {
            // The interaction callback gets only a success flag, with no id or info string.
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback) {
        // The CPU ad callback is passed straight through to AdLauncher.
        AdLauncher.loadCpuAdSimple(activity, container, code, callback);
    }

    @Override
    public void cacheMixVideo(Activity activity, String s, String s1) {
        // The first argument s1 is cached as a fullscreen ad, and s is cached as a rewarded video.
        // This pairs with the two codes that loadMixVideo passes to getMixLoader.
        AdCacheUtil.loadFullscreen(activity, s1);
        AdCacheUtil.loadVideo(activity, s);
    }

    //广告预加载
    @Override
    public void cacheAd(Activity activity, int adType, String code) {
        try {
            // The type numbers are 0 feed, 1 native feed, 3 interaction, 4 video, 5 fullscreen and
            // 6 splash. Any other value, such as 2, matches no case, and nothing is cached.
            switch (adType) {
                case 0:
                    AdCacheUtil.loadFeed(activity, code);
                    break;
                case 1:
                    AdCacheUtil.loadNativeFeed(activity, code);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, code);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, code);
                    break;
                case 6:
                    AdCacheUtil.loadSplash(activity, code);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, code);
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from caching is swallowed, so a failed preload never reaches the
            // caller.
            String message = "cacheAd error:" + e;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int videoType, String code) {
        try {
            // Uses the same numbering as cacheAd, so a type cached there is checked here by the
            // same number.
            switch (videoType) {
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, code);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, code);
                case 0:
                    return AdCacheUtil.isFeedCached(activity, code);
                case 1:
                    return AdCacheUtil.isNativeFeedCached(activity, code);
                case 6:
                    return AdCacheUtil.isSplashCached(activity, code);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, code);
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        // Reached for an unmatched type or after a caught Throwable. Either case reads as not
        // cached.
        return false;
    }

}
