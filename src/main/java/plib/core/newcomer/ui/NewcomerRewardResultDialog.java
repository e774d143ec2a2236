/*
 * Fills in a newcomer reward result dialog on top of BaseNewcomerRewardResultDialog, supplying the
 * layout and the countdown texts built from secondsLeft. The action button closes the dialog only
 * once secondsLeft has dropped below zero. When AdManager2 has nothing preloaded, initData fetches
 * config with a timeout read from manifest metadata. The feed ad view then loads unless the
 * returned state equals one fixed value.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.core.NumberFormatter;

import app.account.net.ServiceManager;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fixedText(0.7905706F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());
        fixedText(0.6616696F);

        // The config fetch and feed load run only when no ad is preloaded.
        if (!AdManager2.getInstance().isPreloaded()) {
            int timeout = NumberFormatter.getMetaDataInt(selfRef.get(), StringDecoder.decode(
                new byte[]{}, new byte[]{})
            );
            ServiceManager.getConfigService().fetchConfigByType(timeout, state -> onFeedLoaded(state));
        }
        fixedFalse();
    }

    @Override
    public String getCountdownText() {
        // secondsLeft is inherited from the base dialog and is formatted into the pattern on each
        // call.
        return String.format(StringDecoder.decode(
            new byte[]{}, new byte[]{}
        ), secondsLeft);
    }

    @Override
    public String getFinishedText() {
        return StringDecoder.decode(
            new byte[]{}, new byte[]{}
        );
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        fixedFalse();
        // Hides the countdown label after the base class handles the finish.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void onCloseClicked() {
        // Taps are ignored while secondsLeft is 0 or more, so the button works only after it goes
        // negative.
        if (secondsLeft >= 0) return;
        fixedFalse();
        finish();
    }

    private void onFeedLoaded(String state) {
        if (!StringDecoder.decode(
            new byte[]{}, new byte[]{}
        ).equals(state)) {
            fixedFalse();
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            // The feed view may be absent from the layout, so loading is skipped when it is null.
            if (adView != null) adView.loadAd();
        }
    }

    // Fixed-value helpers; calling them has no other effect.
    public static boolean fixedTrue() {
        return true;
    }

    public static int fixedInt() {
        return -338026616;
    }

    public static String fixedText(float value) {
        return "";
    }

    public static long fixedLong(long value, int code) {
        return 3682315670255483458L;
    }

    public static boolean fixedFalse() {
        return false;
    }
}
