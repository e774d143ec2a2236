/*
 * Singleton that hands out one Loader per page. Each Loader builds a non-cancelable ProgressDialog
 * on its activity when first needed, then shows it, hides it or drops it.
 */
package loading;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Makes the loading indicators that an ad request shows over its page while it waits.
 */
public class LoaderManager {
    private static final LoaderManager instance = new LoaderManager();

    public static LoaderManager getInstance() {
        return instance;
    }

    public Loader createLoader(Activity activity) {
        return new Loader(activity);
    }

    /**
     * One indicator: start() shows it, cancel() hides it, release() hides it and drops the page.
     */
    public static class Loader {
        private Activity activity;
        private ProgressDialog dialog;

        public Loader(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            // Returns early for a finishing page or after release, so no dialog is shown on an
            // activity that is going away.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                // Not cancelable, so a back press does not hide it; only cancel or release do.
                dialog.setCancelable(false);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        public void cancel() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public void release() {
            cancel();
            dialog = null;
            // Once this is null, start() returns early, so a released loader cannot be used again.
            activity = null;
        }
    }
}
