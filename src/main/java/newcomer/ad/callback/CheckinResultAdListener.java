/*
 * Connects reward-video events to a check-in result dialog's countdown tick. Only the two-argument
 * onResponse reaches the dialog, through onVideoResult. Click, reward-verify, show and skip events
 * are passed to static ConfigUtils helpers with this listener; clicks and reward verification both
 * go through notifyRewardVerify.
 */
package newcomer.ad.callback;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog;

import ads.core.AdListeners;
import ads.core.ConfigUtils;

public final class CheckinResultAdListener implements AdListeners.RewardVideoListener {

        public final NewcomerCheckinResultDialog.CountdownTick dialog;

        public CheckinResultAdListener(NewcomerCheckinResultDialog.CountdownTick dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onAdVideoBarClick() {
            ConfigUtils.notifyRewardVerify(this);
        }

        @Override
        public final void onResponse(boolean t, String str) {
            dialog.onVideoResult(t,str);
        }

        @Override
        public void onRewardVerify() {
            ConfigUtils.notifyRewardVerify(this);
        }

        @Override
        public void onVideoShow(String str) {
            ConfigUtils.notifyResponse(this, str);
        }

        @Override
        public void onVideoSkip() {
            ConfigUtils.notifyVideoSkip(this);
        }
    }
