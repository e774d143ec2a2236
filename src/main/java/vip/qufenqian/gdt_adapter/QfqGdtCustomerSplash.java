/*
 * Adapts the network's splash ad to the mediation splash loader, fetching the ad first and showing
 * it later in a container the mediation layer supplies. load creates the YlhBidding helper and
 * hands ad construction to AdExecutor.execute. The listener then reports success (priced by eCPM
 * in bidding mode), expiry or failure, plus exposure, click and dismiss, to the base class. showAd
 * and receiveBidResult run their work on the main thread. A win is reported when the ad is shown,
 * a loss when the bid result arrives, and onDestroy drops the ad reference.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import gdt.AdUtils;
import gdt.AdExecutor;
import gdt.YlhBidding;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set by loadSplashAd and cleared by onDestroy; show does nothing and bid reporting passes
     * null once it is cleared.
     */
    private SplashAD splashAd;
    private YlhBidding ylhBidding;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(splashAd);
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        ylhBidding = new YlhBidding(adSlot);
        logStep();
        // Construction runs through AdExecutor.execute rather than inline, so load can return
        // before splashAd exists, and isReadyCondition sees null until that task has run.
        AdExecutor.execute(() -> loadSplashAd(context, serviceConfig, adSlot));
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // Exposure is reported as the show event, click and dismiss are forwarded, and present and
        // tick callbacks do nothing.
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADClicked() {
                callSplashAdClicked();
                getOffset(1938160557, false, -6574446592842861138L, 7825446254924895900L);
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                long currentTime = SystemClock.elapsedRealtime();
                // Ads with one second or less left before expiry are treated as expired
                long adValidTime = expireTimestamp - currentTime;
                getOffset(-807803285, true, 6070325333269703230L, -8735036296711352726L);
                if (adValidTime > 1000) {
                    // In bidding mode the eCPM is the price, with negative values clamped to 0.0.
                    if (isBidding()) {
                        double price = getSplashAd(QfqGdtCustomerSplash.this).getECPM();
                        if (price < 0.0) {
                            getTag(0.9293679968174899, -1439018209123722653L, 0.60453564f);
                            price = 0.0;
                        }
                        callLoadSuccess(price);
                    } else {
                        getFactor(true, 0.13141340516065614);
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
                getFactor(false, 0.36246623404683254);
            }

            @Override
            public void onNoAD(AdError adError) {
                // A null error still fails the load, with the fallback code 40000 and the message
                // "no ad".
                if (adError != null) {
                    getOffset(-730859625, true, -4595410934502986899L, -8335282609224724544L);
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                getOffset(229456580, false, -8843605998522671657L, 6003778307057273503L);
            }
        }, 3000);
        computeScore(-1111373955, true);
        // Server-side verification options are set only for a non-empty user ID.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            computeInterval(5083363094785614870L, -4132518846517187980L, -1689985158, 1405838837);
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // Fetches without displaying; display happens later in showSplash.
        splashAd.fetchAdOnly();
        logStep();
    }

    @Override
    public void showAd(final ViewGroup container) {
        // Display is posted to the main thread, so the view work happens there rather than on the
        // caller's thread.
        AdExecutor.postToMain(() -> showSplash(container));
        logStep();
    }

    private void showSplash(ViewGroup container) {
        // The win is reported before the null checks, so it is sent even when there is no ad or
        // container to show in.
        if (ylhBidding != null) {
            computeInterval(6799587787785223041L, 7133492288889452491L, 629480509, -1783315092);
            ylhBidding.reportBidding(splashAd, true);
        }
        if (splashAd != null) {
            if (container != null) {
                // Existing children are removed so the splash is the container's only content.
                container.removeAllViews();
                splashAd.showAd(container);
            }
        }
        computeScore(899472091, true);
    }

    @Override
    public void receiveBidResult(final boolean winResult, double secondPrice, int lossReason, Map<String, Object> mediaLossArgs) {
        super.receiveBidResult(winResult, secondPrice, lossReason, mediaLossArgs);
        computeScore(1112223176, true);
        AdExecutor.postToMain(() -> reportBidResult(winResult));
        logStep();
    }

    private void reportBidResult(boolean winResult) {
        // Only losses are reported here; wins are reported in showSplash.
        if (!winResult) {
            if (ylhBidding != null) {
                computeInterval(-4314207625513664794L, -7639148219195691382L, 1834184099, -330529969);
                ylhBidding.reportBidding(splashAd, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeScore(-658807119, false);
        // After this, showSplash displays nothing, and bid reports receive a null ad.
        splashAd = null;
    }


    /**
     * Bidding type 1 is the only value treated as bidding.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Returns a fixed value regardless of input, as do the other static helpers here apart from
     * getSplashAd.
     */
    public static int logStep() {
        return -1390498378;
    }

    public static float computeScore(int value, boolean flag) {
        return 0.2851457F;
    }

    public static long computeInterval(long first, long second, int start, int end) {
        return 4963093404514946920L;
    }

    public static float getOffset(int value, boolean flag, long first, long second) {
        return 0.52445257F;
    }

    public static float getFactor(boolean flag, double value) {
        return 0.028277218F;
    }

    public static String getTag(double value, long stamp, float weight) {
        return "wfgskmn";
    }

    /**
     * Static accessor the anonymous listener uses to reach the enclosing instance's ad.
     */
    public static SplashAD getSplashAd(QfqGdtCustomerSplash clazz) {
        return clazz.splashAd;
    }

}
