/*
 * Runs a seven-day check-in screen whose state is a CheckinConfig taken from an observer on
 * UserCenterManager's navigation state. Each accepted value is stored in checkInInfo and redrawn
 * by bindCheckInData: day cells, close button, red-packet and normal buttons, the countdown line,
 * a banner and ad preloads. canCheckInNow gates most branches. The normal button posts a check-in
 * request, then chains a dialog, a reward video and a report request. The red-packet button and
 * the auto-check timer open VideoRewardActivity and, 2 s later, a reward video whose result feeds
 * requestAdReward. One Handler carries every delayed runnable and is cleared on close and destroy,
 * and every onError callback ends in finish().
 */
package app.activity.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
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
import com.tencent.mmkv.MMKV;

import app.ui.status.rounded.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import cn.talrolor.promotion.R;
import app.core.ads.manager.AdLoader;

import app.network.HttpRequest;
import app.reward.model.CheckinConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdReportBuilder;
import ad.config.AdSlotBuilder;
import ad.config.VideoShowListener;

import app.codec2.StringDecoder;

import app.checkin.UrlHelper;
import app.checkin.UserCenterManager;

import app.ad.util.AdHelper;

import app.calendar.AdManager2;
import app.util3.ToastUtils2;
import app.util3.TimeFormatter;
import app.support.ScreenUtils;
import app.calendar.WindowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so one flag is shared by every instance. onCreate sets it and onDestroy clears it,
     * and launchForResult reads it to drop a launch while an instance is alive.
     */
    private static boolean sIsRunning;
    private Button normalButton;
    private ImageButton redPacketButton;
    private RoundFrameLayout adContainer;
    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * dayStateViews, dayBgViews and dayLottieViews each hold seven views in day order (index 0 is
     * day 1), filled by bindViews. updateDayStates indexes all three with the same counter, so
     * their order must match.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkInInfoText;
    private LinearLayout parentLayout;

    private final String adPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String rewardAdPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * At most one timer is kept. updateCheckInInfo cancels the old one before replacing it, and
     * onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds until the next broadcast refresh, between 2 and 5, chosen in showRandomMessage.
     */
    private int refreshIntervalSec = 0;
    /**
     * Every delayed runnable in this class goes through this one handler, so
     * removeCallbacksAndMessages(null) stops the broadcast loop, the auto-check and the delayed
     * reward video together.
     */
    private Handler handler = new Handler();
    /**
     * Posted 5 s after each bind when auto check-in is on. Both button handlers remove it, so a
     * manual press does not also start the auto path.
     */
    private Runnable autoCheckRunnable;

    /**
     * Copied from the config in onCheckInInfoChanged. When true, the red-packet button is the main
     * action and the normal button becomes a plain text button. When false, the red-packet button
     * is hidden.
     */
    private boolean displayRpBtn;

    /**
     * Stays null until onCheckInInfoChanged accepts a non-null value. updateSignButton,
     * updateCheckInInfo, updateDayCoins and sendCheckInStats read it without a null check, so they
     * must only run after it is set.
     */
    private CheckinConfig checkInInfo;
    private Runnable refreshRunnable;
    /**
     * When false, the first observed config is dropped and the flag turns true. onCreate sets it
     * from the launch intent, so a launch through launchForResult (which puts true) uses the first
     * value it observes.
     */
    private boolean firstLoad = false;
    /**
     * Weak reference to this activity, handed to the ad and dialog helpers instead of the activity
     * itself.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Makes a view pulse around its own center: scale 1.0 to 1.1 (pivot type 1 is relative to
     * self, at 0.5) and alpha 1.0 to 0.9, each over 500 ms. Repeat mode 2 reverses each pass and
     * repeat count -1 loops forever. The set shares one interpolator, and a null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(2);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Has three outcomes. If the config has check-in off, the button is hidden. In red-packet mode
     * it shows only when check-in is possible, with no background, a 2 dp top margin and text that
     * includes getCheckinFromGeneral when that is above 0. Otherwise it is always visible with an
     * 18 dp margin and no text; it pulses on normal_btn when check-in is possible and uses
     * sign_more_btn when not.
     */
    private void updateSignButton() {
        if (!this.checkInInfo.isIscheckin()) {
            this.normalButton.setVisibility(View.GONE);
            return;
        }
        if (this.displayRpBtn) {
            if (!canCheckInNow()) {
                this.normalButton.setVisibility(View.GONE);
            } else {
                this.normalButton.setBackground(null);
                if (this.checkInInfo.getCheckinFromGeneral() > 0) {
                    this.normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    this.normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                this.normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(this, 2.0F);
                this.normalButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            if (!canCheckInNow()) {
                this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                this.normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
            layoutParams2.topMargin = ScreenUtils.dpToPx(this, 18.0F);
            this.normalButton.setLayoutParams(layoutParams2);
            this.normalButton.setVisibility(View.VISIBLE);
            this.normalButton.setText(null);
        }
        // The click handler is set again on every redraw, so it always runs onNormalButtonClick
        // with the current displayRpBtn and config.
        QfqFunctionUtil.setClickEvent(this.normalButton, this::onNormalButtonClick);
    }

    /**
     * Throws a NullPointerException if the id is not in the current layout, so it only works after
     * setContentView.
     */
    private TextView setTextById(@IdRes int i, CharSequence charSequence) {
        TextView textView = findViewById(i);
        textView.setText(charSequence);
        return textView;
    }

    /**
     * Used as the tag passed to AdLoader.showDialogFor, through getTagName.
     */
    private String getActivityName() {
        return getClass().getSimpleName();
    }

    /**
     * In normal-button mode with nothing to check in, the button only closes the screen. Otherwise
     * it cancels the pending auto-check so two reward flows cannot start. It then stores a boolean
     * preference, sends stats, preloads the reward placement and posts the request with parameter
     * 0; requestAdReward posts the same endpoint with 1.
     */
    private void onNormalButtonClick() {
        if (!this.displayRpBtn && !canCheckInNow()) {
            finish();
            return;
        }
        if (this.autoCheckRunnable != null) {
            this.handler.removeCallbacks(this.autoCheckRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager2.loadAdIfAllowedDefault(this.activityRef.get(), this.rewardAdPlacementId);
        HttpRequest.post(UrlHelper.getAltWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Called once the dialog reports its result. Only the one matching result string goes
            // on to the reward video, passing the string read from the response as the request id
            // and sending stats. Any other result closes the activity.
            private void onDialogResult(String value, int coin, String result) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    CheckInActivity.loadRewardVideo(CheckInActivity.this, value, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.recordCheckIn(CheckInActivity.this, coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                super.onError(statusCode, errorMessage);
                // Falls back to a fixed message when the server gives none, then closes the
                // screen.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), errorMessage);
                CheckInActivity.this.finish();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // Reads a top-level int, used as the stats coin value and the dialog source tag.
                // It also reads a nested object for a count and a string. If the nested object is
                // missing, the count is 0 and the string is empty, and that empty string later
                // reaches showRewardVideo as the request id.
                if (jSONObject != null) {
                    int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int optInt2 = optJSONObject != null ? optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    final String optString = optJSONObject != null ? optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                    CheckInActivity.recordCheckIn(CheckInActivity.this, optInt, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdReportBuilder userAgent = new AdReportBuilder().setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{})).setSourceTag(optInt).setContent(StringDecoder.decode(new byte[]{}, new byte[]{})).setUserAgent(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(UserCenterManager.getInstance().getCoin()), Double.valueOf(UserCenterManager.getInstance().getCash())));

                    // The lambda captures optString and optInt, so the dialog's later result can
                    // continue the chain through onDialogResult. The MMKV write right after runs
                    // as soon as the dialog is shown, not when it closes.
                    AdLoader.showDialogFor(activity, CheckInActivity.getTagName(CheckInActivity.this), userAgent.setLandingPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setCount(optInt2).setExtraInfo(StringDecoder.decode(new byte[]{}, new byte[]{})).setLegacy(true).setMuted(true), result -> onDialogResult(optString, optInt, result));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    return;
                }
                // A null body is treated as a failure: a fixed toast, then finish.
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                CheckInActivity.this.finish();
            }
        });
    }

    /**
     * Single redraw entry point, reached from onCheckInInfoChanged and from the countdown's
     * onFinish through refreshCheckInUi. The close button shows only when getCheckinCloseAble is
     * 1. The steps read checkInInfo and displayRpBtn and do not depend on each other's output.
     */
    private void bindCheckInData() {
        if (this.checkInInfo == null) {
            return;
        }
        AdLoader.showBanner(this.activityRef.get(), this.adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        this.closeButton.setVisibility(this.checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        this.closeButton.setOnClickListener(this::onCloseClick);

        updateCheckInDays(this.checkInInfo.getCheckinKeepDays());

        setupRedPacketButton();
        updateCheckInInfo();
        updateSignButton();

        // Any earlier auto-check runnable is removed before a new one is posted, so repeated binds
        // leave only one pending at a time.
        if (this.checkInInfo.isIsautocheckin()) {
            if (this.autoCheckRunnable != null) {
                this.handler.removeCallbacks(this.autoCheckRunnable);
            }
            this.autoCheckRunnable = this::handleCountdown;
            this.handler.postDelayed(this.autoCheckRunnable, 5000L);
        }
        sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager2.loadAdDefault(this.activityRef.get(), this.adPlacementId);
    }

    /**
     * Posts the same endpoint as the check-in button with parameter 1. When the string from
     * showAutoCheckInAd is not empty, it adds that string, the number 4 and
     * AdHelper.lookupCode(4). Both success branches end in finish, so the screen closes whether or
     * not a body came back.
     */
    private void requestAdReward(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String string = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        HttpRequest addParam = HttpRequest.post(UrlHelper.getAltWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(str)) {
            addParam.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            addParam.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            addParam.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.lookupCode(4));
        }
        addParam.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String errorMessage) {
                super.onError(statusCode, errorMessage);
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), errorMessage);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                if (jSONObject != null) {
                    int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.recordCheckIn(CheckInActivity.this, optInt, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdReportBuilder sourceTag = new AdReportBuilder();
                    AdLoader.showDialogAd(activity, sourceTag.setSourceTag(optInt).setContent(StringDecoder.decode(new byte[]{}, new byte[]{})).setUserAgent(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).setMuted(true));
                } else {
                    ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }
        });
    }

    // Rotating broadcast line built from random letters and digits, refreshed every 2 to 5 seconds.
    private void showRandomMessage() {
        // random holds whichever of the eight text choices is picked below, and it is also the
        // text the color span covers.
        String random;
        Random random2 = new Random();
        StringBuilder randomStr = new StringBuilder();
        // Math.random() * 26 + 97 lies in 97 to about 122.99. The cast truncates it, giving one of
        // 'a' to 'z', so the name is six lowercase letters.
        for (int i = 0; i < 6; i++) {
            randomStr.append((char) (int) (Math.random() * 26.0 + 97.0));
        }

        // nextInt(899) gives 0 to 898, so the number is 100 to 998 and always three digits.
        int randomNumber = random2.nextInt(899) + 100;
        // randomValue is 0 to 99. The thresholds split it into bands of 16, 8, 9, 9, 20, 9, 10 and
        // 19 values (0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80, 81–99), so the fifth and last
        // choices come up most often.
        int randomValue = random2.nextInt(100);
        if (randomValue <= 15) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (((double) randomValue) <= 23.75) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (((double) randomValue) <= 32.5) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (((double) randomValue) <= 41.25) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (((double) randomValue) <= 61.25) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (((double) randomValue) <= 70.0) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (((double) randomValue) <= 80.0) {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            random = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomStr.toString() + randomNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + random + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // The span starts at a fixed index 14. Six letters and three digits fill 9 of those 14
        // characters, so the highlight covers exactly random only when the leading and middle
        // pieces together are 5 characters long. setSpan throws if the end index passes the
        // message length.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, random.length() + 14, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.broadcastText.setText(builder);
        // nextInt(4) + 2 gives 2, 3, 4 or 5 seconds.
        this.refreshIntervalSec = random2.nextInt(4) + 2;
        // The pending refresh is replaced rather than added to, so the loop keeps exactly one
        // runnable queued. It runs until onCloseClick or onDestroy clears the handler.
        if (this.refreshRunnable != null) {
            this.handler.removeCallbacks(this.refreshRunnable);
        }
        this.refreshRunnable = () -> showRandomMessage();
        this.handler.postDelayed(this.refreshRunnable, this.refreshIntervalSec * 1000L);
    }

    /**
     * Always sends check-in times, kept days, current coins and a two-way flag chosen by whether
     * the countdown is nonzero. The coin parameter is added only when nonzero and the string only
     * when not empty, so passing 0 and an empty string sends just the base fields.
     */
    private void sendCheckInStats(int coin, String str) {
        QfqStatistics create = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqStatistics statistics = create.params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInInfo.getCheckinTimes()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInInfo.getCheckinKeepDays()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (coin != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        }
        statistics.send();
    }

    /**
     * Sends the request id from the reward video step as the only body field. The content argument
     * is not sent; it is only passed to the dialog shown afterwards.
     */
    private void postCheckInData(String requestId, String content) {
        JSONObject adIds = new JSONObject();
        try {
            adIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post(UrlHelper.getAltWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(adIds).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jSONObject) {
                super.onResponse(jSONObject);
                try {
                    // The server code defaults to -1 when absent. Going on needs code 0, a nested
                    // object and a count above 0; for example, code 0 with count 0 just closes the
                    // screen.
                    int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int optInt2 = optJSONObject != null ? optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    if (optInt != 0 || optJSONObject == null || optInt2 <= 0) {
                        CheckInActivity.this.finish();
                        return;
                    }
                    JSONObject optJSONObject2 = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // getInt throws if the second object or its field is missing, and a null body
                    // fails at optInt above. The catch absorbs both, and the finally closes the
                    // activity on every path, including the early return and the shown dialog.
                    AdLoader.showDialogAd(activityRef.get(), new AdReportBuilder().setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{})).setSourceTag(optInt2).setContent(content).setUserAgent(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject2.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), optJSONObject2.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})))).setMuted(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                super.onError(statusCode, errorMessage);
                CheckInActivity.this.finish();
            }
        });
    }

    /**
     * Does nothing while an instance is alive. The boolean extra is read back as firstLoad in
     * onCreate. The no-animation flag pairs with the finish override so the screen neither opens
     * nor closes with a transition.
     */
    public static void launchForResult(Activity activity, int i) {
        if (sIsRunning) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, i);
    }

    /**
     * Runs only when the coin list has exactly seven entries. It fills the coin labels for days 1,
     * 2, 4, 5 and 6 from indices 0, 1, 3, 4 and 5, leaving the other labels as the layout sets
     * them.
     */
    private void updateDayCoins() {
        if (this.checkInInfo.getCheckinCoinList() != null && this.checkInInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(this.checkInInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(this.checkInInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(this.checkInInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(this.checkInInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(this.checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Runs 5 s after a bind when auto check-in is on. When check-in is possible, it sends stats
     * and starts the throttled reward flow. Otherwise it only sends stats and the screen stays
     * open.
     */
    private void handleCountdown() {
        if (canCheckInNow()) {
            sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startThrottledAd();
        } else {
            sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Observer registered in onCreate. The first call is skipped when firstLoad is false, and null
     * values leave the current state as it is. A config with check-in closed finishes the screen
     * before any redraw.
     */
    private void onCheckInInfoChanged(CheckinConfig checkinConfig) {
        if (!this.firstLoad) {
            this.firstLoad = true;
            return;
        }
        if (checkinConfig != null) {
            this.checkInInfo = checkinConfig;
            if (!checkinConfig.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRpBtn = this.checkInInfo.isDisplayRPBtn();
            bindCheckInData();
        }
    }

    /**
     * Closes at once when check-in is not possible. Otherwise it cancels the pending auto-check so
     * the timer cannot start a second reward flow on top of this one.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckInNow()) {
            finish();
            return;
        }
        if (this.autoCheckRunnable != null) {
            this.handler.removeCallbacks(this.autoCheckRunnable);
        }
        if (canCheckInNow()) {
            sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startThrottledAd();
        } else {
            sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Passes one fixed key and 2000 ms to QfqFunctionUtil.throttle, so the auto-check timer and
     * the red-packet button go through the same key.
     */
    private void startThrottledAd() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openPrizeActivity(), 2000L);
    }

    /**
     * The argument is the number of kept days from the config, used to decide how many day cells
     * updateDayStates draws.
     */
    private void updateCheckInDays(int i) {
        if (this.checkInInfo == null) {
            return;
        }
        updateDayCoins();
        updateDayStates(i);
    }

    /**
     * Loads a reward video for the given app id and preloads placementId once it shows. On success
     * it sends the report, with the request id and with placementId as the content. On failure it
     * closes the screen.
     */
    private void showRewardVideo(String requestId, String appId, String placementId) {
        AdLoader.loadRewardVideo(this.activityRef.get(), new AdSlotBuilder().setAppId(appId).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdManager2.loadAdDefault(activityRef.get(), placementId);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    CheckInActivity.submitCheckInReport(CheckInActivity.this, requestId, placementId);
                } else {
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * The line is shown only when check-in is not possible. With no remaining check-ins, it shows
     * fixed text. Otherwise it counts down from getCheckinCountdown seconds: for 90, the timer
     * runs 90000 ms with 1 s ticks showing 89, 88 and so on. onFinish sets the countdown to 0 and
     * redraws, so canCheckInNow turns true if check-ins remain.
     */
    private void updateCheckInInfo() {
        if (!canCheckInNow()) {
            this.checkInInfoText.setVisibility(View.VISIBLE);
            if (this.checkInInfo.getCheckinRemain() == 0) {
                this.checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                this.checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(this.checkInInfo.getCheckinCountdown()));
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                this.countDownTimer = new CountDownTimer(this.checkInInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long j) {
                        // The cast binds before the division, so milliseconds become an int and
                        // then whole seconds. This holds for durations under about 24 days.
                        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) j / 1000));
                    }

                    @Override
                    public void onFinish() {
                        CheckInActivity.getCheckInInfo(CheckInActivity.this).setCheckinCountdown(0);
                        refreshCheckInUi(CheckInActivity.this);
                    }
                };
                this.countDownTimer.start();
            }
        } else {
            this.checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the config straight from UserCenterManager instead of checkInInfo and does nothing if
     * it is null. The reward video is scheduled 2 s later on the shared handler, so closing the
     * screen first cancels it.
     */
    private void openPrizeActivity() {
        CheckinConfig navigationState = (CheckinConfig) UserCenterManager.getInstance().getNavigationState().getValue();
        if (navigationState == null) return;
        AdManager2.loadAdIfAllowedDefault(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handler.postDelayed(this::showAutoCheckInAd, 2000L);
        int checkinKeepDays = navigationState.getCheckinKeepDays();
        // Kept days of 4 and of 7 each get their own fixed text. Other values index the coin list
        // at keepDays, which is the next day's coin since index 0 is day 1. For example, keepDays
        // 2 with a list whose third entry is 30 formats 30. A missing or non-positive entry uses a
        // fallback text.
        String multiplier = checkinKeepDays != 4
                ? checkinKeepDays != 7
                ? (navigationState.getCheckinCoinList() == null || navigationState.getCheckinCoinList().size() <= checkinKeepDays
                ? (0)
                : navigationState.getCheckinCoinList().get(checkinKeepDays)) > 0
                ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), navigationState.getCheckinCoinList().get(checkinKeepDays))
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent(this.activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multiplier);
        startActivity(intent);
    }

    /**
     * Clears all queued handler work (the broadcast loop, auto-check and delayed reward video)
     * before sending stats and closing.
     */
    private void onCloseClick(View v) {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * In red-packet mode, the button pulses on sign_red_btn_bg when check-in is possible and shows
     * sign_more_btn when not. Outside that mode it is hidden. Its click handler is set either way.
     */
    private void setupRedPacketButton() {
        if (this.displayRpBtn) {
            if (!canCheckInNow()) {
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            this.redPacketButton.setVisibility(View.GONE);
        }
        this.redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Must run after setContentView and before showRandomMessage, which writes to broadcastText.
     * The normal button's first text comes from a string resource decoded with Base64Utils, until
     * updateSignButton replaces it.
     */
    private void bindViews() {
        this.broadcastText = findViewById(R.id.broastTv);
        this.closeButton = findViewById(R.id.iv_close);
        this.dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};
        this.dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        this.dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        this.checkInInfoText = findViewById(R.id.tv_check_in_info);
        this.checkInInfoText.setVisibility(View.GONE);
        this.redPacketButton = findViewById(R.id.btn_red_packet);
        this.normalButton = findViewById(R.id.btn_normal);
        this.normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        this.adContainer = findViewById(R.id.ad_container);
        this.parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * The argument is the kept-days count; isContinuous is true when no check-ins remain. Only the
     * first min(count, 7) cells are drawn, and later cells keep their layout look. With remains
     * left, the cell at the count turns green, shows the remain number and loops its animation.
     * For example, count 3 with remain 1 grays days 1 and 2 and highlights day 3.
     */
    private void updateDayStates(int remainCount) {
        boolean isContinuous = this.checkInInfo.getCheckinRemain() == 0;
        int max = remainCount > this.dayStateViews.length ? this.dayStateViews.length : remainCount;

        for (int counter = 0; counter < max; counter++) {
            boolean current = counter + 1 == 7;
            TextView textView = this.dayStateViews[counter];
            if (counter + 1 == remainCount && !isContinuous) {
                textView.setBackgroundResource(current ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieView = this.dayLottieViews[counter];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            } else {
                // Day 3 and day 7 have their own gray backgrounds and the rest share one, matching
                // the layout's larger cells on those days.
                this.dayBgViews[counter].setBackgroundResource(counter + 1 == 3 ? R.drawable.five_gray : current ? R.drawable.ten_gray : R.drawable.tian_dark);
                textView.setBackgroundResource(current ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Second step of the auto path, run 2 s after openPrizeActivity. When the ad step succeeds,
     * its returned string is passed to requestAdReward as the extra slot data; otherwise the
     * screen closes.
     */
    private void showAutoCheckInAd() {
        AdLoader.loadRewardVideo(this.activityRef.get(), new AdSlotBuilder().setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdManager2.loadAdDefault(CheckInActivity.this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean adEnabled, String slotJson) {
                if (adEnabled) {
                    CheckInActivity.requestRewardVideo(CheckInActivity.this, slotJson);
                } else {
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * Zero enter and exit transitions pair with the no-animation launch flag, so closing shows no
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        WindowHelper.setStatusBarColor(this, 0);
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_check_in_3);
        this.activityRef = new WeakReference<>(this);
        bindViews();
        showRandomMessage();
        sIsRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            this.firstLoad = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.firstLoad);
        }
        // When the activity was not started through launchForResult, this calls openPageForResult,
        // and the first observed config is dropped by onCheckInInfoChanged.
        if (!this.firstLoad) {
            UserCenterManager.getInstance().openPageForResult(null, 0);
        }
        UserCenterManager.getInstance().getNavigationState().observe(this, this::onCheckInInfoChanged);
    }

    @Override
    public void onDestroy() {
        // Clears queued runnables and the countdown so no callback touches this screen after it is
        // gone, then frees launchForResult for a new launch.
        super.onDestroy();
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        sIsRunning = false;
    }

    /**
     * True only with a config, a zero countdown and at least one remaining check-in. For example,
     * countdown 0 with remain 2 gives true, while countdown 30 or remain 0 gives false.
     */
    public boolean canCheckInNow() {
        return this.checkInInfo != null && this.checkInInfo.getCheckinCountdown() == 0 && this.checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * These static helpers let the anonymous callbacks and timers reach this activity's private
     * methods and fields through an explicit instance argument.
     */
    public static void refreshCheckInUi(CheckInActivity activity) {
        activity.bindCheckInData();
    }

    public static void recordCheckIn(CheckInActivity activity, int coin, String str) {
        activity.sendCheckInStats(coin, str);
    }

    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static String getTagName(CheckInActivity activity) {
        return activity.getActivityName();
    }

    public static void requestRewardVideo(CheckInActivity activity, String str) {
        activity.requestAdReward(str);
    }

    public static void loadRewardVideo(CheckInActivity activity, String requestId, String appId, String placementId) {
        activity.showRewardVideo(requestId, appId, placementId);
    }

    public static void submitCheckInReport(CheckInActivity activity, String requestId, String content) {
        activity.postCheckInData(requestId, content);
    }

    public static CheckinConfig getCheckInInfo(CheckInActivity activity) {
        return activity.checkInInfo;
    }

    public static TextView getCheckInInfoText(CheckInActivity activity) {
        return activity.checkInInfoText;
    }

    /**
     * Static, so any activity can preload this fixed placement without a CheckInActivity instance.
     */
    public static void openRewardAd(Activity activity) {
        AdManager2.loadAdDefault(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
