/*
 * Relays reward-ad events for a newcomer check-in dialog: show, click and error events go to
 * NewcomerAdHelper along with this listener, and the final result goes straight to the dialog's
 * handleDialogResult.
 */
package app.newcomer;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ads.NewcomerAds;
import ads.NewcomerAdHelper;

/**
 * 新人签到弹窗-广告回调
 */
public final
class NewcomerCheckinListener implements NewcomerAds.RewardDialogListener {

    /**
     * Assigned once in the constructor; onResponse calls it directly, so it must not be null.
     */
    public final BaseNewcomerCheckinDialog dialog;

    public NewcomerCheckinListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        NewcomerAdHelper.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        NewcomerAdHelper.onAdClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        NewcomerAdHelper.onError(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.handleDialogResult(success);
    }
}
