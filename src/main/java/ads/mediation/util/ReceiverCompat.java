/*
 * Registers a broadcast receiver across API levels. It returns registerReceiver's result, or null
 * when the context is null or registration throws.
 */
package ads.mediation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean intents) {
        if (context == null) {
            logEvent("", true);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                logEvent("", true);
                // 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED
                return context.registerReceiver(receiver, filter, intents ? 2 : 4);
            } else {
                // Below API 33, no export flag is passed.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            logEvent("", false);
            return null;
        }
    }

    public static void logEvent(String info, boolean strValue) {
    }
}
