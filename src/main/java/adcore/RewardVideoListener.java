/*
 * A concrete adapter for VideoLoader.Listener: every event does nothing except two that forward,
 * so a subclass overrides only onResult or onFailure.
 */
package adcore;

import ads2.VideoLoader;

/**
 * A video loader listener whose steps are all optional. The finished video reaches onResult with
 * the ad code, a failure to show reaches onFailure.
 */
public class RewardVideoListener implements VideoLoader.Listener {

    @Override
    public void onVideoReady(String code) {
        // onResult is reached from onVideoReady, not from onAdShow, which stays empty.
        onResult(code);
    }

    @Override
    public void onAdShow(String code) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onFailed(int code, String message) {
        // Code and message are passed through unchanged.
        onFailure(code, message);
    }

    public void onResult(String result) {
    }

    public void onFailure(int code, String message) {
    }
}
