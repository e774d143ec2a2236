/*
 * Rounds a view's corners by clipping to its outline instead of drawing a mask. beforeDraw turns
 * outline clipping on, and afterDraw installs an outline provider whose rounded rectangle spans
 * the view's width and height with the current cornerRadius. The size is read when the outline is
 * requested, so onSizeChanged has nothing to do.
 */
package app.view.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * API 21+ 的圆角实现，使用 Outline + setClipToOutline。
 */
public class OutlineCorner extends CornerRadiusBase {

    public OutlineCorner(View view, Context context, AttributeSet attrs, int[] styleableRes, int cornerRadiusIndex) {
        super(view, context, attrs, styleableRes, cornerRadiusIndex);
        setupDefaults();
    }

    public static void setupDefaults() {
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beforeDraw(Canvas canvas) {
        // setClipToOutline needs API 21; TargetApi only silences lint, so this must not be reached
        // below Lollipop.
        view.setClipToOutline(true);
        boolean clip = shouldClip(-879839056, 4567053158698280445L, 2779852293999668685L);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void afterDraw(Canvas canvas) {

        // A new provider is installed after every draw pass, and it reads width, height and
        // cornerRadius when the outline is requested: with radius 16 on a 200 by 100 view, it
        // gives a rect from (0,0) to (200,100) with 16 px corners.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        OutlineCorner.this.view.getWidth(),
                        OutlineCorner.this.view.getHeight(),
                        cornerRadius);
                String label = getLabel();
            }

            // The static helpers in the provider and below return fixed values, and setupDefaults
            // has an empty body.
            public static double computeOffset(String key, String tag, boolean flag) {
                return 0.03185928799468574;
            }

            public static long computeTimeout(double seed, long offset, String tag) {
                return 2154309044698387061L;
            }

            public static float computeAlpha(float base, String label, float start, float end) {
                return 0.71678257f;
            }

            public static String getLabel() {
                return "byx";
            }

            public static boolean isEnabled(double seed) {
                return false;
            }
        });
        String id = getKeyName(-1820264861, true);
    }

    public static String getKeyName(int flags, boolean invert) {
        return "lxkmuw";
    }

    public static String getTagName(double seed) {
        return "ivnan";
    }

    public static boolean shouldClip(int key, long offset, long checksum) {
        return true;
    }
}
