/*
 * Bridges the reward-dialog ad listener straight to the game activity. The result flag goes to the
 * activity's access handler. Show, click and error events go to NewcomerAdHelper's static hooks,
 * with this callback passed in as the source.
 */
package egret.ad;

import pub.core.egret.ui.main.EgretGameActivity;

import ads.NewcomerAds;
import ads.NewcomerAdHelper;

public final class GameAdCallback implements NewcomerAds.RewardDialogListener {

    public final EgretGameActivity activity;

    public GameAdCallback(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success) {
        // The activity receives the raw flag and does no filtering here; true and false both
        // arrive.
        activity.onAccessChanged(success);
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
