/*
 * Callbacks that ad code uses to drive its hosting screen: events, reward status, errors,
 * messages, refresh and close.
 */
package app.ad.host;

import android.app.Activity;

public interface AdHost {

    void reportEvent(String source, String target);

    void setStatus(boolean success, String platformReward);

    void close();

    void showError(int code, String message);

    void showMessage(String message);

    void refresh();

    void dismiss();

    /**
     * Supplies the Activity the ad code needs from its host.
     */
    Activity getActivity2();
}
