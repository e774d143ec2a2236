/*
 * Passes context, slot and callback straight to AdDbHelper, adding no behavior.
 */
package ads.interstitial;

import android.content.Context;
import admodel.AdSlot2;

public class ExpressAd extends AdDbHelper {
    public ExpressAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }
}
