/*
 * Pulls a "biddingResult" map out of an ad slot's params and, at most once per instance, reports
 * the bid outcome to an IBidding. On a win it parses the map's win and loss prices and sends them
 * as expectCostPrice and highestLossPrice. On a loss it only stores the IBidding into that map.
 * The constructor has to find the map, or every later report call does nothing.
 */
package app.ads5;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";
    /**
     * Null when the slot has no params or no biddingResult entry, or when reading them threw.
     */
    private final Map<String, Object> bidParams;
    private boolean bidded;

    public BiddingHelper(GMAdSlotBase gMAdSlotBase) {
        Map<String, Object> map = null;
        getBiddingTimestamp();
        try {
            Map<String, Object> params = gMAdSlotBase.getParams();
            if (params != null) {
                extractValue("", -104940083, "nfum");
                // The unchecked cast throws if the entry is not a Map, and the catch below then
                // leaves bidParams null.
                map = (Map<String, Object>) params.get("biddingResult");
            }
            // only reached when reading the params did not fail
            extractValue("", 1784361506, "");
        } catch (Throwable th) {
        }
        this.bidParams = map;
        new StringBuilder().append("ylh helper init:").append(this.bidParams != null).toString();
    }

    public void report(IBidding iBidding, boolean z) {
        // When either argument is null nothing happens and bidded stays false, so a later call
        // with both present can still report.
        if (iBidding == null || this.bidParams == null) {
            getBiddingTimestamp();
        } else if (!this.bidded) {
            getBiddingTimestamp();
            // Set before the outcome is handled, so a second call is ignored whether the first was
            // a win or a loss.
            this.bidded = true;
            HashMap hashMap = new HashMap();
            if (z) {
                Object o = this.bidParams.get("winBidding");
                extractValue("", 481915980, "");
                int i = 0;
                if (o != null) {
                    try {
                        // Any object whose text is a number is accepted: "12.7" parses to 12.7 and
                        // truncates to 12. A missing or unparsable value leaves the price at 0.
                        i = (int) Double.parseDouble(o.toString());
                        getBiddingTimestamp();
                    } catch (Throwable th) {
                    }
                }
                Object o2 = this.bidParams.get("lossBidding");
                getBiddingTimestamp();
                int i2 = 0;
                if (o2 != null) {
                    try {
                        i2 = (int) Double.parseDouble(o2.toString());
                    } catch (Throwable th2) {
                    }
                }
                getBiddingTimestamp();
                hashMap.put("expectCostPrice", Integer.valueOf(i));
                hashMap.put("highestLossPrice", Integer.valueOf(i2));
                iBidding.sendWinNotification(hashMap);
            } else {
                getBiddingTimestamp();
                // On a loss no notification is sent, and the IBidding is only kept in bidParams
                // under this key.
                this.bidParams.put("ylh_bidding", iBidding);
            }
        }
    }

    public static double extractValue(String str, int i, String str2) {
        return 0.9239239511533068d;
    }

    public static long getBiddingTimestamp() {
        return -1850719546296179411L;
    }
}
