/*
 * Contract for every ad format the common library can request: caching and cache checks, rewarded,
 * mixed and fullscreen videos, interstitials, splash, feeds and loadMobadCpuAd. The older methods
 * take an activity, an integer ad type and a placement id, with format-specific callbacks declared
 * at the bottom. The newer ones take an AdConfig and report through IAdCallback. None of the
 * nested callbacks has default methods, so an implementation must override every one of their
 * methods.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading the app supplies to the common library: videos, interstitials, splash, feeds.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String placementId);

    void cacheMixVideo(Activity activity, String rewardCode, String interactionCode);

    boolean isAdCached(Activity activity, int adType, String placementId);

    void loadVideo(Activity activity, int adType, String placementId, QfqVideoCallback callback);

    /**
     * Same arguments as the QfqVideoCallback form; QfqVideoCallback2 also receives onAdShow, so
     * the caller learns when the video appears as well as how it ended.
     */
    void loadVideo(Activity activity, int adType, String placementId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String placementId, String preDesc,
                             int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String placementId, String key,
                             String tips, QfqVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String placementId,
                         QfqInteractionCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String placementId,
                    QfqSplashGoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String placementId,
                        QfqFeedCallback callback);

    /**
     * Variant that passes an explicit width and height for the feed view.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height,
                        String placementId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String placementId);

    void loadFeed(Activity activity, ViewGroup container, String placementId,
                  QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String placementId,
                  QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId,
                        QfqCpuAdCallback callback);

    /**
     * AdConfig-based loads: the outcome arrives through the callback's onResponse(success,
     * message).
     */
    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    interface QfqVideoCallback {

        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {

        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds a generic onAdShow(T) overload next to the inherited onAdShow(); an implementer must
     * write both, plus onAdError and onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        /** The loaded ad object itself, for callers that bind it. */
        <T> void onAdShow(T data);

        void onDislike();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }
}
