/*
 * Contract for ad display and callbacks: showing a splash on an activity, handling a user
 * response, and serving ad requests for a position id.
 */
package app.ads3;

import android.app.Activity;

import app.model.UserInfo;

import ads.AdController;

public interface AdHandler {

    @Deprecated
    void showLegacySplash(Activity activity, String uniqueId);

    void showSplash(Activity activity, boolean reusedActivity);

    @Deprecated
    void handleResponse(UserInfo response);

    void onRequest(AdController.AdEventListener listener, String posId);
}
