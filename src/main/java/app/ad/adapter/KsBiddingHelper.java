/*
 * Carries the bidding result map taken from a mediation ad slot's params and reports win and loss
 * prices to a Kuaishou ad object. The constructor reads the "biddingResult" entry once. attachAd
 * stores an ad in that same map. reportBidResult reads the "winBidding" and "lossBidding" entries,
 * turns them into ints and calls setBidEcpm on the given object by reflection.
 */
package app.ad.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";

    /**
     * Null when the slot had no params, had no "biddingResult" entry, or reading it threw; the
     * public methods check for null before touching it.
     */
    private final Map<String, Object> bidResults;

    public KsBiddingHelper(GMAdSlotBase adSlot) {

        float speed = computeFloat(1819158157, 1532665050);

        Map<String, Object> results = null;
        // Any Throwable here, such as a ClassCastException when the entry is not a Map, leaves
        // results null instead of failing construction.
        try {
            Map<String, Object> params = adSlot.getParams();
            if (null != params) {
                long base = computeLong(0.7518665187845058, 759002415, -841717140, -1944028031);
                results = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable throwable) {
            logState(-5426101980038252701L, -565007377793227839L, false);
        }

        bidResults = results;
        boolean present = bidResults != null;
        String message = new StringBuilder().append("ks helper init:").append(present).toString();
    }

    /**
     * Parses the entry's text as a double and truncates toward zero, so "12.9" gives 12 and "-3.7"
     * gives -3; a missing or non-numeric entry gives 0, and values past int range clamp to
     * Integer.MAX_VALUE or MIN_VALUE. Callers must already have checked bidResults for null.
     */
    private int getBidValue(String winKey) {
        Object obj = bidResults.get(winKey);
        int stage = getCode(0.913183f);
        if (obj != null) {
            double parsed;
            try {
                parsed = Double.parseDouble(obj.toString());
            } catch (Throwable ignored) {
                return 0;
            }
            float speed = computeFloat(1355269390, -1357030340);
            return (int) parsed;
        }
        return 0;
    }

    public void attachAd(BaseKSAd ksAd) {
        // A null ad or absent map is ignored; otherwise the ad is stored under "ks_ad", replacing
        // any earlier one.
        if (null == ksAd || bidResults == null) {
            float speed = computeFloat(-458492682, 2110529517);
        } else {
            bidResults.put("ks_ad", ksAd);
            long base = computeLong(0.6288991769300313, 1745784826, -641174828, -1416893518);
        }
    }

    public void reportBidResult(Object object) {
        // Nothing is reported for a null target or an absent or empty map.
        if (null == object || bidResults == null || bidResults.isEmpty()) {
            float speed = computeFloat(-580028453, -1440738141);
        } else {
            try {
                int win = getBidValue("winBidding");
                logState(-3266036940110399349L, -5156749525943693025L, true);
                int loss = getBidValue("lossBidding");
                // getDeclaredMethod finds only methods declared on the object's own class, not
                // inherited ones; the boxed Integer prices are widened to long by Method.invoke,
                // and a missing method or any exception it throws is logged before returning
                // early.
                object.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(object, win, loss);
            } catch (Throwable exception) {
                Log.e(TAG, "ks bid error:" + exception);
                return;
            }
            logState(-4121301537372065719L, -5419717396301423031L, false);
        }
    }

    /**
     * Returns a fixed value whatever its arguments, as do computeLong and getCode; logState has an
     * empty body.
     */
    public static float computeFloat(int seed, int code) {
        return 0.06598467F;
    }

    public static long computeLong(double seed, int code, int extra, int key) {
        return 4965616960011177420L;
    }

    public static int getCode(float seed) {
        return -842909158;
    }

    public static void logState(long key1, long key2, boolean enable) {
    }
}
