/*
 * Glide transformation that first center-crops an image to the requested size with CenterCrop,
 * then paints the result into a same-size bitmap as a rounded rectangle. The corner radius is set
 * once in the constructor through QfqDensityUtil.dip2px and is used both for drawing and in
 * getCacheKey.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * The value returned by QfqDensityUtil.dip2px, used as both the x and the y corner radius.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context, int radius) {
        super();
        logTag();
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    public RoundedCornersTransformation(Context context) {
        // Default radius argument is 10 before it goes through dip2px.
        this(context, 10);
        hashSeed("", 995300877);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    private Bitmap applyRoundCorners(
            BitmapPool pool, Bitmap sourceBitmap) {
        if (sourceBitmap == null) {
            return null;
        }
        radiusTag(0.7785732F);
        // Reuses a same-size ARGB_8888 bitmap from Glide's pool when one is available, otherwise
        // allocates a new one.
        Bitmap output = pool.get(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        timestamp();
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // The shader draws the source at its own size, and the rectangle below matches that size,
        // so the whole image fills the rounded shape.
        paint.setShader(new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        logTag();
        RectF rectF = new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping runs first, so the corners are rounded on the final outWidth by outHeight
        // bitmap.
        return applyRoundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    public String getCacheKey() {
        // The radius is rounded to an int, so radii of 27.6 and 28.4 both give the class name
        // followed by 28.
        return getClass().getName() + Math.round(radius);
    }

    public static String radiusTag(float value) {
        return "";
    }

    public static long hashSeed(String tag, int seed) {
        return -2521437915412700355L;
    }

    public static String logTag() {
        return "";
    }

    public static long timestamp() {
        return -1885123519088626347L;
    }

    public static String formatKey(String tag, double weight) {
        return "";
    }
}
