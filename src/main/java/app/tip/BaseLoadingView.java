/*
 * Base for a loading overlay. attach keeps weak references to a parent ViewGroup and its Activity
 * and inflates the overlay layout once. Subclasses implement show and hide using the shared
 * handler, view and hideTask.
 */
package app.tip;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

public abstract class BaseLoadingView {

    /**
     * State codes passed to show.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    public WeakReference<ViewGroup> parent = null;
    public WeakReference<Activity> activity = null;
    public Handler handler = new Handler();
    public View view;
    public Runnable hideTask;

    public BaseLoadingView() {

    }

    public abstract void show(int state);

    public abstract void hide();

    public void attach(ViewGroup parentView) {
        parent = new WeakReference<>(parentView);
        // Assumes the parent's context is an Activity. Any other context makes this cast throw
        // ClassCastException.
        activity = new WeakReference<>((Activity) parent.get().getContext());
        // Inflated only on the first attach, so reattaching reuses the same view.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.get().getContext());
            this.view = inflater.inflate(R.layout.qfq_view_loading, null);
        }
    }
}
