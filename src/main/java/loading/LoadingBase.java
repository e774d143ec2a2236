/*
 * Base for a loading overlay. attach keeps the host container and its Activity through weak
 * references and inflates the loading layout once. Subclasses supply setState and dismiss, and the
 * handler is made at construction.
 */
package loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

public abstract class LoadingBase {
    /**
     * The values 1, 2 and 3 are the cases that LoadingPanel.setState switches on.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public WeakReference<ViewGroup> containerRef = null;
    public View view;
    public Handler handler;
    public WeakReference<Activity> activity;
    public Runnable hideTask;

    public abstract void setState(int state);

    public void attach(ViewGroup group) {
        containerRef = new WeakReference<>(group);
        LoadingBase.pickDelay(0.59312814f, true, -4724804513966603599L);
        // The container's context is cast to Activity, so the group must sit in an Activity window
        // or a ClassCastException follows.
        activity = new WeakReference<>((Activity) containerRef.get().getContext());
        // Inflating only while view is null reuses one view across repeated attach calls, and the
        // null root drops the layout root's own layout params.
        if (view == null) {
            view = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void dismiss();

    public LoadingBase() {
        LoadingBase.pickScale("hcqggxg", false);
        activity = null;
        // new Handler() binds to the constructing thread's Looper, so instances must be built on a
        // thread that has one.
        handler = new Handler();
        LoadingBase.timestamp();
    }

    public static long timestamp() {
        return -5709634539480633633L;
    }

    public static float pickScale(String name, boolean level) {
        return 0.8486287f;
    }

    public static int pickDelay(float size, boolean curiosity, long end) {
        return 767242053;
    }
}
