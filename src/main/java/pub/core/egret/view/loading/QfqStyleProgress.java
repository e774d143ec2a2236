/*
 * Custom view whose status field selects what onDraw paints with one white stroke paint: either a
 * 270° arc rotated by the spinner animator, or a full circle with a tick or a cross. setStatus
 * starts or stops the ValueAnimator. Attach and detach restart or cancel it, so it does not run
 * while the view is off screen. The extra public methods are aliases that all end in setStatus.
 */
package pub.core.egret.view.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A loading indicator: a turning arc while loading, which becomes a check mark on success or a
 * cross on failure.
 */
public class QfqStyleProgress extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Path mark = new Path();
    /**
     * Null while not spinning; startSpin builds a new animator each time.
     */
    private ValueAnimator spinner;
    /**
     * Degrees from 0 to 360 written by the animator and used as the arc's start angle.
     */
    private float startAngle;
    private Status status = Status.Loading;

    public QfqStyleProgress(Context context) {
        this(context, null);
    }

    public QfqStyleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqStyleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // A 4dp stroke converted to pixels: on a density-2 screen it is 8px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // Any status other than Loading stops the animation; the redraw then shows the static
        // mark.
        if (status == Status.Loading) {
            startSpin();
        } else {
            stopSpin();
        }
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void loadSuccess() {
        showSuccess();
    }

    public void showFailed() {
        setStatus(Status.LoadFail);
    }

    public void showFail() {
        showFailed();
    }

    public void loadFail() {
        showFailed();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spin after a detach, because onDetachedFromWindow cancels it.
        if (status == Status.Loading) {
            startSpin();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the infinite animator from invalidating a view that has left the
        // window.
        stopSpin();
        super.onDetachedFromWindow();
    }

    private void startSpin() {
        // Prevents a second animator when setStatus(Loading) is called while the view is already
        // spinning.
        if (spinner != null && spinner.isRunning()) {
            return;
        }
        // One turn per second at even speed, repeated forever; each frame stores the angle and
        // redraws.
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(a -> {
            startAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    private void stopSpin() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the circle by the stroke width so the stroke is not cut at the edges: a 100px
        // view with an 8px stroke draws within 8..92.
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        arcRect.set(inset, inset, w - inset, h - inset);
        mark.reset();
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(arcRect, 0, 360, false, paint);
                // Tick points are fractions of the width and height, so the mark scales with the
                // view.
                mark.moveTo(w * 0.28f, h * 0.52f);
                mark.lineTo(w * 0.44f, h * 0.68f);
                mark.lineTo(w * 0.72f, h * 0.36f);
                canvas.drawPath(mark, paint);
                break;
            case LoadFail:
                canvas.drawArc(arcRect, 0, 360, false, paint);
                canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
                canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
                break;
            default:
                canvas.drawArc(arcRect, startAngle, 270, false, paint);
                break;
        }
    }
}
