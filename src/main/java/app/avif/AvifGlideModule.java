/*
 * Registers AVIF decoding with Glide for ByteBuffer and InputStream sources that produce a Bitmap.
 * prepend places both decoders ahead of Glide's built-in ones, so Glide asks them first.
 */
package app.avif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;
import java.nio.ByteBuffer;

@GlideModule
public final class AvifGlideModule extends LibraryGlideModule {
  @Override
  public void registerComponents(
      @NonNull Context context, @NonNull Glide imageLoader, @NonNull Registry registry) {

    // One ResourceReader, backed by Glide's bitmap pool, serves both registrations, and the stream
    // decoder delegates to it.
    ResourceReader avifByteBufferBitmapDecoder =
        new ResourceReader(imageLoader.getBitmapPool());
    registry.prepend(ByteBuffer.class, Bitmap.class, avifByteBufferBitmapDecoder);

    registry.prepend(
        InputStream.class,
        Bitmap.class,
        new AvifStreamBitmapDecoder(
            registry.getImageHeaderParsers(),
            avifByteBufferBitmapDecoder,
            imageLoader.getArrayPool()));
  }
}
