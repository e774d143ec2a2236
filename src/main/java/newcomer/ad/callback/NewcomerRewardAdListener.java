/*
 * Routes full-screen ad events for a newcomer reward dialog. Only the one-argument onResponse
 * reaches the dialog, passing its flag to onDismissRequested. The two-argument onResponse, plus
 * click, show, error and skip events, go to static AdUtils helpers along with this listener and
 * their arguments unchanged.
 */
package newcomer.ad.callback;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import ads.core.AdListeners;
import ads.core.AdUtils;

public final class NewcomerRewardAdListener implements AdListeners.FullScreenListener {

        public final NewcomerRewardDialog dialog;

        public NewcomerRewardAdListener(NewcomerRewardDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onAdClicked() {
            AdUtils.notifyAdClicked(this);
        }

        @Override
        public void onAdShow() {
            AdUtils.notifyAdShow(this);
        }

        @Override
        public void onError(int code, String msg) {
            AdUtils.notifyError(this, code, msg);
        }

        @Override
        public final void onResponse(boolean t) {
            dialog.onDismissRequested(t);
        }

        @Override
        public void onResponse(boolean t, String str) {
            AdUtils.notifyResponse(this,t,str);
        }

        @Override
        public void onSkip() {
            AdUtils.notifySkip(this);
        }
    }
