/*
 * Never throws on bad input: encode maps null to an empty string, and decode maps null, empty or
 * malformed text to an empty array. In those cases decodeStr yields an empty string.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 over android.util.Base64 (NO_WRAP).
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        // NO_WRAP omits line breaks, so the output is a single line of any length.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Returns an empty array for text that is not Base64. */
    public static byte[] decode(String str) {
        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }
        try {
            return Base64.decode(str, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Decodes Base64 text to a UTF-8 string. */
    public static String decodeStr(String str) {
        return new String(decode(str), StandardCharsets.UTF_8);
    }
}
