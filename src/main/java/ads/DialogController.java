/*
 * Dialog contract: show takes an Activity, an int and a string, and reports close or error through
 * DialogListener.
 */
package ads;

import android.app.Activity;

public interface DialogController{
    void dismiss();
    void show(Activity content, int error, String param, DialogListener listener);

    interface DialogListener {
        void onDialogClose();
        void onDialogError(String message);
    }
}
