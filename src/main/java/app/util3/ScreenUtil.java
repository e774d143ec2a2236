/*
 * Converts between px, dp and sp using the display metrics, and reads the screen size and the
 * status and navigation bar heights; most methods return 0 for a null context.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕工具
 */
public class ScreenUtil {

    /**
     * px 转 dp
     */
    public static int px2dp(Context context, float pxValue) {

        if(context==null)
            return 0;

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 100
        // px at density 3 gives 33.33 + 0.5, which truncates to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpValue) {
        if(context==null)
            return 0;

        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 检测是否有底部虚拟导航栏（横竖屏分别判断）
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize); // 总物理尺寸（竖屏y>x，横屏x>y）

        View decorView = activity.getWindow().getDecorView();
        // In landscape the content view's width is compared with the real width. In portrait the
        // visible frame's bottom is compared with the real height. Any difference is reported as a
        // navigation bar.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // The content view must already be laid out; before layout its width is 0, which
            // differs from any real width.
            return realSize.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            return rect.bottom != realSize.y;
        }
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // A missing resource gives -1 here, while a null context gives 0, so callers can tell the
        // two apart.
        int result = -1;
        if (id > 0) {
            result = resources.getDimensionPixelSize(id);
        }
        return result;
    }


    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float spValue) {
        // There is no null check here, unlike the other converters. scaledDensity includes the
        // user's font-size setting, so the same sp value can yield different pixels than dp2px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取屏幕宽度（像素）
     * @param context 上下文
     */
    public static int getScreenWidth(Context context) {
        if(context==null)
            return 0;

        DisplayMetrics outMetrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        // getMetrics reports the display size given to apps, whereas hasNavigationBar uses
        // getRealSize for the full physical size.
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * 获取屏幕高度（像素）
     * @param context 上下文
     */
    public static int getScreenHeight(Context context) {

        if(context==null)
            return 0;

        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度（像素）
     * @param context 上下文
     */
    public static int getStatusBarHeight(Context context) {
        if(context==null)
            return 0;

        // Stays 0 when the system dimension resource cannot be found.
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) { // 根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

}
