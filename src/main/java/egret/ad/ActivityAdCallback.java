/*
 * Bridges the reward-dialog ad listener to an anonymous class in the game activity. The result
 * flag goes to that class's access handler. Show, click and error events go to NewcomerAdHelper's
 * static hooks, with this callback passed along.
 */
package egret.ad;

import pub.core.egret.ui.main.EgretGameActivity$1;

import ads.NewcomerAds;
import ads.NewcomerAdHelper;

public final class ActivityAdCallback implements NewcomerAds.RewardDialogListener {

    public final EgretGameActivity$1 owner;

    public ActivityAdCallback(EgretGameActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success) {
        // The boolean is passed on unchanged, so the owner decides what a failed dialog means.
        owner.onAccessChanged(success);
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
}
