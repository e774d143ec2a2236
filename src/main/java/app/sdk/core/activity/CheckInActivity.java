/*
 * Shows a seven-day check-in panel and runs two check-in flows from it. onCreate binds the views,
 * starts a self-repeating notice and observes the check-in data from UserCenterManager; each
 * accepted value passes through onCheckinData into refreshCheckinPanel, which redraws the days,
 * buttons, countdown and auto check-in task. The normal button posts a type 0 check-in, then a
 * reward popup can lead to a rewarded video and a doubling request. The red-packet path opens
 * VideoRewardActivity, plays a video after two seconds and posts a type 1 check-in with the ad
 * code. The notice loop, the auto check-in and the delayed video all share one handler, which
 * onCloseClick and onDestroy clear; nearly every flow ends in finish().
 */
package app.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import lib.ads.sdk.base.ui.view.widget.AdContainerLayout;
import app.core.network.http.request.errors.NetworkFailure;

import java.lang.ref.WeakReference;
import java.util.Random;

import cn.talrolor.promotion.R;
import app.network.HttpRequest;
import app.model.CheckinConfig;
import app.ad.AdLauncher;
import app.reward.RewardPopupActivity;
import app.checkin.VideoRewardActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import app.util3.ScreenUtil;
import app.util3.StatusBarHelper;
import app.util3.AdCacheUtil;
import app.util3.ToastUtils2;
import app.util3.TimeFormatter;

