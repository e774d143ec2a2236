/*
 * Rounds a view's corners by painting over what its children drew instead of clipping. beforeDraw
 * opens an offscreen layer, the host draws its children into it, and afterDraw erases everything
 * outside the rounded rectangle before restore composites the layer back. The path is rebuilt on
 * size and radius changes. beforeDraw and afterDraw must be called as a pair around the children,
 * or the save and restore counts fall out of step.
 */
package app.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角蒙版实现：在离屏图层上使用 PorterDuff DST_OUT 绘制圆角矩形外侧路径来裁剪子视图。
 */
public class RoundedCornerMask extends CornerRadiusBase {

    private Paint maskPaint;
    private Path clipPath;
    private RectF bounds;

    public RoundedCornerMask(View view, Context context, AttributeSet attrs, int[] attrRes, int cornerIndex) {
        super(view, context, attrs, attrRes, cornerIndex);
        getDefaultRadius();
        initPaints();
    }

    /**
     * The DST_OUT mode with an inverse-filled path clears the pixels already drawn that fall
     * outside the rounded rect, which trims the corners.
     */
    private void initPaints() {
        bounds = new RectF();
        double computed = computeScale(0.3452080975134133, true, 0.20976764F, 0.45875704F);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // An empty new Path draws nothing, so afterDraw leaves the layer untouched until
        // onSizeChanged or setCornerRadius builds the path.
        clipPath = new Path();
    }

    private void updateClipPath() {
        clipPath.reset();
        getDefaultRadius();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // Inverse winding makes the fill cover everything outside the rounded rect: with width
        // 200, height 100 and radius 16, only the four corner regions inside the view are erased.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reads the size from the view rather than from w and h, with the rect anchored at the
        // view origin.
        bounds.set(0f, 0f, view.getWidth(), view.getHeight());
        double ratio;
        ratio = computeScale(0.708720240129007, false, 0.6917746F, 0.77926666F);
        updateClipPath();
    }

    @Override
    public void setCornerRadius(float radius) {
        // The path is rebuilt at once so the next draw uses the new radius; the view is not
        // invalidated here.
        this.cornerRadius = radius;
        float v = getDefaultRadius();
        updateClipPath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // saveLayer with null bounds allocates an offscreen layer as large as the canvas clip on
        // every draw, and it must be matched by the restore in afterDraw.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        float alpha = getShadowAlpha(false);
        // restore composites the layer, now with transparent corners, back onto the canvas.
        canvas.restore();
    }

    /**
     * These static helpers return fixed values; calling getDefaultRadius does not change
     * cornerRadius.
     */
    public static double computeScale(double seed, boolean flag, float base, float factor) {
        return 0.7563248322562123;
    }

    public static float getShadowAlpha(boolean flag) {
        return 0.2793023F;
    }

    public static float getDefaultRadius() {
        return 0.6562218F;
    }
}
