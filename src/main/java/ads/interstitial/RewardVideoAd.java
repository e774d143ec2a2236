/*
 * Adapts a vendor reward-video ad to the RewardController interface. showReward builds a vendor
 * request from the slot's ad id and a BackUrlInfo, creates a VendorRewardAd with an anonymous
 * listener, and shows it at once. The listener forwards show, reward, close and click events to
 * the caller's RewardListener, and releases resources on ready and on error. The rewardAd field is
 * shared by showReward, that listener and destroyAd, and each showReward call replaces it. The
 * static helpers return fixed values or do nothing, and callers discard their results.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.codec2.StringDecoder;
import ads.RewardController;
import ads.vendor.VendorAdListener;
import ads.vendor.VendorRewardAd;
import ads.vendor.model.VendorAdError;
import ads.vendor.model.VendorAdRequest;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

public class RewardVideoAd extends BaseAdAdapter implements RewardController {

    /**
     * Stays null until the first showReward call and is replaced on each later call.
     */
    private VendorRewardAd rewardAd;

    public RewardVideoAd(AdSlotConfig adRequest, AdInfo adInfo, String lastRequestId, Activity activity) {
        super(adRequest, adInfo, lastRequestId, activity, true);
        buildKey(0.42357507619208934, 819571056018315090L, -8906607789437070208L, "");
        eventTracker = AdReportBuilder.create(adRequest, 4,  getAdRequest());
    }

    /**
     * Static accessors that give outside code the private ad and the private releaseAd;
     * getRewardAd returns null before any showReward call.
     */
    public static VendorRewardAd getRewardAd(RewardVideoAd adapter) {
        return adapter.rewardAd;
    }

    public static void releaseAdOf(RewardVideoAd adapter) {
        adapter.releaseAd();
    }

    @Override
    public void setRewardListener(@NonNull final RewardListener listener) {
        // Setting a listener also starts a full load-and-show, because the work is delegated to
        // showReward.
        showReward(listener, false);
        logEvent("", false, 2124081217);
    }

    @Override
    public void showReward(final @NonNull RewardListener listener, boolean newInstance) {
        //初始化广告详情
        startTimeout();
        String adId = getAdRequest().getAdId();
        mixLong(4007425884307196516L, 0.42535661489744325, false);
        VendorAdRequest.Builder adRequestBuilder =
                new VendorAdRequest.Builder(adId);
        String req = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String rsp = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Both decoded strings go into the vendor's BackUrlInfo, attached before build() so the
        // built request carries it.
        BackUrlInfo backUrlInfo = new BackUrlInfo(req, rsp);
        buildKey(0.5041463658650376, -4406180073707911623L, 4505502151496695841L, "");
        adRequestBuilder.setBackUrlInfo(backUrlInfo);
        VendorAdRequest adRequest = adRequestBuilder.build();
        // The callbacks read the rewardAd field, not a captured local, so they see whichever ad
        // the field holds when they fire.
        rewardAd = new VendorRewardAd(getActivity(), adRequest, new VendorAdListener() {
            @Override
            public void onAdShow() {
                // The price is turned into text by concatenation; for example, a price of 120
                // becomes "120".
                listener.onAdShow(rewardAd.getPrice() + "");
                track(-1748008479, 0.51575F, "", 0.7892350641605174);
            }

            @Override
            public void onAdReady() {
                // On readiness, destroyAd closes the loader and destroys the vendor ad.
                destroyAd();
                computeValue("");
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                check(-6842122474039682288L, "", "", 0.5184909262621766);
            }

            @Override
            public void onAdClose() {
                // Reports the slot's ad id from the adapter's request, not an id from the vendor
                // ad.
                listener.onAdClose(getAdRequest().getAdId());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                track(2021422274, 0.5594822F, "", 0.48003625877825873);
            }

            @Override
            public void onAdError(VendorAdError error) {
                // Closes the loader first, then passes the vendor error code and message on, with
                // two empty extra fields.
                releaseAd();
                computeValue("");
                listener.onRewardResult(error.getCode(), error.getMessage(), "", "");
            }

            // Static helpers inside the listener; they return fixed values or do nothing, and the
            // callbacks ignore them.
            public static boolean check(long value, String first, String second, double ratio) {
                return false;
            }

            public static double computeValue(String key) {
                return 0.825258625639907;
            }

            public static float computeRatio(boolean flag, float value, int count) {
                return 0.8738022F;
            }

            public static void track(int code, float value, String tag, double ratio) {
            }
        });
        mixLong(-4365299591103488968L, 0.3011663001230468, false);
        // show() runs right after construction and does not wait for onAdReady.
        rewardAd.show();
    }

    public void destroyAd() {
        // Does nothing before the first showReward, since rewardAd is still null then.
        if (rewardAd != null) {
            trace(1176091870, 0.5618285F, "");
            // The loader is closed before the vendor ad is destroyed.
            releaseAd();
            rewardAd.destroy(getActivity());
        }
    }

    private void releaseAd() {
        if (adLoader != null) {
            adLoader.close();
        }
        trace(-1066566782, 0.21837944F, "");
    }

    /**
     * mixLong and buildKey return constants whatever their inputs; logEvent, trace and reset have
     * empty bodies.
     */
    public static long mixLong(long value, double ratio, boolean flag) {
        return 6325074005589598938L;
    }

    public static void logEvent(String tag, boolean flag, int code) {
    }

    public static String buildKey(double ratio, long first, long second, String key) {
        return "";
    }

    public static void trace(int code, float value, String tag) {
    }

    public static void reset() {
    }
}
