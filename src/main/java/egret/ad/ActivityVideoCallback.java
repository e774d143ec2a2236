/*
 * Bridges the check-in video listener to an anonymous class in the game activity. The final
 * success flag and its JSON payload go to that class's result handler. Show, skip, bar-click and
 * reward-verify events go to CheckinEvents, with this callback passed along.
 */
package egret.ad;

import pub.core.egret.ui.main.EgretGameActivity$1;

import ads.CheckinEvents;
import ads.NewcomerAds;

public final class ActivityVideoCallback implements NewcomerAds.CheckinListener {

    public final EgretGameActivity$1 owner;

    public ActivityVideoCallback(EgretGameActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String json) {
        // Both values are passed through untouched, so any parsing of the JSON happens in the
        // owner.
        owner.onResultReady(success, json);
    }

    @Override
    public void onVideoShow(String json) {
        CheckinEvents.onVideoShow(this, json);
    }

    @Override
    public void onVideoSkip() {
        CheckinEvents.onVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        CheckinEvents.onVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        CheckinEvents.onRewardVerify(this);
    }
}
