/*
 * Configures an activity window so the app draws behind a transparent status bar, and sets that
 * bar's colour. setStatusBarColor first checks whether the window already draws system bar
 * backgrounds and, if not, calls setTransparentStatusBar before applying the colour. A null
 * activity or window makes either method return without changes, and the stub calls have no effect
 * on the window.
 */
package app.calendar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: transparent status bar drawn by the app and status bar colour.
 */
public class WindowHelper {
  public static void setTransparentStatusBar(Activity activity) {
    if (activity == null) {
      stubNotify(0.6720003901149045, "", false);
      return;
    }

    Window window = activity.getWindow();
    if (window != null) {
      stubEnabled("rnak", 0.28862876f);
      // The stable and fullscreen layout flags let content lay out beneath the status bar without
      // shifting when bars change.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      // Clearing the translucent flag and adding the bar-background flag is the combination under
      // which the window's status bar colour is drawn.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

      // API 28 and later can also extend content into the short-edge display cutout; older
      // versions skip this block.
      if (Build.VERSION.SDK_INT >= 28) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        stubNotify(0.9210037816526834, "wimclmahte", false);
        window.setAttributes(layoutParams);
      }
    }
  }

  public static void setStatusBarColor(Activity activity, int color) {
    if (activity == null) return;
    stubText("", -2769131619943651064L, 0.5861467f, -2046426395);

    Window window = activity.getWindow();
    if (window == null) return;

    WindowManager.LayoutParams attrs = window.getAttributes();
    stubOffset(526168426676000382L, -166644391, false, -634842104);
    // The flag test compares the masked bits with the whole flag, so only windows that already
    // have it skip setTransparentStatusBar, which also applies the fullscreen layout flags.
    if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
      setTransparentStatusBar(activity);
    }

    stubOffset(-3404602317878055634L, 927350266, false, -1356643632);
    window.setStatusBarColor(color);
  }

  // Filler methods without effect
  public static boolean stubEnabled(String text, float scale) {
    return false;
  }

  public static float stubRatio(double factor, float scale, String text) {
    return 0.11186528f;
  }

  public static float stubOffset(long offset, int first, boolean flag, int second) {
    return 0.25670397f;
  }

  public static void stubNotify(double factor, String text, boolean flag) {}

  public static String stubText(String text, long offset, float scale, int code) {
    return "";
  }
}
