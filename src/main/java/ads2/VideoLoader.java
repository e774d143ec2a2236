/*
 * Video ad contract in which loadVideo or loadRewardVideo takes a Listener and showVideo plays the
 * ad. Progress is reported through the nested Listener, from readiness and showing through skip,
 * reward verification and errors.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 视频广告展示与事件统一抽象。
 * <p>通过 {@link #showVideo(Listener)} 展示视频，并在视频播放过程中的关键节点回调事件。</p>
 */
public interface VideoLoader {
    void showVideo(@NonNull VideoLoader.Listener listener);
    /**
     * Unlike loadRewardVideo, this requires a non-null listener and takes an isBanner flag.
     */
    void loadVideo(@NonNull VideoLoader.Listener listener, boolean isBanner);
    void loadRewardVideo(VideoLoader.Listener listener);

    /**
     * 视频播放过程中的事件回调接口。
     */
    interface Listener {
        /** 视频可播放时回调。 */
        @MainThread
        void onVideoReady(String code);

        /** 视频展示时回调。 */
        void onAdShow(String code);

        /** 视频出现错误时回调。 */
        @MainThread
        void onError(int code, String msg);

        /** 视频广告条被点击时回调。 */
        void onAdVideoBarClick();

        /** 用户跳过视频时回调。 */
        void onSkippedVideo();

        /** 激励校验通过时回调。 */
        void onRewardVerify();

        /**
         * Download and install callbacks; onFailed carries its own code and message, separate from
         * onError.
         */
        void onDownloadFinished();

        void onInstalled();

        void onFailed(int code, String message);
    }
}
