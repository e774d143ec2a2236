/*
 * A singleton that holds a LiveData readiness flag, observed per lifecycle owner. It also creates
 * Manager objects, each of which shows or hides one ProgressDialog over its activity.
 */
package callback;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Shared readiness state that screens wait on (observed per lifecycle owner), and the loading
 * indicator shown while an ad request runs.
 */
public class ResponseCallback {

    private static final ResponseCallback INSTANCE = new ResponseCallback();

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    public static ResponseCallback getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        // Until a value is set, getValue returns null, which counts as not ready.
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        // LiveData only delivers to the observer while the owner is at least started, and removes
        // the observer when the owner is destroyed.
        ready.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }

    public Manager createManager(Activity activity) {
        return new Manager(activity);
    }

    /** A loading indicator over the activity: start shows it, close hides it. */
    public static class Manager {

        private final Activity activity;
        private ProgressDialog dialog;

        Manager(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            // Returns early for a null or finishing activity and for a dialog that is already
            // showing, so repeated start calls never stack dialogs.
            if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
                return;
            }
            dialog = new ProgressDialog(activity);
            // Not cancelable, so the back key cannot dismiss it; close is the only way to hide it.
            dialog.setCancelable(false);
            dialog.show();
        }

        public void close() {
            // Dismissing over a finishing activity is skipped, but the reference is cleared either
            // way, so the next start creates a new dialog.
            if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
