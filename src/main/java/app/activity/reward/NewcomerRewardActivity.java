/*
 * Shows a newcomer reward screen and returns the reward to the caller. onCreate reads the reward
 * config from UserCenterManager's navigation state, finishes at once if there is none, and flips a
 * first-launch flag in preferences. It then reports a display statistic, shows a banner ad,
 * renders the amount with a half-size unit, and starts pulsing the action button. The screen ends
 * through the action button, an optional close button, or an automatic countdown that posts
 * one-second ticks on the handler. Each of these paths calls setResult(RESULT_OK) and finish with
 * no transition animation, and the back key is swallowed throughout.
 */
package app.activity.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.ads.manager.AdLoader;
import cn.talrolor.promotion.R;
import app.reward.model.CheckinConfig;

import ad.config.AdShowListener;

import app.codec2.StringDecoder;

import app.checkin.UserCenterManager;


import app.calendar.WindowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key that records whether the screen has been shown. It is read with a default of
     * true, so a missing entry counts as a first launch.
     */
    private static final String PREF_KEY_NEWCOMER = StringDecoder.decode(new byte[]{}, new byte[]{});

    private CheckinConfig rewardData;
    private TextView actionTv;
    private ViewGroup adContainer;

    /**
     * Runs the countdown ticks. onDestroy clears every post on it so that no tick fires after the
     * activity is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the value read before the preference is set to false. It stays true for the whole
     * first session and is sent with every reportReward call.
     */
    private boolean isFirstLaunch;

    /**
     * The empty body makes back presses do nothing, so the screen can only be left through the
     * action, close or countdown paths.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回按键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏沉浸式
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT);
        trackEvent("", "", 891324460, 605153236);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_newcomer_reward);

        // 1. 获取奖励数据
        rewardData = (CheckinConfig) UserCenterManager.getInstance().getNavigationState().getValue();
        trackEvent("", "", 1934552021, 1813292136);
        // Checked before anything else dereferences rewardData; the activity closes with no result
        // set and no animation.
        if (rewardData == null) {
            // 如果没有奖励数据，直接返回
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // 2. 读取是否首次展示
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, PREF_KEY_NEWCOMER, true);
        trackEvent("", "", 1395767863, -1792464993);
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_NEWCOMER, false);
        }
        trackEvent("", "", 1924539797, 1183792077);

        // 3. 上报统计：展示
        reportReward(rewardData.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 4. 广告加载
        AdLoader.showBanner(this, adContainer = (ViewGroup) findViewById(R.id.ad_container), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdShowListener() {
            @Override
            public void onAdShow() {
                // 广告渲染成功后，给广告容器设置背景
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        trackEvent("", "", 1628633083, 3153783);

        TextView tvContent = findViewById(R.id.tv_content);
        int rewardAmount = rewardData.getFirstReward();
        trackEvent("", "", -1017467348, 344878391);

        float amount = 0f;
        String unit = "";

        // A reward above 10000 is scaled by 10000, e.g. 25000 becomes 2.5 and is formatted as a
        // float with Locale.ENGLISH. Exactly 10000 takes the else branch and shows the integer
        // 10000.
        if (rewardAmount > 10000) {
            amount = rewardAmount / 10000.0f;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent("", "", -1420029139, -1775527284);
            String formattedAmount = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append(formattedAmount)
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannable);
        } else {
            amount = (float) rewardAmount;
            trackEvent("", "", -545359623, 1529191256);
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            String formattedAmount = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) amount);
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append(formattedAmount)
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannable);
        }
        trackEvent("", "", -1564751010, 1535887234);

        // 设置标题和描述
        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionTv = findViewById(R.id.tv_action);
        trackEvent("", "", -792579361, -969273845);
        actionTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));

        // Effectively final copies are needed for the lambda capture. The scaled value (2.5 for
        // 25000), not the raw reward, is what reaches the result intent.
        float finalAmount = amount;
        String finalUnit = unit;
        View actionContainer = findViewById(R.id.ll_action);
        QfqFunctionUtil.setClickEvent(actionContainer, () -> onGetRewardClick(finalAmount, finalUnit));
        trackEvent("", "", 852656604, -825506466);

        // Scales from 1.0 to 1.1 around the view's centre, 500 ms each way. Reverse mode with
        // infinite repeats gives a continuous pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        trackEvent("", "", 724946928, 1350216939);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 给 actionContainer 设置动画
        actionContainer.startAnimation(scaleAnimation);

        // 8. 判断是否启动自动倒计时领取视频
        if (rewardData.isAutoGetVideo()) {
            // The countdown runs alongside the manual button. A tap during it finishes the
            // activity, and onDestroy then removes the pending tick.
            trackEvent("", "", -303634535, 1911813110);
            startCountdown(amount, unit, rewardData.getCountdown());
        }

        // 10. 全屏视频广告逻辑
        boolean showFs = rewardData != null && rewardData.isShowFullScreenVideo();
        trackEvent("", "", 934439454, 1282824619);
        // 开启全屏视频时：没有可用的全屏广告则触发展示
        if (showFs && !app.calendar.AdManager2.isAdAvailable2(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            app.calendar.AdManager2.showAdDefault(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 未开启全屏视频时：广告未就绪则预加载
        if (!showFs && !app.calendar.AdManager2.isAdReadyFor(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            app.calendar.AdManager2.loadAdIfAllowedDefault(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        View ivClose = findViewById(R.id.iv_close);
        // The click listener is attached even when the button is GONE, but a GONE view receives no
        // taps.
        boolean isNpCloseBtn = rewardData.isNpCloseBtn;
        ivClose.setVisibility(isNpCloseBtn ? View.VISIBLE : View.GONE);
        trackEvent("", "", 36289142, -720955239);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        trackEvent("", "", 231841425, 1133600527);
    }

    @Override
    public void onDestroy() {
        // Passing null removes all pending callbacks and messages, including any queued countdown
        // tick.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        trackEvent("", "", 1772406259, -2050220323);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("", "", -830415575, 2104145158);
        return super.onKeyDown(keyCode, event);
    }

    // 获取奖励点击逻辑
    private void onGetRewardClick(float amount, String unit) {
        // Marks the result as manual (isAuto false), which selects the unconverted tag in
        // finishWithResult.
        finishWithResult(false, amount, unit);
    }

    // 倒计时逻辑
    private void startCountdown(float amount, String unit, int seconds) {
        // Zero is the end case: finish with isAuto true. Otherwise the remaining seconds are shown
        // and a tick is posted for one second later. For example, 3 shows 3, 2 and 1, then
        // finishes after about three seconds.
        if (seconds == 0) {
            actionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent("", "", 1970667484, 1006550975);
            finishWithResult(true, amount, unit);
            return;
        }

        actionTv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), seconds));
        trackEvent("", "", -49204276, -747792669);

        handler.postDelayed(() -> this.onCountdownTick(amount, unit, seconds), 1000);
    }

    // 倒计时回调
    private void onCountdownTick(float amount, String unit, int secondsLeft) {
        // Each step is a fresh handler post rather than a direct loop, so the stack does not grow
        // between ticks.
        startCountdown(amount, unit, secondsLeft - 1);  // 递归调用
    }

    // 点击关闭按钮逻辑
    private void onCloseClick() {
        Intent intent = new Intent();
        trackEvent("", "", 1723152947, -438663276);
        // The close result carries only this boolean extra, with no amount, unit or reportReward
        // call. This lets the caller tell a close apart from a claimed reward.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);  // 表明用户点击了关闭按钮
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        trackEvent("", "", 959641127, 604859586);
    }


    // 完成后返回结果
    private void finishWithResult(boolean isAuto, float amount, String unit) {
        // 5. 返回奖励结果
        String resultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", "", -927730919, -864966611);
        // The auto path replaces the tag with a second value that is Base64-decoded to UTF-8 text
        // before reporting; the manual tag is sent unchanged.
        if (isAuto) {
            resultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            resultTag = new String(Base64Utils.decode(resultTag), StandardCharsets.UTF_8);
        }
        trackEvent("", "", 350619475, -839540307);
        // 6. 上报统计：返回奖励参数
        reportReward(rewardData.getFirstReward(), resultTag);

        Intent intent = new Intent();
        // The amount goes in as a float extra and the unit as a String extra; the caller reads
        // both from the RESULT_OK intent.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        trackEvent("", "", 347512182, 1737972763);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    // 上报奖励参数
    private void reportReward(int rewardAmount, String mode) {
        // Builds one statistics event with the raw reward amount, the first-launch flag and the
        // given mode, then sends it.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), mode)
                .send();
        trackEvent("", "", 2028670317, 1411772414);

    }

    public static String trackEvent(String s, String s1, int param, int param1) {
        return "";
    }
}
