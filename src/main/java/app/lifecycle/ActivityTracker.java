/*
 * Remembers the activity most recently resumed through a single lifecycle listener. Nothing is
 * recorded until init has registered it with the application. The reference is weak, and it is
 * dropped when that same activity is destroyed.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the activity in front (the last one resumed) once init has registered it with
 * the application.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> topActivity;
    /**
     * Guards against registering the listener a second time.
     */
    private boolean registered;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two concurrent init calls cannot both register. A null application is
     * ignored and leaves the tracker unregistered.
     */
    public synchronized void init(Application application) {
        if (application != null && !registered) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /** The activity in front, or null when none is resumed. */
    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume replaces the reference. Pausing and stopping leave it set, so a paused
        // activity stays the answer until another resumes or it is destroyed.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held. Destroying a background
        // activity leaves the current reference in place.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
