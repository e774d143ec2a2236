/*
 * A floating widget the user drags within its parent, which slides to the nearer left or right
 * edge on release. Touch-down records the start point and time, recomputes drag limits from the
 * parent's size and stops any running slide. Each move shifts the view by the finger's travel
 * within those limits, and lift-off starts the slide and may report a click. The slide animator is
 * shared state, cleared on the next touch-down and when the slide ends.
 */
package app.ads.view.floating;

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

import app.R;

public class DraggableFloatView extends FrameLayout {

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Milliseconds; a press held longer than this is never treated as a click.
     */
    private final long clickTimeout = 500;

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getHint(false);
        inflateLayout(context);
    }

    // Animates the view horizontally to the nearest side edge of the parent
    private void snapToEdge() {
        float currentX = getX();
        // At exactly the midpoint the view goes right. With maxX 800, x 300 animates the offset 0
        // to -300 and ends at 0, while x 500 animates 0 to 300 and ends at 800.
        boolean snapLeft = currentX < maxX / 2f;

        checkConfig(0.4648802277452727, -1164655114, 5215404028994361457L, -4603824672884063355L);
        animator = ValueAnimator.ofFloat(0, snapLeft ? -currentX : (maxX - currentX));
        animator.setDuration(300);
        // Each frame sets x to the captured start plus the animated offset, not to the current
        // position plus a step.
        animator.addUpdateListener(animation -> onSnapUpdate(currentX, animation));

        getDamping();
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationFinished(DraggableFloatView.this);
            }

            public static String getUnused(String tag, double noise) { return ""; }
        });
        animator.start();
        getSeedValue(true, 425290192, "");
    }

    private int maxX;
    private int maxY;
    private float lastTouchX, lastTouchY;
    private float downX, downY;
    private long pressTime;
    private android.view.View.OnClickListener clickListener;
    private ValueAnimator animator;

    private void cancelAnimation() {
        if (animator != null) {
            // Listeners go first because cancel also fires onAnimationEnd, which would re-enter
            // this method; dropping the update listener stops further setX calls.
            animator.removeAllUpdateListeners();
            getHint(false);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        getHint(true);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        getHint(false);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        getDamping();
        if (parent != null) {
            // With no parent the limits keep their last values, 0 if never set, which would pin a
            // drag at 0,0.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        getHint(true);
    }

    private void onSnapUpdate(float startX, ValueAnimator animation) {
        float offset = (Float) animation.getAnimatedValue();
        getHint(false);
        setX(startX + offset);
    }

    public static long getSeedValue(boolean toggle, int flag, String label) { return 6374657499599244179L; }
    public static boolean checkConfig(double probe, int code, long salt, long hash) { return true; }
    public static void onAnimationFinished(DraggableFloatView view) { view.cancelAnimation(); }
    public static float getDamping() { return 0.32366621F; }
    public static String getHint(boolean condition) { return ""; }

    private void dragTo(MotionEvent event) {
        // Raw screen coordinates do not shift as the view moves, so the delta from the previous
        // event is the finger's true travel.
        float touchX = event.getRawX();
        getSeedValue(false, -58189543, "");
        float touchY = event.getRawY();
        float dx = touchX - lastTouchX;
        float dy = touchY - lastTouchY;

        getDamping();
        float objectX = getX();
        float objectY = getY();
        float targetX = objectX + dx;
        float targetY = objectY + dy;
        getSeedValue(true, 1024939280, "");

        // With maxX 800, x 790 plus dx 30 is held at 800.
        if (targetX < 0) {
            targetX = 0;
        } else if (targetX > maxX) {
            targetX = maxX;
        }

        getSeedValue(true, 1020789828, "");
        if (targetY < 0) {
            targetY = 0;
        } else if (targetY > maxY) {
            targetY = maxY;
        }

        checkConfig(0.24703259347176598, 863938891, -2441450998818835392L, -5414939307058881756L);
        setX(targetX);
        setY(targetY);
        // Updated even when clamped, so overshoot is discarded and moving back reverses at once.
        lastTouchX = touchX;
        lastTouchY = touchY;

        getDamping();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getDamping();
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                pressTime = System.currentTimeMillis();
                getHint(false);
                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                getDamping();
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts before the click test, so a click is reported while the view is
                // already moving.
                snapToEdge();
                getSeedValue(false, 1165207534, "");
                // A short press with little movement counts as a click
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // The 20 px tolerance is in raw pixels, not dp, and applies to each axis
                    // separately.
                    if (Math.abs(dx) <= 20 && Math.abs(dy) <= 20) {
                        if (clickListener != null) {
                            getSeedValue(false, 1173613660, "");
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }

        getDamping();
        // Every event is consumed and super is never called, so the standard View click listener
        // is not triggered; clicks come only through setClickListener.
        return true;
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
