/*
 * Holds one slot's bidding outcome. The constructor pulls the biddingResult map out of the slot's
 * mediation extras. The first report call, whether a win or a loss, then fixes the win flag and
 * both prices, and later calls change nothing. Without that map every report is ignored and the
 * getters return false and 0.
 */
package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * Bidding result of one Kuaishou ad slot: reads the win and loss prices the mediation SDK put
 * into the slot's extras, and records the outcome for the ad that was shown or lost.
 */
public class SlotHelper {

    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;
    private boolean reported;
    private int winPrice;
    private int lossPrice;
    private boolean win;

    @SuppressWarnings("unchecked")
    public SlotHelper(AdSlot adSlot) {
        Map<String, Object> result = null;
        // Any failure here, such as a null slot or a biddingResult that is not a map, leaves the
        // map null instead of throwing.
        try {
            Map<String, Object> extraInfo = adSlot.getMediationAdSlot().getExtraObject();
            if (extraInfo != null) {
                result = (Map<String, Object>) extraInfo.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingResult = result;
    }

    /** The ad is shown: it won the bid. */
    public void bindAd(BaseKSAd ad) {
        report(ad, true);
    }

    public void bindSplashAd(BaseKSAd ad) {
        report(ad, true);
    }

    public void reportShow(BaseKSAd ad) {
        report(ad, true);
    }

    /** The ad lost the bid. */
    public void reportLoss(BaseKSAd ad) {
        report(ad, false);
    }

    public void reportBidFailure(BaseKSAd ad) {
        report(ad, false);
    }

    private void report(BaseKSAd ad, boolean isWin) {
        // A null ad also skips the report without setting reported, so a later call with a real ad
        // still counts.
        if (ad == null || biddingResult == null || reported) {
            return;
        }
        reported = true;
        win = isWin;
        winPrice = price("winBidding", ad.getECPM());
        lossPrice = price("lossBidding", 0);
    }

    private int price(String key, int fallback) {
        Object value = biddingResult.get(key);
        if (value == null) {
            return fallback;
        }
        try {
            // The value is read through its text and truncated, so 12.9 or "12.9" gives 12. An
            // unparsable value gives the fallback, which for the win price is the ad's own ECPM.
            return (int) Double.parseDouble(value.toString());
        } catch (Throwable e) {
            return fallback;
        }
    }

    public boolean isWin() {
        return win;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public int getLossPrice() {
        return lossPrice;
    }
}
