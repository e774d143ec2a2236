/*
 * Adapts ad-listener callbacks for a newcomer check-in reward dialog. Both response callbacks
 * reach the dialog's onCloseCallback together with the stored key, while click, reward-verify,
 * show and skip events go to CheckinEvents with this object passed along.
 */
package newcomer.reward;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import ads.CheckinEvents;
import ads.NewcomerAds;
import app.interaction.DialogOptions;

/**
 * 新手签到发奖 回调
 */
public final class NewcomerRewardCallback implements NewcomerAds.CheckinListener, DialogOptions.Listener {

    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String key;

    public NewcomerRewardCallback(NewcomerCheckinRewardResultDialogV1 dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public void onAdVideoBarClick() {
        CheckinEvents.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean visible, String value) {
        // The key tells the dialog which entry is closing; value is null when the call comes
        // through the one-argument overload.
        dialog.onCloseCallback(key, visible, value);
    }

    /** The close ad requested as an interaction ad ends here, with no value. */
    @Override
    public void onResponse(boolean visible) {
        onResponse(visible, null);
    }

    @Override
    public void onRewardVerify() {
        CheckinEvents.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String value) {
        CheckinEvents.onVideoShow(this, value);
    }

    @Override
    public void onVideoSkip() {
        CheckinEvents.onVideoSkip(this);
    }
}
