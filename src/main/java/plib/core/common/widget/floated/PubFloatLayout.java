/*
 * Moves a floating layout back and forth horizontally inside a moving range while it drifts
 * diagonally, turning upward at the bottom of the range and downward at the top. showLayout is the
 * entry point: it waits for a layout pass when the range is unknown, then applyVisibility reads
 * the range, positions the view, makes it visible and calls startAnimation. Each leg is one
 * animator from the current X to an edge, and its end listener starts the next leg unless
 * stopAndDetach has set detached. The hiding flag blocks a second show while one runs, and a bound
 * lifecycle pauses and resumes the current leg.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 水平方向来回跳动的悬浮布局
 */
public class PubFloatLayout extends RelativeLayout {
    /**
     * Drives only the current leg; it is replaced for each leg and nulled when stopped.
     */
    private ValueAnimator animator;
    private final Random random = new Random();
    /**
     * Integer X at the start of the current leg, which is also the animator's first value.
     */
    private int currentX;
    /**
     * Y at the start of the current leg; each frame's Y is derived from it and the horizontal
     * distance travelled.
     */
    private int startY;
    /**
     * Angle in degrees from the vertical: dy = dx / tan(angle), so 30 gives about 1.73 px vertical
     * per px across and 69 about 0.38; it is re-rolled for each leg.
     */
    private int angle = 60;
    private int targetX;

    public static boolean checkState(double durationSec) {
        return false;
    }

    /**
     * True while legs run leftward toward movingRange.left; it changes only when X lands exactly
     * on 0 or on the right-edge position.
     */
    private boolean atRightEdge;

    private long maxDuration = 5000;
    private LifecycleObserver lifecycleObserver;


    /**
     * Set by stopAndDetach; while true, the end listener stops chaining legs and clears hiding
     * instead.
     */
    private boolean detached;
    /**
     * Guard for showLayout: true from the start of a show until the view is stopped, so repeated
     * calls return early.
     */
    private boolean hiding;
    /**
     * True while the diagonal moves upward; onAnimationUpdate flips it at the bottom and top
     * limits.
     */
    private boolean bouncing;
    /**
     * Area the view may move in, in the parent's coordinates; empty means not yet known.
     */
    private final Rect movingRange = new Rect();


    public static boolean checkReady() {
        return false;
    }

    public static String traceLabel(long marker, String bucket) {
        return "hgrpmwpjyt";
    }

