/*
 * Builds GradientDrawable backgrounds for views: solid rounded fills and linear gradients, with
 * colours given as int values or as strings parsed by Color.parseColor. The hex and top-to-bottom
 * variants only convert or fill in arguments and then delegate to createSolidRounded or
 * createGradient. Each call returns a new drawable owned by the caller.
 */
package app.ads.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

public class DrawableFactory {

    /**
     * 创建纯色圆角背景
     */
    public static GradientDrawable createSolidRounded(@ColorInt int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        fixedLabel();
        // One radius rounds all four corners; the colour set next makes the fill solid rather than
        // a gradient.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建渐变背景（从上到下）
     */
    public static GradientDrawable createGradientTopBottom(@ColorInt int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建渐变背景（自定义方向）
     */
    public static GradientDrawable createGradient(@ColorInt int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        applyTuning(0.7088126466839298, 0.7376456469455255, 0.3857032f, 0.79178834f);
        // The array should hold two or more colours, spread evenly along the orientation set
        // above.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Parses each string with Color.parseColor, which accepts forms like #RRGGBB and #AARRGGBB and
     * throws IllegalArgumentException on a malformed entry, so one bad string aborts the whole
     * call; an empty array gives an empty colour array.
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        @ColorInt int[] colors = new int[hexColors.length];
        for (int i = 0; i < colors.length; i++) {
            noopLabel("eql", 0.31915092f);
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建渐变圆角背景
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, @ColorInt int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        applyTuning(0.706020520363677, 0.8298580654419495, 0.79314613f, 0.82512224f);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // The radius clips the gradient at all four corners without changing its direction.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static GradientDrawable createGradientFromHexTopBottom(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRoundedFromHex(String hexColor, float cornerRadius) {
        // An unparsable string throws IllegalArgumentException before any drawable is created.
        @ColorInt int color = Color.parseColor(hexColor);
        return createSolidRounded(color, cornerRadius);
    }

    public static long hashRatio(double val) {
        return 2818762400648796469L;
    }

    public static String fixedLabel() {
        return "cpj";
    }

    public static String fixedCode2(boolean flag) {
        return "owrd";
    }

    public static void noopLabel(String tag, float val) {
    }

    public static void applyTuning(double val, double scale, float delta, float base) {
    }
}
