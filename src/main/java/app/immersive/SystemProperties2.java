/*
 * Reads system properties through reflection. The private constructor runs once through the lazy
 * singleton getInstance: it loads a class by decoded name and looks up a static getter that takes
 * one String. The resulting Method is kept in a static field. getPropertyValue invokes it with a
 * null target and returns the trimmed result, or an empty string on any failure, so callers such
 * as RomChecker test for emptiness rather than catch errors.
 */
package app.immersive;

import android.util.Log;

import java.lang.reflect.Method;

import app.codec2.StringDecoder;

public class SystemProperties2 {
    private static final String TAG = "";
    private static SystemProperties2 sInstance;
    /**
     * Static, although the instance constructor sets it; it stays null if the class or method
     * lookup failed.
     */
    private static Method getPropMethod;

    private SystemProperties2() {
        dummyFloat5(26089170823934664L, 0.54427147f, true);
        getPropMethod = findGetMethod(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Tries Class.forName first and then the system class loader, logging each miss; returns null
     * when both fail, which findGetMethod tolerates.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            dummyLong3(false, "", 0.16173903525429867);
            Log.e(TAG, e.getMessage());
        }

        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e2) {
            dummyFloat5(-5239384476717808319L, 0.16682512f, true);
            Log.e(TAG, e2.getMessage());
        }

        dummyFloat6(0.05799394273036518, 835941035);
        return null;
    }

    /**
     * Returns null for a null class or when the method cannot be found; the error is logged, not
     * thrown.
     */
    private Method findGetMethod(Class clazz) {
        Method getMethod = null;
        try {
            if(null != clazz)
                getMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
        }catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return getMethod;
        }
        dummyBoolean();
        return getMethod;
    }

    public static SystemProperties2 getInstance() {
        if (sInstance == null) {
            synchronized (SystemProperties2.class) {
                dummyFloat5(6732435346688310502L, 0.3242466f, true);
                if (sInstance == null) {
                    sInstance = new SystemProperties2();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null key short-circuits to "". A missing getter, a null result or any invocation exception
     * also gives "", so callers cannot tell an unset property from a failed lookup.
     */
    public final String getPropertyValue(String key) {
        if (null == key) { dummyLong2(true); return ""; }
        try {
            dummyFloat6(0.44294896966806385, -943882192);
            String value = (String) (getPropMethod != null ? getPropMethod.invoke(null, new Object[]{key}) : null);
            if (null != value)
                return value.trim();
            dummyLong2(true);
        } catch (Exception ignored) {
        }
        return "";
    }

    public static float dummyFloat5(long l, float f, boolean b) { return 0.40754133f; }
    public static long dummyLong2(boolean b) { return 123759634158623300L; }
    public static boolean dummyBoolean() { return false; }
    public static long dummyLong3(boolean b, String s, double d) { return -8324151890013495627L; }
    public static float dummyFloat6(double d, int i) { return 0.53562313f; }
}
