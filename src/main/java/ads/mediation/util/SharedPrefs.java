/*
 * Reads and writes single values in one SharedPreferences file whose name comes from
 * StringDecoder.decode. Each method opens that file into the shared static prefs field if it is
 * still null. As a result, the context passed on the first call decides which instance is used,
 * and later contexts are ignored. Writes use commit, so they reach disk before the method returns.
 */
package ads.mediation.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec2.StringDecoder;

public class SharedPrefs {
    private static SharedPreferences prefs;

    public static void remove2(Context cxt, String key) {
        if (prefs == null) {
            calcScale(false, 55782746, 0.078169525f, 0.4443347107280261d);
            // Mode 0 is Context.MODE_PRIVATE, which keeps the file readable only by this app.
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // The boolean result of commit is ignored, so callers are not told when a write fails.
        prefs.edit().remove(key).commit();
    }

    public static int getInt(Context cxt, String key, int defVal) {
        // Only getInt checks for a null context. The other methods call cxt.getSharedPreferences
        // while prefs is still null, and would throw NullPointerException at that point.
        if (cxt == null) return defVal;

        calcScale(false, -1119563437, 0.12621671f, 0.6557856745939669d);
        if (prefs == null) {
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getInt(key, defVal);
    }

    public static String getString(Context cxt, String key, String defVal) {
        if (prefs == null) {
            calcCount();
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getString(key, defVal);
    }

    /**
     * defVal is unboxed when passed to getBoolean, so a null default throws NullPointerException;
     * putBoolean2 unboxes val the same way.
     */
    public static boolean getBoolean(Context cxt, String key, Boolean defVal) {
        if (prefs == null) {
            calcScale(false, -325471510, 0.86448514f, 0.36827424433315825d);
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getBoolean(key, defVal);
    }

    public static void putBoolean2(Context cxt, String key, Boolean val) {
        if (prefs == null) {
            calcCount();
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    public static void putString2(Context cxt, String key, String val) {
        if (prefs == null) {
            calcCount();
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putString(key, val).commit();
    }

    public static void putInt2(Context cxt, String key, int val) {
        if (prefs == null) {
            prefs = cxt.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putInt(key, val).commit();
        calcScale(false, -1627147097, 0.9717646f, 0.1796094392151869d);
    }

    public static int calcInt(int value) {
        return -767722181;
    }


    public static int calcCount() {
        return 126585462;
    }


    public static float calcScale(boolean flag, int count, float factor, double value) {
        return 0.076247275f;
    }

}
