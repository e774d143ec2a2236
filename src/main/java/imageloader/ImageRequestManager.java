/*
 * Fluent wrapper over a Glide RequestManager. with(context) binds the manager, the chain methods
 * build one RequestBuilder kept in a field, and into(imageView) starts the load. The builder
 * survives into(), so a reused instance keeps earlier settings until newRequest() clears them.
 */
package imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import imageoptions.ImageOptionsBuilder;

/**
 * 基于 Glide 的图片请求：with(context) 开始，into(imageView) 结束
 */
public class ImageRequestManager {

    private final RequestManager manager;
    private RequestBuilder<?> builder;

    private ImageRequestManager(Context context) {
        this.manager = Glide.with(context);
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }

    /**
     * Creates a drawable request lazily, so calling load or placeholder without asBitmap or
     * asDrawable defaults to drawables.
     */
    private RequestBuilder<?> builder() {
        if (builder == null) {
            builder = manager.asDrawable();
        }
        return builder;
    }

    public ImageRequestManager newRequest() {
        builder = null;
        return this;
    }

    public ImageRequestManager asBitmap() {
        // Replaces the builder, so choose bitmap or drawable before load. Switching later drops
        // the URL and options already set.
        builder = manager.asBitmap();
        return this;
    }

    public ImageRequestManager asDrawable() {
        builder = manager.asDrawable();
        return this;
    }

    public ImageRequestManager load(String url) {
        builder = builder().load(url);
        return this;
    }

    public ImageRequestManager apply(ImageOptionsBuilder options) {
        if (options != null) {
            builder = builder().apply(options.toRequestOptions());
        }
        return this;
    }

    public ImageRequestManager placeholder(int resId) {
        builder = builder().placeholder(resId);
        return this;
    }

    public void into(ImageView imageView) {
        builder().into(imageView);
    }

    public void clear(ImageView imageView) {
        manager.clear(imageView);
    }
}
