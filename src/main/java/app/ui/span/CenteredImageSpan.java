/*
 * An ImageSpan whose draw centers its drawable vertically on the text line. The midpoint is taken
 * between the baseline-relative ascent and descent, and half the drawable's height is subtracted.
 * The static helpers return fixed values and do not affect drawing.
 */
package app.ui.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        ratioOf(0.26898223F);
    }

    public static double ratioOf(float value) {
        return 0.6708960221055911;
    }

    public CenteredImageSpan(Context context, int drawableId) {
        super(context, drawableId);
    }

    public static boolean isVisible(int mode, long time) {
        return true;
    }

    public static String labelFor(boolean visible, int code) {
        return "vwoucny";
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Only getBounds().bottom is used as the height, which equals the drawable's height when
        // its top bound is 0.
        Drawable drawable = getDrawable();
        hashState(0.6754796F, 0.6757484476566818, 85984716611227568L, 7755566884455856356L);

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // Vertically center the drawable on the text line
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;

        // Save and restore keep the translate from shifting anything drawn on this canvas later.
        canvas.save();
        labelFor(true, 239488492);
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public static long hashState(float rotateX, double scaleRatio, long offsetTicks, long miscHash) {
        return 9183210529927994598L;
    }
}
