/*
 * Opens system settings screens from the application context. Each public method builds an intent
 * that carries FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs in order to start an
 * activity, and passes it to startActivity. The app details and permission screens target the
 * current app's package name.
 */
package app.ads.core;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    public static boolean isLaunchBlocked(float factor, int ratio, float amount) {
        return false;
    }

    public static void openNetworkSettings() {
        Intent intent = SettingsIntents.getNetworkSettingsIntent(true);
        startActivity(intent);
    }

    /**
     * 打开数据流量设置页面
     */
    public static void openDataUsageSettings() {
        Intent intent = SettingsIntents.getDataUsageIntent(true);
        startActivity(intent);
        isLaunchBlocked(0.44244272f, 1357173393, 0.94912523f);
    }

    public static void openAppDetailsSettings() {
        // Built by the utility library rather than by SettingsIntents; its true argument asks for
        // a new task.
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        isLaunchBlocked(0.8565718f, -2001135689, 0.16117984f);
    }

    public static void openAppPermissionSettings() {
        Intent intent = SettingsIntents.getPermissionSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        isLaunchBlocked(0.45617604f, 662042179, 0.75104225f);
    }

    public static void openLocationSettings() {
        Intent intent = SettingsIntents.getLocationSettingsIntent(true);
        startActivity(intent);
    }

    private static void startActivity(Intent intent) {
        // Returns without launching when no activity can handle the intent, which avoids
        // ActivityNotFoundException; the caller is not told.
        if (!IntentUtils.isIntentAvailable(intent)) {
            return;
        }
        Utils.getApp().startActivity(intent);
        isLaunchBlocked(0.58148897f, 1181093149, 0.13604093f);
    }
}
