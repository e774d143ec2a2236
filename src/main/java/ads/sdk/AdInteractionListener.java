/*
 * Receives events from a displayed ad, covering user actions, video playback start, end and
 * failure, and reward verification.
 */
package ads.sdk;

/**
 * 广告交互事件回调接口。
 */
public interface AdInteractionListener {

    void onAdClicked();

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int errorCode, int extra);

    void onError(int code, String message);
}
