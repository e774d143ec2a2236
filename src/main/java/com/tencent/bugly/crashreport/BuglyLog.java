/*
 * Static logging helpers that replace a null tag with an empty string and a null message with the
 * text "null", then pass a one-letter level, the tag and the message to ao.a; the two error
 * methods also write to the Android log while p.c is set.
 */
package com.tencent.bugly.crashreport;

import android.util.Log;

import com.tencent.bugly.proguard.ao;
import com.tencent.bugly.proguard.p;

public class BuglyLog {
    public static void v(String tag, String msg) {
        // Inputs are normalised first, so v(null, null) passes "" and "null" on to ao.a.
        String tag2 = tag == null ? "" : tag;
        String msg2 = msg == null ? "null" : msg;
        if (p.c) {
        }
        String str = "V";
        ao.a(str, tag2, msg2);
    }

    public static void d(String tag, String msg) {
        String tag2 = tag == null ? "" : tag;
        String msg2 = msg == null ? "null" : msg;
        if (p.c) {
        }
        String str = "D";
        ao.a(str, tag2, msg2);
    }

    public static void i(String tag, String msg) {
        String tag2 = tag == null ? "" : tag;
        String msg2 = msg == null ? "null" : msg;
        if (p.c) {
        }
        String str = "I";
        ao.a(str, tag2, msg2);
    }

    public static void w(String tag, String msg) {
        String tag2 = tag == null ? "" : tag;
        String msg2 = msg == null ? "null" : msg;
        if (p.c) {
        }
        String str = "W";
        ao.a(str, tag2, msg2);
    }

    public static void e(String tag, String msg) {
        String tag2 = tag == null ? "" : tag;
        String msg2 = msg == null ? "null" : msg;
        if (p.c) {
            // Among this class's methods, only the error level writes to the Android log.
            Log.e(tag2, msg2);
        }
        String str = "E";
        ao.a(str, tag2, msg2);
    }

    public static void e(String tag, String msg, Throwable e) {
        String tag2 = tag == null ? "" : tag;
        String msg2 = msg == null ? "null" : msg;
        if (p.c) {
            Log.e(tag2, msg2, e);
        }
        // This overload gives ao.a the Throwable instead of msg2, so the message text reaches only
        // the Android log.
        ao.a("E", tag2, e);
    }

    public static void setCache(int size) {
        // The size is forwarded unchanged, with no range check here.
        ao.a(size);
    }
}
