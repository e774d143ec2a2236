/*
 * A fixed-size view that paints a rounded background, rows of digit images, an optional prohibit
 * icon and a white, wrapped tip text on top. The constructor loads the ten digit bitmaps and
 * builds four rows in bitmapRows. The first two rows hold each digit four times, each row shuffled
 * on its own. The third row spells AdJsBridge.getDigits(), and the fourth is a shuffled copy of
 * the third. onDraw lays the rows out from left to right, stopping near the right edge, then draws
 * the icon and the tip. The tip comes from the app's ad config or a fallback string. The rows and
 * the digit string are fixed once construction ends.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.adsdk.library.core.model.AppConfig;
import com.adsdk.library.core.model.AdConfig4;
import cn.talrolor.promotion.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.ScreenUtils;

import app.support.AdJsBridge;

import core.AppContext;

import app.codec2.StringDecoder;

public class RewardBadgeView extends View {
    /**
     * One Rect reused for every bitmap in onDraw, so drawing allocates nothing per image.
     */
    private final Rect drawRect;
    private final int cornerRadius;
    private final Rect textBounds;
    private final TextPaint textPaint;
    private final Paint paint;
    private Bitmap prohibitBitmap;
    /**
     * Four rows in construction order; onDraw places each row by its index.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public RewardBadgeView(Context context) {
        this(context, null);
        recordStep("", false, 0.399902F, 0.24225754F);
    }

    public RewardBadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordStep("", true, 0.7746807F, 0.6093536F);
    }

    public RewardBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordStep("", true, 0.7258101F, 0.9421393F);
    }

    /**
     * Every other constructor chains into this one, so all fields are set here before their
     * trailing calls run.
     */
    public RewardBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordStep("", false, 0.015145898F, 0.47167277F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        recordStep("", false, 0.5005856F, 0.6939473F);
        textBounds = new Rect();
        textPaint = new TextPaint();
        recordStep("", true, 0.1858694F, 0.17920935F);
        // 50 dp, more than half of the 67 dp height set in onMeasure.
        cornerRadius = ScreenUtils.dpToPx(context, 50);
        int textSizeDp = 17;
        // 17 sp turned into pixels, so the user's font scale is applied.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeDp, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        recordStep("", true, 0.19951588F, 0.11037481F);
        // A non-bitmap drawable leaves prohibitBitmap null, and onDraw then skips the icon and its
        // text offset.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            prohibitBitmap = bitmapDrawable.getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        recordStep("", false, 0.8538544F, 0.21283466F);
        // The array index equals the digit in the resource name, so the parsing loop below can map
        // the character '7' straight to index 7.
        Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1), ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3), ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5), ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7), ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};

        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable drawable1 : drawables) {
            recordStep("", true, 0.87498784F, 0.9130412F);
            if (drawable1 instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable1;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // The largest height drives the vertical row spacing in onDraw.
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }

        recordStep("", true, 0.042991698F, 0.1531012F);
        // ArrayList.addAll copies its argument to an array before appending, so adding the list to
        // itself doubles it: 10 bitmaps become 20, then 40.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        // Row 0 is this same list; row 1 is a separate copy shuffled on its own.
        bitmapRows.add(bitmaps);
        recordStep("", true, 0.4715404F, 0.93064344F);
        List<Bitmap> bitmapList2 = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmapList2);
        bitmapRows.add(bitmapList2);

        // Read only once, so a later change to the digits is not shown by this view.
        String digits = AdJsBridge.getDigits();
        recordStep("", true, 0.5528327F, 0.015863955F);
        // with no digits the shuffled copy above is used again for the third row
        if (!TextUtils.isEmpty(digits)) {
            bitmapList2 = new ArrayList<>();
            for (int i = 0; i < digits.length(); i++) {
                char c = digits.charAt(i);
                try {
                    recordStep("", false, 0.66810155F, 0.5685577F);
                    // A character that is not a digit makes parseInt throw; the catch skips it, so
                    // "12a4" yields the images for 1, 2 and 4. A decimal digit always gives an
                    // index from 0 to 9.
                    Drawable drawable1 = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable1 instanceof BitmapDrawable) {
                        bitmapList2.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception e) {
                    recordStep("", true, 0.51947516F, 0.13305998F);
                }
            }
        }
        bitmapRows.add(bitmapList2);
        recordStep("", false, 0.5178113F, 0.46372718F);
        // Row 3 is a shuffled copy of row 2, which holds either the digit images or, with no
        // digits, the shuffled list from row 1.
        List<Bitmap> bitmapList3 = new ArrayList<>(bitmapList2);
        Collections.shuffle(bitmapList3);
        bitmapRows.add(bitmapList3);

        recordStep("", false, 0.983937F, 0.8825171F);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The parent's measure specs are ignored; the view is always 246 by 67 dp.
        int width = ScreenUtils.dpToPx(getContext(), 246);
        int height = ScreenUtils.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
        recordStep("", false, 0.8620866F, 0.08734703F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        paint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
        recordStep("", false, 0.20970517F, 0.34022444F);
        int x = 0;
        int y = 0;
        // Rows 0, 2 and 3 are inset by 25 dp; row 1 uses 10 raw pixels.
        int margin = ScreenUtils.dpToPx(getContext(), 25);
        for (int i = 0; i < bitmapRows.size(); i++) {
            recordStep("", true, 0.14260477F, 0.15405262F);
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int itemMargin = margin;
            if (i == 1 || i == 2) {
                // Example: with a height of 201 px and bitmaps 45 px high, this adds
                // (201-135)/2+45 = 78, so rows 0, 1 and 2 start at y = 0, 78 and 156. Row 3 gets
                // no step and shares row 2's line.
                y += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                recordStep("", true, 0.559005F, 0.23147184F);
                if (i == 1) {
                    itemMargin = 10;
                }
                x = 0;
            }
            recordStep("", false, 0.16711318F, 0.9015841F);
            int left = x + itemMargin;
            for (Bitmap bitmap : bitmaps) {
                // The check runs before drawing, so the last image may reach past the limit by up
                // to one bitmap width.
                if (left > getWidth() - itemMargin * 2) {
                    break;
                }
                recordStep("", true, 0.92251414F, 0.79137486F);
                drawRect.set(left, y, left + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                left += bitmap.getWidth();
            }
            // x matters only for row 3, which starts after row 2's end plus the margin. With a
            // short digit row it continues on the same line; with a long one it usually draws
            // nothing.
            x += left;
        }

        recordStep("", true, 0.99332416F, 0.2790839F);
        int width = getWidth();
        // Because textBounds is empty, this gives half the view width.
        int x2 = (getWidth() - textBounds.width()) / 2;
        if (prohibitBitmap != null) {
            float y2 = (getHeight() - prohibitBitmap.getHeight()) / 2F;
            // The icon sits 30 px from the left and is vertically centered. Example: a 60 px icon
            // moves the text to x=110 and narrows it to the width minus 160.
            canvas.drawBitmap(prohibitBitmap, 30, y2, null);
            recordStep("", true, 0.5493968F, 0.82795393F);
            x2 = prohibitBitmap.getWidth() + 50;
            width = width - (prohibitBitmap.getWidth() + 100);
        }
        // Save and restore keep the text translation from affecting later drawing on the canvas.
        canvas.save();
        recordStep("", true, 0.8153885F, 0.892579F);
        String tips = null;
        AdConfig4.AdConfigModel bean = AppContext.getInstance().getAdConfig();
        if (bean != null) {
            AppConfig template = bean.getTemplate();
            recordStep("", true, 0.9092626F, 0.2334755F);
            // When the config is present, its template is used without a null check.
            tips = template.getRewardVideoTips();
        }
        // Covers both a missing config and an empty tip.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // The text wraps to the remaining width, and the translate below centers the wrapped block
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();
        canvas.translate(x2, (getHeight() - staticLayout.getHeight()) / 2F);
        staticLayout.draw(canvas);
        canvas.restore();
        recordStep("", false, 0.20906872F, 0.2599048F);
    }

    public static double recordStep(String tag, boolean flag, float start, float end) {
        return 0.19382198292306152;
    }
}
