/*
 * Image view that draws its bitmap straight onto the canvas. Once the view has a positive size, a
 * source change asks imageLoader to load that source at the view's width and height. applyBitmap
 * stores a bitmap and clears bounds, and the next onDraw rebuilds bounds from the bitmap size
 * times density, then draws according to scaleMode. While no bitmap is present, updateBounds
 * requests the load again. Measure, layout and reset convert units and forward to an attached
 * LayoutHelper.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;

import app.engine.ViewHost;

import app.virtualview.ViewBase;
import app.virtualview.ViewOptions;

import app.layout.DimensionUtils;

public class VirtualImage extends ImageBase {
    private static final String TAG2 = "VirtualImage_TMTEST";

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();
    /**
     * Attached in the constructor; measure, layout and reset all forward to it.
     */
    private ViewBase.LayoutHelper layoutHelper = new ViewBase.LayoutHelper();

    public VirtualImage(ViewHost viewHost, ViewOptions options) {
        super(viewHost, options);
        layoutHelper.attach(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void measure(int wc, int hc) {
        // Both constraints are converted to pixels with the view's density and sizeUnit before the
        // helper measures.
        int w = DimensionUtils.toPixelsX(wc, density, sizeUnit);
        int h = DimensionUtils.toPixelsY(hc, density, sizeUnit);
        layoutHelper.measure(w, h);
    }

    @Override
    public void layout(int l, int t) {
        int w = DimensionUtils.toPixelsX(l, density, sizeUnit);
        int h = DimensionUtils.toPixelsY(t, density, sizeUnit);
        layoutHelper.layout(w, h);
    }

    @Override
    public void reset() {
        super.reset();
        layoutHelper.reset();
        bitmap = null;
    }

    @Override
    public void onSourceChanged(String s) {
        // Without a positive width and height nothing loads; updateBounds tries again from onDraw
        // once the size is known.
        if (width > 0 && height > 0) {
            imageLoader.getInstance().load(s, this, width, height);
        }
    }

    @Override
    public void applyBitmap(Bitmap bitmap, boolean loadFlag) {
        this.bitmap = bitmap;
        // Clearing bounds makes the next onDraw rebuild them from the new bitmap's dimensions.
        bounds = null;
        if (loadFlag) {
            requestRedraw();
        }
    }

    @Override
    public void updateBounds() {
        if (bitmap != null) {
            if (bounds == null) {
                // Bounds are the bitmap size scaled by density; for example, a 100×50 bitmap at
                // density 2 gives a 200×100 rectangle.
                bounds = new Rect(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
            } else {
                bounds.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
            }
        } else {
            // With no bitmap, bounds stay null and the load is requested again, so each draw
            // without a bitmap repeats the request.
            if (width > 0 && height > 0 && !TextUtils.isEmpty(source)) {
                onSourceChanged(source);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bounds == null) {
            updateBounds();
        }

        // Still null means there is no bitmap yet, so nothing is drawn.
        if (bounds == null) {
            return;
        }

        switch (scaleMode) {
            // Mode 0 draws the bitmap at its own pixel size from the top-left corner; modes
            // outside 0 to 2 draw nothing.
            case 0:
                canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
                break;

            case 1:
                // Scale factors are view size over bounds; for example, width 300 over a bounds
                // width of 200 scales the bitmap by 1.5 horizontally.
                matrix.setScale(width / (float) bounds.width(), height / (float) bounds.height());
                canvas.drawBitmap(bitmap, matrix, bitmapPaint);
                break;

            case 2:
                matrix.setScale(width / (float) bounds.width(), height / (float) bounds.height());
                canvas.drawBitmap(bitmap, matrix, bitmapPaint);
                break;
        }
    }

    /**
     * Unlike ImageBase.setSource, this does not request a redraw; the change only starts a load.
     */
    @Override
    public void setSource(String source) {
        if (!TextUtils.equals(this.source, source)) {
            this.source = source;
            onSourceChanged(source);
        }
    }

    @Override
    public void setAlphaValue(float value) {
        super.setAlphaValue(value);
        // Turns on bitmap filtering and then requests a load of the current source again.
        bitmapPaint.setFilterBitmap(true);
        onSourceChanged(source);
    }

    /**
     * Creates VirtualImage instances through the ViewBase.ViewFactory interface from a host and
     * options.
     */
    public static class VirtualImageFactory implements ViewBase.ViewFactory {
        @Override
        public ViewBase create(ViewHost viewHost, ViewOptions options) {
            return new VirtualImage(viewHost, options);
        }
    }
}
