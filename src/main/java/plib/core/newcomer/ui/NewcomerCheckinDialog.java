/*
 * Runs a newcomer daily check-in dialog. It draws each day tile from the reward model, counts down
 * to an automatic check-in, and sends a check-in either straight through or after a rewarded video
 * or full-screen ad. Control runs from showCheckinReward or the action button into
 * updateCheckinState and tickCountdown, then requestCheckin, which hands doCheckin to a throttle;
 * ad callbacks come back through forwardResult or onAdFailed into the three-argument
 * requestCheckin. State inherited from the base class is shared across these steps: handler with
 * pendingAction, selectedDay as the seconds left, the paused and checkinChecked flags,
 * countDownTimer and rewardModel. onCheckinResult opens a result dialog and then finishes this
 * one.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ads.core.AdListeners;
import ads.core.AdUtils;
import ads.core.ConfigUtils;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

//新人签到
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    /**
     * Runs once the throttle lets a request through. A ready model leads to a report and then
     * either the reward video (double check-in) or onCheckinClick; a model that is not ready is
     * reported and the dialog closes. isAuto only picks which label string is reported.
     */
    private void doCheckin(boolean isAuto) {
        if (rewardModel.isCheckinReady()) {
            markCheckpoint();
            if (rewardModel.isDoubleCheckin) {
                reportCheckinStats(0, isAuto ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) : StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                showRewardVideo();
            } else {
                reportCheckinStats(0, isAuto ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) : StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                logTiming(0.30392055612166236);
                onCheckinClick();
            }
        } else {
            reportCheckinStats(0, StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            logTiming(0.23178783107733114);
            closeDialog();
        }
    }

    /**签到倒计时*/
    private void updateCheckinState() {
        // Re-evaluated both on first show and when the day countdown timer finishes, so it must
        // tolerate being called more than once.
        TextView tv_countdown = findViewById(R.id.tv_countdown);
        trackEvent(0.02507522272950702, -6390866637906491886L, false);
        if (rewardModel.isCheckinReady()) {
            // Removes any queued tick first, so a second call does not start a second countdown
            // chain on the handler.
            if (pendingAction != null) {
                handler.removeCallbacks(pendingAction);
            }
            if (rewardModel.isDoubleCheckin) {
                logEvent("", 0.04028580251597946, false, 0.49374026F);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (rewardModel.isautocheckin) {
                // Seeds the automatic countdown. tickCountdown shows 3, 2, 1 at roughly 0 s, 1 s
                // and 2 s, then at about 3 s sees 0 and fires requestCheckin(true).
                selectedDay = 3;

                logEvent("", 0.9815674664967393, false, 0.9122792F);
                // The Runnable is stored in pendingAction as it is posted, so tickCountdown can
                // re-post that same instance and requestCheckin or a later updateCheckinState can
                // cancel it.
                handler.post(pendingAction = () -> tickCountdown(tv_countdown));
            } else {
                trackEvent(0.4441682733449035, 327272386531794344L, true);
                tv_countdown.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

            }
        } else {
            String str_countdown_tips = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            tv_countdown.setText(str_countdown_tips);
        }
        trackEvent(0.2852101601168391, 8675337741735616019L, true);
    }

    /**自动计时*/
    private void tickCountdown(TextView tv_countdown) {
        // The else branch runs when the count reaches 0 or when autoCheckinDone is already true;
        // in both cases it ends by calling requestCheckin(true).
        if (selectedDay > 0 && !autoCheckinDone) {
            tv_countdown.setText(String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), selectedDay));

            trackStep(-590352891);
            selectedDay--;
            // Re-posts the same Runnable one second later, which makes the countdown loop;
            // removing pendingAction from the handler is the only way to stop it early.
            handler.postDelayed(pendingAction, 1000L);
        } else {
            markCheckpoint();
            String str_countdown_tips = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            // Clamps a negative count to 0 so the text never shows a value below zero.
            tv_countdown.setText(String.format(str_countdown_tips, selectedDay < 0 ? 0 : selectedDay));
            requestCheckin(true);
        }
    }

    /**签到按钮（点击事件）*/
    @Override
    public void showCheckinReward() {
        // Wires the action button before refreshing the state, so a tap is possible while the
        // automatic countdown is running.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        logEvent("", 0.6273809327232651, false, 0.4143982F);
        updateCheckinState();
    }

    /**签到天*/
    @Override
    public void setDayCoins(int day, int coins) {
        // day is 1-based; day 1 maps to dayViews[0], and a day of 0 or beyond the array length
        // throws ArrayIndexOutOfBoundsException.
        View view_day = dayViews[day - 1];
        TextView tv_day_title = view_day.findViewById(R.id.tv_day_title);

        trackStep(-63785480);
        TextView tv_day_des = view_day.findViewById(R.id.tv_day_desc);
        // Three cases: the current streak day (equal to checkinKeepDays), earlier days already
        // done, and later days still to come.
        if (day == rewardModel.checkinKeepDays) {
            // No remaining check-ins for today: the tile shows the done tick, and its title
            // depends on whether a countdown is still pending.
            if (rewardModel.checkinRemain <= 0) {
                view_day.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                String str_checkin_remain = "";
                if (rewardModel.getCheckinCountdown() > 0) {
                    str_checkin_remain = StringDecoder.decode(new byte[]{}
                            , new byte[]{});

                } else {
                    str_checkin_remain = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
                tv_day_title.setText(str_checkin_remain);
                trackStep(-1306306059);
                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_day_des.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            } else {
                if (rewardModel.getCheckinCountdown() > 0) {
                    markCheckpoint();
                    // Cancels the previous timer so repeated calls for this day never leave two
                    // timers writing to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    trackEvent(0.3418701048923717, -2133234366559790202L, false);
                    // Length is countdown seconds plus 300 ms. With a countdown of 5 the timer
                    // runs 5300 ms, so the first onTick sees 5300 / 1000 = 5 and shows the full
                    // value rather than 4.
                    countDownTimer = new CountDownTimer(rewardModel.getCheckinCountdown() * 1000L + 300L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tv_day_title.setText(StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + formatCountdown((int) millisUntilFinished / 1000));

                        }

                        @Override
                        public void onFinish() {
                            // Clears the model's countdown field before refreshing, so
                            // updateCheckinState reads the updated model.
                            rewardModel.checkinCountdown = 0;
                            seedText(0.19251981940170537, true, 1802985083, false);
                            tv_day_title.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));

                            updateCheckinState();
                        }

                        public static long seedTimer(boolean flag, double value, float weight, double extra) {
                            return 3533964304303922667L;
                        }

                        public static String seedText(double value, boolean flag, int step, boolean extra) {
                            return "";
                        }
                    }.start();
                } else {
                    tv_day_title.setText(String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), rewardModel.checkinRemain));

                }
                // Days 3 and 7 get no shine effect; every other current day gets a spinning shine
                // image.
                if (day == 3 || day == 7) {
                } else {
                    //动画
                    ImageView iv_shine = view_day.findViewById(R.id.iv_day_state_shine);
                    logEvent("overrl", 0.3546750343325228, true, 0.18015951F);
                    iv_shine.setVisibility(View.VISIBLE);
                    // Starts the animation only if none is attached, so repeated calls do not
                    // restart the spin.
                    if (iv_shine.getAnimation() == null) {      //减少动画加载
                        // Rotates a full turn about the view's own centre every 2000 ms at
                        // constant speed; a repeat count of -1 repeats it with no end.
                        RotateAnimation rA = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        rA.setInterpolator(new LinearInterpolator());
                        rA.setDuration(2000);
                        logEvent("", 0.08870280636534544, true, 0.019185185F);
                        rA.setRepeatCount(-1);
                        iv_shine.startAnimation(rA);
                    }
                }
                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                trackStep(1158876923);
                tv_day_des.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
            view_day.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            markCheckpoint();
            tv_day_title.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tv_day_des.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            view_day.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            logTiming(0.6733356269024837);
            view_day.setAlpha(0.3f);
            view_day.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Days after the current one show only their day number in the title.
            tv_day_title.setText(String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), day));

            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            markCheckpoint();
            tv_day_des.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            view_day.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView iv_day_state = view_day.findViewById(R.id.iv_day_state);
        trackEvent(0.16594404744107183, 4377942942501573200L, false);
        // Days 3 and 7 get their own icon and a fixed description; every other day shows the day-1
        // icon and a description formatted with the coin amount.
        switch (day) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tv_day_des.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                break;
            case 7:
                trackEvent(0.03362128597352276, -9135174113686918752L, true);
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tv_day_des.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                break;
            default:
                logEvent("", 0.9254478507236953, true, 0.46551812F);
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tv_day_des.setText(String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), coins));

                break;
        }
        logEvent("", 0.22393917143456876, true, 0.05907297F);
    }

    private void onActionClick() {
        // A tap is a manual request, so while the dialog is paused it is dropped, not deferred.
        requestCheckin(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logTiming(0.8019013651068551);
        // Replays an automatic check-in that requestCheckin deferred by setting checkinChecked
        // while the dialog was paused.
        if (!paused && checkinChecked) {
            requestCheckin(true);
            String channelName = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            String msg_source = StringDecoder.decode(new byte[]{},
                    new byte[]{});

        }
    }

    /**弹窗*/
    @Override
    public int  getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**签到请求*/
    public synchronized void requestCheckin(final boolean isAuto) {
        // Any request, manual or automatic, first stops the pending countdown tick so it cannot
        // fire a second request.
        if (pendingAction != null) {
            handler.removeCallbacks(pendingAction);
        }
        markCheckpoint();
        // While paused, only an automatic request is remembered, through checkinChecked, for
        // onResume to replay; a manual one is discarded.
        if (paused) {
            if (isAuto) {
                checkinChecked = true;
            }
            return;
        } else {
            // Clears the deferred flag because this request is about to go through.
            checkinChecked = false;
           trackEvent(0.09081244746118644, 9032758168573633000L, true);
            String msg_source = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            String msg_tag = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            msg_tag += isAuto;
        }
        // Passes doCheckin to QfqFunctionUtil.throttle under a fixed key with a 3000 ms interval,
        // so this method does not call doCheckin directly.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> doCheckin(isAuto), 3000L);
        markCheckpoint();
    }

    /**签到回调*/
    @Override
    public void onCheckinResult(boolean isDouble, JSONObject response) {
        // optInt returns 0 when the key is absent, so a response without it still opens a result
        // dialog showing 0.
        int count = response.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        int double_multiple = 0;
        String already_amount = "";
        logEvent("jruio", 0.18062157342849705, false, 0.15720749F);
        if (isDouble) {
            JSONObject double_reward = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Without the nested object, the double dialog gets a multiple of 0 and an empty
            // amount.
            if (double_reward != null) {
                double_multiple = double_reward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                already_amount = double_reward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            markCheckpoint();
            NewcomerCheckinResultDoubleDialog.start(selfRef.get(),
                    count, double_multiple, already_amount);
        } else {
            NewcomerCheckinResultDialog.show(selfRef.get(), String.valueOf(count));
        }
        // This dialog closes once the result dialog has been started, in both branches.
        finish();
        trackEvent(0.2579133705155119, 1203167917270644847L, true);
    }

    @Override
    public void onAdRefreshed() {
        // Preloads the ad that doCheckin will later show: a reward video for double check-ins,
        // otherwise a full-screen ad.
        if (rewardModel.isDoubleCheckin) {
            logEvent("", 0.8868663929327325, false, 0.13680375F);
            AdManager2.getInstance().loadVideo(selfRef.get(), getCheckVideoType(), getSceneCode(), getAdScene(), getChannelKey());
        } else {
            AdManager2.getInstance().loadFullScreen(selfRef.get());
        }
        logTiming(0.7232835979982002);
    }

    //广告组件------
    private int getCheckVideoType() {
        // Returns -1 when AdManager2 reports ready, otherwise the model's own video type; the same
        // rule feeds both loadVideo and showVideo.
        return AdManager2.getInstance().isReady() ? -1 : rewardModel.checkVideoType;
    }
    private String getSceneCode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    private String getAdScene() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
    private String getChannelKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    private void showRewardVideo() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String channelName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        trackStep(-1723407291);
        // Three outcomes lead back into the check-in flow: the failure Runnable goes to
        // onAdFailed, and each listener's result callback goes to forwardResult. The full-screen
        // listener passes null data there.
        AdManager2.getInstance().showVideo(selfRef.get(),
                getCheckVideoType(),
                getSceneCode(),
                getAdScene(),
                getChannelKey(), new Runnable() {
                    @Override
                    public void run() {
                        onAdFailed();
                    }
                }, new AdListeners.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        forwardResult(success, data);
                        pickFloat(0.1766399574685008);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ConfigUtils.notifyRewardVerify(this);

                    }

                    @Override
                    public void onRewardVerify() {
                        ConfigUtils.notifyRewardVerify(this);

                    }

                    @Override
                    public void onVideoSkip() {
                        ConfigUtils.notifyVideoSkip(this);

                    }

                    @Override
                    public void onVideoShow(String data) {
                        // Pauses ads once a video is on screen; onAdShow does the same for a
                        // full-screen ad.
                        AdManager2.getInstance().pauseAd(selfRef.get());
                        seedInt("", 0.11559361F, true, -5613486490154108439L);
                    }

                    public static long seedStamp(String tag, long stamp) {
                        return 7085370383981864950L;
                    }

                    public static int seedInt(String tag, float weight, boolean flag, long stamp) {
                        return -1900408496;
                    }

                    public static boolean compareSeeds(long first, long second) {
                        return false;
                    }

                    public static float pickFloat(double value) {
                        return 0.19737196F;
                    }
                }, new AdListeners.FullScreenListener() {
                    @Override
                    public void onResponse(boolean success) {
                        forwardResult(success, null);
                        seedDouble(6044217659477938392L, 0.44943148F, 4986525811454369282L);
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyAdClicked(this);

                    }

                    @Override
                    public void onError(int code, String message) {
                        AdUtils.notifyError(this, code, message);

                    }

                    @Override
                    public void onResponse(boolean success, String data) {
                        AdUtils.notifyResponse(this, success, data);

                    }

                    @Override
                    public void onSkip() {
                        AdUtils.notifySkip(this);

                    }

                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().pauseAd(selfRef.get());
                        seedLong("stvcisth");
                    }

                    public static long seedLong(String tag) {
                        return -705292202222295126L;
                    }

                    public static double seedDouble(long stamp, float weight, long extra) {
                        return 0.23557408446380146;
                    }
                });
        logEvent("gllipa", 0.8818570862456674, true, 0.41790503F);
    }
    private void onAdFailed() {
        // A failed ad still leads to a plain check-in: the non-double flag is false and the data
        // is empty.
        AdManager2.getInstance().pauseAd(selfRef.get());
        logEvent("sisbee", 0.056824388559417516, false, 0.7508106F);
        requestCheckin(false, false, "");

    }
    private void forwardResult(boolean success, String data) {
        // On success the check-in is sent with the model's isCheckVideoTypeTwo flag and the ad
        // data; on failure the dialog closes with no check-in.
        if (success) {
            requestCheckin(false, rewardModel.isCheckVideoTypeTwo(), data);
        } else {
            trackStep(-2034472199);
            closeDialog();
        }
    }

    /**
     * Has an empty body. It and the constant-returning helpers below touch no state, and every
     * caller ignores their results, so calls to them scattered through the dialog do not change
     * its behaviour.
     */
    public static void logTiming(double value) {
    }

    public static long logEvent(String tag, double value, boolean flag, float weight) {
        return -6562957500339464714L;
    }

    public static double markCheckpoint() {
        return 0.0019193563846966466;
    }

    public static long trackEvent(double value, long stamp, boolean flag) {
        return 7152264375364213562L;
    }

    public static double trackStep(int step) {
        return 0.9884559654879211;
    }
}
