/*
 * Bridges the check-in video listener straight to the game activity. The final result and its JSON
 * go to the activity's result handler. Playback events (show, skip, bar click, reward verify) are
 * forwarded to CheckinEvents, with this callback passed in as the source.
 */
package egret.ad;

import pub.core.egret.ui.main.EgretGameActivity;

import ads.CheckinEvents;
import ads.NewcomerAds;

public final class GameVideoCallback implements NewcomerAds.CheckinListener {

    public final EgretGameActivity activity;

    public GameVideoCallback(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, String json) {
        // The activity gets the success flag and the JSON string exactly as the listener delivered
        // them.
        activity.onResultReady(success, json);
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
