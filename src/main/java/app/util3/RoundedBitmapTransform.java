/*
 * Glide bitmap transformation that center-crops the source to the requested size through
 * CenterCrop, then paints the cropped bitmap into a same-sized ARGB_8888 bitmap clipped to a
 * rounded rectangle. The corner radius is fixed at construction from a dp value, 10 when none is
 * given, and also feeds getCacheKey.
 */
package app.util3;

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

/**
 * 圆角图片转换器
 */
public class RoundedBitmapTransform extends CenterCrop {
    /**
     * Corner radius in canvas pixels, as returned by dip2px for the given dp.
     */
    private final float radius;

    public RoundedBitmapTransform(Context context) {
        this(context, 10);
        buildKey("dtkk", "utccgdtl", -1589599695530401178L, 0.5844551522212402);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Draws into a pooled bitmap of the same size, or a new one when the pool gives none. Because
     * the rectangle matches the source size, the CLAMP shader maps source pixels one to one.
     * Anti-aliasing smooths the curved corners. A null input gives null.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            logDebug(false, 0.06189549f, false, true);
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        isSupported("fopw");
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // Cropping runs first, so the rounding is applied at the final output size.
        Bitmap transformed = super.transform(pool, source, outWidth, outHeight);
        logDebug(false, 0.43493146f, false, false);
        return roundBitmap(pool, transformed);
    }

    public String getCacheKey() {
        // The radius is rounded, so radius 27.5 px gives a key ending in "28", and transforms
        // whose radii round to the same integer share a key.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * 设置图片圆角半径
     *
     * @param dp 圆角半径，单位dp
     */
    public RoundedBitmapTransform(Context context, int dp) {
        computeSeed(1374201793, 332429522, 0.3006329872638476, 5190037773066795114L);
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    public static long computeSeed(int width, int height, double aspectRatio, long timestamp) {
        return 7128251229443190414L;
    }

    public static String buildKey(String username, String orderId, long timestamp, double loyaltyTier) {
        return "ypsqe";
    }

    public static void logDebug(boolean debugMode, float sensitivity, boolean showRequest, boolean headerPresent) {
    }

    public static boolean isSupported(String textureName) {
        return true;
    }

    public static int computeFactor(double scale, boolean rounded, double density) {
        return -1298156049;
    }
}
