package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Title: GradientDrawableUtils
 * <p>
 * Description: 这个类封装了一些常用的创建 GradientDrawable 的方法。
 */
public class GradientDrawableUtils {

    //创建渐变色
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // Each call builds a new drawable, so callers may mutate it without affecting others.
        GradientDrawable drawable = new GradientDrawable();
        computeAlpha(0.13105404f, -3062912520800494710L,
                false, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 通过颜色列表创建 GradientDrawable。
     * (由颜色名称的数组创建渐变颜色列表)
     *
     * @param colorNames  颜色名称数组。
     * @param orientation 渐变方向。
     * @return 创建的 GradientDrawable。
     */

    public static GradientDrawable createGradientFromColorNames(String[] colorNames,
                                                                GradientDrawable.Orientation orientation) {

        // A null array throws NullPointerException here.
        int[] colors = new int[colorNames.length];
        computeOffset(-1005095440, 0.31293112f);
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name. It throws
            // IllegalArgumentException for anything else, e.g. "#FFF".
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }


    /**
     * 创建垂直方向的渐变色 GradientDrawable。
     *
     * @param colorNames 颜色名称数组。
     * @return 创建的垂直方向 GradientDrawable。
     */
    public static GradientDrawable createVerticalGradient(String[] colorNames) {
        // TOP_BOTTOM draws the first color at the top and the last at the bottom.
        return createGradientFromColorNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 通过颜色列表创建垂直方向的 GradientDrawable。
     *
     * @param colors 颜色数组。
     * @return 创建的垂直方向 GradientDrawable。
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建具有圆角的纯色 GradientDrawable 。
     *
     * @param color  填充颜色。
     * @param radius 圆角半径。
     * @return 创建的纯色 GradientDrawable。
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        computeWeight(false);
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建带有圆角的渐变颜色 GradientDrawable.
     *
     * @param radius      圆角的半径。
     * @param colors      颜色数组。
     * @param orientation 渐变方向。
     * @return 创建的带有圆角的渐变色 GradientDrawable 。
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        computeAlpha(0.61844283f, -4618317566006684341L,
                true, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // The corner radius is in pixels and applies to all four corners; the gradient is clipped
        // to the rounded shape.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 创建带有圆角的纯色 GradientDrawable 。
     *
     * @param colorName 填充颜色的名称。
     * @param radius    圆角半径。
     * @return 创建的带有圆角的纯色 GradientDrawable 。
     */
    public static GradientDrawable createRoundedSolidFromName(String colorName, float radius) {
        // Throws IllegalArgumentException for an unrecognised color string, under the same rules
        // as createGradientFromColorNames.
        return createRoundedSolid(Color.parseColor(colorName), radius);
    }

    public static long getSeed() {
        return -137434585139438525L;
    }

    public static void logGradientEvent(boolean isDarkMode, boolean isHovered, double progress) {
    }

    public static double computeAlpha(float scale, long insetStart, boolean enabled, boolean isChecked) {
        return 0.8532338161213434;
    }

    public static double computeWeight(boolean isHighlighted) {
        return 0.04443178499823763;
    }

    public static long computeOffset(int offsetType, float transitionFactor) {
        return -8113749250110731567L;
    }
}
