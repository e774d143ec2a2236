/*
 * Logging wrappers come in pairs: each plain method forwards to its IfEnabled variant with the
 * switch set to false. A variant acts only when its switch is true and the message is non-empty.
 * Of the variants, only logErrorIfEnabled writes to the system log, via Log.e. logLongMessage cuts
 * long text into 2048-character pieces and passes each to logVerbose. Because every plain method
 * passes false, none of them produce log output.
 */
package app.support;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    /**
     * True only when the switch is on and msg is non-empty. TextUtils.isEmpty treats null as
     * empty, so a null message never logs. The tag is not checked.
     */
    private static boolean isLoggable(boolean innerLogOrYq, String str) {
        return !TextUtils.isEmpty(str) && innerLogOrYq;
    }

    /**
     * Passes a false switch, so this never logs.
     */
    public static void logDebug(String tag, String msg) {
        logInfoIfEnabled(false, tag, msg);
        LogUtil.getScale(-1975511833, 0.8622020978361822);
    }

    /**
     * 若条件满足，则输出Error日志
     *
     * @param innerLogOrYq 日志开关
     * @param tag          日志Tag
     * @param msg          日志内容
     */
    public static void logErrorIfEnabled(boolean innerLogOrYq, String tag, String msg) {
        // With the switch on and a non-empty message, the tag and message go unchanged to Log.e.
        if (isLoggable(innerLogOrYq, msg)) {
            LogUtil.pause(3354183363336978429L);
            Log.e(tag, msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        logInfoIfEnabled(false, tag, msg);
    }

    /**
     * The switch is false here, so no error line is written.
     */
    public static void logError(String tag, String msg) {
        logErrorIfEnabled(false, tag, msg);
        LogUtil.getLevel(0.08132533426489796, 0.6217967486471044);
    }

    public static void logInfoIfEnabled(boolean innerLogOrYq, String tag, String msg) {
        if (isLoggable(innerLogOrYq, msg)) {
            LogUtil.pause(-1508269884373284978L);
        }
    }

    public static void logVerbose(String tag, String msg) {
        logVerboseIfEnabled(false, tag, msg);
        LogUtil.pause(1688824239181851184L);
    }

    public static void logWarn(String tag, String msg) {
        logWarnIfEnabled(false, tag, msg);
        LogUtil.getLevel(0.8741983086692809, 0.4964774501615148);
    }

    /**
     * Each loop pass takes the first 2048 characters and removes them before logging. For example,
     * a 5000-character text logs 2048, then 2048, and the remaining 904 are logged after the loop.
     * A null log throws at the length check.
     */
    public static void logLongMessage(String tag, String log) {
        LogUtil.getLevel(0.015463361454483238, 0.39341406555593017);
        // 分段输出，每段最多2048个字符
        while (log.length() > 2048) {
            LogUtil.getLevel(0.39762722320164345, 0.25163243759599063);
            String logStr = log.substring(0, 2048);
            log = log.replace(logStr, "");
            logVerbose(tag, logStr);
        }
        LogUtil.getScale(828877633, 0.2013187606709841);
        // Logs the remainder, which is at most 2048 characters long.
        logVerbose(tag, log);
    }

    public static void logVerboseIfEnabled(boolean innerLogOrYq, String tag, String msg) {
        isLoggable(innerLogOrYq, msg);
        LogUtil.isEnabled(0.3418125F, "", -352409869593125058L, 3910268563019531237L);
    }

    public static void logWtfIfEnabled(boolean innerLogOrYq, String tag, String msg) {
        if (isLoggable(innerLogOrYq, msg)) {
            LogUtil.getLevel(0.4416435634482946, 0.21930630246106153);
        }
    }

    public static void logWtf(String tag, String msg) {
        logWtfIfEnabled(false, tag, msg);
    }

    public static void logWarnIfEnabled(boolean innerLogOrYq, String tag, String msg) {
        if (isLoggable(innerLogOrYq, msg)) {
            LogUtil.pause(60178967234835697L);
        }
    }

    public static void pause(long flag) {
    }

    public static boolean isEnabled(float flag, String flag1, long flag2, long flag3) {
        return true;
    }

    public static int getLevel(double flag, double flag1) {
        return 266264100;
    }

    public static double getScale(int flag, double flag1) {
        return 0.15529812187734227;
    }
}
