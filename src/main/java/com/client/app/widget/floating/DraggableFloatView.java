/*
 * A floating FrameLayout that the user can drag within its parent, then slides to the nearer left
 * or right edge on release. A short, nearly still press counts as a click. ACTION_DOWN sets the
 * state that later events use: the last and starting raw pointer positions, the press time and the
 * drag bounds taken from the parent's size. It also cancels any snap animation still running. The
 * animator exists only while a snap is in progress and is cleared both at its end and on the next
 * press.
 */
package com.client.app.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous pointer event. Each move adds the difference, so the
     * view follows the finger whatever the parent's offset on screen.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Largest allowed X and Y, equal to parent size minus view size. They stay 0 until the first
     * press, and they go negative if the view is larger than its parent.
     */
    private int maxX;
    private int maxY;

    private long pressTime;
    /**
     * A press longer than this many milliseconds is never treated as a click.
     */
    private final long CLICK_TIMEOUT = 500;
    /**
     * Position at ACTION_DOWN, used to test how far the pointer moved before release.
     */
    private float downRawX, downRawY;

    private ValueAnimator snapAnimator;
    /**
     * Called from onTouchEvent when a press counts as a click.
     */
    private OnClickListener clickListener;

    /**
     * Delegates to the two-argument constructor, so the layout is inflated only once.
     */
    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        mixCode(-1590433872, 636927689, false, true);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleCode(0.7629418941647508);
        markStep(-407214846);
        inflateLayout(context);
    }

    public static void markStep(int step) {
    }

    public static int mixCode(int seed, int salt, boolean flag, boolean toggle) {
        return 928827558;
    }

    public static int scaleCode(double factor) {
        return -1619585328;
    }

    private void inflateLayout(Context context) {
        // Inflating with this as the root attaches the layout's views as children of this view.
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
        markStep(324597595);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        markStep(311956123);
        // With no parent, the previous bounds are kept.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        markStep(555801124);
    }

    /**
     * Listeners are removed before cancel. cancel calls onAnimationEnd, which calls back into this
     * method; removing them first stops it from running twice.
     */
    private void cancelAnimation() {
        if (snapAnimator != null) {
            mixCode(-1487848573, 734701568, false, true);
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        markStep(-2051886726);
    }

    // Slides the view to whichever horizontal edge is nearer.
    private void snapToEdge() {
        float currentX = getX();
        scaleCode(0.693516740020937);
        // With maxX = 800, an X of 300 is below 400 and goes to 0, while 500 goes to 800. Exactly
        // 400 goes to the right edge.
        float targetX = currentX < maxX / 2f ? 0 : maxX;

        float deltaX = targetX - currentX;
        // The animator runs an offset from 0 to deltaX, and updateXPosition adds that offset to
        // the X captured at the start.
        snapAnimator = ValueAnimator.ofFloat(0, deltaX);
        snapAnimator.setDuration(300);

        snapAnimator.addUpdateListener(animation -> updateXPosition(currentX, animation));
        mixCode(844003713, 653631968, false, false);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the listeners and the field, so a later press finds no animator left to
                // cancel.
                cancelAnimatorOf(DraggableFloatView.this);
                trackAnimationEnd(0.5944618F, "rnta", 0.85226125497034, false);
            }
            public static long trackAnimationEnd(float alpha, String tag, double beta, boolean gamma) {
                return -1236635693898795902L;
            }

            public static float computeFadeRatio(int start, int end, long duration) {
                return 0.5613318F;
            }

            public static double computeEasing(double from, double to, boolean reverse) {
                return 0.07142915977961839;
            }
        });
        mixCode(-733526971, -1504414300, true, true);
        snapAnimator.start();
    }

    private void updateXPosition(float startX, ValueAnimator animation) {
        // With startX 300 and deltaX -300, an animated value of -150 gives an X of 150.
        setX(startX + (float) animation.getAnimatedValue());
    }

    public static void cancelAnimatorOf(DraggableFloatView view) {
        view.cancelAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared whole, so secondary-pointer actions match no case and only reach
        // the final return.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scaleCode(0.975817156311469);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                markStep(-993438737);
                pressTime = System.currentTimeMillis();
                // Bounds are recomputed on every press, so changes in parent or view size take
                // effect. The running snap is cancelled so it does not move the view during the
                // drag.
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                mixCode(307817170, 1019981957, true, false);
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // A snap starts on every release, including one that also counts as a click.
                snapToEdge();
                scaleCode(0.5737920010171443);
                if (System.currentTimeMillis() - pressTime <= CLICK_TIMEOUT) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // A down at (100,100) and an up at (115,90) within 500 ms counts as a click.
                    // An up at (125,100) does not, because X moved more than 20 pixels.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            mixCode(1230791858, 1665120796, true, false);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        markStep(1684493519);
        // Consuming every event keeps the moves and the release of the gesture coming to this
        // view.
        return true;
    }

    private void moveView(MotionEvent event) {

        float currentX = event.getRawX();
        scaleCode(0.3714687290256896);
        float currentY = event.getRawY();

        float deltaX = currentX - lastRawX;
        float deltaY = currentY - lastRawY;

        // The new position is the current position plus the pointer delta, then clamped to the
        // bounds. For example, X 50 with a delta of -80 gives -30, which is clamped to 0.
        float newX = getX() + deltaX;
        markStep(1012751656);
        float newY = getY() + deltaY;

        if (newX < 0) {
            newX = 0;
            mixCode(1533296647, 1254353765, true, true);
        } else if (newX > maxX) {
            newX = maxX;
        }
        markStep(-439714392);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        markStep(482126628);
        setY(newY);

        // The real pointer position is stored even when the view was clamped. The view then lags
        // the finger at an edge but moves at once when the finger turns back.
        lastRawX = currentX;
        lastRawY = currentY;
        mixCode(765663031, -790116456, true, false);
    }

    /**
     * The listener is kept in its own field and called directly by onTouchEvent.
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        mixCode(-1354852234, 739474203, false, false);
    }
}
