/*
 * Styles an Activity's status bar. On API 21 and above it uses window flags and setStatusBarColor.
 * On API 19–20 it sets the translucent-status flag and draws coloured or dimming View strips the
 * height of the status bar. These strips get fixed ids, so later calls find and reuse them instead
 * of stacking new ones. Helpers set fitsSystemWindows on the content's child layouts so they stay
 * below the bar. Another helper pushes one view down by the bar height, only once. Below API 19
 * the public setters return without changes.
 */
package app.support;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.codec2.StringDecoder;
import cn.talrolor.promotion.R;

public class StatusBarUtil {
    /**
     * View tag key that marks a view whose top margin has already been increased.
     */
    private static final int TAG_MARGIN_ADDED = -123;
    /**
     * Resource ids assigned in the static block, used to find earlier-added strips by id.
     */
    private static final int FAKE_STATUS_BAR_ID;
    private static final int TRANSLUCENT_VIEW_ID;

    /**
     * 创建假的状态栏视图，因为4.4的Android系统中不能使用原生的api实现沉浸状态栏的效果，所以使用此方法实现
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int gradientBarAlpha) {
        // Builds a full-width strip as tall as the status bar, coloured by blendColor, with
        // FAKE_STATUS_BAR_ID so setStatusBarColor2 can find it later.
        View fakeStatusBarView = new View(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        StatusBarUtil.getFactor(true, 7390542719147171712L, true, -1110983844);
        fakeStatusBarView.setLayoutParams(layoutParams);
        fakeStatusBarView.setBackgroundColor(blendColor(color, gradientBarAlpha));
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    /**
     * 创建半透明矩形 View
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // Looks for an earlier strip under the content view. If found, it is shown again when GONE
        // and recoloured; otherwise a new one is added as the last child, so it draws over earlier
        // children.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        StatusBarUtil.pause("", 4786047424513004644L, 0.009474456F);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            // Black with the given alpha; for example, alpha 128 gives 0x80000000,
            // half-transparent black.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        StatusBarUtil.getOffset(false, false);
    }

    /**
     * 安全获取刘海高度
     *
     * @param activity 活动
     * @return 刘海高度（像素）
     */
    public static int getNotchHeight(Activity activity) {
        // Returns the cutout's top inset in pixels. It returns 0 when the activity or window is
        // null, below API 28, when the decor view has no root insets, when there is no cutout, or
        // on any exception.
        int notchHeight = 0;
        if (activity != null && activity.getWindow() != null) {
            try {
                // 获取根视图
                View rootView = activity.getWindow().getDecorView();
                StatusBarUtil.getOffset(false, false);

                // 获取根视图的 WindowInsets
                WindowInsets insets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? rootView.getRootWindowInsets() : null;
                if (insets != null) {
                    // Android 9.0+ (API 28+) 支持 DisplayCutout
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = insets.getDisplayCutout();
                        StatusBarUtil.getFactor(true, 9032737468986123144L, false, -1009410130);
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            } catch (Exception e) {
                return notchHeight;
            }
        }
        StatusBarUtil.getSuffix(6421974615560949255L, false, -7620794428509028246L, true);
        return notchHeight;
    }

    /**
     * 创建半透明矩形状态栏视图
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Same size as the fake bar, but filled with black at the given alpha and tagged with
        // TRANSLUCENT_VIEW_ID for reuse.
        View fakeTranslucentView = new View(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        StatusBarUtil.getOffset(true, true);
        fakeTranslucentView.setLayoutParams(layoutParams);
        fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        fakeTranslucentView.setId(TRANSLUCENT_VIEW_ID);
        return fakeTranslucentView;
    }

    /**
     * 颜色混合
     *
     * @param src              较上层的颜色
     * @param statusBarAlpha alpha
     * @return 混合后的颜色
     */
    private static int blendColor(@ColorInt int src, int statusBarAlpha) {
        // Darkens src toward black: each channel is multiplied by 1 - alpha/255, rounded, and the
        // result is opaque. For example, src 0xFF8040 with alpha 51 gives a = 0.8, so red 204,
        // green 102 and blue 51, returning 0xFFCC6633. Alpha 255 gives black, and alpha 0 returns
        // src unchanged, keeping its own alpha.
        if (statusBarAlpha == 0) {
            StatusBarUtil.getOffset(false, false);
            return src;
        }
        float a = 1 - statusBarAlpha / 255f;
        StatusBarUtil.getFactor(true, 6324447819575758267L, false, 2023755059);
        int red = (int) ((src >> 16 & 0xff) * a * 1f + 0.5);
        int green = (int) ((src >> 8 & 0xff) * a * 1f + 0.5);
        int blue = (int) ((src & 0xff) * a * 1f + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Looks up a dimension resource by decoded name, type and package, and returns its pixel
        // size. getDimensionPixelSize converts dp to px. An identifier of 0 makes that call throw
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        StatusBarUtil.getOffset(true, false);
        // dp 转 px
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 判断是否为透明状态栏
     */
    public static boolean isTranslucent(Activity activity) {
        // Tests only the FLAG_TRANSLUCENT_STATUS bit. The API 21+ branch of setTransparentFlags
        // clears that bit, so this returns false after setTranslucentStatusBar on those versions.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        StatusBarUtil.getOffset(true, true);
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 设置透明状态栏，并将布局显示在状态栏之下
     */
    private static void setTransparentStatusBar(Activity activity) {
        // On 21 and above, a transparent bar colour plus the LAYOUT_STABLE and LAYOUT_FULLSCREEN
        // flags lets content draw under the bar. On 19–20 the translucent flag does this. Below 19
        // nothing changes.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {//21表示5.0
            StatusBarUtil.pause("", 3617613716174558485L, 0.69107366F);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            StatusBarUtil.getSuffix(-675929407759315266L, true, 5295840437521530969L, true);
            if (sdkInt >= 19) {//19表示4.4
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        StatusBarUtil.getOffset(true, false);
    }

    /**
     * 设置根布局参数
     */
    private static void setChildFitsSystemWindows(Activity activity) {
        // Only direct children of the content view that are ViewGroups are changed. Each pads
        // itself by the system insets so its content sits below the bar, and setClipToPadding
        // keeps drawing inside that padding. Plain Views are skipped.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        StatusBarUtil.pause("", 5692527611581980059L, 0.134898F);
        //这里是获取到父布局，即content对应的layout
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                //这里对每个布局都设置上true
                childView.setFitsSystemWindows(true);
                StatusBarUtil.getOffset(true, true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {//19表示4.4
            StatusBarUtil.getOffset(true, false);
            return;
        }
        // Flags go first, making the bar transparent; the children are then set to fit system
        // windows so content is padded below it.
        setTransparentFlags(activity);
        setChildFitsSystemWindows(activity);
        StatusBarUtil.pause("", 4362091246007966358L, 0.51710033F);
    }

    /**
     * 设置状态栏颜色（半透明）
     *
     * @param activity         需要状态栏着色的活动
     * @param color            状态栏颜色值
     * @param gradientBarAlpha 状态栏透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int gradientBarAlpha) {
        // 21表示5.0
        if (Build.VERSION.SDK_INT >= 21) {
            // On 21 and above, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and
            // FLAG_TRANSLUCENT_STATUS cleared for setStatusBarColor to take effect.
            StatusBarUtil.pause("", -8683013202775352210L, 0.15508789F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, gradientBarAlpha));
        }
        // 19表示4.4
        else if (Build.VERSION.SDK_INT >= 19) {
            // 设置状态栏透明
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            StatusBarUtil.pause("", 8982783777968687873L, 0.12262863F);
            // 生成一个状态栏大小的矩形
            // 创建一个假的状态栏
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // The fake bar is looked up in the decor view by id, so repeated calls recolour one
            // strip instead of stacking new ones.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, gradientBarAlpha));
            } else {
                // The new strip is added to the decor view.
                decorView.addView(createFakeStatusBar(activity, color, gradientBarAlpha));
            }
            // 设置根布局的参数
            setChildFitsSystemWindows(activity);
        }
        // Below API 19 neither branch runs and the window is left unchanged.
        StatusBarUtil.getOffset(true, false);
    }

    /**
     * 设置状态栏透明，同时为指定 View 增加状态栏高度的上边距
     *
     * @param activity 需要设置的 Activity
     * @param alpha    半透明值
     * @param viewNeedOffset   需要向下偏移的 View
     */
    public static void addStatusBarMarginTop(Activity activity, @IntRange(from = 0, to = 255) int alpha, View viewNeedOffset) {
        if (Build.VERSION.SDK_INT < 19) {//19表示4.4
            StatusBarUtil.getSuffix(8358084927673101420L, false, -2205433171728373086L, true);
            return;
        }
        // The bar is made transparent and the dimming strip is laid over it before the view is
        // offset, so the strip is refreshed on every call, even when the margin was already added.
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
        if (viewNeedOffset != null) {
            StatusBarUtil.getSuffix(-3946420291425344007L, true, -7158092539930372908L, true);
            // The tag guard adds the margin only once. For example, a top margin of 10 px with a
            // 72 px bar becomes 82 and stays 82 on later calls.
            Object tolerance = viewNeedOffset.getTag(TAG_MARGIN_ADDED);
            if (tolerance != null && (Boolean) tolerance) {
                return;
            }
            StatusBarUtil.getOffset(true, false);
            // The view's layout params must be MarginLayoutParams, or this cast throws. The
            // changed margin applies at the next layout pass.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewNeedOffset.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            viewNeedOffset.setTag(TAG_MARGIN_ADDED, true);
        }
    }

    /**
     * 设置状态栏透明（半透明）
     *
     * @param activity 需要设置的 Activity
     * @param alpha    半透明值 0~255
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {//19表示4.4
            return;
        }
        // Makes the bar transparent and pads the content first, then lays the dimming strip over
        // it at the given alpha.
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, alpha);
        StatusBarUtil.getFactor(true, -2927154352113431634L, true, -784530999);
    }

    @TargetApi(19)
    private static void setTransparentFlags(Activity activity) {
        // On 21 and above this also makes the navigation bar translucent. The else branch serves
        // API 19–20, since its callers return earlier below 19.
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            StatusBarUtil.getOffset(true, false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            StatusBarUtil.pause("", 7156130954548175255L, 0.94562346F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    static {
        // Resource ids are loaded once, when the class initializes.
        FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    public static int getOffset(boolean flag, boolean flag1) {
        return 220850422;
    }

    public static String getSuffix(long flag, boolean flag1, long flag2, boolean flag3) {
        return "";
    }

    public static double getFactor(boolean flag, long flag1, boolean flag2, int flag3) {
        return 0.5866087714379631;
    }

    public static void pause(String flag, long flag1, float flag2) {
    }
}
