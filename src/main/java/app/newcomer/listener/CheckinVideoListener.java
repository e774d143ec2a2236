package app.newcomer.listener;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

import ads.CheckinEvents;
import ads.NewcomerAds;

public final class CheckinVideoListener implements NewcomerAds.CheckinListener {
    public CheckinVideoListener(NewcomerCheckinResultDialog$1 handler) {
        this.ownerReference = handler;
    }

    /**
     * Only this callback reaches the owning handler; result and error go through unchanged.
     */
    @Override
    public final void onResponse(boolean hasReward, String error) {
        ownerReference.handleResult(hasReward, error);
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
     * Strong reference, so the handler stays reachable as long as this listener is.
     */
    public final NewcomerCheckinResultDialog$1 ownerReference;
}
