/*
 * Relays check-in video callbacks: the response status and message go straight to the host's
 * check-in handler, while bar-click, show, reward-verify and skip events go to static event
 * methods with this listener as the source.
 */
package app.callback2;

import plib.core.common_main.ui.main.MainActivityAdCallback;

import ads.CheckinEvents;
import ads.NewcomerAds.CheckinListener;

public final class VideoAdListener implements CheckinListener {
    public final MainActivityAdCallback host;

    public VideoAdListener(MainActivityAdCallback host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean status, String message) {
        host.onCheckinResponse(status, message);
    }

    @Override public void onAdVideoBarClick() { CheckinEvents.notifyVideoBarClick(this); }
    /**
     * The space parameter is passed through exactly as given.
     */
    @Override public void onVideoShow(String spaceParam) {
        CheckinEvents.notifyVideoShow(this, spaceParam);
    }
    @Override public void onRewardVerify() { CheckinEvents.notifyRewardVerify(this); }
    @Override public void onVideoSkip() { CheckinEvents.notifyVideoSkip(this); }
}
