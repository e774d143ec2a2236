/*
 * Builds an image of a digit string by laying digit bitmaps side by side. The constructor loads
 * ten digit drawables and records the largest width and height among them. It then maps each
 * character of AdRouter.getModelId() to its bitmap and sums their widths. onMeasure reports these
 * precomputed sizes whatever the parent's constraints, and onDraw paints the chosen bitmaps left
 * to right, each tinted white.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.talrolor.promotion.R;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.util.AdRouter;

public class CaptchaDigitView extends View {

    /**
     * 要绘制的数字图片
     */
    private final List<Bitmap> bitmaps;
    /**
     * 所有图片中最大的宽度
     */
    private int maxBitmapWidth;
    /**
     * 所有图片中最大的高度
     */
    private int maxBitmapHeight;
    private final Paint paint;
    private final Rect bounds;
    /**
     * 测量宽度
     */
    private int calWidth;
    /**
     * 测量高度
     */
    private int calHeight;
    private PorterDuffColorFilter colorFilter;

    public CaptchaDigitView(Context context) {
        this(context, null);
    }

    public CaptchaDigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaDigitView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CaptchaDigitView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);

        // Index i of this array holds the drawable for digit i, so a parsed character can index it
        // directly; a null or non-bitmap drawable is skipped by the instanceof checks below.
        final Drawable[] bitmapRes = new Drawable[] {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};

        for (int i = 0; i < bitmapRes.length; i++) {
            Drawable drawable = bitmapRes[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }

        String code = AdRouter.getModelId();

        // Height comes from the tallest of all ten digits, not only those in the string, so every
        // string gets the same height. An empty or null id still gets this height, with zero
        // width.
        calHeight = maxBitmapHeight;
        if (!TextUtils.isEmpty(code)) {
            for (int i = 0; i < code.length(); i++) {
                try {
                    // A character that is not 0 to 9 makes parseInt throw, and the catch skips it,
                    // so it adds no width and no bitmap. For "307" with digit widths 20, 24 and
                    // 18, calWidth ends at 62.
                    Drawable drawable = bitmapRes[Integer.parseInt(String.valueOf(code.charAt(i)))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // SRC_IN keeps each bitmap's alpha but replaces its colour with white, so only the digit
        // shapes show.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);

        int currentWidth = 0;

        // Each bitmap is centred vertically within maxBitmapHeight using integer division; with a
        // maximum of 40 and a bitmap 30 tall, its top is (40 - 30) / 2 = 5. The x offset grows by
        // each width, matching the sum kept in calWidth.
        for (Bitmap bitmap : bitmaps) {
            int height = (maxBitmapHeight - bitmap.getHeight()) / 2;
            bounds.set(currentWidth, height, currentWidth + bitmap.getWidth(), height + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            currentWidth += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the view always takes the size computed once in the
        // constructor, so a later change in the model id is not reflected.
        setMeasuredDimension(calWidth, calHeight);
    }
}
