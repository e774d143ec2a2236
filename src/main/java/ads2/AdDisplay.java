/*
 * Contract for showing a task's ad page by type id and param, reporting a close or an error to the
 * Callback passed in; clearListener detaches that callback.
 */
package ads2;

import android.app.Activity;

/**
 * Shows a reward dialog page (type 1) or a video ad page (type 2) for a task, and tells its
 * callback when the page closes or fails.
 */
public interface AdDisplay {
    void display(Activity activity, int adTypeId, String adParam, Callback listener);

    void clearListener();

    interface Callback {
        void onDialogClose();

        void onError(String message);
    }
}
