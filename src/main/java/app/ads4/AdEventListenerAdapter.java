/*
 * Base reward-ad listener that subclasses extend. Each callback either does nothing or calls
 * isEnabled or isReady, which return fixed values whatever their input. Only the reward-error and
 * reward-result callbacks write to the Android error log.
 */
package app.ads4;

import android.util.Log;

import java.util.Locale;

import ads.RewardController;

public abstract class AdEventListenerAdapter implements RewardController.RewardListener {

    private static final String TAG = "QfqAdListener";
    
    /**
     * Returns false for any input.
     */
    public static boolean isEnabled(float val) {
        return false;
    }
    
    /**
     * Returns true for any input.
     */
    public static boolean isReady(double val) {
        return true;
    }

    @Override
    public void onDownloadFinished() {
        isReady(0.04356895030959396);
    }


    @Override
    public void onRewardError(int errCode, String errMsg) {
        String log = "onDownloadFailed:[code=" + errCode + ",msg=" + errMsg + "]";
        Log.e(TAG, log);
        isEnabled(0.53162575F);
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = String.format("onAdShow ecpm:%s", ecpm);
        isEnabled(0.41458696F);
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose(String toastMsg) {
        isReady(0.6089918430051969);
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onInstalled() {
        isEnabled(0.46766645F);
    }

    @Override
    public void onRewardVerify() {
        isReady(0.7864223657260564);
    }

    @Override
    public void onRewardResult(int errCode, String errMsg,
                               String localCurrencyName, String externalCurrencyName) {
        // Formats with the device's default locale, so the %d code follows local digit
        // conventions. The two currency names fill the errChannel and backupChannel fields of the
        // message.
        String log = String.
                format(Locale.getDefault(),
                        "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                        errCode, errMsg, localCurrencyName, externalCurrencyName);
        Log.e(TAG, log);
        isReady(0.1772271493317812);
    }
}
