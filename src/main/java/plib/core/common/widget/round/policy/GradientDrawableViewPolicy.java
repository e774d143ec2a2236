/*
 * Builds and configures one Android GradientDrawable from a rounded view's styled attributes:
 * corner radii, a solid fill or a two- or three-color gradient, a stroke with optional dashes,
 * alpha, shape and level use. The constructor reads every attribute first and only then touches
 * the lazily created drawable, so the shape, level flag and alpha are already known when
 * getDrawable makes it. A radial gradient radius given as a fraction can't be resolved without
 * bounds, so it is marked pending and applyPendingRadius must be called once the drawable has its
 * bounds.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

import roundcorner.Roundable;

public class GradientDrawableViewPolicy implements Roundable {
    private GradientDrawable drawable;

    /** 圆角，左上 */
    private int topLeftRadius;
    /** 圆角，右上 */
    private int topRightRadius;
    /** 圆角，左下 */
    private int bottomLeftRadius;
    /** 圆角，右下 */
    private int bottomRightRadius;
    /** 圆角 */
    private int radius;

    /** 渐变开始颜色 Start color of the gradient. */
    private ColorStateList startColor;
    /** 渐变结束颜色 End color of the gradient. */
    private ColorStateList endColor;
    /** 渐变中心颜色 Optional center color. */
    private ColorStateList centerColor;
    /**
     * Angle of the gradient; multiples of 45 select the gradient orientation.
     */
    private int angle;

    /** 填充的颜色 Solid color of the shape. */
    private ColorStateList solidColor;

    /** 渐变形状：矩形，椭圆形/圆形，线形，环形 */
    private int shape;
    /**
     * Raw android:type value; only RADIAL_GRADIENT_TYPE (1) is tested for, by isRadialGradient.
     */
    private int gradientType;
    /**
     * Use with android:type="radial" to supply the gradient radius explicitly, in exactly one dimension.
     */
    private float gradientRadius = 0.5f;
    /** 0: radius in pixels, 1: fraction of the own bounds, 2: fraction of the parent */
    private int gradientRadiusType;
    /**
     * Set by the constructor when a radial radius is a fraction; applyPendingRadius consumes and
     * clears it.
     */
    private boolean radiusUpdatePending;

    /** Left position of the center of the radial gradient. */
    private float centerX = 0.5f;
    /** Top position of the center of the radial gradient. */
    private float centerY = 0.5f;

    /** 尺寸调整的值 */
    private boolean useLevel;

    /** 设置描边的颜色，指定 `width` 和 `color` 可创建描边。`0` 的 `width` 为隐形描边。 */
    private ColorStateList strokeColor;
    /** 设置描边的厚度，指定 `width` 和 `color` 可创建描边。`0` 的 `width` 为隐形描边。 */
    private int strokeWidth;
    /** 定义虚线描边每段的长度。*/
    private float dashWidth;
    /** 定义虚线间每空格的长度。 */
    private float dashGap;

    /** 显示的透明度，范围 [0-255] */
    private int alpha = 255;

    /**
     * Created on first use, so the drawable stays null if no attribute asks for a radius, color or
     * stroke, and getCachedDrawable then returns null.
     */
    private synchronized GradientDrawable getDrawable() {
        if (drawable == null) {
            drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            drawable.setAlpha(alpha);
            drawable.setDither(true);
        }
        return drawable;
    }

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle) {
        displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);

        radius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = array.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // Scales the full 255 by the attribute, so android:alpha 0.5 gives (int) 127.5 = 127.
        alpha = (int) (alpha * getFloatAttr(array, R.styleable.pub_round_view_android_alpha, 1.f));
        shape = array.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = array.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = array.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = array.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = array.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Must run after displayMetrics is set above, because a dimension radius is converted with
        // it.
        readGradientRadius(array, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = getFloatAttr(array, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = getFloatAttr(array, R.styleable.pub_round_view_android_centerY, centerY);
        angle = (int) array.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = array.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = array.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = array.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = array.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = array.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        array.recycle();

        // A uniform radius above 0 wins; the four corner values are used only when it is 0 and at
        // least one corner is positive.
        if (radius > 0) setCornerRadius(radius);
        else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color wins over the gradient, and a gradient needs both start and end colors;
        // only each list's default color is used, so state-dependent gradient colors are ignored.
        if (solidColor != null) getDrawable().setColor(solidColor);
        else if (startColor != null && endColor != null) {
            setAngle(angle);
            boolean useCenterColor = centerColor != null;
            int[] colors = new int[useCenterColor? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (useCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else colors[1] = endColor.getDefaultColor();
            getDrawable().setColors(colors);
            getDrawable().setGradientType(gradientType);
            // A pixel radius can be applied now; a fraction needs the drawable's bounds, so it
            // waits for applyPendingRadius.
            if (isRadialGradient()) {
                if (gradientRadiusType == SWEEP_GRADIENT_TYPE) {
                    getDrawable().setGradientRadius(gradientRadius);
                } else {
                    radiusUpdatePending = true;
                }
            }
            getDrawable().setGradientCenter(centerX, centerY);
        }
        // Stroke is skipped at width 0; the color list may be null when only a width was given.
        if (strokeWidth > 0) {
            getDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Fractions are read against a base of 1, so "50%" gives 0.5; any other present value is read
     * as a float, and an absent attribute gives the default.
     */
    private float getFloatAttr(TypedArray array, int attr, float defaultFloat) {
        TypedValue value = array.peekValue(attr);
        if (value != null) {
            boolean isFraction = value.type == TypedValue.TYPE_FRACTION;
            return isFraction? value.getFraction(1, 1) : value.getFloat();
        }
        return defaultFloat;
    }

    /**
     * Records in gradientRadiusType how the value must later be scaled: a dimension such as 20dp
     * becomes pixels and type SWEEP_GRADIENT_TYPE (0); "50%" gives 0.5 with RADIAL_GRADIENT_TYPE
     * (1); "50%p" gives 0.5 with LINEAR_GRADIENT_TYPE (2); a plain float is taken as pixels.
     */
    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        final TypedValue value = a.peekValue(index);
        gradientRadius = defaultValue;
        if (value != null) {
            if (value.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = value.getDimension(displayMetrics);
                gradientRadiusType = SWEEP_GRADIENT_TYPE;
            } else if (value.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = value.getFraction(1, 1);
                // Pulls the unit bits out of the packed complex value to tell an own-bounds
                // fraction from a parent fraction.
                final int unit = (value.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                gradientRadiusType = (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT)? LINEAR_GRADIENT_TYPE : RADIAL_GRADIENT_TYPE;
            } else {
                gradientRadius = value.getFloat();
                gradientRadiusType = SWEEP_GRADIENT_TYPE;
            }
        }
    }

    private DisplayMetrics displayMetrics;

    private boolean isRadialGradient() {
        return gradientType == RADIAL_GRADIENT_TYPE;
    }

    /**
     * These three values both match against android:type and act as the radius-unit codes stored
     * in gradientRadiusType.
     */
    public static final int RADIAL_GRADIENT_TYPE = 1;
    public static final int SWEEP_GRADIENT_TYPE = 0;
    public static final int LINEAR_GRADIENT_TYPE = 2;


    @Override
    public void setCornerRadius(float radius) {
        getDrawable().setCornerRadius(radius);
    }

    /**
     * True only when a stroke is drawn and a dash length is set; the gap alone doesn't count.
     */
    public boolean hasDash() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Reused by each applyPendingRadius pass rather than allocated each time.
     */
    private final RectF gradientBounds = new RectF();

    /**
     * Resolves a fractional radial radius against the drawable's current bounds, so bounds must be
     * set first. It runs at most once per pending flag and resets gradientRadiusType to pixels, so
     * a second call can't scale the radius again.
     */
    public void applyPendingRadius() {
        if (radiusUpdatePending) {
            radiusUpdatePending = false;
            if (isRadialGradient() && gradientRadiusType != SWEEP_GRADIENT_TYPE) {
                final int radiusType = gradientRadiusType;
                gradientRadiusType = SWEEP_GRADIENT_TYPE;
                final Rect bounds = getDrawable().getBounds();
                // Shrinks the area by half the stroke on each side, e.g. 200x100 bounds with a 4px
                // stroke give 196x96, and a 0.5 radius becomes 0.5 * 96 = 48.
                final float inset = strokeWidth > 0? strokeWidth * 0.5f : 0;
                gradientBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
                RectF gradientBounds = this.gradientBounds;
                float radius = gradientRadius;
                if (radiusType == RADIAL_GRADIENT_TYPE) {
                    // correct radius such that radius=1 fills the narrowest dimension
                    final float width = gradientBounds.width();
                    final float height = gradientBounds.height();
                    radius *= Math.min(width, height);
                } else if (radiusType == LINEAR_GRADIENT_TYPE) {
                    radius *= Math.min(gradientBounds.width(), gradientBounds.height());
                }
                // With useLevel the radius follows the drawable level out of 10000, so level 5000
                // halves 48 to 24.
                gradientRadius = useLevel? radius * (getDrawable().getLevel() / 10000.f) : radius;
                getDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    /**
     * Returns the drawable without creating it.
     */
    public GradientDrawable getCachedDrawable() {
        return drawable;
    }

    /**
     * Last orientation chosen by setAngle.
     */
    private GradientDrawable.Orientation orientation;

    /**
     * Normalizes into [0, 360): -45 becomes 315 (TL_BR) and 405 becomes 45 (BL_TR). Only multiples
     * of 45 pick their own orientation; any other angle gets TOP_BOTTOM.
     */
    public void setAngle(int angle) {
        if (angle < 0) {
            int rangeInt = 360;
            // Java's % keeps the sign of the dividend, so adding 360 before the second modulo
            // lifts it into range, e.g. -405 % 360 = -45, then 315.
            int floorMod = (angle % rangeInt + rangeInt) % rangeInt;
            angle = floorMod;
        } else {
            angle = angle % 360;
        }
        if (angle >= 0) {
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        getDrawable().setOrientation(orientation);
    }


    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable expects x,y pairs in clockwise order from top-left, so the bottom-right
        // pair is placed before bottom-left even though the parameters list bottom-left first.
        getDrawable().setCornerRadii(new float[]{
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        });
    }
}
