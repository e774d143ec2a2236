/*
 * Shows one shared tip over an activity's content and removes it after six seconds. showInActivity
 * finds the content view on the UI thread, showText runs show and fills the text, and
 * startAutoHide attaches the overlay full-size, makes it swallow touches and schedules hide, which
 * cancels the pending task and detaches the overlay. The single lazily created instance means the
 * inherited view, container and activity references and the pending hide task are shared by all
 * callers.
 */
package app.tip;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import toast.ToastWindow;

import java.lang.ref.WeakReference;

public class TipOverlay extends ToastWindow {
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // Double-checked locking: the outer check skips the lock once created, the inner one stops
        // racing threads from each creating an instance, and the volatile field makes the finished
        // object visible.
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void show(ViewGroup viewGroup) {
        super.show(viewGroup);
        // Runs after super.show because the lookup goes through rootView; the tip view is fetched
        // again on each show.
        this.tipView = (TextView) this.rootView.findViewById(R.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void startAutoHide(int i) {
        // Consuming every touch keeps taps from reaching the views beneath; this is set even when
        // the container check returns early.
        this.rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        WeakReference<ViewGroup> weakReference = this.containerRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        this.activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaching first avoids adding a view that already has a parent; it is then added
                // at index 1 filling the container (-1 is MATCH_PARENT), so the container must
                // already hold a child.
                if (TipOverlay.this.rootView.getParent() != null) {
                    ((ViewGroup) TipOverlay.this.rootView.getParent()).removeView(TipOverlay.this.rootView);
                }
                ((ViewGroup) TipOverlay.this.containerRef.get()).addView(TipOverlay.this.rootView, 1, new ViewGroup.LayoutParams(-1, -1));
            }
        });
        // Cancelling the previous task makes repeated calls restart the countdown instead of
        // stacking hides.
        if (this.hideRunnable != null) {
            this.timer.remove(this.hideRunnable);
        }
        this.hideRunnable = new Runnable() {
            @Override
            public void run() {
                TipOverlay.this.hide();
            }
        };
        this.timer.postDelayed(this.hideRunnable, 6000L);
    }

    @Override
    public void hide() {
        Runnable runnable = this.hideRunnable;
        // Cancelling first means no scheduled hide fires after a manual one.
        if (runnable != null && this.timer != null) {
            this.timer.remove(runnable);
        }
        WeakReference<ViewGroup> weakReference = this.containerRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        this.activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TipOverlay.this.rootView.getParent() != null) {
                    ((ViewGroup) TipOverlay.this.rootView.getParent()).removeView(TipOverlay.this.rootView);
                }
            }
        });
    }

    public void dismissTip(Activity activity) {
        // Hides the shared instance on the given activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().hide();
            }
        });
    }

    public void showText(ViewGroup viewGroup, String str) {
        show(viewGroup);
        // Concatenation shows a null str as the text "null" instead of throwing.
        this.tipView.setText("" + str);
    }

    public void showInActivity(final Activity activity, final String str) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the content frame is not found, nothing is shown and no hide is scheduled.
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showText(viewGroup, str);
                tipOverlay.startAutoHide(1);
            }
        });
    }

    /**
     * Returns the same int for any flag and pair of longs.
     */
    public static int computeMarker(boolean flag, long first, long second) {
        return -1945488284;
    }
}
