/*
 * Adapts newcomer check-in ad callbacks to the check-in result dialog's countdown handler. Both
 * onResponse overloads end in the handler's onVideoResult. Show, skip, reward-verify and bar-click
 * events go to static CheckinEvents methods, with this listener passed as the first argument.
 */
package app.newcomer.listener;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog;

import ads.CheckinEvents;
import ads.NewcomerAds;
import app.interaction.DialogOptions;

public final class CheckinVideoListener implements NewcomerAds.CheckinListener, DialogOptions.Listener {
    public CheckinVideoListener(NewcomerCheckinResultDialog.CountdownTick handler) {
        this.ownerReference = handler;
    }

    @Override
    public final void onResponse(boolean hasReward, String error) {
        // The handler is used with no null check, so a listener built with null throws
        // NullPointerException here.
        ownerReference.onVideoResult(hasReward, error);
    }

    /** The close ad shown as an interaction ad ends here, with no error. */
    @Override
    public void onResponse(boolean shown) {
        // Passing null as the error tells the handler that the close ad ended normally.
        onResponse(shown, null);
    }

    @Override
    public void onVideoShow(String ecpm) {
        CheckinEvents.onVideoShow(this, ecpm);
    }

    @Override
    public void onVideoSkip() {
        CheckinEvents.onVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        CheckinEvents.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        CheckinEvents.onAdVideoBarClick(this);
    }

    /**
     * Public and final, so it is fixed by the constructor but readable from outside.
     */
    public final NewcomerCheckinResultDialog.CountdownTick ownerReference;
}
