/*
 * Shows a reward amount and unit received as Intent extras, with a one-second countdown button
 * that then becomes a way to close the page. initData fills the texts and starts a Runnable that
 * reposts itself on the handler until the count reaches zero. At that point showExpiredState
 * restyles the button, reveals the close icon and makes the button clickable. Every close goes
 * through the overridden finish, which reports the step to NewcomerManager as completed.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人第四步 - 无人剧元宝奖励结果页
 * <p>
 * 金额和单位来自 Intent 参数。
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    /**
     * Starting at 1, the first run shows 1 and reposts. One second later the count is 0, so the
     * expired state is shown, nothing is reposted, and the count ends at -1.
     */
    private int countdown = 1; // 倒计时秒数
    private TextView countdownView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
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
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras are looked up under decoded keys; NpYuanBaoRewardTempDialog puts a formatted
        // amount and a tag under decoded keys when it starts this page.
        String money = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, money);

        String unit = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, unit);
        setTextByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);

        countdownView = findViewById(R.id.tv_countdown);

        // 倒计时期间按钮为暗色背景
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        // The close icon's click handler is set now, but the icon is made visible only in
        // showExpiredState.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    showExpiredState();
                } else {
                    countdownView.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
                    handler.postDelayed(this, 1000);
                }
                countdown--;
            }
        });
    }

    /**
     * 倒计时结束：切换按钮背景、显示关闭按钮，并允许点击按钮关闭
     */
    public void showExpiredState() {
        countdownView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // This class sets the countdown view's click handler only here, so it has no handler from
        // this class until the countdown expires.
        QfqFunctionUtil.setClickEvent(countdownView, this::onCountdownClick);
    }

    /**
     * 点击倒计时按钮
     */
    private void onCountdownClick() {
        finish();
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // 关闭时标记该步骤已完成
        NewcomerManager.getInstance().onDepositCompleted(true);
        super.finish();
    }
}
