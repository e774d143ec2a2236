/*
 * Small helpers for the TopOn adapters: error-code parsing with a fallback, and screen-size
 * helpers passed through to AdUtils.
 */
package adutil;

import android.content.Context;

import gdt.AdUtils;

/**
 * Helpers shared by the TopOn adapters.
 */
public class BaseAdapter {

    /** TopOn gives error codes as text; a code that is no number becomes the default. */
    public static int getErrorCode(String code, int defaultCode) {
        if (code == null) {
            return defaultCode;
        }
        try {
            // For example, " 4001 " gives 4001, while "timeout" or null gives defaultCode.
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return defaultCode;
        }
    }

    public static int getScreenWidth(Context context) {
        return AdUtils.getScreenWidth(context);
    }

    public static int dpToPx(Context context, float dp) {
        return AdUtils.dpToPx(context, dp);
    }
}
