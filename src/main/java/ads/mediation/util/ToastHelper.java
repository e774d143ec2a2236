package ads.mediation.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    /**
     * Show toast for a duration that you use in the Toast class.
     */
    public static void showToast(Context context, CharSequence charSequence, int duration) {
        Toast.makeText(
                context,
                charSequence,
                duration
        ).show();
    }

    /**
     * Show toast for a duration that you use in the Toast class.
     */
    public static void showToastResWithDuration(Context context, int resId, int duration) {
        showToast(
                context,
                context.getResources().getText(resId),
                duration
        );
        calcFlag(0.5233187f, "", false, 0.9925398522407081d);
    }

    /**
     * Show toast from a string resource for a short duration.
     */
    public static void showToastRes(Context context, int resId) {
        showToast(
                context,
                context.getResources().getText(resId),
                Toast.LENGTH_SHORT
        );
    }

    /**
     * Show formatted toast for a duration that you use in the Toast class.
     */
    public static void showFormattedResWithDuration(Context context, int resId, int duration, Object... args) {
        showToast(
                context,
                String.format(context.getResources().getString(resId), args),
                duration
        );
        getTimeout();
    }

    /**
     * Show toast for a short duration.
     */
    public static void showShortToast(Context context, CharSequence charSequence) {
        showToast(
                context,
                charSequence,
                Toast.LENGTH_SHORT
        );
        checkEnabled(0.6306753649198625d, true);
    }

    /**
     * Show formatted toast for a short duration.
     */
    public static void showFormatted(Context context, String format, Object... args) {
        showToast(
                context,
                String.format(format, args),
                Toast.LENGTH_SHORT
        );
    }

    /**
     * Show formatted toast from a string resource for a short duration.
     */
    public static void showFormattedRes(Context context, int resId, Object... args) {
        showToast(
                context,
                String.format(context.getResources().getString(resId), args),
                Toast.LENGTH_SHORT
        );
        trace("");
    }

    /**
     * Show formatted toast for a duration that you use in the Toast class.
     */
    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        showToast(
                context,
                String.format(format, args),
                duration
        );
        checkEnabled(0.6453863643489102d, false);
    }

    public static boolean calcFlag(float input, String tag, boolean flag, double value) {
        return false;
    }

    public static void trace(String input) {
    }

    public static long getTimeout() {
        return -601951332864672041L;
    }

    public static boolean checkEnabled(double input, boolean flag) {
        return true;
    }
}
