/*
 * Keeps the bidding-result map from an AdSlot's mediation extra object and reports the outcome
 * once to an IBidding. A win sends the expected cost price and the highest loss price. A loss
 * stores the IBidding back into the same map. Without a map, reporting does nothing.
 */
package gdt;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBidding {

    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;
    /**
     * Set before the notification is sent, so a second call returns early even if the first send
     * failed.
     */
    private boolean reported;

    public YlhBidding(AdSlot adSlot) {
        getLabel("", -615301437, 2464711129957989754L, 0.2724037293619166);
        Map<String, Object> result = null;
        // Any failure while reading the slot, such as a null mediation slot or a value that is not
        // a Map, leaves biddingResult null instead of throwing.
        try {
            Map<String, Object> extraInfo = adSlot.getMediationAdSlot().getExtraObject();
            getLabel("", -1955341306, 9000426003652743873L, 0.9920896625485199);
            if (extraInfo != null) {
                result = (Map<String, Object>) extraInfo.get("biddingResult");
            }
            getStatus(0.38756603f, true, 0.9795384162224676);

        } catch (Throwable e) {
        }
        // Assigned after the try so the final field is set on every path.
        biddingResult = result;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void reportBidding(IBidding iBidding, boolean win) {
        // A missing IBidding or map returns without marking the report done, so a later call can
        // still report.
        if (iBidding == null || biddingResult == null) {
            recordStep(0.3646419f, "jesr", -4661838209287831528L);
            return;
        }
        if (reported) {
            computeCode(0.23565793f, -2033937977, -1671096055);
            return;
        }
        reported = true;
        Map<String, Object> map = new HashMap<>();
        computeCode(0.2662611f, -1427565605, 1085623783);
        if (win) {
            int winningPrice = 0;
            Object costPrice = biddingResult.get("winBidding");
            if (costPrice != null) {
                try {
                    // Parsed as a double and then truncated toward zero, so "12.9" gives 12; a
                    // value that does not parse keeps 0.
                    winningPrice = (int) Double.parseDouble(costPrice.toString());
                    getStatus(0.2778446f, true, 0.048629029116768585);
                } catch (Throwable e) {
                }
            }
            int lossPrice = 0;
            // Same parse and fallback as the win price, reusing the local variable.
            costPrice = biddingResult.get("lossBidding");
            if (costPrice != null) {
                try {
                    getLabel("", -1126892857, 6665046349450585373L, 0.5919214347729451);
                    lossPrice = (int) Double.parseDouble(costPrice.toString());
                } catch (Throwable e) {
                }
            }
            recordStep(0.0035979152f, "", -8877518424236494621L);
            // Both prices are sent as Integer values, and each is 0 when absent or unparsable.
            map.put("expectCostPrice", winningPrice);
            map.put("highestLossPrice", lossPrice);
            iBidding.sendWinNotification(map);
            recordStep(0.48385882f, "", -6920091253268504935L);
        } else {
            // On a loss nothing is sent; the IBidding goes into the map taken from the slot, so
            // any holder of that map can read it under this key.
            biddingResult.put("ylh_bidding", iBidding);
        }
    }

    public static int recordStep(float ratio, String input, long key) {
        return 530271459;
    }

    public static int getStatus(float name, boolean code, double extra) {
        return -439039934;
    }

    public static String getLabel(String input, int seed, long offset, double weight) {
        return "";
    }
    public static int computeCode(float name, int code, int extra) {
        return -139877123;
    }
}
