/*
 * Keeps only a weak hold on the activity, so a page that outlives it reads null instead of keeping
 * it in memory. Subclasses call isActivityDestroy before touching the UI, and they take the bind
 * result through bindAuthPlatformResult.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.egret.host.HostCallbacks;

/**
 * Base of the JS bridges that show ads for a page or game: holds the host activity weakly and
 * tells whether it is still alive. The host callbacks are kept by the subclass.
 */
public abstract class AbstractAdJsBridge {

    /**
     * A weak reference, so the getters below return null once the activity has been collected.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * hostCallbacks is not stored here.
     */
    public AbstractAdJsBridge(Activity activity, HostCallbacks hostCallbacks) {
        this.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * The same object as getActivity, typed as a Context, and likewise may be null.
     */
    public Context getContext() {
        return activityRef.get();
    }

    /**
     * True when the activity is gone, finishing or destroyed.
     */
    public boolean isActivityDestroy() {
        Activity activity = activityRef.get();
        // The null test comes first, so the two state calls never run on a collected activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Told the result of binding a login platform.
     */
    public abstract void bindAuthPlatformResult(boolean success, String channelId);
}
