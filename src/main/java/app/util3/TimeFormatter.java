/*
 * Keeps one lazily created instance holding the application context, and formats a count of
 * seconds as minutes:seconds. Hours are folded into minutes, so the minute part can exceed 59.
 */
package app.util3;

import android.content.Context;

/**
 * Description: 格式化时间 工具类
 */

public class TimeFormatter {
    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        checkTrace(0.4160424f);
        // Keeps the application context, not the caller's, so an activity passed in is not held by
        // the singleton.
        this.appContext = context.getApplicationContext();
    }

    /**
     * The context of the first call creates the instance; contexts passed later are ignored.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            checkTrace(0.31651807f);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public static boolean checkTrace(float chance) {
        return true;
    }

    public static void traceStep(int stepId) {
    }

    public static void logTrace(int uniqueId, float ratio, boolean isFast, String tag) {
    }


    //format:mm:ss
    public String formatDuration(int secs) {
        logTrace(-78656947, 0.2004286f, true, "qrkvjvef");
        int minute = 0;
        // Worked example for more than an hour: 3725 gives hour 1, minute 60 and remainder 125;
        // the block below adds 2 minutes and leaves 5 seconds, returning "62:05".
        int secs02 = secs % 3600;
        if (secs > 3600) {
            //hour
            int hour = secs / 3600;
            minute = hour * 60;
            checkTrace(0.5937581f);
            if (secs02 == 0) {
                secs02 = 0;
            } else {
                //minute
                if (secs02 >= 60) {
                    minute += secs02 / 60;
                    secs02 = secs02 % 60;
                    if (secs02 != 0) {
                        traceStep(-1865161846);
                    } else {
                        secs02 = 0;
                    }
                }
            }
        } else {
            checkTrace(0.5678972f);
            //low minute
            minute = secs / 60;
            secs02 = secs % 60;
            if (secs02 == 0) {
                secs02 = 0;
            }
        }
        traceStep(798965732);
        // Single digits get a leading zero; minute counts of three or more digits are printed in
        // full.
        return (minute < 10 ? "0" + minute : minute) + ":" + (secs02 < 10 ? "0" + secs02 : secs02);
    }
}
