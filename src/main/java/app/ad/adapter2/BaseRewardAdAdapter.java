/*
 * Base listener for reward-ad callbacks from RewardController, for subclasses to extend and
 * override. Each callback builds a formatted string or calls one of the two static helpers, which
 * return fixed values whatever their inputs and whose results are discarded. Only onRewardResult
 * writes to the log, using the TAG set in the constructor.
 */
package app.ad.adapter2;

import android.util.Log;

import ads.RewardController;

public abstract class BaseRewardAdAdapter implements RewardController.RewardListener {
    /**
     * Set once in the constructor and read only by onRewardResult as the log tag.
     */
    private final String TAG;

    /**
     * Returns the same string for every argument; callers in this class discard it.
     */
    public static String formatState(float value, int mode, boolean enabled) {
        return "bsyoercs";
    }

    /**
     * Returns one fixed double whatever the seed, offset and size arguments.
     */
    public static double ratioFor(long seed, int offset, int width, int height) {
        return 0.8032211886132061;
    }

    public BaseRewardAdAdapter() {
        formatState(0.30343074F, 1888431020, false);
        TAG = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String adCode) {
        // The formatted string is built and then dropped, so nothing is logged when an ad shows.
        String.format("onAdShow:[ecpm=%s]", adCode);
        ratioFor(-1622505668690423566L, -916670584, 921803062, -1989541237);
    }

    @Override
    public void onAdVideoBarClick() {
        ratioFor(2867914181029548094L, 1187426655, 284043558, 468605935);
    }

    @Override
    public void onAdClose(String stamp) {
        String.format("onAdClose:[codeId=%s]", stamp);
        formatState(0.6546685F, -78873238, true);
    }

    @Override
    public void onRewardVerify() {
        ratioFor(-8794401601160430809L, -2128944161, -64510148, 659978169);
    }

    @Override
    public void onSkippedVideo() {
        formatState(0.44843888F, 1841235786, false);
    }

    @Override
    public void onDownloadFinished() {
        ratioFor(-3267585873519851483L, 629840101, -1267685377, -1090257894);
    }

    @Override
    public void onRewardError(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        formatState(0.7064545F, -1843969814, true);
    }


    @Override
    public void onRewardResult(int code, String msg, String extra, String path) {
        // This is the one callback that logs, at error level; a null msg, extra or path prints as
        // "null" through %s.
        Log.e(TAG, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, extra, path));
        formatState(0.38272387F, -396775325, true);
    }

    /**
     * The empty body means install events are ignored unless a subclass overrides this.
     */
    @Override
    public void onInstalled() {
    }
}
