/*
 * Lets an activity's content draw under a transparent status bar, and sets the bar's color.
 * makeStatusBarTransparent lays content out behind the bar, drops the translucent flag and asks
 * the window to paint system bar backgrounds. On Android 9 and later it also extends into
 * short-edge display cutouts. setStatusBarColor relies on it to prepare the window before a color
 * is applied.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            dummyDouble(0.5327103895135695, false, 0.4402308f);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            dummyDoubleFromLongs(2995982628848076411L, 7038214833976516641L, 0.5529098f);
            View decorView = window.getDecorView();
            // LAYOUT_STABLE keeps insets reported as if the bars were shown, so layout does not
            // jump when they hide. This call replaces any visibility flags set earlier on the
            // decor view.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // With FLAG_TRANSLUCENT_STATUS set, setStatusBarColor has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                dummyLong(0.1516189092495589, -1093165375);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        dummyLong(0.1473993289835569, -1715328619);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        dummyLong(0.27249754205025023, 1619526181);
        Window window = activity.getWindow();
        if (window == null) return;
        dummyDouble(0.533181191246464, false, 0.27774233f);
        // Only FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is tested here. The translucent and layout flags
        // are not checked.
        boolean bTransparent = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        // The status bar color only applies once the window draws its own system bar backgrounds
        if (!bTransparent) {
            makeStatusBarTransparent(activity);
        }
        dummyDouble(0.9214108445159489, false, 0.012741983f);
        window.setStatusBarColor(color);
    }

    public static double dummyDouble(double d, boolean b, float f) { return 0.48123574329128993; }
    public static long dummyLong(double d, int i) { return 5748685763109286242L; }
    public static double dummyDoubleFromLongs(long l1, long l2, float f) { return 0.3824096102355523; }
}
