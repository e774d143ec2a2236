/*
 * Runs a seven-day newcomer check-in dialog on top of its base class. It draws the day cells, a
 * countdown to the next check-in, a rotating prize broadcast, and one or two check-in buttons that
 * can fire on their own after a five-second countdown. Both paths can reach the base
 * requestCheckin: the normal button through handleNormalCheckin and the base onCheckinClick, the
 * red-packet button through finishCheckinFlow and a throttled performCheckin that may prepare and
 * show a reward video first. Results arrive in onCheckinResult, which opens a result dialog;
 * choosing its video option leads to a second video, a POST in submitCheckin, and a final prize
 * dialog. Inherited fields carry the shared state: pendingAction holds the scheduled countdown
 * step, selectedDay counts it down, and checkinChecked keeps an auto-triggered check-in that
 * arrived while paused so onResume can replay it.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads.core.AdRequest;
import app.util.ScreenUtil;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ServiceManager;
import app.account.net.ResponseHelper;

import ads.core.ConfigUtils;
import ads.core.AdListeners;

import callback.AdDbHelper;
import callback.BaseAd;

import ads.popup.AdPopupInfo;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Bound in showCheckinReward. updateNormalButton uses it without a null check, so it must be
     * bound before any refreshCheckinButtons call.
     */
    private Button normalButton;
    /**
     * The last posted broadcast step. It is kept so that rescheduling removes the previous step
     * first, which leaves at most one pending ticker post.
     */
    private Runnable broadcastRunnable;
    private ImageButton redPacketButton;
    /**
     * Delay before the next broadcast step, drawn from 2 to 5 seconds in startBroadcastTicker.
     */
    private int broadcastIntervalSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A check-in that was auto-triggered while paused set checkinChecked. It is replayed here
        // with autoFlow true, through the path that matches the current button layout.
        if (!paused && checkinChecked) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String uuid = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) finishCheckinFlow(true);
            else handleNormalCheckin(true);
        }
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject data) {
        // The parent layout is hidden before the result dialog opens. On success, a missing nested
        // object gives an empty rewardTip and a multiple of 0. That tip is handed on to
        // onRewardDialogResult when the user makes a choice.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coinNum = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject multipleData = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cashSell = multipleData != null ? multipleData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            int sign_multiple = multipleData != null ? multipleData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            AdPopupInfo info = new AdPopupInfo().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardCount(coinNum)
                    .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTopButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{})).setCloseTime(1)
                    .setMultipleCount(sign_multiple).setTopData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setVisible(true).setNoCache(true);
            NewcomerCheckinRewardResultDialogV1.start(selfRef.get(), info, getClassName(), value -> onRewardDialogResult(cashSell, coinNum, value));
        } else {
            AdPopupInfo info = new AdPopupInfo().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardCount(coinNum)
                    .setAdCode(getCheckinSource()).setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{})).setCloseTime(1).setNoCache(true);
            // On failure, whatever the result dialog returns only closes this dialog.
            NewcomerCheckinRewardResultDialogV1.start(selfRef.get(), info, getClassName(), value -> onRewardDialogDismissed(value));
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView tv_check_in_info = findViewById(R.id.tv_check_in_info);
        long checkinCountdown = rewardModel.getCheckinCountdown();

        // The label shows while a countdown is running or when no check-ins remain. The
        // no-remaining case wins and shows fixed text instead of a timer.
        if (checkinCountdown > 0 || rewardModel.checkinRemain <= 0) {
            tv_check_in_info.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                tv_check_in_info.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Any earlier timer is cancelled so that repeated initDayViews calls never leave
                // two timers writing to the same label.
                if (countDownTimer != null) countDownTimer.cancel();
                // the extra 300 ms lets the last tick be shown before onFinish
                countDownTimer = new CountDownTimer(checkinCountdown * 1000 + 300, 1000) {
                    @Override
                    public void onFinish() {
                        // Clears the stored countdown, then rebuilds both buttons. This needs
                        // showCheckinReward to have bound them already.
                        rewardModel.checkinCountdown = 0;
                        refreshCheckinButtons();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast applies to the milliseconds before dividing. For example, a
                        // 65 s countdown gives 65300 ms, and 65300 / 1000 = 65 on the first tick.
                        tv_check_in_info.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatCountdown((int) millisUntilFinished / 1000));
                    }
                }.start();
            }
        } else {
            tv_check_in_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCheckinReward() {
        // Both buttons are bound before the refresh, because the update methods use them directly.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startBroadcastTicker();
        refreshCheckinButtons();
    }

    @Override
    public void setDayCoins(int day, int coin) {
        // Days are 1-based: day 1 maps to dayViews[0]. The day must lie between 1 and
        // dayViews.length.
        View dayView = dayViews[day - 1];
        TextView day_tv = dayView.findViewById(R.id.tv_day_title);
        ImageView iv_day_bg = dayView.findViewById(R.id.iv_day_bg);
        // Day 7 uses the large label backgrounds. Days 3 and 7 get no coin text, and each has its
        // own red and gray cell art.
        boolean can = day == 7;
        if (day != 3 && day != 7) {
            TextView tv_day_coin = dayView.findViewById(R.id.tv_day_coin);
            tv_day_coin.setText(String.valueOf(coin));
        }
        // Three states. The current day, when check-ins remain, is green, shows the remaining
        // count and runs the looping Lottie animation. Later days are orange with the formatted
        // day number. Every other day is gray. Example: with checkinKeepDays 3 and checkinRemain
        // 2, day 3 is green, days 4 to 7 are orange, and days 1 and 2 are gray.
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            day_tv.setBackgroundResource(can ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            day_tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // The animation is only started when it is not already running, so repeated refreshes
            // don't restart it. A repeat count of -1 makes Lottie loop without end.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }
            iv_day_bg.setImageResource(can ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > rewardModel.checkinKeepDays) {
            day_tv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            day_tv.setBackgroundResource(can ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            iv_day_bg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            day_tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            day_tv.setBackgroundResource(can ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            iv_day_bg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    // Shows a random fake reward broadcast and reschedules itself every 2-5 seconds
    private void startBroadcastTicker() {
        Random r = new Random();
        String fakeName = "";
        // 97 is 'a', and Math.random()*26 falls in [0, 26), so each of the six characters is a
        // lowercase letter from a to z.
        for (int i = 0; i < 6; i++) fakeName += (char) (97 + Math.random() * 26);
        // nextInt(899) gives 0 to 898, so the number is always three digits, from 100 to 998.
        int fakeNumber = r.nextInt(899) + 100;
        String prizeText;

        // rand is a whole number from 0 to 99, so the fractional bounds act as whole-number
        // cutoffs. The bands are 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99, which
        // is 16, 8, 9, 9, 20, 9, 10 and 19 percent.
        int rand = r.nextInt(100);
        if (rand <= 15) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (rand <= 23.75) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (rand <= 32.5) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (rand <= 41.25) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (rand <= 61.25) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (rand <= 70) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (rand <= 80) prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else prizeText = StringDecoder.decode(new byte[]{}, new byte[]{});

        String broadcastText = StringDecoder.decode(new byte[]{}, new byte[]{}) + fakeName + fakeNumber
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + prizeText
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spStr = new SpannableStringBuilder(broadcastText);
        // The colour span starts at the fixed offset 14 and covers prizeText.length() characters.
        // It lands on the prize only if the leading text, the 6-letter name, the 3-digit number
        // and the separator add up to 14 characters. A shorter string makes setSpan throw.
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                14,
                14 + prizeText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextView(R.id.broastTv, spStr);
        broadcastIntervalSeconds = r.nextInt(4) + 2;
        // The ticker posts itself again on each run. Removing the old post first keeps a single
        // chain alive, rescheduled every 2 to 5 seconds.
        if (broadcastRunnable != null) handler.removeCallbacks(broadcastRunnable);
        handler.postDelayed(broadcastRunnable = () -> startBroadcastTicker(), broadcastIntervalSeconds * 1000);
    }

    private void refreshCheckinButtons() {
        // The red-packet button is updated first, then the normal button, whose visibility also
        // depends on the red-packet state.
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // When ready, the button pulses. With auto check-in, selectedDay is reused as a counter
        // set to 5 and the first step runs at once. Each later step runs one second apart,
        // counting 5 down to 0, so finishCheckinFlow(true) fires about five seconds later unless
        // autoCheckinDone cuts it short.
        if (rewardModel.isCheckinReady()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (rewardModel.isautocheckin) {
                selectedDay = 5;
                handler.post(this.pendingAction = () -> tickRedPacketCountdown());
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click is wired in both states. When not ready, finishCheckinFlow reports and closes
        // instead of checking in.
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketButtonClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onRedPacketButtonClick() {
        finishCheckinFlow(false);
    }

    private void tickRedPacketCountdown() {
        // Stops counting and triggers the check-in either when the counter reaches 0 or once
        // autoCheckinDone is set.
        if (selectedDay > 0 && !autoCheckinDone) {
            selectedDay--;
            handler.postDelayed(this.pendingAction, 1000);
        } else finishCheckinFlow(true);
    }

    private void finishCheckinFlow(boolean autoFlow) {
        // While paused, only auto-triggered flows are remembered for onResume; a tap while paused
        // is dropped.
        if (paused) {
            // resumed later from onResume
            if (autoFlow) checkinChecked = true;
            return;
        }
        // The flag is cleared and the pending countdown removed so that a queued tick can't start
        // the check-in a second time.
        checkinChecked = false;
        if (pendingAction != null) handler.removeCallbacks(pendingAction);
        if (!rewardModel.isCheckinReady()) {
            reportCheckinStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
        } else {
            reportCheckinStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckin();
        }
    }

    private void throttleCheckin() {
        // performCheckin is handed to QfqFunctionUtil.throttle together with a 2000 ms window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> performCheckin(), 2000);
    }

    private void performCheckin() {
        // With no video type, any prepared video is dismissed and the check-in is requested
        // straight away. Otherwise a video is prepared, shown 2 s later by requestVideoReward, and
        // VideoRewardTempActivity is opened with a tip string in the meantime.
        if (rewardModel.isCheckVideoTypeNone()) {
            AdManager2.getInstance().dismissVideo(selfRef.get());
            requestCheckin(false, false, null);
        } else {
            AdManager2.getInstance().prepareVideo(selfRef.get(), getVideoType(), getRewardSlotId(), getRewardTypeId(), getTaskCode());
            handler.postDelayed(() -> requestVideoReward(), 2000);
            String tips;
            switch (rewardModel.checkinKeepDays) {
                case 4:
                    tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    // For days other than 4 and 7, the coin amount comes from checkinCoinList at
                    // index checkinKeepDays - 1; for example, day 2 reads index 1. checkinKeepDays
                    // must therefore be at least 1 and within the list, or get throws.
                    int coin = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    tips = coin > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coin)
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
            Intent intent = new Intent(selfRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
            startActivity(intent);
        }
    }

    private void tickNormalCountdown() {
        // Same five-step countdown as tickRedPacketCountdown, but it ends in handleNormalCheckin
        // instead.
        if (selectedDay > 0 && !autoCheckinDone) {
            selectedDay--;
            handler.postDelayed(this.pendingAction, 1000);
        } else handleNormalCheckin(true);
    }

    private void onNormalButtonClick() {
        handleNormalCheckin(false);
    }

    private void handleNormalCheckin(boolean autoFlow) {
        if (paused) {
            // resumed later from onResume
            if (autoFlow) checkinChecked = true;
            return;
        }
        checkinChecked = false;
        if (pendingAction != null) handler.removeCallbacks(pendingAction);
        // When ready, the reward video starts, the stat is reported with a label chosen by
        // autoFlow, and the base onCheckinClick does the check-in.
        if (!rewardModel.isCheckinReady()) closeDialog();
        else {
            AdManager2.getInstance().playRewardVideo(selfRef.get());
            reportCheckinStats(0, autoFlow ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            onCheckinClick();
        }
    }

    private void updateNormalButton() {
        // Hidden when the model disallows check-in. It is also hidden when the red-packet button
        // is shown but not ready, which leaves only that button with its "more" background.
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinReady())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Shown under a red-packet button, it becomes a text-only secondary button. The text
        // carries checkinFromGeneral when that value is positive.
        if (rewardModel.isDisplayRPBtn) {
            normalButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // As the only button, it uses image backgrounds. When ready it pulses and may start
            // the auto countdown, which never overlaps the red-packet countdown because the two
            // branches need opposite isDisplayRPBtn values.
            if (!rewardModel.isCheckinReady()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (rewardModel.isautocheckin) {
                    selectedDay = 5;
                    handler.post(this.pendingAction = () -> tickNormalCountdown());
                }
            }
            normalButton.setText(null);
        }
        // The cast assumes the parent is a LinearLayout. The top margin is 2 dp under a red-packet
        // button and 18 dp when the button stands alone.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        lp.topMargin = ScreenUtil.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(lp);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void animScaleIn(View btn) {
        if (btn == null) return;
        // Scales from 1 to 1.1 around the view's centre and back, every 500 ms without end. It
        // runs together with an alpha pulse from 1.0 to 0.9 inside a set that shares one
        // interpolator.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first replaces any running pulse, so repeated refreshes don't stack animations.
        btn.clearAnimation();
        btn.startAnimation(animationSet);
    }

    @Override
    public void onAdRefreshed() {
    }

    public void retryCheckin(boolean fromVideo) {
        // Public entry that passes the flag to the private onCheckinResult(boolean). That method
        // treats the flag as success and verifies with a null reward tip.
        onCheckinResult(fromVideo);
    }

    public void reportVideoResult(String rewardTip, boolean isDialog) {
        // Public entry. isDialog is passed on as the success flag of onVideoRewardResult.
        onVideoRewardResult(rewardTip, isDialog);
    }

    private void requestVideoReward() {
        // Uses the same type, slot, type id and task code that performCheckin passed to
        // prepareVideo. The server verdict in onResponse decides between requesting the check-in
        // with msg as the tip and closing.
        AdManager2.getInstance().showAd(selfRef.get(), getVideoType(),
                getRewardSlotId(), getRewardTypeId(), getTaskCode(),
                false, null, new AdListeners.RewardVideoListener() {

                    @Override
                    public void onResponse(boolean success, String msg) {
                        onCheckinVerified(success, msg);
                    }

                    @Override
                    public void onVideoShow(String data) {
                        AdManager2.getInstance().dismissVideo(selfRef.get());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ConfigUtils.notifyVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        ConfigUtils.notifyRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        ConfigUtils.notifyVideoSkip(this);
                    }
                }, new BaseAd(this));
    }

    private void showRewardVideo(String rewardTip) {
        // A second video, shown after the user picks the video option in the result dialog. Both
        // the finish callback and a successful onResponse lead to submitCheckin; a failed response
        // shows a toast and closes.
        AdManager2.getInstance().showAdWithCallback(selfRef.get(), getVideoType(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), getTaskCode(), () -> {
            onAdFinishedSubmit(rewardTip);
        }, new AdListeners.RewardVideoListener() {

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) submitCheckin(rewardTip);
                else {
                    ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }

            @Override
            public void onVideoShow(String data) {
                AdManager2.getInstance().dismissVideo(selfRef.get());
            }

            @Override
            public void onAdVideoBarClick() {
                ConfigUtils.notifyVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                ConfigUtils.notifyRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                ConfigUtils.notifyVideoSkip(this);
            }
        }, new AdDbHelper(this, rewardTip));
    }

    private void onAdFinishedSubmit(String rewardTip) {
        AdManager2.getInstance().dismissVideo(selfRef.get());
        submitCheckin(rewardTip);
    }

    private void onVideoRewardResult(String rewardTip, boolean success) {
        if (success) submitCheckin(rewardTip);
        else {
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
        }
    }

    private void onCheckinResult(boolean retryOnFail) {
        onCheckinVerified(retryOnFail, null);
    }

    private void onCheckinVerified(boolean success, String rewardTip) {
        // A failure goes no further than closing the dialog.
        if (success) requestCheckin(false, false, rewardTip);
        else closeDialog();
    }

    private void submitCheckin(String rewardTip) {
        // Posts rewardTip to the web service. A positive prize opens a final result dialog, while
        // a zero prize or a failure shows a toast and closes. The other callbacks are forwarded to
        // ResponseHelper.
        AdRequest.createPost(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParams(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardTip)
                .execute(new HttpService.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        ToastHelper.showCenterToast(msg);
                        closeDialog();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data counts as prize 0, which leads to the toast-and-close branch.
                        int prize = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        if (prize > 0) {
                            // large amounts are shown in yuan instead of coins
                            String title = prize > 10000
                                    ? String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), prize / 10000f)
                                    : String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), prize);
                            // Uses the same threshold as the title. 10000 itself stays in the
                            // whole-number format, while 25000 is shown as 25000 / 10000f = 2.5
                            // with the other unit.
                            boolean isCashToYuan = prize > 10000;
                            String bonusUnit = isCashToYuan ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{});
                            Activity rewardActivity = selfRef.get();
                            AdPopupInfo info = new AdPopupInfo().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardCount(title)
                                    .setRewardUnit(bonusUnit)
                                    .setAdCode(getCheckinSource())
                                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{})).setCloseTime(1)
                                    .setNoCache(true);
                            NewcomerCheckinRewardResultDialogV1.start(rewardActivity, info, NewcomerCheckinDialogV1.this.getClassName(), value -> onRewardClosed(value));
                        } else {
                            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            closeDialog();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ResponseHelper.reportError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ResponseHelper.reportErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        ResponseHelper.reportExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseHelper.reportFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        ResponseHelper.reportResponse(this, data);
                    }

                    @Override
                    public String getErrorCode() {
                        return ResponseHelper.getErrorCodeOf(this);
                    }

                    @Override
                    public String getErrorMessage() {
                        return ResponseHelper.getErrorMessageOf(this);
                    }
                });
    }

    private void onRewardClosed(String value) {
        closeDialog();
    }

    private void onRewardDialogResult(String rewardTip, int coins, String value) {
        // Only the one result value that matches starts the second video and reports the coin
        // count. Any other value, including a plain close, ends the dialog.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            showRewardVideo(rewardTip);
            reportCheckinStats(coins, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else closeDialog();
    }

    private void onRewardDialogDismissed(String value) {
        closeDialog();
    }

    private int getVideoType() {
        // When a video is already available the type is -1; otherwise it is the model's
        // checkVideoType. performCheckin and requestVideoReward both call this.
        int videoType = AdManager2.getInstance().isVideoAvailable() ? -1 : rewardModel.checkVideoType;
        return videoType;
    }

    private String getRewardSlotId() {
        // The slot id, type id and task code from these getters are shared by prepareVideo and
        // showAd, so the video shown is the one that was prepared.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getRewardTypeId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getTaskCode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getCheckinSource() {
        // Used as the ad code of both the failure result dialog and the final prize dialog.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
