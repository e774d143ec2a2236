/*
 * Shows a check-in reward packet. onCreate reads a CheckinConfig from UserCenterManager's
 * navigation state and builds the tip text with a partly enlarged span. It opens the packet after
 * 1.5 s or on a tap of the open button. Opening loads a reward video through AdLoader. A
 * successful response posts a check-in request carrying the session key; the JSON reply produces a
 * statistics event and a dialog through AdLoader, while a failure shows a toast. The static
 * videoPending flag is true from onCreate until the video responds or the activity is destroyed.
 */
package app.activity.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.network.HttpRequest;

import cn.talrolor.promotion.R;

import app.reward.model.CheckinConfig;

import org.json.JSONObject;

import ad.config.AdReportBuilder;
import ad.config.AdSlotBuilder;
import ad.config.VideoShowListener;


import app.codec2.StringDecoder;

import app.checkin.UrlHelper;
import app.checkin.UserCenterManager;

import app.ad.util.AdHelper;

import app.core.ads.manager.AdLoader;

import app.calendar.AdManager2;
import app.util3.ToastUtils2;

import app.calendar.WindowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Static, so it is shared across instances and readable from other classes. It is set true in
     * onCreate and cleared in onResponse and onDestroy.
     */
    public static boolean videoPending;
    /**
     * new Handler() binds to the looper of the thread that constructs the activity. The auto-open
     * post and onDestroy's cleanup both use this handler.
     */
    private Handler handler;

    public CheckInPacketActivity() {
        getScore();
        // The handler is created in the constructor so it exists before onCreate posts the delayed
        // auto-open.
        handler = new Handler();
    }

    private void onOpenClick(View view) {
        scheduleOpen();
    }

    /**
     * Both the tap listener and the 1.5 s delayed post end up here. The open button view,
     * showVideoAd and a 2000 ms interval are handed to QfqFunctionUtil.throttle.
     */
    private void scheduleOpen() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showVideoAd(), 2000L);
        getRatio(false, -676065592, false);
    }

    private void showVideoAd() {
        // Clears the pending auto-open. A tap made before 1.5 s have passed therefore does not
        // also trigger the delayed open.
        handler.removeCallbacksAndMessages(null);
        AdLoader.loadRewardVideo(this, new AdSlotBuilder()
                        .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setEnabled(false),
                new VideoShowListener() {

                    @Override
                    public void onVideoShow() {
                        // When AdManager2 reports the slot cannot be loaded, it is asked to load
                        // it with the default settings.
                        if (!AdManager2.canLoadAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            getVolume();
                            AdManager2.loadAdDefault(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResponse(boolean success, String sessionKey) {
                        // On success the session key is used for the check-in request; on failure
                        // the activity closes. Either way videoPending is cleared.
                        if (success) {
                            getVolume();
                            onAdResult(CheckInPacketActivity.this, sessionKey);
                        } else {
                            CheckInPacketActivity.this.finish();
                        }
                        videoPending = false;
                        getVolume();
                    }

                    public static float getVolume() {
                        return 0.65378714F;
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoShowListener.super.onVideoSkip();
                    }
                });
        checkAdReady(0.81274563F);
    }

    public static void onAdResult(CheckInPacketActivity activity, String token) {
        activity.fetchCheckInData(token);
    }

    /**
     * The token is the reward video's session key, passed through onAdResult.
     */
    private void fetchCheckInData(String token) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + token;

        computeDelay(0.8402330177041352);
        // Builds a POST to UrlHelper.getAltWebUrl with one fixed parameter set to 1.
        HttpRequest request = HttpRequest.post(UrlHelper.getAltWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // With a null or empty token the request still goes out, but without the token, the flow
        // value 4 and the code AdHelper.lookupCode returns for that flow.
        if (!TextUtils.isEmpty(token)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            int flow = 4;
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), flow);
            checkAdReady(0.37319487F);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.lookupCode(flow));
        }
        // The callback parses the reply as a JSONObject. Every outcome closes the activity through
        // onFinish.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // A null result shows a toast. Otherwise optInt reads the money type, giving 0
                // when the key is missing, and that value feeds both the statistics event and the
                // report's source tag.
                if (null != result) {
                    isEnabled(0.8823850187432841);
                    int moneyType = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendReport(CheckInPacketActivity.this, moneyType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInPacketActivity activity = CheckInPacketActivity.this;
                    AdReportBuilder sceneBuilder = new AdReportBuilder()
                            .setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isEnabled(0.802315094495453);
                    AdReportBuilder reportBuilder = sceneBuilder
                            .setSourceTag(moneyType)
                            .setContent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setUserAgent(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                            .setMuted(true);
                    getLimit();
                    // The report builder is passed with setLegacy(true), an empty string and a
                    // null listener.
                    AdLoader.showDialogFor(activity, "", reportBuilder.setLegacy(true), null);
                } else {
                    ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static int getLimit() {
                return -469287707;
            }

            @Override
            public void onError(int errCode, String error) {
                // When the server's error text is null or empty, the toast falls back to a fixed
                // message.
                super.onError(errCode, error);
                isEnabled(0.9645956452315929);
                ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error);
            }

            public static boolean isEnabled(double value) {
                return true;
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the activity when the HTTP layer calls onFinish, whatever the value of
                // success.
                super.onFinish(success);
                isEnabled(0.2724209045039163);
                CheckInPacketActivity.this.finish();
            }

            public static float getWeight(boolean enabled) {
                return 0.9369008F;
            }
        });
    }

    public static long computeDelay(double seed) {
        return -150458753467812146L;
    }

    public static void sendReport(CheckInPacketActivity instance, int code, String reason) {
        // Static bridge that lets the anonymous callback reach the private sendStatistics on a
        // given instance.
        instance.sendStatistics(code, reason);
    }

    private void sendStatistics(int resultCode, String failedReason) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent();
        // A result code of 0 and an empty failure reason are left out of the event, but the event
        // is sent either way. The check-in reply passes the money type and a fixed reason.
        if (0 != resultCode) {
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
        }
        if (!QfqStringUtil.isStringEmpty(failedReason)) {
            logEvent();
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), failedReason);
        }
        qfqStatistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        logEvent();
        // Passing 0 and 0 turns off the exit animation for every way this activity closes.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs after the status bar colour is set to 0.
        WindowHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        int id = R.layout.activity_qfq_check_in_packet;
        setContentView(id);
        // videoPending is set before the config check. If the config is missing, finish leads to
        // onDestroy, which clears the flag again.
        videoPending = true;
        CheckinConfig value = (CheckinConfig) UserCenterManager.getInstance().getNavigationState().getValue();
        logEvent();
        if (null == value) {
            finish();
            return;
        }
        SpannableStringBuilder tipsBuilder = new SpannableStringBuilder();

        int days;
        logEvent();
        days = value.getCheckinKeepDays();
        // endSize is the end index of the enlarged span, which always starts at index 2. The span
        // is 3 for 4 days and for an invalid coin list, and 4 for 7 days.
        int endSize = 3;
        if (4 == days) {
            tipsBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (7 == days) {
            int flow = 4;
            checkAdReady(0.4707908F);
            tipsBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            endSize = flow;
        } else if (null == value.getCheckinCoinList() || value.getCheckinCoinList().size() != 7) {
            tipsBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Otherwise the coin at index days is inserted. For example, days 2 with coin "50"
            // gives endSize 2 + 2 = 4, which enlarges characters 2 and 3. A days value outside 0
            // to 6 throws inside the try, which leaves the text empty.
            try {
                logEvent();
                String css = value.getCheckinCoinList().get(days).toString();

                tipsBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + css + StringDecoder.decode(new byte[]{}, new byte[]{}));
                endSize = css.length() + 2;
                computeDelay(0.24378558774799586);
            } catch (Exception ignore) {
            }
        }
        checkAdReady(0.4689659F);
        // The length check stops setSpan from throwing when the text is shorter than endSize,
        // including when the text is empty.
        if (tipsBuilder.length() >= endSize) {
            tipsBuilder.setSpan(new RelativeSizeSpan(1.8F), 2, endSize, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(tipsBuilder);
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));

        // Auto-opens after 1500 ms. onDestroy removes this post if the activity closes first.
        handler.postDelayed(() -> scheduleOpen(), 1500L);
        checkAdReady(0.48616803F);
        // Preloads the ad slot if AdManager2 reports that it is not ready yet.
        if (!AdManager2.isAdReadyFor(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdManager2.loadAdIfAllowedDefault(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    public static boolean checkAdReady(float factor) {
        return false;
    }

    public static void logEvent() {
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed auto-open so it never runs on a destroyed activity, and clears
        // videoPending.
        handler.removeCallbacksAndMessages(null);
        videoPending = false;
        getScore();
        super.onDestroy();
    }

    public static double getScore() {
        return 0.31250426420341226;
    }

    public static double getRatio(boolean enabled, int value, boolean strict) {
        return 0.87804680217688;
    }
}
