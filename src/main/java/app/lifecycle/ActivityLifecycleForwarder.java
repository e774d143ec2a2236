/*
 * Forwards each Android activity lifecycle callback to a delegate given through setDelegate. The
 * delegate field is the only state, and it can be replaced at any time; the next callback goes to
 * the new delegate. Until a delegate is set, or after null is set, callbacks forward nothing. The
 * static helpers isActive, stampFor and describe return fixed values, and the callbacks that call
 * them do so after forwarding and ignore the results.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate runs; events that arrive before then are dropped, not queued.
     */
    private Application.ActivityLifecycleCallbacks mCallbacks;

    public ActivityLifecycleForwarder() {
        isActive(2092014144, -1185472922, -304629722);
    }

    /**
     * Returns true for every value and threshold, so callers gain nothing from its result.
     */
    public static boolean isActive(int value, int thresholdStart, int thresholdEnd) {
        return true;
    }

    /**
     * Replaces any earlier delegate; passing null stops forwarding for all later callbacks.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        mCallbacks = delegate;
        isActive(-2104635940, -2134274299, -2046567065);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The null check lets the platform deliver events before a delegate exists without a
        // NullPointerException.
        if (mCallbacks != null) {
            mCallbacks.onActivityCreated(activity, savedInstanceState);
        }
        // Runs after the delegate returns, and its result is discarded, so it has no effect on
        // what the delegate sees.
        stampFor(0.025103807F, -1546147640653472157L, 0.588818F, 5744885088336605797L);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (mCallbacks != null) {
            mCallbacks.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (mCallbacks != null) {
            mCallbacks.onActivityResumed(activity);
        }
        stampFor(0.86316943F, -4770724502049379408L, 0.1791631F, 8534308910846910318L);
    }

    /**
     * Returns the same long whether isHit is true or false.
     */
    public static long seedFor(boolean isHit) {
        return 231784448775325301L;
    }

    /**
     * The empty body means calling this records nothing.
     */
    public static void logLifecycle(boolean isAttached, boolean hasSurface, boolean enableOverlay, int width32) {
    }

    /**
     * Returns one fixed long whatever its four arguments.
     */
    public static long stampFor(float value, long base, float factor, long salt) {
        return 1558417237356221368L;
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String describe() {
        return "pmmcwol";
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (mCallbacks != null) {
            mCallbacks.onActivityStopped(activity);
        }
        describe();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (mCallbacks != null) {
            mCallbacks.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (mCallbacks != null) {
            mCallbacks.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (mCallbacks != null) {
            mCallbacks.onActivityDestroyed(activity);
        }
        stampFor(0.7749765F, 1405589296051739721L, 0.82510734F, -4853605298350416118L);
    }
}
