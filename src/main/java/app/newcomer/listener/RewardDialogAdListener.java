package app.newcomer.listener;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import newcomerad.NewcomerAdHelper;
import newcomerad.NewcomerAds;

/**
 * 广告弹框上的广告
 */
public final class RewardDialogAdListener implements NewcomerAds.RewardDialogListener {
    public RewardDialogAdListener(NewcomerRewardDialog rewardDialog) {
        this.ownerReference = rewardDialog;
    }

    /**
     * Every response closes the owning dialog, passing hasReward straight through.
     */
    @Override
    public final void onResponse(boolean hasReward) {
        ownerReference.closeDialog(hasReward);
    }

    @Override
    public void onError(int code, String msg) {
        NewcomerAdHelper.onFailed(this, code, msg);
    }

    @Override
    public void onAdShow() {
        NewcomerAdHelper.onShown(this);
    }

    @Override
    public void onAdClicked() {
        NewcomerAdHelper.onClicked(this);
    }

    /**
     * Strong reference, so the dialog stays reachable as long as this listener is.
     */
    public final NewcomerRewardDialog ownerReference;
}
