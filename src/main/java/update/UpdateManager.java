/*
 * Singleton that asks the update fetcher from AdRegistry for version info and reacts inside the
 * callback. An info with a non-empty APK opens UpdateDialog on the given activity; otherwise a
 * short toast appears, and only when showLatest is true. check does exactly what checkUpdate does.
 */
package update;

import android.app.Activity;
import android.text.TextUtils;

import app.ad.bridge2.AdRegistry;
import app.ui3.UpdateDialog;
import app.util3.ToastUtils2;

/**
 * Checks for a new version of the app: asks the ad layer's update fetcher and, when it names an
 * APK, shows the update dialog.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** showLatest: the user asked, so say so when there is nothing new. */
    public void checkUpdate(Activity activity, boolean showLatest) {
        AdRegistry.getFetcher().fetch(info -> {
            // The fetch answers through a callback, so by then the activity may be null or
            // finishing; the dialog and the toast are both skipped in that case.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // A null info and an info whose APK is empty both count as no update.
            if (info != null && !TextUtils.isEmpty(info.getApk())) {
                new UpdateDialog(activity, info).show();
            } else if (showLatest) {
                ToastUtils2.showShortToast(activity, "\u5df2\u662f\u6700\u65b0\u7248\u672c");
            }
        });
    }

    public void check(Activity activity, boolean showLatest) {
        checkUpdate(activity, showLatest);
    }
}
