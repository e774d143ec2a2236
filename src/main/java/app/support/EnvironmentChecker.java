/*
 * Reads device state through static probes that share nothing and cache nothing. Some look for
 * classes or files, some compare build strings, and some read system settings, the battery
 * broadcast or connectivity. Each answers false when its source is absent.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/**
 * 设备运行环境检测（上报设备信息时使用）
 */
public class EnvironmentChecker {

    public static boolean isXposedPresent() {
        try {
            // Only a class visible to this app's loader counts. Any Throwable, errors included,
            // gives false.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isBatteryPlugged(Context context) {
        // A null receiver reads the current sticky battery broadcast without leaving anything
        // registered.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // EXTRA_PLUGGED is 0 on battery and non-zero for any kind of charger.
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    public static boolean isAdbEnabled(Context context) {
        // A missing setting counts as 0, which is off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only an active, connected Wi-Fi network counts; mobile data or Ethernet give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isRooted() {
        // A fixed list of paths, and finding any one of them is enough.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator(Context context) {
        // Compares build values with common emulator markers and stops at the first match. The
        // context is not used.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // The global accessibility switch, read as 0 when absent.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }
}
