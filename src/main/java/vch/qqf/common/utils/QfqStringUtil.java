/*
 * Wraps TextUtils emptiness checks, locale-aware formatting and one shared Gson instance. Its
 * fromJson variants turn empty input or any parse exception into null, so callers test for null
 * instead of catching.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String checks and formatting, and JSON conversion through Gson.
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String format(String format, Object... args) {
        // A null format yields the empty string; the default locale applies, so %.2f of 1.5 prints
        // 1,50 under a locale with a decimal comma.
        if (format == null) {
            return "";
        }
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Type type) {
        // The Type overload serves generic targets such as a list of beans, which a Class cannot
        // express; empty input returns null before Gson runs.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
