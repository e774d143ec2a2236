/*
 * Reward-video listener bound to one DayWithdrawDialog. Only onResponse acts: it passes its flag
 * and string to DayWithdrawDialog.callOnWithdrawChecked, and the other events are ignored.
 */
package resource;

import ads.core.AdListeners;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * The reward video a daily withdraw asks for first: its result decides whether the withdraw goes
 * on.
 */
public class ResourceReader implements AdListeners.RewardVideoListener {

    private final DayWithdrawDialog dialog;

    public ResourceReader(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean useAdnProvider, String req) {
        DayWithdrawDialog.callOnWithdrawChecked(dialog, useAdnProvider, req);
    }

    /**
     * Bar clicks, show, skip and reward-verify events arrive here but need no action.
     */
    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoShow(String videoId) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onRewardVerify() {
    }
}
