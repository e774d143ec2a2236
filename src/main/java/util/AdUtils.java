/*
 * Static helpers. applyAdSlot copies string extras from a mediation AdSlot into a Baidu
 * RequestParameters builder. The other two read the screen width and convert dp to px from the
 * context's display metrics.
 */
package util;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Helpers shared by the Baidu adapters.
 */
public class AdUtils {

    /** Hands the text extras the mediation SDK put into the slot on to the Baidu request. */
    public static void applyAdSlot(AdSlot adSlot, RequestParameters.Builder builder) {
        // A null slot or builder leaves the builder untouched.
        if (adSlot == null || builder == null) {
            return;
        }
        // Any Throwable, such as a slot without mediation data, is swallowed; extras added before
        // the failure stay in the builder.
        try {
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    // Only String values are passed on; numbers, booleans, other objects and null
                    // values are skipped.
                    if (entry.getValue() instanceof String) {
                        builder.addExtra(entry.getKey(), (String) entry.getValue());
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
