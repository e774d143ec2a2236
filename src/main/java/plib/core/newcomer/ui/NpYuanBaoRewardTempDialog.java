/*
 * Runs the middle stage of the newcomer reward flow. It plays a progress animation, shows an
 * optional splash, then a reward video, and asks the server for the reward amount. initData checks
 * the shared model, starts a three-second animation, calls NewcomerManager.playNpYuanBaoVideo, and
 * schedules onSplashDelay after 1.5 seconds. Splash callbacks lead into showRewardVideo. Its skip
 * callback and the listener entry points all end in requestReward. On a positive amount,
 * requestReward opens NpYuanBaoRewardResultDialog and closes this page. On zero, a failure
 * response or an unverified video, it records the step as not completed and closes.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.core.AdRequest;
import app.ads.core.NumberFormatter;
import app.ads.core.ToastHelper;

import app.account.net.HttpService;
import app.account.net.ResponseHelper;
import app.account.net.ServiceManager;

import ads.core.AdListeners;

import newcomer.ad.callback.YuanBaoRewardAdListener;
import newcomer.ad.callback.YuanBaoRewardVideoListener;

import admanager.AdManager2;

import app.codec2.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * 新人第四步 - 无人剧元宝奖励临时页面
 * <p>
 * 展示进度条动画，按需展示开屏广告，随后播放激励视频；
 * 视频结束后请求奖励金额并跳转结果页。
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    /**
     * Read again in onSplashDelay and showRewardVideo, which are only scheduled after initData's
     * null and has-reward checks have passed.
     */
    private NewcomerRewardModel rewardModel;
    private ProgressBar progressBar;
    /**
     * Kept so onDestroy can cancel the running animation.
     */
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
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
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // Same guards as NpYuanBaoRewardDialog. They close with the step recorded as completed
        // before any animation or delayed post is set up, so later callbacks never see a null
        // model.
        if (rewardModel == null) {
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithRecord(true);
            return;
        }

        if (!rewardModel.hasNpYuanBaoReward()) {
            finishWithRecord(true);
            return;
        }

        setTextByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

        // 进度条动画（3秒到99%）
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        // Stops at 99 of a max of 100, so the bar never shows full. With ease-in-out timing over
        // 3000 ms, the value is about 49 at the 1500 ms mark, when onSplashDelay runs.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();

        // Called with the same model before the splash and reward video sequence below is
        // scheduled.
        NewcomerManager.getInstance().playNpYuanBaoVideo(rewardModel);

        handler.postDelayed(this::onSplashDelay, 1500);
    }

    /**
     * 需要时先展示开屏广告，之后播放激励视频
     */
    private void onSplashDelay() {
        // Same condition as the splash in NpYuanBaoRewardDialog: the model asks for a splash and
        // the user is not ad-free.
        if (rewardModel.npShowSplash && !AdManager2.getInstance().isAdFree()) {
            ServiceManager.getAdService().showSplashAd(
                    selfRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    new AdListeners.VideoListener() {
                        // Once a play event has scheduled the reward video, a later failure
                        // callback must not start it a second time.
                        private boolean played;

                        @Override
                        public void onPlayEvent(String s, String s1, String s2) {
                            played = true;
                            // Waits one second after the splash reports playing before opening the
                            // reward video.
                            handler.postDelayed(() -> showRewardVideo(), 1000);
                        }

                        @Override
                        public void onAdFailed(int i) {
                            // A failure before any play event goes straight to the reward video,
                            // so the flow continues past a splash that never played.
                            if (!played) showRewardVideo();
                        }
                    });
        } else {
            showRewardVideo();
        }
    }

    /**
     * Skip callback handed to showVideo; it still requests the reward with verified set to true.
     */
    private void onAdSkipped() {
        requestReward(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void handleVideoComplete(boolean rewarded) {
        requestReward(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes the rewarded flag through, so false takes requestReward's toast-and-close branch
     * without any network call.
     */
    private void handleVideoResult(boolean rewarded, String message) {
        requestReward(rewarded, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry points; the two listener objects built in showRewardVideo are constructed with
     * this activity.
     */
    public void onVideoComplete(boolean rewarded) {
        handleVideoComplete(rewarded);
    }

    public void onVideoResult(boolean rewarded, String message) {
        handleVideoResult(rewarded, message);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further update callbacks from touching progressBar after destruction.
        // The null check covers initData returning early before the animator was created.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast unboxes directly to int.
        int progress = (int) animation.getAnimatedValue();
        updateProgress(progress);
    }

    private void updateProgress(int progress) {
        // Consecutive animation frames often map to the same integer, so unchanged values are
        // skipped.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    /**
     * 播放激励视频，免广告时视频类型为 -1
     */
    private void showRewardVideo() {
        // The video type is -1 when the user is ad-free, otherwise the model's yuanBaoVideoType.
        AdManager2.getInstance().showVideo(
                selfRef.get(),
                AdManager2.getInstance().isAdFree() ? -1 : rewardModel.yuanBaoVideoType,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                false,
                this::onAdSkipped,
                new YuanBaoRewardAdListener(this),
                new YuanBaoRewardVideoListener(this));
    }

    /**
     * 请求本次奖励结果，金额有效时跳转结果页
     *
     * @param verified 视频是否完成
     * @param tag      传给结果页的参数
     */
    private void requestReward(boolean verified, String tag) {
        // When verified is false, no request is sent; the page closes with the step recorded as
        // not completed.
        if (verified) {
            if (!AdManager2.getInstance().isAdFree()) {
                // When the user is not ad-free, the splash fallback call is made before the
                // request is created.
                ServiceManager.getSdkService().showSplashFallback(selfRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            AdRequest.createGet(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new HttpService.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            // Drops a response that arrives after the page was destroyed, so no
                            // result page opens and nothing is recorded from it.
                            if (isActivityDestroyed()) {
                                return;
                            }
                            // optInt returns 0 for a missing or non-numeric field, which sends the
                            // code to the second key. For example, a first field of 0 and a second
                            // of 120 opens the result page with 120 formatted.
                            int money = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            if (money <= 0) {
                                money = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (money <= 0) {
                                // 获取不到金额，仍结束本次会话
                                ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                // Recorded as not completed, and this page still finishes below.
                                NewcomerManager.getInstance().onDepositCompleted(false);
                            } else {
                                // On this branch this page reports nothing to NewcomerManager; the
                                // result page's finish reports true.
                                Intent newIntent = new Intent(selfRef.get(), NpYuanBaoRewardResultDialog.class);
                                newIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.formatScaledDefault(money));
                                newIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
                                startActivity(newIntent);
                                // Statistics event carrying the raw integer amount and the current
                                // value of a boolean preference that defaults to true.
                                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money)
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // Reached on both the positive and the zero-amount branches, so a
                            // success response on a live page always closes it.
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String desc, JSONObject data) {
                            // Shows the server's description when it is present, otherwise a
                            // default message.
                            ToastHelper.showCenterToast(TextUtils.isEmpty(desc) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : desc);
                            onRewardResultGetError();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // The remaining callbacks delegate to ResponseHelper with this
                            // callback; here only onSuccess and onFailure change the page flow.
                            ResponseHelper.reportError(this, code, desc);
                        }

                        @Override
                        public void onError(String desc) {
                            ResponseHelper.reportErrorMessage(this, desc);
                        }

                        @Override
                        public void onExtResponse(JSONObject json) {
                            ResponseHelper.reportExtResponse(this, json);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            ResponseHelper.reportFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject json) {
                            ResponseHelper.reportResponse(this, json);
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
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithRecord(false);
        }
    }

    /**
     * 奖励请求出错时，记录未完成并关闭
     */
    private void onRewardResultGetError(){
        // Same effect as finishWithRecord(false), used for the HTTP failure path.
        NewcomerManager.getInstance().onDepositCompleted(false);
        finish();
    }

    /**
     * 关闭并记录完成状态
     */
    private void finishWithRecord(boolean shouldRecord) {
        // Callers pass true from the initData guards and false when the video was not verified.
        NewcomerManager.getInstance().onDepositCompleted(shouldRecord);
        finish();
    }
}
