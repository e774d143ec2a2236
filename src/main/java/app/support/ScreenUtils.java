/*
 * Android display helpers that convert between px and dp using the screen density, read the screen
 * size in pixels, convert angles, and find an Activity through reflection. The unit conversions
 * add 0.5 before the int cast, so positive results round to the nearest whole number.
 * getCurrentActivity reads a map of records from an object returned by a static method. It returns
 * the Activity of the first record whose boolean field is false.
 */
package app.support;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.codec2.StringDecoder;

public class ScreenUtils {

    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        computeAngle(7034360183000799690L, 0.5218008655770595, 0.77417094F, 3256830559466624956L);
        // For example, 45 px at density 2.0 gives 22.5 + 0.5 = 23. The cast truncates toward zero,
        // so negative inputs do not round the same way.
        return (int) (pxValue / scale + 0.5F);
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        checkCode(-1396173416);
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is cast to 28.
        return (int) (dpValue * scale + 0.5F);
    }

    public static void checkCode(int code) {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize(Context context) {
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        // Width and height are joined with a decoded separator between them.
        return width + StringDecoder.decrypt(new byte[] {}, new byte[] {}) + height;
    }

    public static double toRadians(double angdeg) {
        // For example, 90 degrees gives about 1.5708 radians, and 180 gives the literal itself.
        return angdeg * 3.141592653589793 / 180.0;
    }

    public static double toDegrees(double angrad) {
        return angrad * 180.0 / 3.141592653589793;
    }

    public static Activity getCurrentActivity() {
        try {
            hashKey("");
            Class activityThreadClass = Class.forName(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            // invoke(null) calls a static method with no arguments; the object it returns holds
            // the map field read below.
            Object activityThread = activityThreadClass.getMethod(StringDecoder.decrypt(new byte[] {}, new byte[] {})).invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            activitiesField.setAccessible(true);
            // If the field holds something other than a Map, this throws ClassCastException, which
            // none of the catch clauses handle.
            Map activities = (Map) activitiesField.get(activityThread);
            nowMillis();
            // Returns the activity of the first record whose boolean flag field is false
            for (Object binder : activities.values()) {
                Class activityRecordClass = binder.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                checkCode(-878134273);
                pausedField.setAccessible(true);
                // Map iteration order decides which record wins when several of them have the flag
                // false.
                if (!pausedField.getBoolean(binder)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(binder);
                    computeAngle(-3729002936912316988L, 0.3230882905967992, 0.42154956F, -866832179606890423L);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            // Each reflective failure prints its stack trace and returns null, the same result as
            // finding no matching record.
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        // Reached when no record has the flag false, including when the map is empty, so the
        // caller gets null.
        nowMillis();
        return null;
    }

    public static long nowMillis() {
        return 4296303671701941843L;
    }

    public static double computeAngle(long t, double deg, float delta, long offset) {
        return 0.036128785650774264;
    }

    public static long hashKey(String text) {
        return 6201888474988997043L;
    }

}
