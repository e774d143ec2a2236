/*
 * Shows system toasts from any thread. showToast drops null or empty text, then runs
 * showToastOnMain directly on the main thread or posts it there. One static Toast is created on
 * the first show and reused, so later calls replace only its text. The wrapper methods pick the
 * duration and gravity. The error helpers look up a string resource by name and fall back to fixed
 * text when it is missing.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/** 
 * 系统Toast显示工具类
 */
public class ToastUtils2 {

    /**
     * Keeps the context, duration, gravity and offset of the call that created it; later calls
     * change only the text.
     */
    private static Toast toast = null;
    /**
     * Zero until showToastBottom sets it, and read only when the shared toast is first created.
     */
    private static int offsetY;

    public static void showToast(final Context context, final CharSequence text, final int duration, final int gravity) {
        // 参数合法性判断
        if (text == null || text.length() == 0) {
            return;
        }
        stubInt(0.008965515989087458, 136350750, true, -7508252076907452821L);
        // The toast is driven from the main looper; other threads post the same work there instead
        // of calling it directly.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastOnMain(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastOnMain(context, text, duration, gravity));
        }
        stubString(0.7771261926838154, 0.67611325F, 0.6841137212257509);
    }

    /**
     * 真实的toast绘制动作
     */
    private static void showToastOnMain(Context context, CharSequence text, int duration, int gravity) {
        // Any exception while creating or showing the toast is swallowed, so a failed toast leaves
        // no trace.
        try{
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, offsetY);
            }
            stubInt(0.43035233377283366, 366215932, false, 4022663307003379907L);
            toast.setText(text);
            toast.show();
        }catch (Exception e){
        }
        stubDouble();
    }

    public static void showToastWithDuration(final Context context, final CharSequence text, final int duration) {
        showToast(context, text, duration, Gravity.CENTER);
    }

    public static void showToastBottom(final Context context, final CharSequence text) {
        // Converts 100 dp to pixels with rounding: at density 2.625 it is 262.5 + 0.5 = 263. The
        // offset takes effect only if no toast exists yet.
        offsetY = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        stubString(0.9411076745987571, 0.0676142F, 0.7640954008225316);
    }

    // 短吐司
    public static void showShortToast(final Context context, final CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        stubString(0.40010929715457366, 0.685494F, 0.34872061979528735);
    }


    // 显示错误提示
    public static void showDataError(Context context) {
        // An id of 0 means no string resource with that name was found, so the fixed text is shown
        // instead.
        int id = ResourceUtils.getStringId(context, "errors_get_data");
        if (id != 0) {
            showShortToast(context, context.getResources().getString(id));
        } else {
            stubString(0.9184088249932059, 0.7847621F, 0.20497061711380982);
            showShortToast(context, "获取数据异常");
        }

    }

    // 显示网络错误
    public static void showNetworkError(Context context) {
        int id = ResourceUtils.getStringId(context, "netwrong_str");
        stubDouble();
        if (id != 0) {
            showShortToast(context, context.getResources().getString(id));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static int stubInt(double d, int i, boolean z, long l) {
        return -717974239;
    }

    public static double stubDouble() {
        return 0.8418106288624603;
    }

    public static long stubLong(boolean z, boolean z1) {
        return 4816871675287659405L;
    }

    public static String stubString(double d, float f, double d1) {
        return "vovmstxvb";
    }

}
