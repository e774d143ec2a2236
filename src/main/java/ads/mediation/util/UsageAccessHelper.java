/*
 * Answers a web page's question of how long another app ran in the foreground. requestAccess finds
 * an activity through the host and checks usage access. If access is granted, it totals the
 * package's foreground time since the page's timestamp and sends the seconds back through the
 * host. If not, it opens the usage access settings with request code 17 and gives the page no
 * answer on that call.
 */
package ads.mediation.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.List;

import ads.sdk.FragmentHost;
import app.ads.model2.PackageCallback;

/**
 * Usage access for the pages' "has this app been running" check: whether the app may read usage
 * stats, opening the settings page to grant it (request code 17), and how long another app ran in
 * the foreground since a time.
 */
public class UsageAccessHelper {

    /**
     * Request code for the settings screen. The activity or fragment that gets the result tells it
     * apart by this number.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    /**
     * Answers the page's check through the host: the foreground seconds of the package since the
     * page's timestamp go to the page's callback; without usage access the settings page opens.
     */
    public static void requestAccess(PackageCallback callback, FragmentHost host) {
        // A null callback or host ends the request with no answer to the page.
        if (callback == null || host == null) {
            return;
        }
        Fragment fragment = host.getFragment();
        Activity activity = host.getCurrentActivity();
        // When the host has no current activity, the fragment's activity is used. With neither,
        // nothing happens.
        if (activity == null && fragment != null) {
            activity = fragment.getActivity();
        }
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            // The page gets no value on this path. It has to ask again after the user grants
            // access.
            openUsageAccessSettings(activity, fragment);
            return;
        }
        long seconds = foregroundSeconds(activity, callback.pkgName, callback.timestamp);
        // The long is narrowed to int, so any value above Integer.MAX_VALUE would wrap.
        host.notifyEvent(callback.callback, (int) seconds);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT is treated as no access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the usage access settings for result (through the fragment when there is one). */
    public static void openUsageAccessSettings(Activity activity, Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            // Starts through the fragment only while it is attached, so the result reaches the
            // fragment. Otherwise the activity starts it.
            if (fragment != null && fragment.isAdded()) {
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Seconds the package was in the foreground since the time (in seconds since the epoch). */
    public static long foregroundSeconds(Context context, String packageName, long sinceSeconds) {
        // An empty package name gives 0 without querying.
        if (TextUtils.isEmpty(packageName)) {
            return 0;
        }
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return 0;
        }
        long end = System.currentTimeMillis();
        // The start time comes in seconds and is multiplied by 1000, because the query takes
        // milliseconds.
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                sinceSeconds * 1000L, end);
        long total = 0;
        if (stats != null) {
            for (UsageStats s : stats) {
                // Foreground time is added over every bucket returned for the package.
                if (packageName.equals(s.getPackageName())) {
                    total += s.getTotalTimeInForeground();
                }
            }
        }
        // Truncates milliseconds to whole seconds. For example, 2500 ms gives 2.
        return total / 1000;
    }
}
