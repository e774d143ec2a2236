/*
 * Relays events from the ad on the newcomer reward dialog. onResponse asks the owning dialog to
 * dismiss and says whether a reward was earned. Error, show and click events go to
 * NewcomerAdHelper static methods, with this listener as the first argument.
 */
package app.newcomer.listener;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import ads.NewcomerAdHelper;
import ads.NewcomerAds;

/**
 * 广告弹框上的广告
 */
public final class RewardDialogAdListener implements NewcomerAds.RewardDialogListener {
    public RewardDialogAdListener(NewcomerRewardDialog rewardDialog) {
        this.ownerReference = rewardDialog;
    }

    @Override
    public final void onResponse(boolean hasReward) {
        ownerReference.onDismissRequested(hasReward);
    }

    @Override
    public void onError(int code, String msg) {
        NewcomerAdHelper.onError(this, code, msg);
    }

    @Override
    public void onAdShow() {
        NewcomerAdHelper.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        NewcomerAdHelper.onAdClicked(this);
    }

    /**
     * Set once by the constructor; onResponse uses it with no null check.
     */
    public final NewcomerRewardDialog ownerReference;
}
