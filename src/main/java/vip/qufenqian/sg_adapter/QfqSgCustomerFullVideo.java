/*
 * Adapts Sigmob's WindInterstitialAd to the mediation SDK's full-screen video loader. load, showAd
 * and receiveBidResult each defer their work through AdExecutor.postToMain. loadFullVideo builds a
 * new request and ad per load and registers this object as the listener, so Sigmob's load, play,
 * click and close callbacks are translated into the loader's call methods. Showing and bid
 * notifications act on whatever ad the latest load created. Because of this, a bid result must
 * follow a load, and a show is ignored until that ad reports ready.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import gdt.AdExecutor;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader implements WindInterstitialAdListener {

    /**
     * Null until the first loadFullVideo runs, then replaced on each load; every later call acts
     * on the newest ad.
     */
    private WindInterstitialAd interstitialAd;
    private String slotId;

    private void loadFullVideo(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        getReportTag(0.9921048685673359, -3041011561383363408L, false);
        // The user id is sent twice: as the request's user id and as "user_id" in the options map,
        // converted with String.valueOf so a null id becomes "null".
        String userId = String.valueOf(adSlot.getUserID());
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(slotId, adSlot.getUserID(), map);
        interstitialAd = new WindInterstitialAd(request);
        interstitialAd.setWindInterstitialAdListener(this);
        getReportTag(0.610094677479695, -8783866900388617198L, true);
        interstitialAd.loadAd();
    }

    private void showFullVideo() {
        // A show before loading, or before the ad is ready, does nothing and reports nothing back
        // to the mediation layer.
        if (interstitialAd != null && interstitialAd.isReady()) {
            String tag = getReportTag(0.5143004208334883, -7485844324727160090L, false);
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    @Override
    public void onInterstitialAdClicked(String s) {
        callFullVideoAdClick();
        getReportTag(0.18648512241515092, 7465660575445108880L, false);
    }

    @Override
    public void onInterstitialAdClosed(String s) {
        callFullVideoAdClosed();
        getReportTag(0.4270175764533122, 5835779396888420462L, true);
    }

    @Override
    public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
        if (windAdError != null) {
            getReportTag(0.6637342461951977, -7909387924565296303L, true);
            callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
            // With no error object, the fallback code 50000 is reported with a generic message.
            callLoadFail(50000, "sigmob no ad");
        }
        getReportTag(0.3955119910477539, 7704918358183338564L, false);
    }

    @Override
    public void onInterstitialAdLoadSuccess(String s) {
        try {
            // The eCPM string is parsed without a bidding check or clamping; for example "12.5"
            // reports 12.5 and a negative value is passed through unchanged. A null or non-numeric
            // string throws, and the catch reports success with no price.
            String ecpm = interstitialAd.getEcpm();
            double ecpmDouble = Double.parseDouble(ecpm);
            getReportTag(0.8316252314704079, 2803700929940865295L, false);
            callLoadSuccess(ecpmDouble);
        } catch (Exception e) {
            callLoadSuccess();
        }
        getReportTag(0.4594493006874446, 8348837922222515868L, false);
    }

    @Override
    public void onInterstitialAdPreLoadSuccess(String s) {

    }

    @Override
    public void onInterstitialAdPreLoadFail(String s) {

    }

    @Override
    public void onInterstitialAdPlayError(WindAdError windAdError, String s) {
        // Playback errors are reported through callLoadFail with the same code mapping as load
        // errors, including the 50000 fallback.
        if (windAdError != null) {
            callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
            callLoadFail(50000, "sigmob no ad");
        }
        getReportTag(0.8461048256107588, -5197376310571807475L, true);
    }

    @Override
    public void onInterstitialAdPlayStart(String s) {
        callFullVideoAdShow();
        getReportTag(0.8671726129863988, 6853757036162533793L, false);
    }

    @Override
    public void onInterstitialAdPlayEnd(String s) {

    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.postToMain(() -> loadFullVideo(mediationCustomServiceConfig, adSlot));
        getReportTag(0.3726284107678747, 8439074451429607505L, true);
    }

    private void notifyBidResult(boolean isWin, double winPrice) {
        // Both outcomes send winPrice as AUCTION_PRICE in CNY. A loss always carries
        // LOSS_REASON_LOW_PRICE, whatever loseReason the mediation layer passed in.
        Map<String, Object> biddingInfo = new HashMap<>();
        if (isWin) {
            String tag = getReportTag(0.2340028833311666, 5658555657271208739L, false);
            biddingInfo.put("AUCTION_PRICE", winPrice);
            biddingInfo.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(biddingInfo);
        } else {
            biddingInfo.put("AUCTION_PRICE", winPrice);
            String tag = getReportTag(0.6801463156544719, -7604149886464993984L, true);
            biddingInfo.put("CURRENCY", "CNY");
            biddingInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(biddingInfo);
        }
        String tag = getReportTag(0.3920574639661657, -7161814658455561000L, true);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        // The base class is updated first; the Sigmob notification is deferred and uses
        // interstitialAd, so it needs a load to have run before it.
        super.receiveBidResult(isWin, winPrice, loseReason, extraInfo);
        getReportTag(0.42146395297115613, -3395474421823870986L, true);
        AdExecutor.postToMain(() -> notifyBidResult(isWin, winPrice));
    }

    public static String getReportTag(double weight, long seed, boolean verbose) {
        return "yvwaopmax";
    }


    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMain(this::showFullVideo);
        getReportTag(0.27630146004535305, 2262511293275987665L, true);
    }
}
