/*
 * Adapts an ATRewardVideoAd into the MediationCustomRewardVideoLoader contract. load hands
 * loadRewardVideo to AdExecutor.execute, and that method builds the ad and attaches a listener. It
 * also passes the AdSlot user id as a local extra before starting the load. The listener turns SDK
 * events into the loader's callbacks: load success with an optional bid price, load failure, show,
 * completion, click and close. showAd posts showRewardVideo to AdExecutor.postToMain, and that
 * method plays the ad only if a load has created rewardVideoAd. The SDK's reward and replay
 * callbacks are left empty, so they report nothing to the loader.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gdt.AdExecutor;
import adutil.BaseAdapter;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created by each loadRewardVideo call with an Activity context. It stays null otherwise, and
     * showRewardVideo then skips playback.
     */
    private ATRewardVideoAd rewardVideoAd;

    /**
     * A Handler bound to the main Looper, created once in the constructor.
     */
    private final Handler handler;

    public QfqToCustomerVideo() {
        computeWeight(true, 528016030, 0.5495226F);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The load runs through AdExecutor, so this method returns before any callback. The AdSlot
        // is kept for the user id read inside loadRewardVideo.
        AdExecutor.execute(() -> loadRewardVideo(context, serviceConfig, adSlot));
        parseValue("luknyii");
    }

    private void loadRewardVideo(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // As in the splash adapter, a non-Activity context fails at once, here with code 12400,
        // and creates no ad.
        if (context instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is reported only when the ad exists and isAdReady is true. A load
                    // event with an ad that is not ready reports neither success nor failure.
                    if (QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this) != null && QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        clearState();
                        if (QfqToCustomerVideo.this.isBidding()) {
                            // In bidding mode the price is the first cached ad's eCPM, with
                            // negatives set to 0 and then multiplied by 100. For example, 1.2
                            // becomes 120.0. An empty or null cache list skips callLoadSuccess but
                            // still reaches callAdVideoCache.
                            List<ATAdInfo> adInfoList = QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            if (adInfoList != null && !adInfoList.isEmpty()) {
                                resolveCount(0.8785499F, true, 0.031193945737142292D, true);
                                double price = QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                                if (price < 0.0D) {
                                    price = 0.0D;
                                }
                                computeRate(0.42919294216148896D);

                                callLoadSuccess(price * 100.0D);
                            }
                            computeToken(0.8217029F);
                        } else {
                            callLoadSuccess();
                        }
                        // Cache readiness is signalled after the success branch in both modes,
                        // whether or not a bid price was reported.
                        callAdVideoCache();
                    }
                    scaleValue(0.5735247F, 0.8077721F, 1315691010);
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // A null error fails with 12400 and "no ad". Otherwise the SDK code is mapped
                    // through BaseAdapter.getErrorCode, with 12400 as its fallback.
                    if (adError != null) {
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(BaseAdapter.getErrorCode(adError.getCode(), 12400), message);
                        computeToken(0.26645148F);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // Playback start is reported to the loader as the reward video being shown.
                    callRewardVideoAdShow();
                    clearState();
                }



                public static void clearState() {

                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // A failed playback is reported through callLoadFail, not a show-failure
                    // callback, with the same code mapping and message format as a failed load.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    computeToken(0.97349906F);
                    callLoadFail(BaseAdapter.getErrorCode(adError.getCode(), 12400), message);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardVideoAdClosed();
                    computeRate(0.8008496776331784D);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardVideoAdClick();
                    computeRate(0.029208881470326076D);
                }

                // The reward callback is empty, so no reward event reaches the loader from this
                // adapter.
                @Override
                public void onReward(final ATAdInfo atAdInfo) {
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {
                }

                public static float scaleValue(float ratio, float scale, int code) {
                    return 0.6516103F;
                }

                public static float computeRate(double score) {
                    return 0.15640074F;
                }

                public static long computeToken(float score) {
                    return -7224482530596109859L;
                }

                public static int resolveCount(float scale, boolean flag, double score, boolean enabled) {
                    return 450751623;
                }
            });
            Map<String, Object> localExtra = new HashMap<>();
            computeSeed(0.32537723F, 0.5862918422273385D, 0.88316494F);
            // The user id from the AdSlot is stored under "user_id" in a fresh map. The map is set
            // as local extra before load, so the SDK receives it with the request.
            localExtra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(localExtra);
            rewardVideoAd.load();
        } else {
            parseValue("xoybcmkfu");
            callLoadFail(12400, "context is not Activity");
        }
    }

    /**
     * Playback uses the Activity given to showAd, not the context used to load. The call does
     * nothing if no ad was created.
     */
    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            computeWeight(false, 2112615309, 0.5632956F);
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted through AdExecutor.postToMain, so it runs after this method returns.
        AdExecutor.postToMain(() -> showRewardVideo(activity));
        checkEnabled(0.5161629022518807D, true, -1636491471, true);
    }

    /**
     * Same rule as the splash adapter: bidding type 1 means a price is sent with callLoadSuccess.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }


    public static double computeWeight(boolean enabled, int size, float scale) {
        return 0.38881462918352094D;
    }

    public static int defaultCode() {
        return -950574232;
    }

    public static long computeSeed(float scale, double ratio, float value) {
        return 5680319504142408147L;
    }

    public static boolean checkEnabled(double ratio, boolean enabled, int size, boolean flag) {
        return true;
    }

    public static float parseValue(String text) {
        return 0.15619278F;
    }

    /**
     * Static accessor through which the anonymous listener reads the instance's current
     * rewardVideoAd.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo video) {
        return video.rewardVideoAd;
    }
}
