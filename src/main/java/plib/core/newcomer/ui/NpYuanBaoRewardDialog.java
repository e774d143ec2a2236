/*
 * Shows the newcomer reward amount from NewcomerManager's current model, counts down three
 * seconds, then opens NpYuanBaoRewardTempDialog and closes. initData is the single entry point. If
 * there is no model or no reward, it leaves through finishAndRecord. Otherwise it fills the texts,
 * starts a self-reposting countdown on the shared handler, wires the confirm button to the same
 * exit, and may show a splash. Both the countdown and the button leave through openTempDialog,
 * which cancels the pending tick first.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.core.NumberFormatter;
import app.ads.core.ToastHelper;

import app.account.net.ServiceManager;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人第四步 - 无人剧元宝奖励弹窗
 * <p>
 * 倒计时结束后 → 跳转 NpYuanBaoRewardTempDialog
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /**
     * Set once in initData; everything after the two guards assumes it is non-null and has a
     * reward.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Each tick shows the value and then decrements it: 3, 2, 1 at one-second steps. The fourth
     * tick, three seconds after the first, sees 0 and opens the temp dialog.
     */
    private int countdown = 3; // 倒计时秒数
    /**
     * Held as a field so openTempDialog can remove this exact Runnable instance from the handler.
     */
    private Runnable countdownTask;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();

        // Both guard paths report the step to NewcomerManager as completed (true) and close before
        // any view is filled or any handler post is made.
        if (rewardModel == null) {
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishAndRecord(true);
            return;
        }

        if (!rewardModel.hasNpYuanBaoReward()) {
            finishAndRecord(true);
            return;
        }

        // 显示元宝奖励金额
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The formatted amount is bold; the appended suffix gets a 15dp size, since
        // AbsoluteSizeSpan's second argument true means the size is in dip.
        builder.append(NumberFormatter.formatScaledDefault(rewardModel.npYuanBao),
                new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);
        setTextByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        setTextByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        // 倒计时结束后跳转临时弹窗
        countdownTask = this::tickCountdown;
        handler.post(countdownTask);

        // 确认按钮：立即跳转，不等倒计时
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        // One-shot preference flag: it defaults to true and is written false the first time this
        // runs, so later reads of the same key return false.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // 需要时展示开屏广告
        if (rewardModel.npShowSplash && !AdManager2.getInstance().isAdFree()) {
            ServiceManager.getSdkService().showSplash(selfRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    private void tickCountdown() {
        if (countdown > 0) {
            setTextView(R.id.tv_countdown, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            handler.postDelayed(countdownTask, 1000);
        } else {
            openTempDialog();
        }
    }

    /**
     * 跳转临时弹窗并关闭当前页
     */
    private void openTempDialog() {
        // Removing the queued tick first stops a pending tickCountdown from calling this again
        // after a confirm click, which would start a second temp dialog.
        handler.removeCallbacks(countdownTask);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    /**
     * 点击确认按钮
     */
    private void onConfirmClick() {
        openTempDialog();
    }

    /**
     * 关闭弹窗并记录完成状态
     */
    private void finishAndRecord(boolean shouldRecord) {
        // Both callers in this class pass true; the false cases of this flow are reported from
        // NpYuanBaoRewardTempDialog.
        NewcomerManager.getInstance().onDepositCompleted(shouldRecord);
        finish();
    }
}
