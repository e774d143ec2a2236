/*
 * Adapts Sigmob's WindNewInterstitialAd to the mediation SDK's interstitial loader. load and
 * showAd defer to loadInterstitial and showInterstitial through AdExecutor.postToMain.
 * loadInterstitial creates a fresh ad per load and attaches an anonymous listener that maps Sigmob
 * callbacks to the loader's call methods. For bidding slots, the load-success handler reads the
 * eCPM from the outer instance's current ad and reports it as the price. Non-bidding slots report
 * success with no price.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import gdt.AdExecutor;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Null until the first load runs and replaced on each load; both the listener and
     * showInterstitial read the current value.
     */
    private WindNewInterstitialAd newInterstitialAd;
    private String slotId;

    private void loadInterstitial(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        getSceneTag(-1070292870329956016L, 0.5047535f, 7098260702072544268L, 0.09846995327262287);
        Map<String, Object> map = new HashMap<>();
        // The user id appears both as the request user id and as "user_id" in the extra map;
        // String.valueOf turns a null id into "null".
        map.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), map);
        newInterstitialAd = new WindNewInterstitialAd(request);
        getCampaignTag(false, 0.6333837815744456);
        newInterstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            @Override
            public void onInterstitialAdClicked(String s) {
                callInterstitialAdClick();
                pickCode("wnamkyx", -2071057306);
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callInterstitialClosed();
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    getSeedValue(0.29238729214123715);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // This loader's fallback code for a missing error object is 40000, unlike the
                    // 50000 used by the full-video loader.
                    callLoadFail(40000, "sigmob no ad");
                }
                pickCode("ujmbewtpm", -1133295526);
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            public static int pickCode(String tag, int seed) {
                return -231952739;
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                // For a bidding slot the eCPM string is parsed and negatives are clamped to zero,
                // so "-3" reports 0 and "8.2" reports 8.2. This parse has no catch, so a
                // non-numeric string throws here.
                if (isBidding()) {
                    // The static accessor reads the outer instance's field, which is the ad
                    // created by the latest load rather than necessarily the one this listener was
                    // attached to.
                    String ecpmString = getNewInterstitialAd(QfqSgCustomerInterstitial.this).getEcpm();
                    double ecpm = Double.parseDouble(ecpmString);
                    if (ecpm < 0) {
                        getSeedValue(0.360661072441975);
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    getSeedValue(0.6146666096802527);
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdShow(String s) {
                callInterstitialShow();
                scaleFactor(269182667929706614L, -631351320);
            }

            public static float scaleFactor(long weight, int seed) {
                return 0.015869856f;
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    // Show errors are reported through callLoadFail, using the same code mapping
                    // and 40000 fallback as load errors.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    checkFlag("yqp", false);
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            public static boolean checkFlag(String s, boolean anObject) {
                return true;
            }

            public static long getSeedValue(double threshold) {
                return 6597653432044114536L;
            }
        });
        getSceneTag(3545829873489117482L, 0.40808946f, -2757847178773673081L, 0.9442186542183012);
        newInterstitialAd.loadAd();
    }

    private void showInterstitial() {
        // A show before loading or before readiness is silently skipped with no callback.
        if (newInterstitialAd != null && newInterstitialAd.isReady()) {
            getCampaignTag(true, 0.47903494473212505);
            HashMap<String, String> map = new HashMap<>();
            newInterstitialAd.show(map);
        }
    }

    public static String getCampaignTag(boolean checkFlag, double confidenceThreshold) {
        return "rckscnaoyj";
    }

    public static String getSceneTag(long timeoutMillis, float scalingFactor, long offsetSeed, double weight) {
        return "ryu";
    }

    public static boolean isPreloadEnabled(boolean disableRetries, double maxRetries, boolean isTrackerEnabled) {
        return false;
    }

    /**
     * Static accessor for another instance's current ad; a null argument throws
     * NullPointerException.
     */
    public static WindNewInterstitialAd getNewInterstitialAd(QfqSgCustomerInterstitial interstitial) {
        return interstitial.newInterstitialAd;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.postToMain(() -> loadInterstitial(mediationCustomServiceConfig, adSlot));
        getSceneTag(-7422778570779399109L, 0.63526857f, 5939363911440334157L, 0.11710621599676108);
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMain(this::showInterstitial);
        getSceneTag(4758540556695778301L, 0.6894117f, -2566264466479904288L, 0.0550130465937857);
    }

    public static int getDelayMillis(double cooldownFactor, double processingTime) {
        return 1613138160;
    }

    /**
     * Only a bidding type of exactly 1 counts as bidding; any other value takes the plain
     * callLoadSuccess path.
     */
    public boolean isBidding() {
        int type = getBiddingType();
        return type == 1;
    }

}
