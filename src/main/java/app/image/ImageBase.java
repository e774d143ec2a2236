/*
 * Abstract base for image views in the virtual view tree. It maps numeric property ids to image
 * fields such as scale mode, alpha, scale, source and fallback source, after the ViewBase setters
 * have had first refusal. For source-like string ids, a value that UrlChecker accepts goes to the
 * host through notifyHost, and any other value is stored in the field. setSource runs the
 * onSourceChanged hook and requests a redraw only when the value really changes. Subclasses supply
 * applyBitmap, and SCALE_TYPES turns an integer scale mode into an ImageView.ScaleType.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import app.engine.ViewHost;

import app.virtualview.ViewBase;
import app.virtualview.ViewOptions;

import app.util.UrlChecker;

public abstract class ImageBase extends ViewBase {
    private static final String TAG = "ImageBase_TMTEST";

    public int alpha;
    public int scaleMode;
    public String source;
    public String fallbackSource;
    public float scale = 1;
    public boolean loadOnAttach = false;

    public ImageBase(ViewHost viewHost, ViewOptions options) {
        super(viewHost, options);
        sourceKey = "imgUrl";
        // Default mode 1, which SCALE_TYPES maps to FIT_XY and which VirtualImage.onDraw draws by
        // stretching to the view size.
        scaleMode = 1;
    }

    /**
     * Hook run by setSource only when the value changed; empty here, and subclasses override it to
     * start loading.
     */
    public void onSourceChanged(String source) {

    }

    @Override
    public boolean setIntProperty(int type, int value) {
        // ViewBase gets the id first; if it claims the id, the image fields below are left
        // untouched.
        if (super.setIntProperty(type, value)) {
            return true;
        }

        // Stays true only when one of the cases below matches, which tells the caller the id was
        // consumed.
        boolean result = true;
        switch (type) {
            case -1877911644:
                scaleMode = value;
                break;

            case -71928322:
                alpha = value;
                break;

            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean setFloatProperty(int type, float value) {
        if (super.setFloatProperty(type, value)) {
            return true;
        }

        boolean result = true;
        switch (type) {
            case 1603022419:
                scale = value;
                break;

            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean setStringProperty(int type, String value) {
        if (super.setStringProperty(type, value)) {
            return true;
        }

        boolean result = true;
        switch (type) {
            case 114148:
                // A value UrlChecker accepts goes to the host with tag 2 and is not stored;
                // anything else is assigned directly, without onSourceChanged or a redraw.
                if (UrlChecker.isValidUrl(value)) {
                    viewHost.notifyHost(this, 114148, value, 2);
                } else {
                    source = value;
                }
                break;

            case 96784904:
                if (UrlChecker.isValidUrl(value)) {
                    viewHost.notifyHost(this, 96784904, value, 2);
                } else {
                    fallbackSource = value;
                }
                break;

            // The string forms of the alpha and scale ids are never parsed into the fields; they
            // are only forwarded when UrlChecker accepts them, and are otherwise ignored, though
            // the method still returns true.
            case -71928322:
                if (UrlChecker.isValidUrl(value)) {
                    viewHost.notifyHost(this, -71928322, value, 0);
                }
                break;

            case 1603022419:
                if (UrlChecker.isValidUrl(value)) {
                    viewHost.notifyHost(this, 1603022419, value, 1);
                }
                break;

            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public void reset() {
        super.reset();
        // Drops the inherited cache after ViewBase has reset its own state.
        cache = null;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        // TextUtils.equals treats two nulls as equal, so setting the same string again, or null
        // over null, triggers no hook and no redraw.
        if (!TextUtils.equals(this.source, source)) {
            this.source = source;
            onSourceChanged(source);
            requestRedraw();
        }
    }

    public void setBitmap(Bitmap bitmap) {
        // Always asks the subclass for a redraw.
        applyBitmap(bitmap, true);
    }

    public void setDrawable(Drawable drawable, boolean force) {

    }

    public abstract void applyBitmap(Bitmap bitmap, boolean forceRedraw);

    /**
     * Keyed by a scaleMode value from 0 to 7; a lookup of any other key returns null.
     */
    public static SparseArray<ImageView.ScaleType> SCALE_TYPES;

    static {
        // Matrix, FitXY, FitStart, FitCenter, FitEnd, Center, CenterCrop, CenterInside
        SCALE_TYPES = new SparseArray<>();
        SCALE_TYPES.put(0, ImageView.ScaleType.MATRIX);
        SCALE_TYPES.put(1, ImageView.ScaleType.FIT_XY);
        SCALE_TYPES.put(2, ImageView.ScaleType.FIT_START);
        SCALE_TYPES.put(3, ImageView.ScaleType.FIT_CENTER);
        SCALE_TYPES.put(4, ImageView.ScaleType.FIT_END);
        SCALE_TYPES.put(5, ImageView.ScaleType.CENTER);
        SCALE_TYPES.put(6, ImageView.ScaleType.CENTER_CROP);
        SCALE_TYPES.put(7, ImageView.ScaleType.CENTER_INSIDE);
    }
}
