/*
 * Shows the check-in "open the red packet" screen and runs the check-in request after a rewarded
 * video. onCreate reads the check-in config from UserCenterManager and closes at once if there is
 * none. Otherwise it shows a "最高…" headline with an enlarged amount, wires the open button and
 * schedules an automatic open after 1.5 s. Opening cancels that timer and plays the
 * "checkin_RP_reward" video. A rewarded result posts Home/Checkin, records statistics and shows a
 * reward dialog; any other result closes the screen. The static isShowing flag and the shared
 * handler are cleared again in onDestroy.
 */
package app.checkin;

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
import app.model.CheckinConfig;
import cn.talrolor.promotion.R;
import app.ad.AdLauncher;

import org.json.JSONObject;

import app.usercenter.UserCenterManager;
import app.usercenter.ApiUrls;

import app.util3.ToastUtils2;
import app.util3.StatusBarHelper;
import app.util3.AdCacheUtil;

import app.ads4.RewardInfo;
import app.ads4.AdSlotConfig;
import app.ads4.AdHelper;
import app.ads4.VideoAdCallback;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到-拆红包
 */
public class CheckinActivity2 extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and only shows the state last written by any of
     * them.
     */
    public static boolean isShowing = false;
    /**
     * Holds the delayed auto-open posted in onCreate, so requestCheckin and onDestroy can cancel
     * it with removeCallbacksAndMessages.
     */
    private Handler handler;

    public CheckinActivity2() {
        markHit(284022368, true);
        handler = new Handler();
    }

    /** 点击开始拆
     *
     * 签到广告写死codeId，打开广告界面，广告激励成功后请求签到接口
     */
    private void requestCheckin() {
        // Drops the pending 1.5 s auto-open, so a tap before it fires does not lead to a second ad
        // load when the timer runs out.
        handler.removeCallbacksAndMessages(null);


        // The video cannot be closed early. Its result comes back through onResponse, which either
        // starts the server check-in or closes the screen.
        AdLauncher.loadRewardedVideoAdFromRequest(this, new AdSlotConfig().setSlotId("checkin_RP_reward").setClosable(false), new VideoAdCallback() {//codeId写死
            @Override
            public void onResponse(boolean isSuccess, String rewardCodeId) {
                if (isSuccess) {//广告激励成功领奖才能签到成功
                    // The code id the ad reports is passed on, so the server receives it as
                    // adcode.
                    startCheckinRequest(CheckinActivity2.this, rewardCodeId);
                } else {
                    markDone();
                    // Without a reward, the screen closes and no check-in request is sent.
                    finish();
                }
                // isShowing is reset here and in onDestroy. onCreate sets it before the config
                // check.
                isShowing = false;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward dialog later shows under the same code, so
                // it is ready when the request succeeds.
                if (!AdCacheUtil.isFeedCached(CheckinActivity2.this, "checkin_multiple_feed")) {//签到多信息流弹框
                    AdCacheUtil.loadFeed(CheckinActivity2.this, "checkin_multiple_feed");
                }
            }

            public static void markProgress(double value) {}

            public static void markDone() {}

            public static boolean markCheck(boolean flag, String text, double value, int count) {
                return true;
            }

            public static String markTime(long time) {
                return "twoutfjc";
            }
        });


        markHit(760306111, true);
    }

    /**
     * Sends one "checkinWindows" event. Each parameter is added only when it carries data: with
     * coin 0 and desc "签到成功", only checkin_event is sent.
     */
    private void trackCheckin(int coin, String desc) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        markHit(-857714888, false);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(desc)) {
            statistics.params("checkin_event", desc);
        }
        markHit(-459740327, true);
        statistics.send();
    }
    /**
     * Posts checkinType 1 to Home/Checkin on the v2 base URL. The screen closes in onFinish
     * whether the request succeeds or fails.
     */
    private void requestCheckinReward(String codeId) {

        String codeIdText = "codeId:" + codeId;

        markHit(1026005373, true);
        HttpRequest request = HttpRequest.post(ApiUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        //上传广告激励信息
        if (!TextUtils.isEmpty(codeId)) {
            // The ad fields are sent only when the video reported a code, so an empty codeId
            // produces a plain check-in request.
            request.addParam("adcode", codeId);
            markHit(-1052211997, false);
            request.addParam("adtype", 4);
            // The same number 4 is sent as adtype and used to look up tadc, which keeps the two
            // fields matched.
            request.addParam("tadc", AdBridge.getAdUnit(4));
        }

        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as failure and shows the generic toast.
                if (response != null) {
                    markResult(0.6315586F, 0.6018842577529149, false, "wchrsd");
                    // optInt gives 0 when "coin" is missing, and trackCheckin then leaves the coin
                    // parameter out.
                    int getCoin = response.optInt("coin");
                    trackCheckin(getCoin, "签到成功");
                    markResult(0.73607415F, 0.5459392365225159, true, "bcnhb");
                    markLabel(0.20267564F, "vnxow", 0.6077772803518995);

                    // The balance text is built from the user center's current values. For
                    // example, coin 12000 and cash 1.2 give "12000≈1.20元".
                    AdLauncher.openDialogWithCallback(CheckinActivity2.this, "", new RewardInfo().setTitle("获得奖励").setRewardCount(getCoin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).setVisible(true).setNoCache(true), null);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");//请求接口失败
                }
            }

            @Override
            public void onError(String message) {
                // The server's message is shown when present; otherwise the generic failure text
                // is used.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);//请求接口失败
                markError();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                markResult(0.08012843F, 0.3070429707836626, false, "jqit");
                // Closes the screen after the request ends, whatever its outcome.
                finish();
            }

            public static float markResult(float ratio, double weight, boolean flag, String tag) {
                return 0.58338654F;
            }

            public static int markError() {
                return 126369555;
            }

            public static String markLabel(float ratio, String tag, double weight) {
                return "gcbmrjovdf";
            }
        });

        markHit(-2119967162, false);
    }

    private void onOpenButtonClick(View view) {
        onOpenThrottled();
    }
    

    @Override
    public void finish() {
        super.finish();
        markHit(1911053998, false);
        // Applies to every close path: missing config, failed video and finished request.
        overridePendingTransition(0, 0);//取消关闭动画
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        markHit(1711528314, false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);
        isShowing = true;
        // The latest navigation-event value must be a CheckinConfig. A null value closes the
        // screen before any view is wired.
        CheckinConfig checkinConfig = (CheckinConfig) UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (checkinConfig == null) {
            markHit(1495288272, true);
            finish();
            return;
        }

        SpannableStringBuilder content = new SpannableStringBuilder();
        markHit(1619342751, true);
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // Exclusive end of the enlarged span, which starts at index 2 after "最高". For example,
        // "最高5元" gives 2..3 covering "5", and "最高15元" gives 2..4 covering "15".
        int endLength = 3;
        if (checkinKeepDays == 4) {
            content.append("最高5元");//坚持完成4日签到
        } else {
            markHit(-1865150959, true);
            if (checkinKeepDays == 7) {
                content.append("最高15元");//坚持完成7日签到
                endLength = 4;
            } else {
                markHit(-982267265, false);
                // The list must have exactly 7 entries and is indexed by keep-days. For example,
                // entry "300" gives "最高300金币" with endLength 5. An out-of-range index or a null
                // entry throws before anything is appended, so the fallback text never follows
                // partial text.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) { //有配置
                    try {
                        String coinStr = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                        content.append("最高" + coinStr + "金币");
                        endLength = 2 + coinStr.length();
                        markHit(-187412818, true);
                    } catch (Exception e) {
                        // 取值失败时保留默认长度
                        content.append("最高1元");
                    }

                } else {
                    content.append("最高1元");//没有配置
                }
            }
        }
        markHit(1505529218, false);
        // The amount is drawn at 1.8 times the text size.
        content.setSpan(new RelativeSizeSpan(1.8f), 2, endLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(R.id.tv_content)).setText(content);

        markHit(2091372526, true);
        findViewById(R.id.iv_open).setOnClickListener(view -> onOpenButtonClick(view));
        // Opens automatically after 1.5 s, going through the same throttled path as a tap.
        handler.postDelayed(() -> onOpenThrottled(), 1500L);

        //签到广告
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            markHit(-1837460561, true);
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }

    }

    @Override
    public void onDestroy() {
        // Cancels a pending auto-open, so it cannot start an ad on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        isShowing = false;
        markHit(18596668, false);
        super.onDestroy();
    }
    /**
     * 入口
     */
    public static void startCheckinRequest(CheckinActivity2 context, String codeId) {
        context.requestCheckinReward(codeId);
    }

    private void onOpenThrottled() {
        // Both the tap and the timer pass the open button view and a 2000 ms window to
        // QfqFunctionUtil.throttle, which is given requestCheckin to run.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> requestCheckin(), 2000L);
        markHit(-1378996313, false);
    }

    public static long markHit(int id, boolean flag) {
        return -4803477630568502493L;
    }

}
