/*
 * Rounds a View's corners, holding one uniform radius and four per-corner radii read from the
 * pub_round_view styleable. There are two clipping paths. applyOutline together with clipToOutline
 * clips through the View outline and uses only the uniform radius. setBounds followed by
 * drawRoundedClip clips the canvas to a path with per-corner radii. setBounds must run first,
 * since width and height start at 0 and the clip is skipped until the size fits the corners.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util.ScreenUtil;

/**
 * 类描述：圆角帮助类
 */
public class RoundCornerHelper implements RoundCornerView {
    /**
     * Unit-less default: converted from dp for the uniform radius, but used raw as the fallback
     * for each corner attribute, which the constructor then treats as unset.
     */
    public float defaultRadius;

    public View view;
    public float width, height;
    private float radius;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        defaultRadius = 4f;
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // pubRadius falls back to 4dp converted to pixels.
        radius = a.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtil.dpToPx(context,defaultRadius));

        // An unset corner returns defaultRadius, which the checks below replace with radius; e.g.
        // pubRadius of 24px and no pubTopLeftRadius gives a top-left radius of 24px. A corner
        // explicitly set to exactly 4 is replaced the same way.
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        a.recycle();
        // 如果设定了四边统一的radius,那么没有设定的圆角需要使用radius的属性值
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        if (defaultRadius == topRightRadius) topRightRadius = radius;
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Updates radius too, so the outline and the per-corner path agree after this call.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
    }

    public void clipToOutline(Canvas canvas) {
        // Clipping to the outline relies on the provider installed by applyOutline.
        view.setClipToOutline(true);
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads radius each time the outline is requested, so only the uniform radius
                // applies here and per-corner values are ignored.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), radius);
            }
        });
    }

    public void setBounds(boolean changed, int left, int top, int right, int bottom, float scrollX, float scrollY) {
        // Stores the laid-out size that drawRoundedClip uses; e.g. left 10 and right 110 give
        // width 100.
        width = right - left;
        height = bottom - top;
    }

    public void drawRoundedClip(Canvas canvas) {
        // Largest radius on each side, used to check that opposite corners fit.
        float leftMax = Math.max(topLeftRadius, bottomLeftRadius);
        float rightMax = Math.max(topRightRadius, bottomRightRadius);
        float topMax = Math.max(topLeftRadius, topRightRadius);
        float bottomMax = Math.max(bottomLeftRadius, bottomRightRadius);
        // 只有宽高足以容纳圆角时才进行裁剪
        if (width >= leftMax + rightMax && height > topMax + bottomMax) {
            // Reached only when width is at least leftMax+rightMax and height is strictly greater
            // than topMax+bottomMax; e.g. width 100 with leftMax 20 and rightMax 30 passes, since
            // 50 ≤ 100. At size 0, before setBounds, the height test fails, so nothing is clipped.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);

            // top
            path.lineTo(width - topRightRadius, 0);
            // radius of top right
            path.quadTo(width, 0, width, topRightRadius);

            // right
            path.lineTo(width, height - bottomRightRadius);
            // radius of bottom right
            path.quadTo(width, height, width - bottomRightRadius, height);

            // bottom
            path.lineTo(bottomLeftRadius, height);
            // radius of bottom left
            path.quadTo(0, height, 0, height - bottomLeftRadius);

            // left
            path.lineTo(0, topLeftRadius);
            // radius of top left
            path.quadTo(0, 0, topLeftRadius, 0);
            // Each corner is a quadratic curve with the corner point as its control point, which
            // approximates a circular arc; the path runs clockwise from the end of the top-left
            // curve.
            canvas.clipPath(path);
        }
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Changes only the per-corner values used by drawRoundedClip; the outline keeps the
        // previous radius unless the single-value overload is used.
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }
}
