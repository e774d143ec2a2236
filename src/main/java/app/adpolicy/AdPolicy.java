/*
 * Contract the app checks before showing ads: load fills in the policy, the is* queries read it,
 * and canLoad and isBusy guard reloading. reset forgets the policy, and loadAd shows an ad only
 * where the policy allows, reporting through StatusCallback.
 */
package app.adpolicy;

import android.app.Activity;
import android.content.Context;

/**
 * The ad risk policy: whether ads are currently blocked, limited or restricted for this user and
 * device, and the alert shown when the policy stops ads.
 */
public interface AdPolicy {

    /** Loads the policy for the app; onLoaded (may be null) runs once it is known. */
    void load(Context context, Runnable onLoaded);

    /** Whether the risk policy is in force (ads are stopped); checkCache also uses the saved state. */
    boolean isEnabled(boolean checkCache);

    boolean isBlocked();

    boolean isLimited();

    boolean isRestricted();

    /** Whether the policy check is running. */
    boolean isBusy();

    /** Whether the policy may be (re)loaded now. */
    boolean canLoad(boolean force);

    void reset();

    void showAlertDialog(boolean exitNow, String title, String message);

    /** Shows the policy's ad popup for the ad code over the activity; the status goes to callback. */
    void loadAd(Activity activity, String adCode, StatusCallback callback);

    /**
     * Receives a single int status from loadAd for each outcome.
     */
    interface StatusCallback {
        void onStatus(int status);
    }
}
