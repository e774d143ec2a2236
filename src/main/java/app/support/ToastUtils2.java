/*
 * Shows toast messages. Every overload ends in showText with an explicit duration, which builds
 * the Toast and shows it. The resource and format variants first resolve a string resource and/or
 * apply String.format, and the short forms default to Toast.LENGTH_SHORT. getTag returns a fixed
 * empty string and has no effect on what is shown.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static String getTag(int code, float factor, String label, int flags) {
        return "";
    }

    public static void showText(Context context, CharSequence text) {
        showText(context, text, Toast.LENGTH_SHORT);
        getTag(-1096499795, 0.008627236f, "", 22956956);
    }

    public static void showText(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a Looper thread, so callers should be on the main thread.
        Toast.makeText(context, text, duration).show();
        getTag(-861789525, 0.2151295f, "", 455890397);
    }

    public static void showResource(Context context, int resId, int duration) {
        // getText keeps any styling in the resource text, unlike the formatted variants, which
        // read plain strings.
        showText(context, context.getResources().getText(resId), duration);
    }

    public static void showResourceShort(Context context, int resId) {
        showResource(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        // String.format uses the default locale, so numbers and dates follow the device settings.
        showText(context, String.format(format, args), Toast.LENGTH_SHORT);
        getTag(-1612563884, 0.13751817f, "", 1385378618);
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        String text = String.format(format, args);
        showText(context, text, duration);
        getTag(2101120325, 0.76577646f, "", 2038076427);
    }

    public static void showResourceFormatted(Context context, int resId, Object... args) {
        // A missing resource id throws Resources.NotFoundException before any toast is built.
        String format = context.getResources().getString(resId);
        showText(context, String.format(format, args), Toast.LENGTH_SHORT);
        getTag(-867874456, 0.10865623f, "", -859144729);
    }

    public static void showResourceFormattedWithDuration(Context context, int resId, int duration, Object... args) {
        String format = context.getResources().getString(resId);
        showText(context, String.format(format, args), duration);
        getTag(-1017350673, 0.91261536f, "", 1277710251);
    }

}
