/*
 * Static helper that collects the package name, version name, device maker and model, and API
 * level into text. It shows that text in a dialog with only an OK button.
 */
package app.core.ui.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The hidden panel the settings page opens after repeated taps: the app's package, version and
 * the device it runs on.
 */
public final class DebugPanel {

    public static void openDebugPanel(Activity activity) {
        // A dialog can't attach to a finishing activity's window, so nothing is shown then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder info = new StringBuilder();
        info.append("package: ").append(activity.getPackageName());
        // A failed package lookup leaves out only the version line; the rest of the panel still
        // shows.
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            info.append("\nversion: ").append(packageInfo.versionName);
        } catch (Exception ignored) {
        }
        info.append("\ndevice: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append("\nandroid: ").append(Build.VERSION.SDK_INT);
        new AlertDialog.Builder(activity)
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
