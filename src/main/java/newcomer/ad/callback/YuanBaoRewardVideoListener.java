/*
 * Connects reward-video events to a temporary YuanBao reward dialog. Only the two-argument
 * onResponse reaches the dialog, through onVideoResult. Click, reward-verify, show and skip events
 * go to static ConfigUtils helpers with this listener; clicks and reward verification both use
 * notifyRewardVerify.
 */
package newcomer.ad.callback;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ads.core.AdListeners;
import ads.core.ConfigUtils;

public final class YuanBaoRewardVideoListener implements AdListeners.RewardVideoListener {

        public final NpYuanBaoRewardTempDialog dialog;

        public YuanBaoRewardVideoListener(NpYuanBaoRewardTempDialog dialog) {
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
