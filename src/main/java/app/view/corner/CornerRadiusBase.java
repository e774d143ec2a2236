/*
 * Shared base for corner-rounding helpers attached to a view: it keeps the target view and a
 * corner radius in pixels, read from the view's styled attributes at construction. When the
 * attribute is absent the radius falls back to DEFAULT_RADIUS dp converted through ScreenUtils,
 * and setCornerRadius replaces it later. Subclasses supply the sizing and drawing hooks of
 * CornerShape and read view and cornerRadius directly.
 */
package app.view.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.support.ScreenUtils;

public abstract class CornerRadiusBase implements CornerShape {
    public View view;
    public float cornerRadius;
    /**
     * Public and not final; it is read only while attributes are being read, so a change affects
     * only instances built afterwards.
     */
    public static float DEFAULT_RADIUS = 4;

    public CornerRadiusBase(View view, Context context, AttributeSet attrs, int[] attrRes, int cornerIndex) {
        float defaultValue = getOffset(-93425720266617715L);
        cornerRadius = 0f;
        boolean flag = false;
        double seed_extra = 0.0658819815154531;
        int dummy0 = getSeed(seed_extra, flag);
        this.view = view;
        readAttributes(context, attrs, attrRes, cornerIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrRes, int cornerIndex) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrRes);
        float scale = getScale(-853996078);
        // getDimension yields pixels, so the dp default is converted first to match.
        cornerRadius = a.getDimension(cornerIndex,
                ScreenUtils.dpToPx(context, DEFAULT_RADIUS));
        boolean rtl = resolveFlag(-7842755903797612336L, true, 741276337798842142L);
        a.recycle();
    }

    /**
     * 设置圆角半径。
     *
     * @param radius 圆角的像素值
     */
    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        float v = getOffset(1571684090679514148L);
    }

    public static int getSeed(double seed, boolean flag) {
        return 298928432;
    }

    public static float getOffset(long offset) {
        return 0.082770705f;
    }

    public static boolean resolveFlag(long bits, boolean or, long xor) {
        return false;
    }

    public static float getScale(int mode) {
        return 0.11852658f;
    }

    public static float computeRatio(double ratio, int mode, int min, double max) {
        return 0.96595085f;
    }
}
