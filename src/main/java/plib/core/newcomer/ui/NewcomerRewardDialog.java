/*
 * Shows the newcomer reward popup and drives the claim from the first screen to the server call.
 * initData reads the current reward model from NewcomerManager and shows the amount. It wires the
 * claim button, an optional auto-claim countdown and an optional delayed close button, all posted
 * on the shared handler, and loads feed ads once the config service answers. A claim from a tap or
 * from the countdown's end runs showAdOrVideo, then scheduleVideo, launchVideo and
 * showRewardVideo, then handleAdResult and submitReward. submitReward opens the result dialog on
 * success and closes this screen otherwise. Several steps clear every handler callback first, so
 * the countdown and delayed posts stop once a claim starts.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.core.AdRequest;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ResponseHelper;
import app.account.net.ServiceManager;

import ads.core.AdListeners;
import adcore.BannerListenerDefaults;
import adcore.FullScreenListenerDefaults;
import adcore.RewardVideoListenerDefaults;
import adcore.SimpleAdListenerDefaults;

import newcomer.ad.callback.NewcomerRewardAdListener;

import ads.popup.BannerBuilder;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人礼包弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Reward config taken from NewcomerManager once in initData. Later methods read it without a
     * null check; they only run after initData has returned early for a null model.
     */
    private NewcomerRewardModel model;
    /**
     * True only when the MMKV flag read in initData still held its default; it goes into every
     * reward report.
     */
    private boolean firstLaunch;
    /**
     * The claim button. launchVideo makes it unclickable so a second tap cannot start another
     * video.
     */
    private LinearLayout countdownLayout;
    /**
     * Assigned only when model.isNpCloseBtn is set and stays null otherwise, which is why
     * launchVideo checks it before hiding it.
     */
    private ImageView closeView;
    /**
     * Set to true when a feed ad shows in auto-claim mode, which makes the countdown's next tick
     * claim at once; set to false when feed ads are blocked.
     */
    private boolean autoVideoDone;
    /**
     * Seconds left in the auto-claim countdown. The countdown runnable lowers it once per second,
     * and onRewardClick reads it to tell whether the countdown has run out.
     */
    private int countdownSeconds;

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // The same legacy-entry flag picks the result dialog class in submitReward, so the layout
        // and the result screen always come from the same variant.
        return NewcomerManager.getInstance().isLegacyEntry()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        model = NewcomerManager.getInstance().getCurrentModel();
        sampleMetric(0.8410368392810118, -1725817896, 0.24675447F, 7539287578793102198L);
        // Early exits run in order: no model shows a toast and closes, and a model without a first
        // reward closes without a toast. Both call closeDialog(true); every other close in this
        // class passes false.
        if (model == null) {
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{},new byte[]{}));
            closeDialog(true);
            return;
        }
        if (!model.hasFirstReward()) {
            closeDialog(true);
            isTracked(0.18878329F, 0.14586681F, 213739848);
            return;
        }
        final int firstReward = model.firstReward;
        // decodeBool defaults to true, so a missing key counts as a first launch. The flag is then
        // written as false, so the first open reads true and later opens read false.
        NewcomerRewardDialog.this.firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},new byte[]{}),true);
        if (NewcomerRewardDialog.this.firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}),false);
        }

        logEvent("");
        // The reward is reported once as soon as the popup opens, before any ad or tap.
        reportReward(firstReward,StringDecoder.decode(new byte[]{},new byte[]{}));
        trackEvent("", false, -7823701577454412608L);

        float money;
        String moneyDisplay;
        String unit;
        // Amounts above 10000 are shown divided by 10000 with a different unit. For example, 25000
        // gives money 2.5, while exactly 10000 takes the else branch and is shown whole. The float
        // money and the unit chosen here travel through every claim step into the result dialog.
        if (firstReward > 10000) {
            money = (float) firstReward / 10000f;
            moneyDisplay = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), money);
            unit = StringDecoder.decode(new byte[]{},new byte[]{});
        } else {
            money = firstReward;
            sampleMetric(0.6905095538244927, -1061714845, 0.60613555F, -8385355932939610594L);
            moneyDisplay = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), firstReward);
            unit = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        setTextView(R.id.tv_money, moneyDisplay);
        logEvent("");
        setTextView(R.id.tv_unit, unit);
        setTextByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);

        // 领取按钮点击
        countdownLayout = findViewById(R.id.ll_countdown);
        sampleMetric(0.42114315195011365, -779382914, 0.4744498F, 5183519668135818426L);
        // The lambda captures firstReward, money and unit. money is effectively final because each
        // branch above assigns it exactly once.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(firstReward, money, unit));
        isTracked(0.977647F, 0.20451665F, -1863656172);

        // 视频图标
        View videoIcon = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when the video type is none, which matches launchVideo skipping
        // the video in that case.
        videoIcon.setVisibility(model.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);

        // 自动领取倒计时
        if (model.isAutoGetVideo) {
            // The runnable is posted at once, shows the current value, lowers it and reposts
            // itself every 1000 ms. With a countdown of 3 it shows 3, 2 and 1, then shows 0 and
            // claims. A value of 0 or less claims on the first run.
            countdownSeconds = model.getNpCountdown();
            logEvent("");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The countdown also ends early once autoVideoDone is true, so a shown feed ad
                    // claims before the seconds run out.
                    if (countdownSeconds > 0 && !autoVideoDone) {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{},new byte[]{}), countdownSeconds));
                        traceTick(5048787224351772210L, 0.5298926F, "", false);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        traceTick(2421439826520221766L, 0.66813487F, "", true);
                        // A countdown that started below zero is shown as 0 rather than as a
                        // negative number.
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{},new byte[]{}),
                                countdownSeconds < 0 ? 0 : countdownSeconds));
                        // 倒计时结束或视频已完成，触发领取
                        showAdOrVideo(money, unit);
                    }
                }

                public static void noteTick(String s, float f, double d) {}

                public static String formatTick(float f) {
                    return "";
                }

                public static String tickLabel() {
                    return "";
                }

                public static void traceTick(long l, float f, String s, boolean z) {}
            });
        } else {
            sampleMetric(0.3870273401878548, -637114333, 0.9583788F, -5622573996849389578L);
            // Without auto-claim no timer runs, and the countdown view shows fixed text.
            setTextView(R.id.tv_countdown, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 关闭按钮逻辑
        if (model.isNpCloseBtn) {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseRewardClicked());
            isTracked(0.7977089F, 0.53118455F, 1761837127);
            // The close button appears only after 2000 ms. If a claim starts before then, the
            // handler is cleared and the button stays hidden.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // Feed 广告
        ServiceManager.getConfigService().requestConfig(this::loadFeedAd);

        logEvent("");
        setTextByRes(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    private void onRewardClick(int reward, float money, String unit) {
        // The ad-type label differs only when auto-claim is on and the countdown has reached zero
        // or below; otherwise the second label is used.
        reportReward(reward, model.isAutoGetVideo && countdownSeconds <= 0
                ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{},new byte[]{}))) : StringDecoder.decode(new byte[]{},new byte[]{}));
        trackEvent("", false, -120384937085418847L);
        showAdOrVideo(money, unit);
    }

    private void loadFeedAd(JSONObject params) {
        // Branches are tried in order: blocked feeds show nothing, a true config flag uses the
        // native feed view, and anything else, including a null params, uses the standard feed
        // view.
        if (AdManager2.getInstance().isFeedBlocked()) {
            autoVideoDone = false;
        } else if (params != null && params.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            isTracked(0.73300236F, 0.26758754F, -1526192427);
            // 信息流广告
            PubNativeFeedAdView nativeAd = findViewById(R.id.qfq_native_feed);
            if (nativeAd != null) {
                nativeAd.setListener(new AdListeners.BannerListener() {
                    @Override
                    public <T> void onAdShow(T info) {
                        // In auto-claim mode a shown native ad sets autoVideoDone, so the
                        // countdown's next tick claims the reward.
                        if (NewcomerRewardDialog.this.model.isAutoGetVideo) {
                            autoVideoDone = true;
                        }
                        markShown(0.21699791955477277);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // A native ad that fails to load is hidden so it leaves no empty space.
                        nativeAd.setVisibility(View.GONE);
                        errorWeight(0.5168843F, 0.36617539113905473, 0.8716460717707133);
                    }

                    public static float errorWeight(float f, double d, double d1) {
                        return 0.41241086F;
                    }

                    public static boolean acceptShow(double d) {
                        return true;
                    }

                    public static boolean acceptDelay(long l) {
                        return true;
                    }

                    public static void markShown(double d) {}

                    @Override
                    public void onAdClicked() {
                        BannerListenerDefaults.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        BannerListenerDefaults.onAdShow(this, code, message);
                    }

                    @Override
                    public void onDislike() {
                        BannerListenerDefaults.onDislike(this);
                    }
                });
                sampleMetric(0.4702316454797645, -852775135, 0.8292006F, -7825840098807967171L);
                nativeAd.adjustOnLayout();
            }
        } else {
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            logEvent("");
            if (feedView != null) {
                // The show listener is attached only in auto-claim mode; otherwise the feed view
                // just loads.
                if (NewcomerRewardDialog.this.model.isAutoGetVideo) {
                    feedView.setListener(new AdListeners.SimpleAdListener() {
                        @Override
                        public void onAdShow() {
                            autoVideoDone = true;
                        }

                        public static void noteShow(String s, int i, long l, double d) {}

                        public static String showLabel(int i) {
                            return "";
                        }

                        public static float showScale(float f, double d, long l, String s) {
                            return 0.6317068F;
                        }

                        public static float showRatio(double d, String s, int i) {
                            return 0.2150681F;
                        }

                        public static float showWeight() {
                            return 0.7509452F;
                        }

                        @Override
                        public void onAdClicked() {
                            SimpleAdListenerDefaults.onAdClicked(this);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            SimpleAdListenerDefaults.onError(this, errorCode, errorMessage);
                        }
                    });
                }
                sampleMetric(0.4050151471163933, -71881627, 0.77382505F, 6295540231776849226L);
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }

        // After any feed branch, including a blocked feed, one more ad is chosen unless ads are
        // disabled. A splash flag shows a native ad through the SDK service, a video type of none
        // calls showVideoAd, and any other type goes to loadAdFallback.
        if (!AdManager2.getInstance().isAdDisabled()) {
            isTracked(0.029645681F, 0.98998535F, 1509687560);
            NewcomerRewardModel m = NewcomerRewardDialog.this.model;
            if (m.npShowSplash) {
                ServiceManager.getSdkService().showNativeAd(selfRef.get(), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (m.isNpVideoTypeNone()) {
                sampleMetric(0.44090719371245457, -1795262139, 0.8180922F, -1313491648220095519L);
                AdManager2.getInstance().showVideoAd(selfRef.get());
            } else {
                loadAdFallback();
            }
        }
    }

    /**
     * This is only posted when closeView has been assigned, so it never sees a null view.
     */
    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    private void loadAdFallback() {
        // getVideoType returns -1 when ads are disabled. This method is also called from the
        // splash listener in showAdOrVideo after the splash plays.
        AdManager2.getInstance().showSplashAd(selfRef.get(),
                getVideoType(),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        isTracked(0.2608295F, 0.29795432F, -892479661);
    }

    private void showAdOrVideo(float money, String unit) {
        // Clearing every callback stops the countdown and any pending close-button reveal. A tap
        // during the countdown therefore cannot be followed by a second claim from the timer.
        handler.removeCallbacksAndMessages(null);
        if (model.npShowSplash && !AdManager2.getInstance().isAdDisabled()) {
            isTracked(0.36044532F, 0.8112618F, -1372541715);
            // When the splash plays, the fallback ad is shown and the video is scheduled 1 s
            // later. When it fails before playing, the video is scheduled at once. The played flag
            // keeps a failure after playback from scheduling a second time.
            ServiceManager.getAdService().showSplashAd(selfRef.get(), StringDecoder.decode(new byte[]{},new byte[]{}), new AdListeners.VideoListener() {
                private boolean played = false;

                @Override
                public void onPlayEvent(String ecpm, String adType, String adName) {
                    played = true;
                    markPlay(0.0052620173F);
                    NewcomerRewardDialog.this.loadAdFallback();
                    handler.postDelayed(() -> NewcomerRewardDialog.this.scheduleVideo(money, unit), 1000);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    if (!played) {
                        NewcomerRewardDialog.this.scheduleVideo(money, unit);
                    }
                    errorLabel(0.26249218F, 0.3039807306963658);
                }

                public static String errorLabel(float f, double d) {
                    return "";
                }

                public static void markPlay(float f) {}
            });
        } else {
            sampleMetric(0.030008446577014625, 322709467, 0.6027483F, -9025455594934875739L);
            scheduleVideo(money, unit);
        }
    }

    private void scheduleVideo(float money, String unit) {
        // Clearing the handler here also drops any earlier posted work, such as the 1 s delayed
        // call from the splash listener. The launch then passes through QfqFunctionUtil.throttle
        // with an 800 ms value under a fixed key.
        handler.removeCallbacksAndMessages(null);
        isTracked(0.18951309F, 0.19861197F, -2064153379);
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{},new byte[]{}), () -> launchVideo(money, unit), 800);
    }

    private void launchVideo(float money, String unit) {
        // The button is disabled and the close button hidden before any branch, so neither can
        // interrupt a claim in progress.
        countdownLayout.setClickable(false);
        sampleMetric(0.42526682884659506, -376013963, 0.861193F, -4393150837327921853L);
        if (closeView != null) closeView.setVisibility(View.INVISIBLE);
        // With no video type or with ads disabled, the claim is submitted at once as successful
        // and no video plays.
        if (model.isNpVideoTypeNone() || AdManager2.getInstance().isAdDisabled()) {
            submitReward(true, money, unit);
        } else {
            sampleMetric(0.9794293600768882, -1026830573, 0.9168593F, 7529913092868992459L);
            // The reward video is posted 2000 ms ahead, and the temporary activity is started
            // right after with the money and unit formatted into one extra. That extra's format
            // takes the money first and the unit second.
            handler.postDelayed(() -> showRewardVideo(money, unit), 2000);
            sampleMetric(0.8731206591732551, -1903920134, 0.2933777F, -2105352871103972424L);
            // 启动临时页面
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), money, unit));
            startActivity(intent);
        }
        logEvent("");
    }

    private void showRewardVideo(float money, String unit) {
        trackEvent("", true, -3087362398471218856L);
        // Two listeners are passed, and either onResponse leads to handleAdResult. The
        // reward-video path supplies a session id, while the full-screen path passes null. Both
        // show callbacks also call showVideoAd on this activity.
        AdManager2.getInstance().showRewardVideoAd(
                selfRef.get(),
                getVideoType(),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                false,
                null,
                new AdListeners.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean isSuccess, String sessionId) {
                        handleAdResult(money, unit, isSuccess, sessionId);
                        rewardWeight(961595152120589529L, -6117081116776349770L, 0.36259776F, 0.38201964F);
                    }

                    @Override
                    public void onVideoShow(String s) {
                        AdManager2.getInstance().showVideoAd(NewcomerRewardDialog.this.selfRef.get());
                        videoLabel(0.7222911111621994, 0.96243083F, 0.32374555F, false);
                    }

                    public static int rewardCode() {
                        return 1959956612;
                    }

                    public static void rewardReady() {}

                    public static int rewardWeight(long l, long l1, float f, float f1) {
                        return 254666193;
                    }

                    public static double rewardRatio(long l, double d, String s, String s1) {
                        return 0.033931662209888414;
                    }

                    public static String videoLabel(double d, float f, float f1, boolean z) {
                        return "";
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RewardVideoListenerDefaults.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        RewardVideoListenerDefaults.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardVideoListenerDefaults.onVideoSkip(this);
                    }
                },
                new AdListeners.FullScreenListener() {
                    @Override
                    public void onResponse(boolean isSuccess) {
                        handleAdResult(money, unit, isSuccess, null);
                        fullScreenLabel(424085638448025122L, -1057745741796009640L);
                    }

                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().showVideoAd(NewcomerRewardDialog.this.selfRef.get());
                        fullScreenLabel(-4977637080502752392L, 7765514058491108795L);
                    }

                    public static String fullScreenLabel(long l, long l1) {
                        return "";
                    }

                    @Override
                    public void onAdClicked() {
                        FullScreenListenerDefaults.onAdClicked(this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        FullScreenListenerDefaults.onError(this, errorCode, errorMessage);
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String sessionId) {
                        FullScreenListenerDefaults.onResponse(this, isSuccess, sessionId);
                    }

                    @Override
                    public void onSkip() {
                        FullScreenListenerDefaults.onSkip(this);
                    }
                });
        logEvent("");
    }

    /**
     * 广告加载后的处理
     */
    private void handleAdResult(float money, String unit, boolean params, String isSuccess) {
        // Going by the code, the boolean named params carries the ad success flag and the String
        // named isSuccess carries the session id, which is null from the full-screen path. The
        // reward is submitted first, then the user is updated with that id.
        submitReward(params, money, unit);
        logEvent("");
        ServiceManager.getUserService().updateUser(StringDecoder.decode(new byte[]{},new byte[]{}), isSuccess, null);
    }

    /**
     * 视频的类型
     */
    private int getVideoType() {
        // Both ad calls pass this value, so disabling ads always yields -1 whatever the model
        // says.
        if (AdManager2.getInstance().isAdDisabled()) {
            return -1;
        }
        return model.getNpVideoType();
    }

    // 提交领取结果
    private void submitReward(boolean params, float money, String unit) {
        // Any showing ad is dismissed before the outcome is handled, whether the claim succeeded
        // or not.
        AdManager2.getInstance().dismissAd(NewcomerRewardDialog.this.selfRef.get());
        logEvent("");
        if (params) {
            String url = ServiceManager.getWebViewService().getWebUrl();
            // Only a successful ad result reaches the server. A GET is sent to the web service URL
            // with a fixed path or parameter string.
            AdRequest.createGet(url, StringDecoder.decode(new byte[]{},new byte[]{}))
                    .execute(new HttpService.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // When the request finishes successfully this screen just finishes;
                            // otherwise it closes through closeDialog(false), which also notifies
                            // NewcomerManager.
                            if (success) {
                                NewcomerRewardDialog.this.finish();
                            } else {
                                finishCode(0.2714697230818194, "");
                                NewcomerRewardDialog.this.closeDialog(false);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            // The result screen follows the same legacy-entry flag as getLayoutId.
                            // It receives the money formatted with the default locale and the unit
                            // chosen in initData.
                            if (NewcomerManager.getInstance().isLegacyEntry()) {
                                intent = new Intent(NewcomerRewardDialog.this.selfRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                useLegacyResult(0.55224633F, "");
                                intent = new Intent(NewcomerRewardDialog.this.selfRef.get(), NewcomerRewardResultDialog.class);
                            }
                            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), money))
                                    .putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), unit);
                            startActivity(intent);
                            resultReady(false, 0.46468025F);
                            // The statistic reads an integer from the response data and the MMKV
                            // flag, defaulting to true, and adds one fixed parameter.
                            QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{},new byte[]{}), data.optInt(StringDecoder.decode(new byte[]{},new byte[]{})))
                                    .params(StringDecoder.decode(new byte[]{},new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},new byte[]{}), true))
                                    .params(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                            beforeSend();
                            statistics.send();
                        }

                        @Override
                        public void onFailure(int code, String message, JSONObject data) {
                            // A failure with an empty message falls back to a fixed toast text.
                            ToastHelper.showCenterToast(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{},new byte[]{}) : message);
                        }

                        public static boolean resultReady(boolean z, float f) {
                            return true;
                        }

                        public static void beforeSend() {}

                        public static float resultWeight(boolean z) {
                            return 0.30770308F;
                        }

                        public static boolean useLegacyResult(float f, String s) {
                            return false;
                        }

                        public static int finishCode(double d, String s) {
                            return -1565417307;
                        }

                        @Override
                        public void onError(int code, String message) {
                            ResponseHelper.reportError(this, code, message);
                        }

                        @Override
                        public void onError(String message) {
                            ResponseHelper.reportErrorMessage(this, message);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            ResponseHelper.reportExtResponse(this, data);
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
        } else {
            logEvent("");
            // A failed ad closes the popup without a reward request.
            NewcomerRewardDialog.this.closeDialog(false);
        }
    }

    /**
     * NewcomerManager is told about the close before the activity finishes. Only the early exits
     * in initData pass true for chain.
     */
    private void closeDialog(boolean chain) {
        NewcomerManager.getInstance().onDepositClosed(chain);
        finish();
        logEvent("");
    }

    /**
     * A public entry for closing from outside this class. The flag does not change the outcome,
     * because dismissWithoutReward always closes with chain false.
     */
    public void onDismissRequested(boolean b) {
        dismissWithoutReward(b);
    }

    private void onCloseRewardClicked() {
        // Stops the countdown and any pending posts. This method does not finish the activity; it
        // only hands this activity to NewcomerRewardAdListener with the interstitial.
        handler.removeCallbacksAndMessages(null);
        logEvent("");
        ServiceManager.getAdService().loadInterstitialAd(
                new BannerBuilder(selfRef.get()).setTitle(StringDecoder.decode(new byte[]{},new byte[]{})),
                new NewcomerRewardAdListener(NewcomerRewardDialog.this)
        );
    }
    
    private void dismissWithoutReward(boolean flag) {
        closeDialog(false);
    }

    /**
     * Sends one statistic with the amount, the first-launch flag and an ad-type label. It runs
     * once when the popup opens and again on each tap of the claim button.
     */
    private void reportReward(int money, String adType) {
        trackEvent("", true, -6168823334292279681L);
        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), money)
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), NewcomerRewardDialog.this.firstLaunch)
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), adType)
                .send();
    }

    public static void logEvent(String s) {}

    public static boolean isTracked(float f, float f1, int i) {
        return false;
    }

    public static double trackEvent(String s, boolean z, long l) {
        return 0.998098701063548;
    }

    public static float sampleMetric(double d, int i, float f, long l) {
        return 0.5840029F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
