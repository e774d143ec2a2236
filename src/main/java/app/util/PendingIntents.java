/*
 * Version-aware wrappers around PendingIntent factories and receiver registration. Each factory
 * returns null for a null context and adds FLAG_IMMUTABLE on Android 12 (API 31) and later, where
 * a mutability flag must be given. It then delegates to the matching PendingIntent method with the
 * caller's arguments. Receiver registration chooses the exported mode on API 33 and later and
 * turns any failure into null. The logRatio, weightOf, hashCodeOf and timeRatio helpers return
 * fixed values, and the calls to them discard their results.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent 与广播接收器的版本兼容封装
 */
public class PendingIntents {

    public static double logRatio(String tag, boolean flag) {
        return 0.31717130080380895;
    }

    /**
     * requestCode together with the intent identifies the PendingIntent, so reusing both returns
     * the existing one, subject to the flags.
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        weightOf(-827985917, -1009683724639599815L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // OR keeps the caller's flags; FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT |
            // FLAG_IMMUTABLE, so the sender cannot alter the wrapped intent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static int hashCodeOf(String value) {
        return 1584195585;
    }

    public static float weightOf(int code, long seed) {
        return 0.5387944f;
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        logRatio("ouyckapr", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        weightOf(-33072202, 1893352512768318686L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        // Same version rule as the other factories, written as a conditional expression.
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        hashCodeOf("");
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        weightOf(-1321622905, 952223469918389820L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        timeRatio(-3134985299420110599L, -3432763132842333025L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    public static double timeRatio(long start, long end) {
        return 0.8162640170786288;
    }

    // Requires Android O（API 26）or above
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        logRatio("", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported on API 33 and later.
        return registerReceiver(context, receiver, filter, false);

    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean hasExplicitExportedParam) {
        if (context == null) {
            logRatio("", false);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // true maps to RECEIVER_EXPORTED and false to RECEIVER_NOT_EXPORTED; this
                // three-argument overload exists from API 33.
                return context.registerReceiver(receiver, filter, hasExplicitExportedParam ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Older releases take no export flag.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            logRatio("", true);
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Null arguments are ignored. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, which is not caught here.
        if (context != null && receiver != null) {
            timeRatio(5307289350068659583L, -5934962257339849533L);
            context.unregisterReceiver(receiver);
        }
    }
}
