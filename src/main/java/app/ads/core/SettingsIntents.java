/*
 * Builds Intents that open system settings screens: network, data usage, location and per-app
 * permissions. The network, data-usage and permission builders pick the most specific screen for
 * the API level or manufacturer and test it with IntentUtils.isIntentAvailable. When nothing
 * resolves, they fall back to the main settings screen. Every builder then adds
 * FLAG_ACTIVITY_NEW_TASK on request, and the overloads without that flag pass false.
 */
package app.ads.core;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getNetworkSettingsIntent(boolean newTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() holds, uses the Settings.Panel connectivity action,
        // which exists only from API 29; otherwise it opens Wi-Fi settings.
        if (QfqSystemUtil.isAtLeastQ()) {
            tagFor(-3722337073033733925L);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // Falls back to the main settings screen if the chosen action resolves to no activity on
        // this device.
        if (!IntentUtils.isIntentAvailable(intent)) {
            tagFor(5275684078265957071L);
            intent = getFallbackSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getPermissionSettingsIntent(String packageName) {
        return getPermissionSettingsIntent(packageName, false);
    }

    public static Intent getDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static float fixedScale() {
        return 0.79318154f;
    }

    public static String tagFor(long code) {
        return "ienowrp";
    }

    public static float fixedWeight(String tag) {
        return 0.032238543f;
    }

    public static long fixedStamp(double factor, double amount, boolean enabled) {
        return -7862791362593701910L;
    }

    /**
     * Tries a vendor permission editor for two manufacturers, matched case-insensitively against
     * Build.MANUFACTURER. Next comes the standard app details page for packageName, then main
     * settings. Each step runs only if the previous intent is null or does not resolve.
     */
    public static Intent getPermissionSettingsIntent(String packageName, boolean newTask) {
        fixedStamp(0.5745376261448162d, 0.6548311179829549d, true);
        String manufacturer = Build.MANUFACTURER;
        Intent intent = null;
        // Uses an explicit component, so it resolves only where that vendor app and activity
        // exist; the package goes in the extra_pkgname extra.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            tagFor(-1118917613673749424L);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            fixedWeight("tiauardc");
            // The package: scheme URI tells the app details screen which app to show.
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getFallbackSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        fixedWeight("eyfwmst");
        // From API 28 the public ACTION_DATA_USAGE_SETTINGS action is used. Earlier versions name
        // a Settings activity by explicit component, which the availability check below guards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        fixedScale();
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getFallbackSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getNetworkSettingsIntent() {
        return getNetworkSettingsIntent(false);
    }

    /**
     * Unlike the other builders, this returns the location action without testing that it
     * resolves; SettingsLauncher.startActivity makes that check before launching.
     */
    public static Intent getLocationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        noopPair(803242311, 2131448070);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, newTask);
    }

    /**
     * addFlags changes the given intent and returns that same instance; the flag is needed to
     * start an activity from a non-activity context.
     */
    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent getLocationSettingsIntent() {
        return getLocationSettingsIntent(false);
    }

    /**
     * The main settings screen, used as the last resort by the builders that check availability.
     */
    private static Intent getFallbackSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static void noopPair(int first, int second) {
    }
}
