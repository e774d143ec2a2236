/*
 * A full-screen video listener. The one-argument onResponse calls dialog.retryCheckin(success).
 * Every other event, including the two-argument onResponse, goes to the matching AdUtils notify
 * method with this listener.
 */
package callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.core.AdListeners;
import ads.core.AdUtils;

/**
 * Full-screen ad of the check-in video: its result retries the check-in on the dialog.
 */
public final class BaseAd implements AdListeners.FullScreenListener {

    public final NewcomerCheckinDialogV1 dialog;

    public BaseAd(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        AdUtils.notifyAdShow(this);
    }

    @Override
    public final void onResponse(boolean success) {
        // success is passed on unchanged, so a failed video still reaches retryCheckin, with
        // false.
        dialog.retryCheckin(success);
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
