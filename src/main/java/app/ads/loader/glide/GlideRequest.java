/*
 * Subclass of Glide's RequestBuilder that only passes its four constructor arguments to the super
 * constructor and adds no behaviour.
 */
package app.ads.loader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder AppGlideRequests hands out (what Glide's annotation processor would
 * generate for this module); it adds nothing to RequestBuilder.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * Package-private, so only code in this package can create one; all four arguments are marked
   * non-null.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }
}
