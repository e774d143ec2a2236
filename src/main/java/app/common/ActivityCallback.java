/*
 * Declares what a host offers shared code: messages, dialogs, status, errors, refresh, back
 * navigation and its Activity.
 */
package app.common;

import android.app.Activity;

public interface ActivityCallback {
    void showMessage(String message);
    void dismiss();
    Activity getActivity2();
    void showDialog(String amount, String error);
    void setStatus(boolean status, String message);
    void refresh();
    void onError2(int i, String message);
    void onBack();
}
