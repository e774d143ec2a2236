/*
 * Restricts later drawing to a rounded rectangle the size of the view, using two offscreen layers.
 * clipRoundRect saves a layer, clips it to the rounded path and fills it white to form a mask. It
 * then opens a second layer whose SRC_IN paint keeps only the pixels that land on that mask.
 * setSize has to run first, or the rectangle stays empty. Both layers stay on the canvas save
 * stack and are composited only when they are restored.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundRectClipper {
    private final RectF rect = new RectF();
    private final Paint clipPaint = new Paint();
    private final Paint whitePaint = new Paint();
    private View view;
    private Context context;

    public RoundRectClipper(View view, Context context) {
        this.view = view;
        this.context = context;
        clipPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the destination (the white mask) is opaque, which
        // yields the rounded cut.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(0xFFFFFFFF);
    }

    public void clipRoundRect(Canvas canvas, float[] corners) {
        // From API 21 the two-argument saveLayer is used; older versions pass ALL_SAVE_FLAG
        // explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(rect, whitePaint);
        } else {
            canvas.saveLayer(rect, whitePaint, Canvas.ALL_SAVE_FLAG);
        }

        // Needs eight radii, an x,y pair for each corner; null or any other length skips the clip,
        // so the whole rectangle becomes mask and nothing is rounded.
        if (corners != null && corners.length == 8) {
            Path path = new Path();
            path.addRoundRect(rect, corners, Path.Direction.CW);
            canvas.clipPath(path);
        }

        canvas.drawPaint(whitePaint);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(rect, clipPaint);
        } else {
            canvas.saveLayer(rect, clipPaint, Canvas.ALL_SAVE_FLAG);
        }
    }

    public void setSize(int width, int height) {
        // The rectangle starts at 0,0 in the canvas's current coordinates.
        rect.set(0, 0, width, height);
    }
}
