package app.bridge3;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.web.WebViewHost;

/**
 * Base of the JS bridges that a web page hosted by an activity or a fragment calls. Holds the host
 * weakly, and runs work for the page on the UI thread while the host activity is alive.
 */
public abstract class WebAppBridge {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public WebAppBridge(Activity activity, WebViewHost webView) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(null);
    }

    public WebAppBridge(Fragment fragment, WebViewHost webView) {
        this.activityRef = new WeakReference<>(fragment == null ? null : fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            return fragment.getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = getActivity();
        if (activity == null || callback == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.onActivity(activity);
            }
        });
    }

    /** Told the result of binding a login platform. */
    public abstract void bindAuthPlatformResult(boolean success, String channel);

    /** Opens a page of the given type for the script. */
    public abstract void openWebModuleWithType(int type, String url, String title);

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }
}
