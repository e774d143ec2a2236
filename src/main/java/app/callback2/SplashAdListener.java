/*
 * Relays reward-dialog callbacks: the dialog's response goes straight to the host's reward-dialog
 * handler, while show, click and error events go to static helper methods with this listener as
 * the source.
 */
package app.callback2;

import plib.core.common_main.ui.main.MainActivityAdCallback;

import ads.NewcomerAdHelper;
import ads.NewcomerAds.RewardDialogListener;

public final class SplashAdListener implements RewardDialogListener {
    public final MainActivityAdCallback host;

    public SplashAdListener(MainActivityAdCallback host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean success) { host.onRewardDialogResponse(success); }
    @Override public void onAdShow() { NewcomerAdHelper.notifyAdShow(this); }
    @Override public void onAdClicked() { NewcomerAdHelper.notifyAdClicked(this); }
    /**
     * The error code and message are forwarded unchanged.
     */
    @Override public void onError(int code, String message) {
        NewcomerAdHelper.notifyError(this, code, message);
    }
}