import app.ads4.AdHelper;
import app.ads4.AdSlotConfig;
import app.ads4.RewardInfo;
import app.ads4.VideoAdCallback;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; start() does nothing while it is true, so
     * start() cannot stack a second panel on a visible one.
     */
    private static boolean isVisible; // 标识签到页面是否正在显示
    /**
     * The three arrays each hold seven views, filled in bindViews in day order, so index i belongs
     * to day i + 1.
     */
    private ImageView[]    dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[]     dayStateViews;
    private TextView       broastText,        // 滚动文字
            checkinInfoText;   // 签到信息文字
    private Button         normalBtn;
    private ImageButton    closeBtn,          // 关闭按钮
            redPacketBtn;      // 红包按钮
    private LinearLayout   parentLayout;
    private CheckinConfig checkinData;
    /**
     * Replaced on each updateCountdown pass after the old timer is cancelled, and cancelled again
     * in onDestroy so no tick reaches a destroyed view.
     */
    private CountDownTimer countDownTimer;    // 倒计时 1秒执行
    /**
     * Seconds until the next notice, drawn anew each round in the range 2 to 5.
     */
    private int            rollDelaySeconds  = 0;
    /**
     * Shared queue for the notice loop, the auto check-in task and the delayed red-packet video;
     * removeCallbacksAndMessages(null) in onCloseClick and onDestroy drops all three at once.
     */
    private Handler        handler           = new Handler();
    private Runnable       autoCheckinTask,   // 自动签到任务
            rollRunnable;      // 滚动文字任务
    /**
     * Set in onCreate before any request or ad callback can run; the callbacks pass get() to ad
     * loaders and popups.
     */
    private WeakReference<Activity> activityRef;           // 活动引用
    /**
     * When false, the first value given to onCheckinData only flips this to true and is dropped;
     * start() passes true so the first value is used at once.
     */
    private boolean        isLatestData      = false;     // 是否是最新的数据
    /**
     * Copied from the config in onCheckinData; picks the button layout and lets
     * onNormalCheckinClick send a request even while isCheckinAvailable() is false.
     */
    private boolean        isDisplayRpBtn;   // 是否显示红包按钮
    private AdContainerLayout      adContainer;     // 广告容器
    /**
     * Used both as the feed preload tag and as the ad code passed to the reward popups.
     */
    private final String feedTag           = "checkin_multiple_feed";       // feed 加载标签
    /**
     * Slot id of the doubling video, preloaded in onNormalCheckinClick before showRewardVideo
     * plays it.
     */
    private final String rewardTag         = "checkin_multiple_reward";     // 视频加载标签

    /**
     * 按钮放大动画
     */
    public static void animScaleIn(View view) {
        // 放大动画
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // Grows from 1 to 1.1 around the view centre in 500 ms and reverses forever, so one full
        // pulse takes one second.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // 渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // 无限重复
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // With fillAfter on both parts the view keeps the last frame if the set is ever stopped.
        alphaAnimation.setFillAfter(true);
        // true makes both animations share the set's interpolator so scale and fade stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // A null view is ignored, so callers may pass a button that was not found.
        if (null != view) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * 更新7天的金币数量
     */
    private void updateDayCoins() {
        // Needs exactly seven entries; any other size or null leaves every coin label as it is.
        if (checkinData.getCheckinCoinList() == null
                || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        // Entry i goes to day i + 1; only days 1, 2, 4, 5 and 6 get text here.
        setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * 开始滚动公告
     */
    private void startRollingNotice() {
        Random random = new Random();
        // 获取一个6位数的随机字符串（小写字母）
        String randomStr = "";
        // Each char is 97 plus a value in [0, 26), so it falls in 'a'..'z'.
        for (int i = 0; i < 6; i++) {
            randomStr += (char) (Math.random() * 26 + 97);
        }
        // 获取随机三位数
        int userId = random.nextInt(899) + 100;
        // 随机数0-99
        int rand = random.nextInt(100);
        // 生成红包金额
        String redMoney = "1";
        if (rand <= 15) {
            redMoney = "6";
        } else if (rand <= 23.75) {
            redMoney = "5.25";
        } else if (rand <= 32.5) {
            redMoney = "4.12";
        } else if (rand <= 41.25) {
            redMoney = "3.88";
        } else if (rand <= 61.25) {
            redMoney = "2.16";
        } else if (rand <= 70) {
            redMoney = "2.24";
        } else if (rand <= 80) {
            redMoney = "1.88";
        }
        // Two prefix chars, six letters, three digits and a space plus two chars add up to 14, so
        // the amount always starts at index 14; the fixed span below depends on userId having
        // three digits.
        String noticeStr = "趣友" + randomStr + userId + " 获得" + redMoney + "元红包";
        SpannableStringBuilder highlightedStr = new SpannableStringBuilder(noticeStr);
        // 高亮红包金额
        highlightedStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14, 14 + redMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broastText.setText(highlightedStr);
        // Gives 2..5 seconds, so the notice changes every two to five seconds.
        rollDelaySeconds = random.nextInt(4) + 2;

        // Removing the old runnable keeps a single pending refresh even if this method is called
        // from outside the loop.
        if (rollRunnable != null) {
            // 移除上一次的滚动任务
            handler.removeCallbacks(rollRunnable);
        }
        // 随机秒数后刷新公告
        handler.postDelayed(rollRunnable = () -> {
            // Re-enters itself, so the loop runs until the handler is cleared.
            startRollingNotice();
        }, rollDelaySeconds * 1000);
    }

    /**
     * 更新签到倒计时信息
     */
    private void updateCountdown() {
        // While check-in is possible the info line is hidden and no timer runs.
        if (isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.GONE);
        } else {
            checkinInfoText.setVisibility(View.VISIBLE);
            // 签到剩余次数为0，则后续不可再签
            if (checkinData.getCheckinRemain() == 0) {
                // With no check-ins left no timer is started; the message stays until the panel is
                // rebuilt.
                checkinInfoText.setText("明日再来吧");
            } else {
                // 显示距离下次签到的倒计时
                checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                if ( countDownTimer != null){
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, so it is scaled to milliseconds, and the timer
                // ticks every second; for example, 90 s yields 90 ticks.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Turns the remaining milliseconds into whole seconds for the formatter.
                        checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable() true when check-ins
                        // remain, and the full refresh then redraws the buttons, reschedules the
                        // auto check-in and sends the display statistic again.
                        checkinData.setCheckinCountdown(0);
                        refreshCheckinPanel();
                    }

                }.start();
            }
        }
    }

    /**
     * 请求翻倍奖励
     * @param code 翻倍奖励 key
     * @param adCode 广告位标签
     */
    private void doMultipleCharge(String code, String adCode) {
        // The request body carries only the doubling key taken from the normal check-in response.
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every outcome of this request ends with finish(), so the panel closes whether or not the
        // doubled reward is shown.
        HttpRequest.post(ApiUrls.getV2BaseUrl(), "Charge/MultipleDo")
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject object) {
                        super.onResponse(object);
                        // A null body closes the panel without a popup.
                        if (object == null) {
                            finish();
                            return;
                        }
                        int resultCode = object.optInt("status");
                        JSONObject model = object.optJSONObject("model");
                        int coins = model != null ? model.optInt("coin") : 0;
                        // A popup needs status 0, a model object and a positive coin; for example,
                        // coin 0 just closes the panel.
                        if (resultCode == 0 && model != null && coins > 0) {
                            try {
                                // If "ext" is absent or lacks "coin", the exception is caught, no
                                // popup opens, and finally still finishes.
                                JSONObject ext = object.optJSONObject("ext");
                                RewardPopupActivity.start(activityRef.get(),
                                        new RewardInfo().setTitle("获得奖励").setRewardCount(coins).setAdCode(adCode)
                                                .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(NetworkFailure failure) {
                        finish();
                    }
                });
    }

    /**
     * 检查签到数据
     */
    private void onCheckinData(CheckinConfig checkin) {
        // 非最新数据不处理
        if (!isLatestData) {
            // Drops the first value when the activity was not opened through start(), so the panel
            // waits for the reply to the fetch started in onCreate.
            isLatestData = true;
            return;
        }
        // A null value leaves the current data and panel unchanged.
        if (null != checkin) {
            checkinData = checkin;
            // 签到未开放则退出
            if (!checkinData.isCheckinIsOpen()) {
                // A closed check-in closes the panel before anything is drawn.
                finish();
                return;
            }
            isDisplayRpBtn = checkinData.isDisplayRPBtn();
            // 刷新签到面板
            refreshCheckinPanel();
        }
    }

    /**
     * 加载签到 feed 信息流
     */
    public static void openCheckinFeed(Activity activity) {
        // Static so a caller can warm the "checkin_feed" slot before opening this panel;
        // refreshCheckinPanel loads the same slot into its container.
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * 看广告签到
     */
    private void requestCheckinWithAd(String code) {
        String logText = "codeId:" + code;
        // 请求签到
        HttpRequest request = HttpRequest.post(ApiUrls.getV2BaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        // The ad fields go out only with a non-empty code, else the request carries only the type.
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            // The ad unit is looked up with the same type 4 sent as adtype.
            request.addParam("tadc", AdBridge.getAdUnit(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    int coin = object.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");
                    // The coin count comes from the response, but the description shows the totals
                    // held by UserCenterManager.
                    RewardPopupActivity.start(activityRef.get(),
                            new RewardInfo().setRewardCount(coin).setAdCode(feedTag)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).setNoCache(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The popup is started before finish(), so it appears as the panel closes.
                finish();
            }

            @Override
            public void onError(String error) {
                // A server message is shown when present, otherwise the generic failure text.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }
        });
    }

    private String getPageName() {
        // Passed as the popup source in onNormalCheckinClick.
        return getClass().getSimpleName();
    }

    /**
     * 点击确认签到
     */
    private void throttledCheckIn() {
        // openCheckinResult is handed to QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with 2000 ms.
        QfqFunctionUtil.throttle("doCheckInPacket",
                this::openCheckinResult, 2000);
        // Hiding rather than finishing keeps the activity alive for the delayed video and the
        // check-in reply.
        if (parentLayout != null) parentLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 红包按钮 点击
     */
    private void onRedPacketClick(View v) {
        // 不可签到直接退出
        if (!isCheckinAvailable()) {
            // With no check-in possible the red button just closes the panel.
            finish();
            return;
        }
        // 取消自动签到
        if (autoCheckinTask != null) {
            // Cancelling the 5 s task stops it from starting a second check-in after this click.
            handler.removeCallbacks(autoCheckinTask);
        }

        // 可签到点击红包，进行签到
        if (isCheckinAvailable()) {
            sendCheckinStatistics(0, "红包签到点击");
            throttledCheckIn();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 拉取视频广告
     * @param title 翻倍奖励 key
     * @param tag   视频广告位
     * @param feedTag 视频展示时加载的 feed 标签
     */
    private void showRewardVideo(final String title, String tag, String feedTag) {
        // The video cannot be closed early; its result decides between the doubling request and
        // closing.
        AdLauncher.loadRewardedVideoAdFromRequest(activityRef.get(), new AdSlotConfig().setSlotId(tag).setClosable(false), new VideoAdCallback() {

            @Override
            public void onResponse(boolean b, String code) {
                if (b) {
                    // The feedTag parameter, not the field of the same name, becomes the popup ad
                    // code in doMultipleCharge.
                    doMultipleCharge(title, feedTag);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip this callback is registered again with AdHelper.
                AdHelper.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                // A feed is preloaded while the video plays so it is ready for the popup.
                AdCacheUtil.loadFeed(activityRef.get(), feedTag);
            }
        });
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick(View v) {
        // Clears the notice loop, the auto check-in and any delayed video before the statistic and
        // finish().
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        this.sendCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * 自动签到
     */
    private void onAutoCheckin() {

        // This checks the countdown and the remaining count. It is reached only after the 5
        // s delay and only if no click has removed the task first.
        if (isCheckinAvailable()) {
            sendCheckinStatistics(0, "红包签到点击");
            throttledCheckIn();
        } else {

            // Unlike the click paths, this branch only records the event and leaves the panel
            // open.
            sendCheckinStatistics(0, "赚取更多金币点击");
        }
    }


    /**
     * 普通签到按钮
     */
    private void onNormalCheckinClick() {
        // A panel that shows the red button lets this click through even with a running countdown
        // or no check-ins left.
        if (isDisplayRpBtn || isCheckinAvailable()) {
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            // 标记普通签到
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            sendCheckinStatistics(0, "普通签到点击");
            // 预加载视频广告
            AdCacheUtil.loadVideo(activityRef.get(), rewardTag);

            // 请求普通签到
            HttpRequest.post(ApiUrls.getV2BaseUrl(), "Home/Checkin").addParam("checkinType", 0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onFinish(boolean b) {
                    super.onFinish(b);
                }

                @Override
                public void onSuccess(JSONObject object) {
                    if (object != null) {
                        int coin = object.optInt("coin");
                        // The response key is spelled "mutiple"; without it the multiplier is 0
                        // and the doubling key is empty.
                        JSONObject obj = object.optJSONObject("mutiple");
                        int mutiple = obj != null ? obj.optInt("mutiple") : 0;
                        String key = obj != null ? obj.optString("key") : "";

                        sendCheckinStatistics(coin, "签到成功");
                        // The popup callback decides the end: "double" plays the video and later
                        // doubles with key; any other value closes the panel.
                        RewardPopupActivity.startWithSource(activityRef.get(),
                                new RewardInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode(feedTag)
                                        .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                        .setTopText("奖励翻倍").setMultipleCount(mutiple).setTopData("double").setTopClose(true).setNoCache(true),
                                getPageName(), s -> {
                                    if ("double".equals(s)) {
                                        showRewardVideo(key, rewardTag, feedTag);
                                        sendCheckinStatistics(coin, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });

                        // Recorded only after a non-null success response.
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        // The panel is hidden but not finished, so the popup callback can still
                        // run methods of this activity.
                        if (parentLayout != null) parentLayout.setVisibility(View.INVISIBLE);
                    } else {
                        ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * 按1天依次更新 ui
     *
     * @param keepDay 连续签到天数
     */
    private void updateDayViews(int keepDay) {
        // 剩余次数为 0 时不再高亮当天
        boolean noremain = checkinData.getCheckinRemain() == 0;
        // keepDay is capped at 7; for example 9 still paints only the seven day views, and 0
        // paints none.
        int dayCount = keepDay > dayStateViews.length ? dayStateViews.length : keepDay;
        for (int i = 0; i < dayCount; i++) {
            int day = i + 1;
            boolean isLastDay = day == 7;
            TextView dayStateText = dayStateViews[i];
            // 处理今天
            if (day == keepDay && !noremain) {
                dayStateText.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);    // 绿色
                dayStateText.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView dayLottieView = dayLottieViews[i];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                // The repeat count is set after play starts and makes the Lottie loop.
                dayLottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // 已领取
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : (isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark));    // 灰色方阵
                dayStateText.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);    // 灰色
                dayStateText.setText("已领取");
            }
        }
    }

    private void bindViews() {
        broastText     = (TextView)        findViewById(R.id.broastTv);
        closeBtn       = (ImageButton)     findViewById(R.id.iv_close);
        // Order must stay day 1 to day 7, since updateDayViews and updateDayCoins index by day -
        // 1.
        dayBgViews     = new ImageView[]{  findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        checkinInfoText = (TextView)        findViewById(R.id.tv_check_in_info);
        // 默认不展示文字
        checkinInfoText.setVisibility(View.GONE);
        redPacketBtn    = (ImageButton)     findViewById(R.id.btn_red_packet);
        normalBtn       = (Button)          findViewById(R.id.btn_normal);
        adContainer     = (AdContainerLayout) findViewById(R.id.ad_container);
        parentLayout    = (LinearLayout)    findViewById(R.id.ll_parent);
    }

    private void sendCheckinStatistics(int coin, String event) {
        // Reads checkinData with no null check, so it must run after data arrives; every caller is
        // reached only then.
        QfqStatistics stc = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero coin count and an empty event name are left out of the event.
        if (coin != 0) {
            stc.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stc.params("checkin_event", event);
        }
        stc.send();
    }

    public static void start(Activity activity, int requestCode) {
        // Returns quietly while a panel is already showing.
        if (isVisible) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // true makes onCheckinData use the first value it receives.
        intent.putExtra("isLatestData", true);
        // Paired with the finish() override so the panel opens and closes without transitions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 设置红包按钮
     */
    private void setupRedPacketButton() {
        // Pulses and shows the red background only while check-in is possible, else shows the
        // "more" background; a panel without the red button hides it.
        if (isDisplayRpBtn) {
            if (isCheckinAvailable()) {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }  else {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden.
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 签到页面 普通签到按钮
     */
    private void setupNormalButton() {
        // When isIscheckin() is false the button is hidden and returns before any click handler is
        // attached.
        if (!checkinData.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        } else if(isDisplayRpBtn) {
            // 不可签到，则隐藏普通按钮
            if (!isCheckinAvailable()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                // 普通签到按钮 上移2
                normalBtn.setBackground(null);
                // A positive general coin amount is shown in the label, e.g. 50 gives
                // "普通签到(50金币)".
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalBtn.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalBtn.setText("普通签到");
                }
                normalBtn.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dp2px(this, 2);
                normalBtn.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // Without the red button this is the main action, so it pulses and takes the full
                // button image with an 18 dp margin.
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.dp2px(this, 18);
            normalBtn.setLayoutParams(layoutParams);
            normalBtn.setVisibility(View.VISIBLE);
            // The text is cleared so only the background drawable shows.
            normalBtn.setText(null);
        }

        // 普通签到逻辑
        QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalCheckinClick);
    }

    /**
     * 播放签到红包视频广告，成功后带上广告结果请求签到
     */
    private void requestRpReward() {
        // Uses the "checkin_RP_reward" slot preloaded in openCheckinResult two seconds earlier.
        AdLauncher.loadRewardedVideoAdFromRequest(activityRef.get(), new AdSlotConfig().setSlotId("checkin_RP_reward")
                .setClosable(false), new VideoAdCallback() {

            @Override
            public void onResponse(boolean b, String s) {
                if (b) {
                    // The ad result string becomes the adcode of the type 1 check-in.
                    requestCheckinWithAd(s);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), feedTag);
            }
        });
    }

    /**
     * 打开签到红包页面，并延迟播放红包视频
     */
    private void openCheckinResult() {
        // Reads the current value of the same source onCheckinData observes; with none, nothing
        // opens, though throttledCheckIn has already hidden the panel.
        CheckinConfig checkin = (CheckinConfig) UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (checkin == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);

        // 预先读取广告内容
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");

        // 延迟播放红包视频
        handler.postDelayed(() -> requestRpReward(), 2000);
        // 最高奖励文字
        String userSetMessage = null;
        int coinNumMax = 0;
        // The reward text depends on streak length: day 4 gives "最高5元", day 7 gives "最高15元", and
        // other days use the next day's coin from the list.
        switch (checkin.getCheckinKeepDays()) {
            case 4: {
                userSetMessage = "最高5元";
                break;
            }
            case 7: {
                userSetMessage = "最高15元";
                break;
            }
            default: {
                // Index keepDays is the entry after today; for example keepDays 2 with a list
                // [10,20,30,...] gives 30 and "最高30金币", while a missing or zero entry gives
                // "最高1元".
                if (checkin.getCheckinCoinList() != null && checkin.getCheckinCoinList().size() > checkin.getCheckinKeepDays()) {
                    coinNumMax = checkin.getCheckinCoinList().get(checkin.getCheckinKeepDays());
                }
                if (coinNumMax > 0) {
                    userSetMessage = String.format("最高%d金币", coinNumMax);
                } else {
                    userSetMessage = "最高1元";
                }
                break;
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // VideoRewardActivity receives the text under the "data" extra.
        intent.putExtra("data", userSetMessage);
        startActivity(intent);
    }

    /**
     * 刷新签到按钮状态
     *
     * @param keepDay 连续签到天数
     */
    private void refreshDayStates(int keepDay) {
        // 检查签到数据
        if (null == checkinData) return;
        // 设置7天数量
        updateDayCoins();
        // 更新显示
        updateDayViews(keepDay);
    }

    /**
     * 刷新签到
     */
    private void refreshCheckinPanel() {
        // 没有获取到用户数据
        if (null == checkinData) return;
        // 加载签到信息流
        AdLauncher.loadFeedAdToContainer(activityRef.get(), adContainer, "checkin_feed", null);
        // 签到关闭按钮是否出现
        closeBtn.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The listener is re-attached on each refresh; it only takes effect when the close button
        // is visible.
        closeBtn.setOnClickListener(this::onCloseClick);
        // 刷新签到状态
        refreshDayStates(checkinData.getCheckinKeepDays());
        // 初始化签到按钮
        setupRedPacketButton();
        // Runs after the buttons, so the info line reflects the same availability they used.
        updateCountdown();
        // 初始化普通签到按钮
        setupNormalButton();
        // 自动签到逻辑
        if (checkinData.isIsautocheckin()) {
            // Each refresh, from new data or from the countdown ending, replaces the pending task,
            // so only one auto check-in is ever queued.
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            // Fires after 5 s unless a button click or handler clear removes it first.
            handler.postDelayed(autoCheckinTask = () -> onAutoCheckin(), 5000);
        }
        // Sent on every refresh, including the one after the countdown ends.
        sendCheckinStatistics(0, "签到弹窗展示");

        // 预加载 feed 广告
        AdCacheUtil.loadFeed(activityRef.get(), feedTag);
    }

    private TextView setDayCoinText(@IdRes int id, CharSequence text) {
        // Looks the view up on each call, so the id must exist in the current layout.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish() to remove the exit animation for every path that closes the
        // panel.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Set before the notice, the requests and the observer, since all of them may use it.
        activityRef = new WeakReference<>(this);

        bindViews();
        // 设置滚动公告
        startRollingNotice();

        // Set before data arrives, so start() is blocked as soon as the panel exists.
        isVisible = true;

        Intent data = getIntent();
        if (null != data) {
            // The current field value is the default; without the extra it stays false, a fresh
            // fetch is started, and the first observed value is skipped.
            isLatestData = data.getBooleanExtra("isLatestData", isLatestData);
        }

        // 非最新数据则请求签到数据
        if (!isLatestData) UserCenterManager.getInstance().startActivityForResult(null, 0);

        // 监听签到数据
        UserCenterManager.getInstance().getNavigationEvents().observe(this, this::onCheckinData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the handler and timer keeps delayed tasks and ticks from touching views after
        // destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        isVisible = false;
    }

    /**
     * 是否可签到
     * @return true:可签到 false:不可签到
     */
    public boolean isCheckinAvailable() {
        // Needs data, a zero countdown and at least one check-in left; for example countdown 0 and
        // remain 1 gives true, remain 0 gives false.
        return null != checkinData && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }
}
