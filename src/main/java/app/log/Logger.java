/*
 * Writes debug lines to the Android log through one static helper, and the class cannot be
 * instantiated.
 */
package app.log;

import android.util.Log;

/**
 * Debug log lines; a missing message is logged as "null" instead of failing.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
