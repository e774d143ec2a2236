/*
 * Groups the callback interfaces that this package's helper classes take as their first argument,
 * one per ad format: simple, banner, splash, full screen, reward video and video. Methods marked
 * @MainThread are meant to run on the Android main thread; the unmarked ones carry no thread
 * annotation.
 */
package ads.core;

import androidx.annotation.MainThread;

public interface AdListeners {
    public interface SimpleAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }

    public interface BannerListener {
        @MainThread
        void onAdClicked();

        @Deprecated
        @MainThread
        void onAdShow(int adCount, String ecpmInfo);

        /**
         * The non-deprecated show callback; T is chosen at each call site, so an implementation
         * sees the list only as an unbounded type variable, in effect Object.
         */
        @MainThread
        <T> void onAdShow(T list);

        void onDislike();

        @MainThread
        void onError(int code, String msg);
    }

    public interface SplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdFinish();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);
    }

    public interface FullScreenListener {
        @MainThread
        void onAdShow();

        @Deprecated
        void onResponse(boolean useAdnProvider);

        /**
         * Two-argument form of the deprecated onResponse, adding the request string.
         */
        void onResponse(boolean useAdnProvider, String req);

        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }

    public interface RewardVideoListener {
        void onAdVideoBarClick();

        void onResponse(boolean useAdnProvider, String req);

        void onVideoShow(String videoId);

        void onVideoSkip();

        void onRewardVerify();
    }

    public interface VideoListener {
        void onPlayEvent(String eventType, String trackData, String playData);

        void onAdFailed(int code);
    }
}
