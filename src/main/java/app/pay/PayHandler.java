/*
 * Contract for each payment channel: start a payment from an Activity with string parameters. Both
 * shown handlers report back through PayManager.notifyResult.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.ad.codec.FogStrings;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> params);

    interface PayKeys {
        String keyFirst = FogStrings.decryptString(new byte[]{},
                new byte[]{});
        String keySecond = FogStrings.decryptString(new byte[]{},
                new byte[]{});
    }
}
