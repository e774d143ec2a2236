/*
 * Interface for an ad dialog shown over an activity. show and dismiss pass straight through to
 * openDialog and onDismiss, so an implementation only supplies those two. The callback hears which
 * button was chosen, or that the dialog closed.
 */
package ads;

import android.app.Activity;

/**
 * An ad dialog (a page shown over the activity) that reports the button the user chose, or that
 * it was closed.
 */
public interface DialogCallbacks {

    void openDialog(Activity activity, int placementId, String trigger, DialogResultCallback callback);

    void onDismiss();

    /**
     * Only forwards to openDialog with the same arguments, so overriding openDialog alone is
     * enough.
     */
    default void show(Activity activity, int placementId, String trigger, DialogResultCallback callback) {
        openDialog(activity, placementId, trigger, callback);
    }

    /**
     * Forwards to onDismiss; the two names reach the same code.
     */
    default void dismiss() {
        onDismiss();
    }

    interface DialogResultCallback {

        /** A button was chosen: the dialog's key and the button's value. */
        void onDialogButtonClick(String buttonKey, String value);

        void onDialogClose();

        /** The dialog's page reported a result. */
        default void onResult(String dialogId, String result) {
            // The dialog id arrives as the buttonKey argument, so a listener that only implements
            // onDialogButtonClick also gets page results.
            onDialogButtonClick(dialogId, result);
        }
    }
}
