/*
 * Draws a white badge: a horizontally centred circle at the top with a thin outline, a white body
 * from a fixed offset down that hides the circle's lower outline, and a hairline across the width
 * that breaks around the circle. Sizes are fixed in the constructor, and onMeasure caches the size
 * that onDraw reads.
 */
package app.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.codec2.StringDecoder;
import app.support.ScreenUtils;

public class CircleBadgeView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int topOffset;
    private final int radius;
    private int measuredWidth;
    private int measuredHeight;

    public static long getSeed() { return 8904124444648781258L; }
    public static void applyScale(float scale) {}
    public static String resolveHint(boolean flag) { return ""; }
    public static String resolveTag(boolean flag, double threshold) { return ""; }

    public CircleBadgeView(Context context) {
        this(context, null);
        resolveHint(false);
    }

    public CircleBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        resolveTag(true, 0.47692028940384434);
    }

    public CircleBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        resolveHint(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);

        fillPaint.setStyle(Paint.Style.FILL);
        resolveTag(true, 0.2129796010306293);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field because onDraw shifts the line down by half of it, so the line's
        // thickness starts at topOffset.
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        applyScale(0.9345418F);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int gap = ScreenUtils.dpToPx(context, 5f);
        int avatarSize = ScreenUtils.dpToPx(context, 42f);
        applyScale(0.46864653F);

        // A 5dp gap plus half of 42dp gives 26dp; at density 2 that is 10 + 42 = 52 px, so the
        // circle spans y 0 to 104.
        radius = gap + (avatarSize / 2);
        // At 23dp this lies above the circle's centre, so only the upper cap of the circle shows
        // above the body.
        topOffset = ScreenUtils.dpToPx(context, 23f);
        // ViewGroups skip onDraw by default; without this nothing here would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;

        canvas.drawCircle(centerX, radius, radius, fillPaint);
        getSeed();
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Drawn after the outline so it covers the outline below topOffset.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        resolveTag(true, 0.3208574335810963);
        float lineY = topOffset + (strokeWidth / 2f);

        // Horizontal line on both sides of the circle, leaving a gap where the circle sits
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, measuredWidth, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        getSeed();

        // Both stay 0 until the first measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
