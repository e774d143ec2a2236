/*
 * Shows a centred ProgressBar over an activity's content view while an ad loads, then removes it.
 * The singleton only hands out listeners. Each AdCloseListener holds its activity weakly and
 * tracks at most one spinner, so repeated start calls add nothing. Every end event (timeout,
 * close, cancel, destroy) funnels into stop. Calls touch views, so they belong on the UI thread.
 */
package app.constants;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * 广告加载期间在页面上显示的加载提示：开始加载时显示，超时、展示或取消时移除。
 */
public class AdEventHelper {

    private static final AdEventHelper INSTANCE = new AdEventHelper();

    public static AdEventHelper getInstance() {
        return INSTANCE;
    }

    public AdCloseListener create(Activity activity) {
        return new AdCloseListener(activity);
    }

    /**
     * Same as create: every call returns a new listener, so two calls never share a spinner.
     */
    public AdCloseListener getCloseListener(Activity activity) {
        return create(activity);
    }

    public static class AdCloseListener {

        /**
         * Weak, so a pending ad callback doesn't keep a closed activity alive; once it is
         * collected, start does nothing.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Non-null exactly while this listener shows a spinner; start checks it so a second call
         * adds no second spinner.
         */
        private View progressView;

        public AdCloseListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void onLoadStart() {
            start();
        }

        public void onTimeout() {
            stop();
        }

        public void cancelCount() {
            stop();
        }

        public void onClose() {
            stop();
        }

        public void close() {
            stop();
        }

        public void cancel() {
            stop();
        }

        public void destroy() {
            stop();
        }

        public void start() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || progressView != null) {
                return;
            }
            // android.R.id.content is the activity's content frame, so the spinner is drawn above
            // the page's own views.
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            content.addView(progressBar, params);
            progressView = progressBar;
        }

        public void stop() {
            View view = progressView;
            // Cleared first, so a repeated stop is a no-op and a later start can show a fresh
            // spinner.
            progressView = null;
            // Removal is skipped when the view no longer has a parent group.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
