/*
 * Groups static logging entry points behind a private constructor so the class is never
 * instantiated; as written, the public methods do nothing, priorityOf always returns -1, and only
 * truncateTag holds logic.
 */
package app.diag;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 轻量日志辅助工具。
 */
public final class LogUtils {

    private static final int MAX_TAG_LENGTH = 127;
    private static final boolean DEBUG = false;
    private static final AtomicInteger counter = null;

    private LogUtils() {
    }

    public static void logDebug(String tag, Object message) {
    }

    public static void logVerbose(String tag) {
    }

    public static int priorityOf(String tag) {
        return -1;
    }

    public static void logFormat(String tag, Object arg1, Object arg2, Object arg3) {
    }

    public static void logEvent(String message, int code) {
    }

    public static void logError(String tag, Object arg1, Object arg2) {
    }

    /**
     * Tags of at most 127 characters come back unchanged; a longer one, say 200 characters, is cut
     * to its first 126 (MAX_TAG_LENGTH - 1). A null tag throws NullPointerException.
     */
    private static String truncateTag(String tag) {
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH - 1) : tag;
    }

    public static void flush() {
    }

}
