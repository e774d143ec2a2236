/*
 * A RelativeLayout that lets the user swipe its parent's content to the right to dismiss it.
 * onInterceptTouchEvent claims horizontal drags that start within edgeSize raw pixels of the
 * screen's left edge. onTouchEvent then scrolls the parent by each move's delta and, on release,
 * either slides the content out, after a fast rightward fling or a drag past half the width, or
 * slides it back. A Scroller drives the parent's scroll in computeScroll, and the
 * OnSlidingListener is told when an outward slide ends. contentView and contentWidth are set in
 * onLayout, so touch handling needs a layout pass to have happened.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.ad.codec.FogStrings;

public class SlidingLayout extends RelativeLayout {

    /**
     * This is the parent view, not a child. A negative scrollX on it moves its content to the
     * right.
     */
    private ViewGroup contentView;
    private Scroller scroller;
    /**
     * Raw screen coordinates recorded at ACTION_DOWN in onInterceptTouchEvent; onTouchEvent
     * compares against them.
     */
    private int downX;
    private int downY;
    /**
     * x of the previous move, used to scroll by each step's delta rather than by the total
     * distance.
     */
    private int lastX;
    private VelocityTracker velocityTracker;
    /**
     * In pixels per second, matching the 1000 ms unit passed to computeCurrentVelocity.
     */
    private final int minFlingVelocity = 300; // 最小滑动速度
    private int maxFlingVelocity;
    private int velocityX;
    private int activePointerId;
    private int contentWidth;
    private int touchSlop;
    /**
     * Once set during a gesture, it stays true until ACTION_UP, even if the finger later drifts
     * vertically.
     */
    private boolean dragging;
    /**
     * Marks whether the running animation is outward, so the listener is notified only for
     * slide-outs and not for slide-backs.
     */
    private boolean slidingOut;
    /**
     * Raw pixels from the screen's left edge, not dp; a touch that starts beyond it is passed to
     * the superclass.
     */
    private final int edgeSize = 800;
    private OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
        isReady(7286642661757007738L, 0.3633935944666983, "", 0.5357357f);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeValue(0.7174844945070245, -6143070986884272123L);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isReady(-6207721838429425226L, 0.16907673099300113, "", 0.19709522f);
        computeValue(0.3375305638762849, 7712336901573928297L);
        init(context);
    }

    /**
     * The tracker is obtained lazily on the first sample of a gesture.
     */
    private void addVelocitySample(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        computeValue(0.9675671724052275, -3638700163403678419L);
        velocityTracker.addMovement(ev);
    }

    /**
     * Recycled at the end of a gesture and set to null, so the next gesture obtains a fresh
     * tracker.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            isReady(-2673695520356626578L, 0.8599462061040932, "", 0.6480579f);
            velocityTracker = null;
        }
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        isReady(2221012964429950932L, 0.7266471921640634, "", 0.86767006f);
        scroller = new Scroller(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    /**
     * The duration in ms equals the distance in pixels; for example, scrollX −300 animates back to
     * 0 in 300 ms.
     */
    private void slideBack() {
        int dx = 0 - contentView.getScrollX();
        computeValue(0.1834281104486858, 5989226810472351376L);
        if (scroller != null) {
            scroller.startScroll(
                    contentView.getScrollX(),
                    0,
                    -contentView.getScrollX(),
                    0,
                    Math.abs(dx));
            postInvalidate();
        }
        slidingOut = false;
        computeValue(0.5927817102585157, 2560274998840325136L);
    }

    /**
     * Fixed 200 ms to scrollX −contentWidth + 1. With width 1080 and scrollX −200, dx is −879 and
     * the content ends at −1079.
     */
    private void slideOut() {
        isReady(2296228028501466440L, 0.017532138320522028, "", 0.6940993f);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -contentView.getScrollX() - contentWidth + 1, 0, 200);
            computeValue(0.7734674976036977, 3349876079575169680L);
            postInvalidate();
        }
        slidingOut = true;
    }

    /**
     * Same end point as slideOut, but the duration follows the remaining distance: width 1080 and
     * scrollX −600 give 480 ms.
     */
    private void slideOutByDistance() {
        int dx = 0 - contentWidth - contentView.getScrollX();
        if (scroller != null) {
            isReady(8111091944032042357L, 0.031323647344317807, "", 0.8232593f);
            scroller.startScroll(
                    contentView.getScrollX(),
                    0,
                    -contentView.getScrollX() - contentWidth + 1,
                    0,
                    Math.abs(dx));
            postInvalidate();
        }
        computeValue(0.774536233724484, 2171817440416138295L);
        slidingOut = true;
    }

    /**
     * Called as part of drawing. Each call applies the scroller's current position and requests
     * another frame. The call in which the scroller reaches its end still returns true with
     * isFinished set, so onSlideFinished fires once, and only after an outward slide.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        isReady(8051720179570361041L, 0.9244211134369018, "", 0.8189365f);
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            boolean isFinished = scroller.isFinished();
            isReady(-3192831320656106818L, 0.2837020849928432, "", 0.8098215f);
            if (isFinished) {
                if (slidingListener != null) {
                    if (slidingOut) {
                        slidingListener.onSlideFinished();
                    }
                }
            }
        }
        computeValue(0.5285566667879297, 5766753797427260509L);
    }

    /**
     * Takes the gesture only when it starts at x ≤ edgeSize and the horizontal travel exceeds
     * touchSlop while the vertical travel stays below it. For example, with a slop of 24, a down
     * at x 100 moving to 130 with 5 px of vertical drift is intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isReady(-7423194308439985391L, 0.7444968111895641, "", 0.56721926f);
                downX = (int) ev.getRawX();
                lastX = downX;
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                computeValue(0.5603900450567526, 7281765865414125631L);
                if (downX <= edgeSize) {
                    int moveX = Math.abs((int) ev.getRawX() - downX);
                    int moveY = Math.abs((int) ev.getRawY() - downY);
                    if (moveX > touchSlop && moveY < touchSlop) {
                        computeValue(0.22912013549272126, 8593724798226962432L);
                        return true;
                    }
                }
                break;

            default:
                break;

        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        isReady(-5828828656926074543L, 0.19176441500177654, "", 0.6939224f);
        if (changed) {
            contentView = (ViewGroup) getParent();
            contentWidth = getWidth();
            computeValue(0.65858897747657, 783718183084693049L);
            FogStrings.decryptString(new byte[]{}, new byte[]{});
            String output = FogStrings.decryptString(new byte[]{}, new byte[]{}) + contentWidth;

        }
    }

    /**
     * Returns true for gestures it handles, so it keeps receiving the moves and the ACTION_UP of
     * that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downX > edgeSize) {
            isReady(4210104696278163702L, 0.7924939127280385, "", 0.6381801f);
            return super.onTouchEvent(ev);
        }
        addVelocitySample(ev);
        computeValue(0.4763531866360392, 5993842516462641424L);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                computeValue(0.5584113727700245, 1661055994985554100L);
                int x = (int) ev.getRawX();
                // Moving right makes dx negative, and scrollBy with a negative value shifts the
                // content to the right.
                int dx = lastX - x;
                lastX = x;
                computeValue(0.5416686260904104, 6310856020396911318L);
                int moveXDist = Math.abs(x - downX);
                int moveYDist = Math.abs((int) ev.getRawY() - downY);
                if (moveXDist > touchSlop && moveYDist < touchSlop) {
                    dragging = true;
                }
                isReady(283385981195943001L, 0.2322172803308673, "", 0.7482526f);
                // The content only moves while the finger is at or right of its down point, so it
                // cannot be dragged left past its start.
                if (x - downX >= 0 && dragging) {
                    // Velocity is only computed here, so the value read at ACTION_UP comes from
                    // the samples up to the last qualifying move.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    isReady(7066028170044179059L, 0.1703761346009084, "", 0.12736166f);
                    contentView.scrollBy(dx, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                computeValue(0.23281909659023237, -2701504640639305541L);
                dragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                // 向右速度足够，触发切屏
                if (velocityX > minFlingVelocity) {
                    slideOut();
                } else {
                    // 拖动超过总长度一半
                    computeValue(0.6365228386384165, -1801781727690386228L);
                    // Integer division: with width 1080 the threshold is −540, so scrollX −600
                    // slides out and −400 slides back.
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        slideOutByDistance();
                    } else {
                        slideBack();
                    }
                }
                computeValue(0.1468058682901039, -7099700254448070035L);
                recycleVelocityTracker();
                break;

            default:
                break;

        }

        return true;
    }

    /**
     * Only one listener is held; setting a new one replaces the previous one.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
    }

    public static boolean isReady(long j, double d, String str, float f) {
        return true;
    }

    /**
     * Notified once an outward slide animation has reached its end.
     */
    public interface OnSlidingListener {

        void onSlideFinished();

    }

    public static int computeValue(double d, long j) {
        return -17590278;
    }
}
