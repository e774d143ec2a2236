/*
 * Shows a newcomer reward result popup built on the base dialog's countdown, and changes only its
 * look and texts. The base initData runs first, then the button is darkened while seconds remain
 * and bright again in onCountdownFinished. Its labels read "奖励到账中(3s)" while counting and "收下奖励"
 * once finished. Tapping the button finishes the activity without reporting any result. Unless the
 * ad rule ignores it, a lookup keyed by a manifest meta-data integer decides whether the feed ad
 * loads.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.util.NumberFormatter;

import app.init.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Checked after super.initData so secondsLeft is already set; a zero start keeps the
        // default background.
        if (secondsLeft > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeDialog());
        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            PubService.getLogService().requestByCode(NumberFormatter.getMetaInt(selfRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedAction);
        }
    }

    private void closeDialog() {
        finish();
    }

    private void onFeedAction(String action) {
        // Any answer other than "b", including an empty one, loads the feed; the view may be
        // absent from the layout, hence the null check.
        if (!"b".equals(action)) {
            //b代表不展示信息流
            PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            if (qfq_feed != null) {
                qfq_feed.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

    }

    @Override
    public String getCountdownText() {
        return String.format("奖励到账中(%ds)", secondsLeft);
    }

    @Override
    public String getFinishedText() {
        return "收下奖励";
    }
}
