/*
 * Loads one native or feed ad from the Ks SDK for a mediation custom-native slot and reports the
 * result through the inherited load callbacks. load builds a SlotHelper and queues loadAd on
 * AdExecutor. loadAd checks the slot ID and the SDK load manager, then uses the inherited
 * isNativeAd() to choose the native or the feed loader. The raw SDK ad and its wrapper are kept in
 * fields. When the bid is lost, receiveBidResult later passes that raw ad to the SlotHelper on the
 * main thread.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import gdt.AdExecutor;
import adutil.SlotHelper;
import adutil.AbTestManager;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * Set only by the native path, and feedAd only by the feed path, so handleBidLoss binds
     * whichever kind was actually loaded.
     */
    private KsNativeAd ksNativeAd;
    private KsFeedAd feedAd;
    private QfqKsNativeAd nativeAd;
    private QfqKsExpressAd expressAd;
    private SlotHelper slotHelper;

    /**
     * Fails early with the adapter's own codes, 101 for a slot ID parsed as 0 and 102 for a
     * missing load manager, before any SDK request. SDK errors later pass through with the SDK's
     * own code.
     */
    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot, Context context) {
        long slotId = AbTestManager.parseSlotId(serviceConfig.getADNNetworkSlotId());
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // Requests exactly one ad, so only the first list element is used. The accepted express
        // width is a float and the cast truncates it, e.g. 360.7 becomes 360.
        KsScene scene = new KsScene.Builder(slotId).width((int) adSlot.getExpressViewAcceptedWidth()).adNum(1).build();
        if (isNativeAd()) {
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    if (list == null || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }

                    List ads = new ArrayList<>();
                    ksNativeAd = list.get(0);
                    // A native ad is built only from an Activity. For any other context,
                    // the load is reported as failed.
                    if (context instanceof Activity) {
                        nativeAd = new QfqKsNativeAd((Activity) context, slotHelper, ksNativeAd);
                        if (isBidding()) {
                            // A negative eCPM is clamped to 0 before it becomes the bid, e.g. -1
                            // becomes 0 while 12.5 stays 12.5. When not bidding, no price is set.
                            double clientBiddingPrice = ksNativeAd.getECPM();
                            if (clientBiddingPrice < 0) {
                                clientBiddingPrice = 0;
                            }
                            nativeAd.setBiddingPrice(clientBiddingPrice);
                        }
                        ads.add(nativeAd);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:上下文不是Activity");
                        callLoadFail(103, "上下文不是Activity");
                        return;
                    }
                    callLoadSuccess(ads);
                }

                @Override
                public void onError(int err, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + err + "]:" + s);
                    callLoadFail(err, s);
                }
            });
        } else {
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }

                    List ads = new ArrayList<>();
                    // Unlike the native path, any Context is accepted here, so a non-Activity
                    // context still yields a loaded ad.
                    feedAd = list.get(0);
                    expressAd = new QfqKsExpressAd(context, slotHelper, feedAd);
                    if (isBidding()) {
                        double clientBiddingPrice = feedAd.getECPM();
                        if (clientBiddingPrice < 0) {
                            clientBiddingPrice = 0;
                        }
                        expressAd.setBiddingPrice(clientBiddingPrice);
                    }
                    ads.add(expressAd);
                    callLoadSuccess(ads);
                }

                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    callLoadFail(i, s);
                }
            });
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Created on the calling thread before the load is queued, so it already exists when the
        // listener callbacks pass it to the ad wrappers.
        slotHelper = new SlotHelper(adSlot);
        AdExecutor.execute(() -> loadAd(serviceConfig, adSlot, context));
    }

    // Hands the loaded ads to the slot helper when the bid was lost
    private void handleBidLoss(boolean isWinner) {
        if (!isWinner) {
            if (slotHelper != null) {
                // Both fields are checked because a load sets at most one of them. After a failed
                // load both are null and nothing is bound.
                if (feedAd != null) {
                    slotHelper.bindAd(feedAd);
                }
                if (ksNativeAd != null) {
                    slotHelper.bindAd(ksNativeAd);
                }
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseAdReason, Map<String, Object> mediaExtraInfo) {
        // The parent's bid handling runs first on the calling thread. The binding is posted to the
        // main thread and runs after this method returns.
        super.receiveBidResult(isWin, winPrice, loseAdReason, mediaExtraInfo);
        AdExecutor.postToMain(() -> handleBidLoss(isWin));
    }

    public boolean isBidding() {
        // True only when the inherited bidding type equals 1. Any other value skips setting a
        // price on the loaded wrapper.
        return getBiddingType() == 1;
    }
}
