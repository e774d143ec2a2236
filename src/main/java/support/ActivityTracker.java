/*
 * forActivity finds or adds a view-less fragment, keyed by tag, in the activity's framework
 * FragmentManager, and callers then add listeners to it. The fragment relays its own
 * onActivityCreated, onStart and onResume to each listener together with the host activity.
 */
package support;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A headless fragment put into an activity so that, on versions without per-activity lifecycle
 * callbacks, listeners still learn when that activity is created, started and resumed.
 */
public class ActivityTracker extends Fragment {

    private static final String TAG = "support.ActivityTracker";

    public interface ActivityLifecycleListener {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    private final List<ActivityLifecycleListener> listeners = new ArrayList<>();

    /**
     * Returns the tracker of this activity, adding one the first time.
     */
    public static ActivityTracker forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment instanceof ActivityTracker) {
            return (ActivityTracker) fragment;
        }
        ActivityTracker tracker = new ActivityTracker();
        manager.beginTransaction().add(tracker, TAG).commit();
        // Runs the add at once, so the fragment is attached now and a second forActivity call
        // finds it by tag instead of adding a duplicate.
        manager.executePendingTransactions();
        return tracker;
    }

    /**
     * A listener added after a lifecycle step has passed is not told about that step.
     */
    public void addListener(ActivityLifecycleListener listener) {
        // Null and repeated listeners are ignored, so each one is told once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Iterates over a copy so that a listener adding another during the callback does not
        // break the loop.
        for (ActivityLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (ActivityLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (ActivityLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onResume(getActivity());
        }
    }
}
