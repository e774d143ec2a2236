/*
 * Provides a HorizontalScrollView that, while scrollLocked is false, claims every touch sequence
 * for itself and asks its parent not to intercept, and that snaps back to a start offset on each
 * layout. The offset comes from the origin_x dimension attribute and is read only by the
 * two-argument constructor.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.talrolor.promotion.R;

public class LockableScrollView extends HorizontalScrollView {
    public boolean scrollLocked;
    private int initialScrollX = 0;

    public LockableScrollView(Context context) {
        super(context);
        logTrace("", "", "", "");
        logTrace("", "", "", "");
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logLabel(false, "");
        scrollMark("", -1589770546, false);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels; a missing attribute gives 0, the left
        // edge.
        initialScrollX = ((int) typedArray.getDimension(
                R.styleable.QfqHorizontalScrollView_origin_x, 0));
        typedArray.recycle();
        scrollMark("", -795392496, true);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logInit();
    }

    public static void logInit() {
    }

    public static double scrollMark(String tag, int type, boolean detected) {
        return 0.37495249624854565;
    }

    public static void logTrace(String a, String b, String c, String d) {
    }

    public static String logLabel(boolean detected, String reason) {
        return "";
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked it never intercepts, so child views get the touches first.
        if (scrollLocked) {
            logLabel(false, "");
            return false;
        } else {
            // Keep parents from stealing the horizontal gesture
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            scrollMark("", 138805966, false);
            // Returning true for every event, down included, routes the whole gesture to this
            // view's own touch handling, so children receive none of it while unlocked.
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollMark("", -1883526264, false);
        // Runs on every layout pass, so any relayout moves the scroll position back to
        // initialScrollX.
        scrollTo(initialScrollX, 0);
    }


}
