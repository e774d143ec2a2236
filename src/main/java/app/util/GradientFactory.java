/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or hex strings, solid
 * fills, and rounded variants. Hex input is converted with Color.parseColor and then passed to
 * gradientFromInts, so the hex and int paths build the same kind of drawable. Each call returns a
 * newly created drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 统一管理渐变背景生产工具类
 */
public class GradientFactory {

    /**
     * Despite the parameter name, the array is the whole color list, ordered top to bottom.
     */
    public static GradientDrawable verticalGradientFromHex(String[] startColor) {
        return gradientFromHex(startColor, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable verticalGradient(@NonNull @ColorInt int[] colors) {
        return gradientFromInts(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromHex(
            @NonNull String[] startColors,
            @NonNull GradientDrawable.Orientation orientation
    ) {
        @ColorInt int[] colors = new int[startColors.length];
        for (int i = 0; i < startColors.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unparseable string, so one
            // bad entry fails the whole call.
            colors[i] = Color.parseColor(startColors[i]);
        }
        return gradientFromInts(colors, orientation);
    }

    public static GradientDrawable gradientFromInts(
            @NonNull @ColorInt int[] colors,
            @NonNull GradientDrawable.Orientation orientation
    ) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        // The first color sits at the start of the orientation and the last at its end.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 纯色圆角背景
     *
     * @param color        颜色值
     * @param cornerRadius 圆角弧度
     * @return Drawable
     */
    public static GradientDrawable solidRounded(@ColorInt int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        // With no color list set, setColor gives a single solid fill; the corner radius is in
        // pixels.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable solidFromHex(@NonNull String color, float cornerRadius) {
        return solidRounded(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable roundedGradient(float cornerRadius, @ColorInt int[] colors,
                                                   GradientDrawable.Orientation orientation) {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setOrientation(orientation);
        backgroundDrawable.setColors(colors);
        backgroundDrawable.setCornerRadius(cornerRadius);
        return backgroundDrawable;
    }

}