    public static long traceStamp(int line) {
        return 1881315305835104856L;
    }

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        checkState(0.6944085545821718);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStamp(-1916290523);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkReady();
        traceStamp(1151724743);
        checkState(0.9156585147252262);
        // A Z of 10 draws the layout above siblings with lower elevation.
        setTranslationZ(10f);
    }

    /**
     * 生效可移动区域
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            checkState(0.12218781737761442);
            // Needs an attached ViewGroup parent: with no parent the next call throws
            // NullPointerException, and another parent type fails the cast.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        checkReady();
    }

    /**
     * activity生命周期中的onResume与onPause监听
     *
     * @param source 事件源
     * @param event  生命周期
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Only resume and pause act; other lifecycle events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else {
            traceLabel(5810881963111737419L, "vvwyvjiwle");
            if (Lifecycle.Event.ON_PAUSE == event) {
                pauseAnimation();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceStamp(-1412221392);
        stopAndDetach();
    }

    /**
     * 修改布局可见性
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        traceLabel(6887348982388884631L, "himybkpa");
        // Any non-visible state stops the animation and blocks further legs; becoming visible
        // clears detached and starts a show, which does nothing if one is already in progress.
        if (visibility != View.VISIBLE) {
            stopAndDetach();
        } else {
            detached = false;
            traceStamp(-735842681);
            showLayout(false);
        }
    }


    /**
     * 移动动画正在执行
     */
    public boolean isAnimating() {
        // The pause check makes a leg paused by the lifecycle count as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 绑定Activity生命周期
     *
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            checkReady();
            // Only one observer is kept: the previous one is removed from the given lifecycle
            // before the new one is added, and a null lifecycle changes nothing.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            checkState(0.7272113988024799);
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            traceLabel(1456248563304298584L, "ovrsrcs");
            lifecycle.addObserver(lifecycleObserver);
        }
    }


    /**
     * 设置移动范围
     */
    public void setMovingRange(Rect range) {
        // Null or empty ranges are ignored, so the earlier range, or one read later from the
        // parent, stays in use.
        if (range != null && !range.isEmpty()) {
            checkReady();
            movingRange.set(range);
        }
    }

    /**
     * 设置最大时长
     *
     * @param duration 移动的时长
     */
    public void setMaxDuration(long duration) {
        // Used only as the upper bound in startAnimation; a negative value passes through Math.min
        // and makes setDuration throw IllegalArgumentException.
        maxDuration = duration;
        traceLabel(-3059811397082878059L, "qonsjdp");
    }

    private void startAnimation() {
        // Legs run only when the range is larger than the view in both directions; otherwise the
        // view stays where it was placed.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                traceLabel(3518926485713200662L, "auvbnmoif");
                // Listeners are removed before cancel, because cancelling fires onAnimationEnd,
                // which would otherwise start another leg from inside this one.
                animator.removeAllListeners();
                if (animator.isRunning()) {

                    animator.cancel();
                }
                animator = null;
            }
            startY = (int) getY();
            traceStamp(1319742374);
            // nextInt(40) yields 0..39, so the angle falls in 30..69 degrees.
            angle = random.nextInt(40) + 30;
            updateTargetX();
            // No target property is set; the int values reach the view only through the update
            // listener.
            animator = ObjectAnimator.ofInt(currentX, targetX);
            final int distance = Math.abs(currentX - targetX);
            traceStamp(1817428065);
            int maxRight = movingRange.right;
            int moveWidth = maxRight - getWidth();

            // Works out to 6 ms per pixel, e.g. a 500 px leg lasts 3000 ms, capped at maxDuration.
            animator.setDuration(Math.min(maxDuration, (long) (distance / 0.05 * 0.3)));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
            checkReady();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    trace(-1073643187, 6737053749117903875L, 0.8104157252618824, -5157534059540919531L);
                    // Runs both at the natural end of a leg and after cancel() in
                    // onAnimationUpdate, so a vertical turn ends the leg and the next one starts
                    // from the current position with a fresh angle and startY.
                    if (isDetached(PubFloatLayout.this)) {
                        setHiding(PubFloatLayout.this, false);
                    } else {
                        startAnimationFor(PubFloatLayout.this);
                    }
                    trace(-1618472837, 6459345167889330751L, 0.1931093736828534, 2653600028379542753L);
                }

                public static void probe(double fraction, double density, String label) {
                }

                public static void trace(int source, long nativeStart, double fraction, long nativeEnd) {
                }

                public static float tag(String operation, String error, float start, long end) {
                    return 0.21939349F;
                }
            });
            animator.start();
            checkReady();
        } else {
            traceLabel(-3937367948398959075L, "uenporlj");
        }
    }

    private void onAnimationUpdate(int distance, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        checkReady();
        setX(value);
        int distanceMoved;
        // Leftward legs start at the right-edge position, so distance - value is the distance
        // travelled when the range starts at 0: with distance 500 and value 400, 100 px have been
        // covered.
        if (atRightEdge) {
            distanceMoved = distance - value;
        } else {
            distanceMoved = value - currentX;
        }
        traceLabel(2154129381804961917L, "ocdei");
        int newTop;
        // At 45 degrees (tan 1), 100 px across moves 100 px down, or up while bouncing; at 60
        // degrees it is about 57 px.
        if (bouncing) {
            newTop = (int) (startY - distanceMoved / Math.tan(Math.toRadians(angle)));
        } else {
            newTop = (int) (startY + distanceMoved / Math.tan(Math.toRadians(angle)));
        }
        traceStamp(380348975);
        setY(newTop);
        if (!bouncing) {
            // Reaching the bottom limit flips the direction to upward and cancels the leg; the
            // next leg keeps the same horizontal direction because atRightEdge is unchanged.
            if (newTop >= movingRange.bottom - getHeight()) {
                bouncing = true;
                traceLabel(6208683545322798050L, "wgobonjfp");
                this.animator.cancel();
            }
        }
        if (bouncing) {
            // The upward run turns back down once Y reaches 0.
            if (newTop <= 0) {
                bouncing = false;
                checkReady();
                this.animator.cancel();
            }
        }
    }


    private void updateTargetX() {
        int width = getWidth();
        checkState(0.447715238792217);
        float currentX = getX();
        // These are exact float comparisons: a leg cut short partway across keeps the previous
        // direction, and only landing on an edge position reverses it.
        if (currentX == 0) {
            atRightEdge = false;
        }
        checkState(0.7842925118781605);
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        this.currentX = (int) currentX;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            checkReady();
            targetX = movingRange.right - width;
        }
    }

    /**
     * 停止移动动画
     */
    public void stopAndDetach() {
        // Listeners are removed before cancelling, so the end callback neither restarts the
        // animation nor touches hiding; hiding is cleared here so the next showLayout can proceed.
        checkState(0.7765597936434342);
        detached = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            traceStamp(1814309115);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 继续动画
     */
    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        if (animator != null) {
            if (!animator.isPaused()) {
                animator.pause();
            }
        }
        checkState(0.3742437587206209);
    }

    /**
     * 显示悬浮布局
     *
     * @param randomPosition 是否随机位置
     */
    public void showLayout(final boolean randomPosition) {
        // A show already in progress or running makes this a no-op until stopAndDetach or a
        // detached leg end clears the flag.
        if (hiding) {
            traceStamp(-1354864919);
            return;
        }
        hiding = true;
        detached = false;
        checkState(0.33284706755590754);
        if (randomPosition) {
            // Calls super to hide the view without the overridden setVisibility, which would stop
            // and detach it; the view stays invisible until it has been positioned.
            super.setVisibility(INVISIBLE);
        }
        // With no known range, sizes and the parent rect may not be laid out yet, so the work
        // waits for the next global layout and the listener removes itself so it runs once.
        if (movingRange.isEmpty()) {

            traceStamp(798138658);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    traceLayout(0.7919559482788484, "vwbqtcrg");
                    applyVisibilityOf(PubFloatLayout.this, randomPosition);
                }

                public static int probeB() {
                    return 1010934392;
                }

                public static long traceLayout(double source, String rawText) {
                    return -6842645147559087700L;
                }
            });
        } else {
            applyVisibility(randomPosition);
        }
        checkReady();
    }

    public static void applyVisibilityOf(PubFloatLayout layout, boolean randomPosition) {
        layout.applyVisibility(randomPosition);
    }

    public static void startAnimationFor(PubFloatLayout layout) {
        layout.startAnimation();
    }

    public static boolean isDetached(PubFloatLayout layout) {
        return layout.detached;
    }

    public static boolean setHiding(PubFloatLayout layout, boolean hiding) {
        layout.hiding = hiding;
        return hiding;
    }

    private void applyVisibility(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            traceStamp(-990218597);
            setRandomPosition();
        } else {
            resetPosition();
        }
        checkState(0.08490533362709818);
        // This goes through the override, which clears detached and calls showLayout(false); that
        // call returns at once because hiding is already true.
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    /**
     * 设置控件的随机位置
     */
    private void setRandomPosition() {

        int width = getWidth();
        checkReady();
        int height = getHeight();
        Rect range = movingRange;
        int moveWidth = range.right - width;
        int moveHeight = range.bottom - height;

        // The guards keep nextInt's bound positive, since nextInt throws on zero or negative; with
        // right 1080 and width 200, x ranges from left to left + 879.
        if (moveWidth > 0) {

            traceLabel(-2962874860871655056L, "knuiueh");
            range = movingRange;
            int x = range.left + random.nextInt(range.right - width);
            setX(x);
            String messageX = "setRandomPosition x:" + x;
        }
        traceStamp(1750671445);
        if (moveHeight > 0) {
            range = movingRange;
            int y = range.top + random.nextInt(range.bottom - height);
            setY(y);
            String messageY = "setRandomPosition y:" + y;
        }
    }

    /**
     * Places the view at the right edge of the range and at Y 0, each only when the range exceeds
     * the view in that direction; with right 1080 and width 200, X becomes 880.
     */
    private void resetPosition() {
        int width = getWidth();
        traceStamp(560838169);
        int height = getHeight();
        final Rect range = movingRange;
        int x = range.right - width;
        int y = range.bottom - height;
        if (x > 0) {
            checkReady();
            setX(x);
        }
        if (y > 0) {
            setY(0);
        }
        traceLabel(-8193688272626862408L, "rdvkhii");
    }
}
