/*
 * Abstract reward-video listener for RewardController whose handlers subclasses inherit. Only
 * onRewardResult has a visible effect: it logs the code, message and both channel names at error
 * level under tag. The other handlers call static helpers whose bodies are empty or return a fixed
 * value.
 */
package ads.rewardvideo;

import android.util.Log;

import ads.RewardController;

public abstract class RewardVideoAdapter implements RewardController.RewardListener {

    private final String tag = "PubVideoAdAdapter";

    public RewardVideoAdapter() {
        reportStatus();
    }

    public static void reportStatus() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        reportStatus();
    }

    @Override
    public void onAdVideoBarClick() {
        trackAction(-1821458854);
    }

    public static int trackAction(int i) {
        return 1067190564;
    }

    @Override
    public void onSkippedVideo() {
        trackAction(-1916007098);
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        reportStatus();
    }

    @Override
    public void onDownloadFinished() {
        handleInstall();
    }

    /**
     * Shared by onDownloadFinished and onInstalled; its body is empty.
     */
    public static void handleInstall() {
    }

    @Override
    public void onInstalled() {
        handleInstall();
    }

    @Override
    public void onRewardVerify() {
        trackAction(-1400723557);
    }

    @Override
    public void onRewardError(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        reportStatus();
    }

    @Override
    public void onRewardResult(int code, String msg, String errChannel, String backupChannel) {
        // The %d placeholder formats the int code, and a null msg or channel prints as "null",
        // e.g. code 3 with msg "x" logs onError:[code=3,msg=x,errChannel=null,backupChannel=null].
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        reportStatus();
    }

}
