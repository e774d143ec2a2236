/*
 * Decodes AVIF images from an InputStream into a Bitmap resource for Glide. handles sniffs the
 * stream header with the registered header parsers and accepts only still or animated AVIF. decode
 * then reads the stream into a ByteBuffer and passes it to the shared ResourceReader with the
 * requested size and options.
 */
package app.avif;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A {@link ResourceDecoder} that uses a
 * {@link ResourceReader} to decode a bitmap from an
 * {@link java.io.InputStream}.
 */
public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

  private static final String TAG = "AvifStreamBitmapDecoder";
  private final ResourceReader reader;
  private final ArrayPool arrayPool;
  private final List<ImageHeaderParser> parsers;

  public AvifStreamBitmapDecoder(
      List<ImageHeaderParser> parsers,
      ResourceReader reader,
      ArrayPool arrayPool) {
    this.parsers = parsers;
    this.reader = Preconditions.checkNotNull(reader);
    this.arrayPool = Preconditions.checkNotNull(arrayPool);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {

    // The whole stream is buffered in memory first, because the reader only takes a ByteBuffer.
    ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);

    return reader.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // arrayPool supplies temporary byte arrays for the header sniffing. Any type other than the
    // two AVIF kinds returns false, leaving the stream to other decoders.
    ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
    return (imageType.equals(ImageHeaderParser.ImageType.AVIF)) || (imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF));
  }
}
