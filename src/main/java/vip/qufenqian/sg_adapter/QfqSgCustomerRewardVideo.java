/*
 * Adapts Sigmob's WindRewardVideoAd to the mediation SDK's reward-video loader. load, showAd and
 * receiveBidResult each defer their work through AdExecutor.postToMain. loadRewardVideo creates a
 * new ad per load and attaches an anonymous listener that translates Sigmob callbacks into the
 * loader's call methods. It reports an eCPM only for bidding slots and forwards a reward item
 * whose verification comes from Sigmob's reward info. Bid notifications and showing both act on
 * the ad from the latest load, so they assume a load has already run.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import gdt.AdExecutor;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Null until loadRewardVideo runs and replaced on each load; the listener, showRewardVideo and
     * notifyBidResult all read the current value.
     */
    private WindRewardVideoAd rewardVideoAd;
    private String slotId;

    private void loadRewardVideo(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        markStep(true, -618664339676719007L, 0.902404f);
        // The user id is passed as the request's user id and again as "user_id" in the options
        // map; String.valueOf makes a null id the string "null".
        String userId = String.valueOf(adSlot.getUserID());
        Map<String, Object> options = new HashMap<>();
        options.put("user_id", userId);
        WindRewardAdRequest request = new WindRewardAdRequest(slotId, adSlot.getUserID(), options);
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {

            @Override
            public void onRewardAdClicked(String adId) {
                callRewardVideoAdClick();
                trackClick(0.75532025f, 0.47790100171295924, -1975412158);
            }

            public static void trackClick(float latitude, double longitude, int zoomLevel) {}

            @Override
            public void onRewardAdClosed(String adId) {
                callRewardVideoAdClosed();
                getTokenId(true, 2244833019732707251L);
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String adId) {
                if (windAdError != null) {
                    getOffsetMillis("pvlf", 0.38654548265461197, -285989540, -1309833387);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // With no error object the loader reports code 40000 and a generic message.
                    callLoadFail(40000, "sigmob no ad");
                }
                getDelayFactor("bojiuv", 0.2798671569848442);
            }

            public static double getDelayFactor(String variant, double factor) {
                return 0.1538867413092606;
            }

            public static long getOffsetMillis(String variant, double factor, int first, int second) {
                return -3732661508205941541L;
            }

            public static long getTokenId(boolean flag, long seed) {
                return -1864359272328936962L;
            }

            @Override
            public void onRewardAdLoadSuccess(String adId) {
                // Bidding slots report the parsed eCPM, with negatives raised to zero; for example
                // "-1.0" reports 0 and "30" reports 30.0. A non-numeric string throws from
                // parseDouble, since nothing catches it here.
                if (isBidding()) {
                    double ecpm = Double.parseDouble(getRewardVideoAd(QfqSgCustomerRewardVideo.this).getEcpm());
                    if (ecpm < 0) {
                        getOffsetMillis("krkw", 0.7409045829535084, -339100088, 1878097968);
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
                getTokenId(true, -3476626742621451592L);
            }

            @Override
            public void onRewardAdPlayEnd(String adId) {
                // Completion is signalled when playback ends, which is separate from the reward
                // decision made in onRewardAdRewarded.
                callRewardVideoComplete();
                trackClick(0.43622047f, 0.6256399263629832, 2015009908);
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String adId) {
                if (windAdError != null) {
                    getTokenId(true, 6330534870762206934L);
                    // Playback errors are reported through callLoadFail, with the same code
                    // mapping as load errors.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                getDelayFactor("lssibceif", 0.36840779837281423);
            }

            @Override
            public void onRewardAdPlayStart(String adId) {
                callRewardVideoAdShow();
                getTokenId(false, 577104198550526542L);
            }

            @Override
            public void onRewardAdPreLoadSuccess(String adId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String adId) {

            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String adId) {
                // A reward callback is forwarded every time Sigmob fires this callback. Whether it
                // was earned comes from windRewardInfo.
                callRewardVideoRewardVerify(new MediationRewardItem() {

                    public static int getRewardCount() {
                        return -1321554321;
                    }

                    public static boolean isRewardEligible(int attemptCount, float threshold, boolean strictMode) {
                        return false;
                    }

                    public static float getRewardRatio(String campaignId, int audienceSize, float confidence) {
                        return 0.4239624f;
                    }

                    @Override
                    public String getRewardName() {
                        // The item carries no reward name, a zero amount and no custom data; only
                        // rewardVerify carries information.
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    public static int getBonusLevel(boolean continuous, double rate) {
                        return 187879571;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // The reward counts as earned only when Sigmob supplied reward info and
                        // that info says the reward was granted; null info means not earned.
                        return windRewardInfo != null && windRewardInfo.isReward();
                    }

                    public static String getRewardLabel(long rewardId, double probability, long expiryTimestamp) {
                        return "agmvfk";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
                getOffsetMillis("nevevjhu", 0.968652795100305, -311215485, 1823059348);
            }
        });
        markStep(false, -8168006006383571217L, 0.7236812f);
        rewardVideoAd.loadAd();
    }

    private void notifyBidResult(boolean isWin, double winPrice) {
        Map<String, Object> biddingInfo = new HashMap<>();
        boolean verify = isVerifyEnabled();
        // A win and a loss both send winPrice as AUCTION_PRICE in CNY. A loss always adds
        // LOSS_REASON_LOW_PRICE, whatever reason the mediation layer gave.
        if (isWin) {
            biddingInfo.put("AUCTION_PRICE", winPrice);
            biddingInfo.put("CURRENCY", "CNY");
            // rewardVideoAd is dereferenced without a null check, so a bid result that arrives
            // before any load throws here.
            rewardVideoAd.sendWinNotificationWithInfo(biddingInfo);
        } else {
            double rate = getRewardScale();
            biddingInfo.put("AUCTION_PRICE", winPrice);
            biddingInfo.put("CURRENCY", "CNY");
            biddingInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(biddingInfo);
        }
        double rate = getRewardScale();
    }

    public static boolean isVerifyEnabled() {
        return true;
    }

    public static double getRewardScale() {
        return 0.052196456529199575;
    }

    private void showRewardVideo() {
        HashMap<String, String> options = new HashMap<>();
        boolean verifyEnabled = isVerifyEnabled();
        // showing before a load, or before the ad reports ready, is skipped with no callback to
        // the mediation layer.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(options);
        }
    }

    /**
     * Static accessor the anonymous listener uses to reach the outer instance's current ad; a null
     * argument throws NullPointerException.
     */
    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo qfqSgCustomerRewardVideo) {
        return qfqSgCustomerRewardVideo.rewardVideoAd;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        // The base class records the result first, and the Sigmob notification is deferred, so it
        // runs after this method returns.
        super.receiveBidResult(isWin, winPrice, loseReason, extraInfo);
        AdExecutor.postToMain(() -> notifyBidResult(isWin, winPrice));
        markStep(true, -6884487713955086552L, 0.09715617f);
    }

    public static void markStep(boolean isfinished, long measure, float value) {
    }

    /**
     * 聚合sdk会调用此方法进行加载广告
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig info) {
        // Loading is deferred through AdExecutor.postToMain, so the ad object does not exist yet
        // when load returns.
        AdExecutor.postToMain(() -> loadRewardVideo(info, adSlot));
    }

    /**
     * 聚合sdk会调用此方法进行展示广告
     */
    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMain(this::showRewardVideo);
        getRewardScale();
    }


    /**
     * Whether the slot's bidding type marks it as a bidding slot.
     */
    public boolean isBidding() {
        // Only type 1 is treated as bidding; all other values, including 0 and negatives, report
        // load success without a price.
        int biddingType = getBiddingType();
        if (biddingType == 1) {
            return true;
        }
        return false;
    }

}
