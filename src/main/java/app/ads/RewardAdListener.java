/*
 * Receives playback events from a reward ad: clicks, errors, reward verification, skips, playback
 * start and end, and dismissal.
 */
package app.ads;

public interface RewardAdListener {
    void onAdClicked();

    void onError(int i, String str);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int i, int i2);

    void onVideoPlayStart();
}
