/*
 * Gets the activity from the host and checks usage access. Without access it opens the
 * usage-access settings and reports nothing; with access it reports the foreground seconds for
 * params.pkgName since params.timestamp through host.reportEvent under params.callback.
 */
package app.support;

import android.app.Activity;

import com.app.sdk.ad.data.bean.LaunchParams;

import ads.mediation.util.UsageAccessHelper;
import app.ad.host.AdHost;

/**
 * Answers a page's "has this app been running" check: how long the app ran in the foreground
 * since the page's timestamp goes to the page's callback; without usage access the settings
 * page is opened first (request code 17, after which the host asks again).
 */
public class UsageStatsHelper {

    public static void checkUsageAndReport(LaunchParams params, AdHost host) {
        if (params == null || host == null) {
            return;
        }
        Activity activity = host.getActivity2();
        if (activity == null) {
            return;
        }
        if (!UsageAccessHelper.hasUsageAccess(activity)) {
            UsageAccessHelper.openUsageAccessSettings(activity, null);
            return;
        }
        long seconds = UsageAccessHelper.foregroundSeconds(activity, params.pkgName, params.timestamp);
        // The seconds are sent as a decimal string, so 90 becomes "90".
        host.reportEvent(params.callback, String.valueOf(seconds));
    }
}
