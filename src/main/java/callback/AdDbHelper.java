/*
 * A full-screen video listener. Only the one-argument onResponse touches the dialog, passing
 * rewardTip and success to reportVideoResult. The show, skip, click and error events, and the
 * two-argument onResponse, go to the matching AdUtils notify method with this listener.
 */
package callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.core.AdListeners;
import ads.core.AdUtils;

/**
 * Full-screen ad of the check-in reward video: its result reports the video's outcome with the
 * reward tip to the dialog.
 */
public final class AdDbHelper implements AdListeners.FullScreenListener {

    public final NewcomerCheckinDialogV1 dialog;
    public final String rewardTip;

    public AdDbHelper(NewcomerCheckinDialogV1 dialog, String rewardTip) {
        this.dialog = dialog;
        this.rewardTip = rewardTip;
    }

    @Override
    public void onAdShow() {
        AdUtils.notifyAdShow(this);
    }

    @Override
    public final void onResponse(boolean success) {
        // success is passed on unchanged, so a failed video also reaches the dialog, with false.
        dialog.reportVideoResult(rewardTip, success);
    }

    @Override
    public void onResponse(boolean success, String req) {
        AdUtils.notifyResponse(this, success, req);
    }

    @Override
    public void onSkip() {
        AdUtils.notifySkip(this);
    }

    @Override
    public void onAdClicked() {
        AdUtils.notifyAdClicked(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdUtils.notifyError(this, code, msg);
    }
}
