/*
 * Package-private logging helpers that write under one tag.
 */
package net.dralafen;

import android.util.Log;

/**
 * The network layer's log lines.
 */
final class DebugLog {

    private static final String TAG = "dralafen";

    static void log(String message) {
        Log.d(TAG, message);
    }

    static void logError(Throwable error, String format, Object... args) {
        // Formats only when args are given, so a message containing % is logged as it is when no
        // args follow.
        Log.e(TAG, args.length == 0 ? format : String.format(format, args), error);
    }
}
