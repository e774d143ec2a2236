package app.ads.loader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options AppGlideRequests stores (what Glide's annotation processor would generate
 * for this module); it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions {
}
