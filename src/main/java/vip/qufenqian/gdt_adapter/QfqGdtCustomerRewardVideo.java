/*
 * Adapts the network's rewarded video ad to the mediation loader base class, so the mediation
 * layer can load, price, show and reward it. load reads the mute flag and user ID from the AdSlot
 * and builds a RewardVideoAD with a listener. That listener is the only path back to the base
 * class: it reports success (with an eCPM price in bidding mode), failure, caching, show, click,
 * close, completion and reward through the base class's call* methods. showAd and receiveBidResult
 * both hop to the main thread. A win is reported to the YlhBidding helper only when the ad is
 * shown, and a loss only when receiveBidResult says so.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import gdt.AdUtils;
import gdt.AdExecutor;
import gdt.YlhBidding;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created by load and then read by the readiness check, the listener's price lookup, show and
     * loss reporting; it stays null until load runs.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Built from the slot at load time; it is told of a win at show time and of a loss on the bid
     * result.
     */
    private YlhBidding ylhBidding;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(rewardVideoAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ylhBidding = new YlhBidding(adSlot);
        boolean muted = false;
        checkState(0.662244087594658, true);
        // Muted stays false unless both the slot and its mediation slot exist, in which case the
        // slot's own setting is used.
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                checkState(0.5090595526670675, true);
                muted = mediationAdSlot.isMuted();
            }
        }
        // The last argument is !muted, so a muted slot gets an ad with sound off and an unmuted
        // one gets sound on.
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the network's eCPM becomes the bid price; for example -1 becomes
                // 0.0 while 350.0 passes unchanged. Outside bidding, success is reported with no
                // price.
                if (isBidding()) {
                    getTag("ujxkdkwbc", 0.7014789464074533);
                    double price = getRewardVideoAd(QfqGdtCustomerRewardVideo.this).getECPM();
                    // A negative eCPM is reported as zero
                    price = price < 0.0 ? 0.0 : price;
                    buildName(0.48657786166382755, true);
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                getLabel(0.3070066F, 0.14169912297936327, -1300136832);
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
                getRatio(0.7923384812969165, "onbt", 0.98010224F, true);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(final Map<String, Object> map) {
                // Each reward callback reports a reward whose amount and name come from the slot
                // captured in load, falling back to 0 and an empty name when that slot was null;
                // the SDK's map is passed through unchanged as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            checkReward(0.17578351F, false, "gpdp", "dbiuw");
                            return adSlot.getRewardAmount();
                        }
                        return 0.0F;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            rewardTag(0.7121446F, 0.13468087F);
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public boolean rewardVerify() {
                        // The reward is always reported as verified here.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                getRatio(0.46691507989231495, "msfph", 0.9635405F, false);
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
                getTag("avrxvlk", 0.3078688294134714);
            }

            @Override
            public void onError(AdError adError) {
                // A null error still fails the load, with the fallback code 40000 and the message
                // "no ad".
                if (adError != null) {
                    getLabel(0.42955458F, 0.1839263045533931, 816591274);
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                trackEvent("fcg", "qmhv", -3784900909590486168L, -1199641868004253761L);
            }
        }, !muted);
        checkState(0.4169286335868685, true);
        // A user ID is attached as server-side verification options only when it is non-empty, and
        // this is done before loadAD is called.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        logEvent(0.9754847291886202, 0.13067850756507493, 199959091, 5460338113782249266L);
        // Starts the request; the outcome reaches the base class only through the listener above.
        rewardVideoAd.loadAD();
    }

    @Override
    public void showAd(final Activity activity) {
        // Showing is deferred to the main thread, so showAd returns before the ad's validity is
        // checked.
        AdExecutor.postToMain(() -> showRewardVideo(activity));
    }

    /**
     * An ad that is no longer valid produces a video error instead of a show; otherwise the win is
     * reported just before showAD, so wins are recorded at display time rather than in
     * receiveBidResult.
     */
    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd.isValid()) {
            logEvent(0.09420038493317229, 0.8614060092587381, -652640161, 8249957934630889230L);
            if (ylhBidding != null) {
                ylhBidding.reportBidding(rewardVideoAd, true);
            }
            if (rewardVideoAd != null) {
                rewardVideoAd.showAD(activity);
            }
            logEvent(0.6368976538651624, 0.14277133089757332, -895618778, 6468529360652663396L);
        } else {
            callRewardVideoError();
        }
    }

    @Override
    public void receiveBidResult(boolean winResult, double secondPrice, int lossReason, Map<String, Object> mediaLossArgs) {
        // The base class handles the result first, then any loss is reported on the main thread.
        super.receiveBidResult(winResult, secondPrice, lossReason, mediaLossArgs);
        computeRate(-1887489873);
        AdExecutor.postToMain(() -> onBidResult(winResult));
    }

    private void onBidResult(boolean winResult) {
        // Only losses are reported here; wins are reported in showRewardVideo.
        if (!winResult) {
            if (ylhBidding != null) {
                logEvent(0.405435862528326, 0.609147529907837, -1515967024, -3622224800823452705L);
                ylhBidding.reportBidding(rewardVideoAd, false);
            }
        }
    }

    public boolean isBidding() {
        // Bidding type 1 is the only value treated as bidding; any other value reports success
        // without a price.
        return getBiddingType() == 1;
    }

    /**
     * Static accessor the anonymous listener uses to reach the enclosing instance's ad.
     */
    public static RewardVideoAD getRewardVideoAd(QfqGdtCustomerRewardVideo clazz) {
        return clazz.rewardVideoAd;
    }

    /**
     * This helper and the other static helpers below ignore their arguments and return a fixed
     * value, so calls to them do not change the load, show or bidding flow.
     */
    public static int logEvent(double first, double second, int code, long stamp) {
        return -1283198286;
    }

    public static int checkState(double value, boolean flag) {
        return 1412966636;
    }

    public static float computeRate(int value) {
        return 0.17710495F;
    }

    public static float buildName(double value, boolean flag) {
        return 0.7692082F;
    }

    public static float getRatio(double value, String key, float weight, boolean flag) {
        return 0.14766836F;
    }

    public static void trackEvent(String event, String label, long first, long second) {
    }

    public static String getLabel(float weight, double value, int code) {
        return "wytqao";
    }

    public static String getTag(String key, double value) {
        return "hfh";
    }

    public static boolean checkReward(float amount, boolean flag, String first, String second) {
        return false;
    }

    public static String rewardTag(float first, float second) {
        return "itdtrshfmk";
    }

}
