/*
 * Collects Glide RequestOptions. Each call reassigns the field with the returned options, so the
 * chain keeps every step. build() returns the same builder, and toRequestOptions hands the
 * collected options to a request to apply.
 */
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

import imagescale.ScaleMode;

/**
 * 图片加载选项，转换为 Glide 的 RequestOptions
 */
public class ImageOptionsBuilder {

    private RequestOptions options = new RequestOptions();

    public ImageOptionsBuilder centerCrop() {
        options = options.centerCrop();
        return this;
    }

    public ImageOptionsBuilder dontAnimate() {
        options = options.dontAnimate();
        return this;
    }

    public ImageOptionsBuilder placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageOptionsBuilder error(int resId) {
        options = options.error(resId);
        return this;
    }

    /**
     * Passing false adds nothing and does not undo an earlier circleCrop.
     */
    public ImageOptionsBuilder circle(boolean circle) {
        if (circle) {
            options = options.circleCrop();
        }
        return this;
    }

    public ImageOptionsBuilder scaleType(ScaleMode mode) {
        // MODE_CIRCLE maps to circleCrop and MODE_CROP to centerCrop. Any other value, including
        // null, leaves the options unchanged.
        if (mode == ScaleMode.MODE_CIRCLE) {
            options = options.circleCrop();
        } else if (mode == ScaleMode.MODE_CROP) {
            options = options.centerCrop();
        }
        return this;
    }

    public ImageOptionsBuilder override(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public ImageOptionsBuilder build() {
        return this;
    }

    public RequestOptions toRequestOptions() {
        return options;
    }
}
