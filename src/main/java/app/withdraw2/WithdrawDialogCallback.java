/*
 * Adapts ad check-in callbacks for a withdraw dialog. onResponse passes the success flag and
 * message straight to DayWithdrawDialog.onAdResponse. The reward, click, show and skip events go
 * to CheckinEvents together with this callback, which carries the dialog in its final field.
 */
package app.withdraw2;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads.CheckinEvents;
import app.ads.NewcomerAds;

/**
 * 提现弹窗回调
 * 作用：承接广告回调，并将结果转发到 DayWithdrawDialog
 */
public final class WithdrawDialogCallback implements NewcomerAds.CheckinListener {
    public final DayWithdrawDialog dialog;

    public WithdrawDialogCallback(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        dialog.onAdResponse(success, message);
    }

    @Override
    public void onRewardVerify() {
        CheckinEvents.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        CheckinEvents.onVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String adId) {
        // The ad id is passed on unchanged, together with this callback.
        CheckinEvents.onVideoShow(this, adId);
    }

    @Override
    public void onVideoSkip() {
        CheckinEvents.onVideoSkip(this);
    }
}
