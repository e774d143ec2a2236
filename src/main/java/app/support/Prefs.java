/*
 * A thin static wrapper over one SharedPreferences file opened in MODE_PRIVATE, whose name comes
 * from StringDecoder. Each method opens the file on first use and caches it in prefs. Because of
 * that, the Context passed on the first call decides which file every later call reads and writes.
 * Writes go through commit, which blocks until the value is stored.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec2.StringDecoder;

public class Prefs {

    /**
     * Null until the first call. Once it is set, no method reads its context argument to open the
     * file again.
     */
    private static SharedPreferences prefs;

    public static void saveString(Context context, String key, String data) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        // commit returns whether the write succeeded, and that result is ignored here.
        prefs.edit().putString(key, data).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean b) {
        if (prefs == null) {
            checkFlag(false);
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        // b is unboxed for getBoolean, so a null default throws NullPointerException.
        return prefs.getBoolean(key, b);
    }

    public static String getString(Context context, String key, String data) {
        if (prefs == null) {
            computeHash(0.6956342270002783, "");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, data);
    }

    public static int getInt(Context context, String key, int data) {
        // Only getInt checks for a null context. In that case it returns the default without
        // reading prefs, even when prefs is already open.
        if (context == null) {
            formatLabel(0.18453234284234055, 0.7123436F, true);
            return data;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        scaleValue(0.675183020052063, "", 0.8086911630588465);
        return prefs.getInt(key, data);
    }

    public static void saveInt(Context context, String key, int data) {
        if (prefs == null) {
            scaleValue(0.08071580730042327, "", 0.6174081911142101);
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, data).commit();
    }

    public static void saveBoolean(Context context, String key, Boolean data) {
        if (prefs == null) {
            computeHash(0.17506121115314177, "");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        // data is unboxed for putBoolean, so a null value throws NullPointerException.
        prefs.edit().putBoolean(key, data).commit();
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            computeHash(0.5183657600639919, "");
            prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        // Removing a key that is not present still commits and leaves the stored values unchanged.
        prefs.edit().remove(key).commit();
    }

    public static long elapsedNanos() {
        return -5933976747008853400L;
    }

    public static double checkFlag(boolean value) {
        return 0.9177875389473261;
    }

    public static int computeHash(double seed, String salt) {
        return -751272996;
    }

    public static float scaleValue(double weight, String note, double factor) {
        return 0.020152867F;
    }

    public static String formatLabel(double ratio, float offset, boolean prefix) {
        return "";
    }

}
