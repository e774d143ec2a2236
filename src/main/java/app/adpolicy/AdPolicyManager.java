/*
 * Keeps three policy flags in memory, filled from the "ad_policy" preferences by load and cleared
 * by reset. isEnabled treats blocked or restricted as in force and, when asked, also consults the
 * preferences. The limited flag is stored and returned but never stops ads here. loadAd checks the
 * policy, then loads and shows an ad through AdManager2, reporting status 1 on every outcome it
 * sees. The preferences are only read once load has set prefs.
 */
package app.adpolicy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.adsdk.library.core.model.AdSlotConfig;

import ads.AdCallbacks;
import ads.AdManager2;
import app.lifecycle.ActivityTracker;

/**
 * The app's ad risk policy. The flags are kept in preferences, so the last known state holds
 * until the policy is reset.
 */
public class AdPolicyManager implements AdPolicy {

    private static final String PREFS = "ad_policy";
    private static final String KEY_BLOCKED = "blocked";
    private static final String KEY_LIMITED = "limited";
    private static final String KEY_RESTRICTED = "restricted";

    private SharedPreferences prefs;
    private boolean loaded;
    private boolean busy;
    private boolean blocked;
    private boolean limited;
    private boolean restricted;

    @Override
    public void load(Context context, Runnable onLoaded) {
        busy = true;
        // Uses the application context, so the stored SharedPreferences don't hold on to the
        // caller's activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        blocked = prefs.getBoolean(KEY_BLOCKED, false);
        limited = prefs.getBoolean(KEY_LIMITED, false);
        restricted = prefs.getBoolean(KEY_RESTRICTED, false);
        loaded = true;
        busy = false;
        if (onLoaded != null) {
            // Runs on the caller's thread after all flags are set and busy is cleared, so it sees
            // the loaded values.
            onLoaded.run();
        }
    }

    @Override
    public boolean isEnabled(boolean checkCache) {
        // The in-memory flags decide first; with checkCache false the saved state is never read.
        if (blocked || restricted) {
            return true;
        }
        // Before load prefs is null, so with blocked saved as true but not yet loaded,
        // isEnabled(true) still returns false.
        return checkCache && prefs != null
                && (prefs.getBoolean(KEY_BLOCKED, false) || prefs.getBoolean(KEY_RESTRICTED, false));
    }

    @Override
    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public boolean isLimited() {
        return limited;
    }

    @Override
    public boolean isRestricted() {
        return restricted;
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public boolean canLoad(boolean force) {
        // Example: after load, canLoad(false) is false and canLoad(true) is true; after reset both
        // are true again.
        return !busy && (force || !loaded);
    }

    @Override
    public void reset() {
        blocked = false;
        limited = false;
        restricted = false;
        loaded = false;
        if (prefs != null) {
            // clear() removes every key in the ad_policy file, and apply() writes the change in
            // the background.
            prefs.edit().clear().apply();
        }
    }

    @Override
    public void showAlertDialog(boolean exitNow, String title, String message) {
        // Needs a live top activity; with none, or one that is finishing, no alert is shown.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!exitNow)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With exitNow the dialog can't be cancelled and OK finishes this activity and
                    // those below it in the task; otherwise OK only dismisses it.
                    if (exitNow) {
                        activity.finishAffinity();
                    }
                })
                .show();
    }

    @Override
    public void loadAd(Activity activity, String adCode, StatusCallback callback) {
        // Status 1 is reported on every path here: refused by the policy, no ad loaded, load error
        // and dismissal.
        if (activity == null || isEnabled(true) || isBlocked()) {
            callback.onStatus(1);
            return;
        }
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).build();
        // A null result means no ad could be loaded for this code, so the caller gets 1 at once.
        AdCallbacks adCallbacks = AdManager2.getInstance().load(adSlotConfig, activity);
        if (adCallbacks == null) {
            callback.onStatus(1);
            return;
        }
        adCallbacks.show(null, new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onStatus(1);
            }

            @Override
            public void onDismiss() {
                callback.onStatus(1);
            }
        });
    }
}
