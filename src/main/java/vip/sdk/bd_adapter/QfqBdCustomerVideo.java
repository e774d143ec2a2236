/*
 * Adapts a Baidu rewarded video ad to the mediation framework's custom reward video loader. load
 * queues loadAd through AdExecutor.execute, which creates one RewardVideoAd, configures it from
 * the AdSlot and loads it. Its listener relays show, click, reward, close, completion, skip,
 * loaded and failure events to the base class callbacks. receiveBidResult and showAd queue tasks
 * through AdExecutor.postToMain that act on the stored rewardVideoAd.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import gdt.AdExecutor;
import util.AdUtils;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {

    private final Handler mainHandler;
    /**
     * Set by loadAd and used by the bidding and show tasks; while it is null, before the first
     * load, those tasks do nothing.
     */
    private RewardVideoAd rewardVideoAd;

    public QfqBdCustomerVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {

        final RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // The reward item reads its name and amount from the AdSlot captured at load time;
                // with no slot they are "" and 0.0f. rewardVerify returns Baidu's flag unchanged,
                // and no custom data is supplied.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0.0f;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onAdClose(float v) {
                // The float argument is ignored; only the close event is forwarded.
                callRewardVideoAdClosed();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdLoaded() {
                try {
                    // rewardVideoAd is assigned before load() is called, so it is set here. A
                    // level of "80" reports a price of 74.4; a null or non-numeric level throws,
                    // and the ad is then reported loaded with no price.
                    double ecmp = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecmp * 0.93);
                } catch (Exception ignore) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu gives only a message here, so the failure is reported with the fixed code
                // -1.
                callLoadFail(-1, s);
            }
        };

        // 创建激励视频广告实例
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), rewardVideoAdListener, false);

        // 需要先创建参数构造器，然后使用构造完成的参数调用SDK接口
        final RequestParameters.Builder builder = new RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            ;

        // With a null AdSlot the parameters carry only the download policy and no user id is set;
        // an empty user id is skipped as well.
        if (adSlot != null) {
            AdUtils.applyAdSlot(adSlot, builder);
            String userId = adSlot.getUserID();
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }

        final RequestParameters requestParameters = builder.build();
        // The parameters are attached to the instance after construction but before load() is
        // called.
        rewardVideoAd.setRequestParameters(requestParameters);

        // 调用RewardVideoAd的load()方法来请求广告数据
        rewardVideoAd.load();
    }

    /**
     * Sends the auction outcome to the single reward ad: winECPM as a string on a win, lossCode as
     * a string on a loss; nothing happens before loadAd has created the ad.
     */
    private void sendBiddingResult(boolean isWin, double winECPM, int lossCode) {
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winECPM));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(lossCode));
            }
        }
    }

    private void showRewardVideo() {
        // The ad is shown only when it reports isReady(); otherwise the call does nothing and
        // raises no callback.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadAd(adSlot, context, serviceConfig));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winECPM, int lossCode, Map<String, Object> winData) {
        super.receiveBidResult(isWin, winECPM, lossCode, winData);
        AdExecutor.postToMain(() -> sendBiddingResult(isWin, winECPM, lossCode));
    }


    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMain(() -> showRewardVideo());
    }
}
