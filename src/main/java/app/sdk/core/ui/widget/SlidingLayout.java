/*
 * Lets a rightward horizontal drag slide the content of this layout's parent, then animates it
 * either fully open or back to closed, and tells a listener when an opening animation ends. A move
 * is intercepted once horizontal travel exceeds the touch slop while vertical travel stays within
 * it, provided the gesture began at raw x 800 or less. onTouchEvent then scrolls the parent by
 * each move's delta and, on release, picks flingOpen, settleOpen or settleClosed from the velocity
 * and the position. Those start the Scroller, which computeScroll steps frame by frame. The parent
 * and the width are captured in onLayout, so touch handling relies on a layout pass having run.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec2.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private final int animDuration = 300;

    /**
     * Compared with the raw screen x of the down event, in pixels: gestures starting further right
     * than 800 are neither intercepted nor handled.
     */
    private final int openThreshold = 800;

    private Scroller scroller;

    /**
     * The parent, captured in onLayout; the slide scrolls this view group rather than this layout,
     * and a negative scrollX means its content is shifted right.
     */
    private ViewGroup contentParent;

    private int downX;

    private int downY;

    /**
     * This layout's own width, used as the distance for fully open.
     */
    private int contentWidth;

    private int lastX;

    private VelocityTracker velocityTracker;

    /**
     * Set once a move passes the slide test, and kept until the finger lifts.
     */
    private boolean isDragging;

    private int touchSlop;

    private int activePointerId;

    private int velocityX;

    private int maxFlingVelocity;

    private boolean isOpen;

    private OnSlidingListener slidingListener;


    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            traceLabel(0.7820017174461802, false, "");
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        traceLabel(0.3280140040873284, true, "");
    }


    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            traceTag(5252660340996045599L, -1485730503, -1333291879);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        traceMark(0.6608156011101873, -4745686975176848097L, 1201650726, -4653178933918540766L);
    }

    private void initConfig(Context context) {

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        scroller = new Scroller(context);

        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    private void settleClosed() {
        int delta = contentParent.getScrollX();
        traceLabel(0.45631983817025645, false, "");
        if (scroller != null) {
            // Scrolls back to 0 over as many milliseconds as pixels remain: from scrollX -300 it
            // takes 300 ms.
            scroller.startScroll(contentParent.getScrollX(), 0, -delta, 0, Math.abs(delta));
            postInvalidate();
        }
        traceMark(0.940684205856473, -1956389081030077070L, -1715031933, -3786823291084558275L);
        isOpen = false;
    }

    private void flingOpen() {

        // The end point is -contentWidth + 1. With width 1080 and scrollX -200, delta is 880 and
        // dx is -879, ending at -1079 after a fixed 200 ms.
        int delta = contentParent.getScrollX() + contentWidth;
        traceLabel(0.14294879166826524, true, "");
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -delta + 1, 0, 200);
            postInvalidate();
        }
        traceLabel(0.4493302231761632, true, "");
        isOpen = true;
    }

    private void settleOpen() {
        int delta = contentParent.getScrollX() + contentWidth;
        traceMark(0.4034008404389957, -2156150100638755601L, 1070899615, 2884775163643347348L);
        if (scroller != null) {
            // Same end point as flingOpen, but the duration equals the distance in milliseconds,
            // 880 ms for the example above.
            scroller.startScroll(contentParent.getScrollX(), 0, -delta + 1, 0, Math.abs(delta));
            traceLabel(0.32795836512294685, false, "");
            postInvalidate();
        }
        isOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        traceLabel(0.7199508668950917, false, "");
        // computeScrollOffset still returns true on the frame where the animation reaches its end,
        // which is when isFinished becomes true. So the listener fires once per animation, and
        // only if it was opening, because isOpen is set when the animation starts.
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());

            postInvalidate();
            traceLabel(0.5380706873974095, false, "");
            if (scroller.isFinished()) {
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlidingFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) ev.getRawX();
                traceTag(-6569006082037369942L, -1857014822, -2088277016);
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                traceTag(-4284691364908727772L, 174122997, 755659853);
                // Only drags that start left of the threshold are taken over
                if (downX > openThreshold) {
                    break;
                }
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                // With a slop of 24 px, a move of 30 px sideways and 5 px down is intercepted; a
                // move that also goes 30 px down is not.
                if (Math.abs(x - downX) > touchSlop && Math.abs(y - downY) < touchSlop) {
                    traceLabel(0.8980842849104036, true, "");
                    return true;
                }
        }
        traceMark(0.40608144459433104, 6679379178153470204L, 275973372, 3910132659256854445L);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            traceMark(0.3598808591460656, 7058090859781266659L, -897365992, 2066437475497785572L);
            contentParent = (ViewGroup) getParent();

            contentWidth = getWidth();
            traceTag(6910376789303469723L, 1499394352, -75640603);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String string = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (downX > openThreshold) {
            traceTag(-4927416876978542312L, 866313047, -1974316029);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                traceMark(0.022018300148418546, -5553736992684610983L, 1917884092, -4779834921176190181L);
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE: {
                int x = (int) event.getRawX();
                traceLabel(0.09182075717019067, true, "");
                // A rightward move makes mDx negative, and scrollBy with a negative x shifts the
                // parent's content to the right.
                int mDx = lastX - x;
                lastX = x;
                traceMark(0.9159440188328062, 5336257926751190039L, -464345744, 3324003930676462251L);
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                traceTag(-8471435727456135921L, 754629527, -613016018);
                // Content follows only while the finger is at or right of its down point; to the
                // left of it, moves are ignored.
                if (x - downX >= 0 && isDragging) {
                    // Velocity is computed in pixels per second and capped at the maximum fling
                    // velocity; the release reads the value from the last such call.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    traceLabel(0.6187134086917178, false, "");
                    contentParent.scrollBy(mDx, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                traceTag(2434496046111085269L, 1404268962, -529450681);
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                traceMark(0.3394478241645891, -8607317501011506796L, 1988029224, 4970274960723819740L);
                // A fast fling to the right opens directly, otherwise snap to the nearer side
                if (velocityX > 300) {
                    flingOpen();
                } else {
                    traceLabel(0.8117746213539486, true, "");
                    // Without a fast fling, half the width decides: with width 1000, scrollX -500
                    // settles open and -499 settles closed.
                    if (contentParent.getScrollX() <= -contentWidth / 2) {
                        settleOpen();
                    } else {
                        settleClosed();
                    }
                }
                traceLabel(0.25415128401455944, false, "");
                releaseVelocityTracker();
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this layout.
        return true;
    }


    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        traceLabel(0.9058617977041661, true, "");
    }

    /**
     * Notified from computeScroll when an opening animation finishes.
     */
    public interface OnSlidingListener {
        void onSlidingFinished();
    }

    public static String traceTag(long dispatchTime, int intentFlags, int taskId) {
        return "";
    }

    public static String traceLabel(double pressure, boolean movement, String message) {
        return "";
    }

    public static void traceMark(double probe, long id, int sensitivity, long threshold) {
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceTag(4995578490671582603L, 1654467697, 206455829);
    }

    /**
     * The shorter constructors chain here, so initConfig always runs and the scroller exists
     * before any touch or draw.
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceMark(0.011098406213193357, -8568873385808525526L, 611960664, 8792503691012333535L);
        traceTag(443486073682288212L, 1355278527, 279126269);
        initConfig(context);
    }
}
