/*
 * Draws a horizontal filled bar inside a host-managed view built on FileTask, which supplies
 * paint, size, scale and insets. Hosts create instances through Factory, then push properties as
 * numeric keys through applyInt and applyFloat, which give the parent class the first chance to
 * handle each key. onDraw adds to the base progress a share of the remaining inner width equal to
 * total divided by duration, then fills a rectangle that starts at the left inset. setTotal
 * triggers a redraw only when total actually changes.
 */
package app.progress;

import android.graphics.Canvas;

import widget.FileTask;
import widget.ViewBase;
import widget.ViewOptions;

import engine.ViewHost;

import util.UrlChecker;

public class ProgressBarView extends FileTask {
    private static final String TAG = "Progress_TMTEST";
    private int color;
    private int duration;
    private int progress;
    private int strokeWidth;
    private int total;
    public static final int MODE_FILL = 1;



    public static class Factory implements ViewBase.ViewFactory {
        @Override
        public ViewBase create(ViewHost host, ViewOptions options) {
            return new ProgressBarView(host, options);
        }
    }

    public ProgressBarView(ViewHost host, ViewOptions options) {
        super(host, options);
        this.strokeWidth = 1;
        this.progress = 0;
        // -16776961 is the ARGB int for opaque blue, the same value as Color.BLUE.
        this.color = -16776961;
        this.total = 0;
        this.duration = 0;
    }

    @Override
    public void reset() {
        // Clears the progress values but keeps color and strokeWidth, so a reused view keeps its
        // appearance.
        super.reset();
        this.progress = 0;
        this.total = 0;
        this.duration = 0;
    }

    public void setTotal(int total, int duration) {
        // A call with an unchanged total is ignored entirely, even when duration differs, so
        // duration is updated only together with a new total.
        if (this.total != total) {
            this.total = total;
            this.duration = duration;
            invalidateView();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int progress = this.progress;
        if (this.total > 0) {
            // Grow from the base progress toward the full inner width
            float remaining = (float) (this.width - progress);
            // The arithmetic is done in float and then truncated. For example, width 200, progress
            // 20, zero insets, total 3 and duration 6 give 20 + 180 * 3 / 6 = 110 pixels.
            progress = (int) (progress + (remaining - this.leftInset * this.scale - this.rightInset * this.scale) * this.total / this.duration);
        }
        if (progress > 0) {
            // The right edge is offset by the same scaled left inset, so the filled width equals
            // progress in pixels.
            canvas.drawRect(this.leftInset * this.scale, this.topInset * this.scale, (float) (((float) progress) + this.leftInset * this.scale), this.bottom - this.bottomInset * this.scale, this.paint);
        }
    }

    @Override
    public void update(float value) {
        super.update(value);
    }

    @Override
    public boolean applyFloat(int key, float value) {
        boolean processed = super.applyFloat(key, value);
        // Keys the parent class handles never reach the switch below, so a key shared with the
        // parent is handled there.
        if (processed) {
            return true;
        }
        switch (key) {
            case -266541503:
                // Both the float and int paths accept key -266541503 and convert the value through
                // UrlChecker.toPixels, so progress ends up in pixels either way.
                this.progress = UrlChecker.toPixels(value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean applyInt(int key, int value) {
        boolean processed = super.applyInt(key, value);
        if (processed) {
            return true;
        }
        switch (key) {
            case 94842723:
                this.color = value;
                // The paint is updated along with the field, so the next onDraw uses the new color
                // without any further setup.
                this.paint.setColor(value);
                return true;
            case 3575610:
                this.strokeWidth = value;
                return true;
            case -266541503:
                this.progress = UrlChecker.toPixels(value);
                return true;
            default:
                return false;
        }
    }
}
