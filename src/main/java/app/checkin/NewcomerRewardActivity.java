/*
 * Dialog-style activity that shows the newcomer reward from the config held by the user center and
 * reports the outcome to its caller through setResult. Without a config it closes at once.
 * Otherwise it records whether this is the first display and sends a show statistic. It then loads
 * a feed ad, formats the reward, pulses the claim button and preloads either a fullscreen or a
 * rewarded video ad. The result comes from a user tap, from an optional countdown that claims
 * automatically, or from the close button, which reports a rejection. Back is blocked throughout.
 */
package app.checkin;

import android.content.Intent;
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

import cn.talrolor.promotion.R;
import app.ad.AdLauncher;
import app.ads4.BaseAdListener;
import app.model.CheckinConfig;
import app.usercenter.UserCenterManager;
import app.util3.AdCacheUtil;
import app.util3.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * This preference defaults to true and is set to false on the first display, so later displays
     * report first_time as false.
     */
    private static final String PREF_FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    // 成员变量
    private final Handler handler = new Handler();
    private CheckinConfig config;
    private boolean isFirstShow;
    private ViewGroup adContainer;
    private TextView actionText;

    /**
     * Left empty so the back gesture cannot dismiss the dialog. onKeyDown also consumes the back
     * key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0x000000);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // 获取配置数据
        config = UserCenterManager.getInstance().getNavigationEvents().getValue();
        // Without a config there is nothing to show. The activity finishes with no animation and
        // skips the rest of setup, so no result is set.
        if (config == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // 处理首次展示逻辑
        isFirstShow = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW_KEY, true);
        // isFirstShow was read before the flag is cleared, so this display still counts as the
        // first one.
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW_KEY, false);
        }

        // 发送展示统计
        sendRewardStatistics(config.getFirstReward(), "新人礼弹窗展示");

        // 初始化广告
        adContainer = findViewById(R.id.ad_container);
        // When the ad shows, its container gets a white dialog background. The anonymous listener
        // reaches the container through the static getter.
        AdLauncher.loadFeedAdToContainer(this, adContainer, "np_feed", new BaseAdListener() {
			@Override
			public void onAdShow() {
				getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
			}
		});

        // 绑定UI数据
        TextView contentView = findViewById(R.id.tv_content);
        int firstReward = config.getFirstReward();
        final String unit;
        final float count;
        SpannableStringBuilder spannableStr = new SpannableStringBuilder();
        // Above 10000 the reward is shown in yuan with one decimal, for example 25000 becomes
        // "2.5元". Otherwise it is the whole coin count, for example 800 becomes "800金币", and
        // exactly 10000 stays in coins. The unit suffix is drawn at half size.
        if (firstReward > 10000) {
            count = firstReward / 10000F;
            unit = "元";
            spannableStr.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = firstReward;
            unit = "金币";
            spannableStr.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(spannableStr);

         // 初始化操作按钮
        actionText = findViewById(R.id.tv_action);
        View action = findViewById(R.id.ll_action);

        // count and unit are the values computed above, and they are returned in the result
        // intent.
        QfqFunctionUtil.setClickEvent(action,() ->  claimReward(count, unit));

        // 设置按钮动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        action.startAnimation(scaleAnimation);

        // 自动点击逻辑
        if (config.isAutoGetVideo()) {
            // The countdown starts from the configured seconds, and a value of 0 claims
            // immediately.
            startCountdown(count, unit, config.getCountdown());
        }

         // 根据配置预加载全屏或激励视频
        boolean showFull = config != null && config.isShowFullScreenVideo();
        if (showFull) {
            String space = "np_fullscreen";
            if (!AdCacheUtil.isFullscreenCached(this, space)) {
                AdCacheUtil.loadFullscreen(this, space);
            }
        }
        if (!showFull) {
            String space = "np_reward";
            if (!AdCacheUtil.isVideoCached(this, space)) {
                AdCacheUtil.loadVideo(this, space);
            }
        }

        View close = findViewById(R.id.iv_close);
        // The config decides whether the close button can be seen at all.
        close.setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(close, this::rejectReward);
    }

    /**
     * This re-enters startCountdown one second lower, using the time the posted callback captured.
     */
    private void tickCountdown(float count, String unit, int time) {
        startCountdown(count, unit, time - 1);
    }

    /**
     * Each call shows the remaining seconds on the button and reposts itself after 1000 ms. At
     * zero it shows the plain label and claims automatically. For example, time 3 shows 3s, 2s and
     * 1s, then claims about three seconds after the start.
     */
    private void startCountdown(float count, String unit, int time) {
        if (time == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", time));
            handler.postDelayed(() -> tickCountdown(count, unit, time), 1000);
        }
    }

    /**
     * 用户点击领取事件
     */
    private void claimReward(float count, String unit) {
    	finishWithReward(false,count,unit);
    }

    /**
     * The event name depends on whether the countdown or the user triggered the claim, and the
     * automatic name is decoded from Base64 as UTF-8 at runtime. The activity then returns
     * RESULT_OK with the reward count as a float and its unit.
     */
    private void finishWithReward(boolean isAuto, float count, String unit) {
        String eventName = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        sendRewardStatistics(config.getFirstReward(), eventName);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 关闭弹窗并返回拒绝领取的结果
     */
    private void rejectReward() {
        // A rejection also uses RESULT_OK, so the caller tells it apart by the reject extra rather
        // than by the result code.
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Static accessor that the ad listener uses to reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    /**
     * 发送统计数据
     */
    private void sendRewardStatistics(int firstReward, String eventName) {
        // Each event carries the configured reward, the first-show flag and the event name.
        QfqStatistics.create("npWindows")
                .params("gold_number", firstReward)
                .params("first_time", isFirstShow)
                .params("np_event", eventName)
                .send();
    }

    @Override
    public void onDestroy() {
        // 移除未执行的倒计时回调
        if (handler != null) {
            // Dropping any pending countdown tick stops an automatic claim from running after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps the default handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
