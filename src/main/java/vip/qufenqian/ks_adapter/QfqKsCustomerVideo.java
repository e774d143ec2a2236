/*
 * Adapts a Ks reward video ad to the mediation reward-video loader. load keeps a SlotHelper for
 * the slot and hands the request to loadRewardAd, which reads orientation, mute flag and user id
 * from the AdSlot, resolves the network slot id and asks the Ks load manager for a reward video.
 * On success the first returned ad is stored, its playback and reward events are forwarded to the
 * mediation callbacks, and its eCPM is reported as the load price. showAd later plays that stored
 * ad with the saved orientation and mute flag, and receiveBidResult reports a lost bid through the
 * SlotHelper; all three share the fields below, so showing needs a finished load.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.AbTestManager;
import adutil.SlotHelper;
import gdt.AdExecutor;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Made fresh on each load from that load's AdSlot, and read later by showRewardVideo and
     * notifyBidResult.
     */
    private SlotHelper slotHelper;
    /**
     * Stays false when the AdSlot or its mediation slot is null, so sound is then enabled at show
     * time.
     */
    private boolean muted;
    /**
     * Defaults to 0 when no AdSlot is given; 0 is not 2, so the video is shown in portrait.
     */
    private int orientation;
    /**
     * Null until a load succeeds, and replaced by each later successful load.
     */
    private KsRewardVideoAd rewardVideoAd;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig adapterConfig) {
        // Set before the load is handed off, so the helper exists even when the load later fails.
        slotHelper = new SlotHelper(adSlot);
        // The load itself runs through AdExecutor.execute; the context argument is not used by
        // this adapter.
        AdExecutor.execute(() -> loadRewardAd(adSlot, adapterConfig));
    }

    private void loadRewardAd(AdSlot adSlot, MediationCustomServiceConfig adapterConfig) {
        // Stays null when there is no AdSlot, and is then still put into the reward callback map
        // as a null value, which HashMap accepts.
        String uid = null;
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            uid = adSlot.getUserID();
        }
        // A parsed id of 0 counts as invalid: the load fails with local code 101 and no Ks request
        // is made.
        long slotId = AbTestManager.parseSlotId(adapterConfig.getADNNetworkSlotId());
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the Ks SDK has not been set up, so the load fails with code
        // 102.
        if(loadManager == null){
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(slotId);
        HashMap<String, String> rewardValue = new HashMap<>();
        // Passes the slot's user id to the Ks reward callback as extra data under the key
        // thirdUserId.
        rewardValue.put("thirdUserId", uid);
        builder.rewardCallbackExtraData(rewardValue);
        loadManager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                callLoadFail(i, s);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty ad list is reported as a load failure with code 103.
                if (list == null || list.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                rewardVideoAd = list.get(0);
                // The listener is attached before callLoadSuccess, so every event after the
                // mediation layer learns of the ad is forwarded.
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // Both Ks error codes are dropped; the mediation layer only learns that
                        // playback failed.
                        callRewardVideoError();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onVideoSkipToEnd(long l) {
                        callRewardVideoSkippedVideo();
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // Playback start is what the mediation layer counts as the ad being shown.
                        callRewardVideoAdShow();
                    }

                    @Override
                    public void onRewardVerify() {
                        // The reward reported comes from the AdSlot's configured name and amount
                        // rather than from Ks, and is marked verified each time Ks calls
                        // onRewardVerify.
                        callRewardVideoRewardVerify(new MediationRewardItem() {
                            @Override
                            public String getRewardName() {
                                return adSlot != null ? adSlot.getRewardName() : null;
                            }

                            @Override
                            public float getAmount() {
                                return adSlot != null ? adSlot.getRewardAmount() : 0;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }

                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }
                        });
                    }

                    @Override
                    public void onExtraRewardVerify(int i) {

                    }

                    @Override
                    public void onRewardStepVerify(int i, int i1) {

                    }
                });
                // A negative eCPM is clamped to 0, so -1 is reported as 0 while 350 is passed
                // through as 350.
                int ecpm = rewardVideoAd.getECPM();
                callLoadSuccess(ecpm >= 0 ? ecpm : 0);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }
        });
    }

    @Override
    public void showAd(final Activity activity) {
        // The actual show is queued through AdExecutor.postToMain.
        AdExecutor.postToMain(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity) {
        // The stored ad is bound to the helper on every show call, even when no ad has loaded yet.
        if (slotHelper != null) {
            slotHelper.bindAd(rewardVideoAd);
        }
        // With no loaded ad the call simply returns, and no error callback is made.
        if (rewardVideoAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // orientation 2 is landscape
            boolean showLandscape = orientation == 2;
            // Sound is turned on exactly when the slot did not ask for muted playback.
            builder.showLandscape(showLandscape).videoSoundEnable(!muted);
            rewardVideoAd.showRewardVideoAd(activity, builder.build());
        }
    }

    @Override
    public void receiveBidResult(final boolean isWin, final double secondPrice, final int reason, final Map<String, Object> adm) {
        super.receiveBidResult(isWin, secondPrice, reason, adm);
        AdExecutor.postToMain(() -> notifyBidResult(isWin));
    }

    private void notifyBidResult(boolean isWin) {
        // A win does nothing here; on a loss the current ad, which may still be null, is passed to
        // reportLoss.
        if (!isWin && slotHelper != null) {
            slotHelper.reportLoss(rewardVideoAd);
        }
    }
}
