/*
 * Fills a JSON object with device environment flags for the ad reports. collectInfo is the only
 * public entry and writes a fixed set of keys, each from a private check. The checks read files,
 * system settings, connectivity, the sticky battery broadcast, Build fields and class lookups.
 * Nothing is cached, so each call checks the device again.
 */
package ads.mediation.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Collects the device environment the ad reports carry: root, Wi-Fi, accessibility services,
 * charging, emulator, hook frameworks, VPN, USB debugging and OS version (the fields of
 * com.adsdk.library.core.model.EnvironmentInfo).
 */
public class EnvironmentInfo {

    public static void collectInfo(Context context, JSONObject out) {
        // With a null context or target object, nothing is written.
        if (context == null || out == null) {
            return;
        }
        // Keys are put in order, so a JSONException stops at that key and the keys after it are
        // left out.
        try {
            out.put("isRoot", isRoot());
            out.put("isWifi", isTransport(context, NetworkCapabilities.TRANSPORT_WIFI));
            out.put("isVpn", isTransport(context, NetworkCapabilities.TRANSPORT_VPN));
            JSONArray services = accessibilityServices(context);
            // Accessibility counts as on when at least one enabled service is listed. The list
            // itself goes in under its own key.
            out.put("isAccessibility", services.length() > 0);
            out.put("accessibilityServices", services);
            out.put("isCharging", isCharging(context));
            out.put("isSimulator", isSimulator());
            boolean xposed = hasClass("de.robv.android.xposed.XposedBridge");
            out.put("runInXposed", xposed);
            // The hook flag is true if the first class exists, and otherwise true only if the
            // second class can be loaded.
            out.put("isHook", xposed || hasClass("com.saurik.substrate.MS$2"));
            // Reads the ADB setting with a default of 0, so a missing setting counts as USB
            // debugging off.
            out.put("isUsbDebug", Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0) == 1);
            out.put("osVersion", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
    }

    private static boolean isRoot() {
        // The first path found returns true. Only when none exists are the build tags checked.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // A null TAGS counts as not rooted.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private static boolean isTransport(Context context, int transport) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Checks only the active network. No active network, or no capabilities for it, gives
        // false for both Wi-Fi and VPN.
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(transport);
    }

    private static JSONArray accessibilityServices(Context context) {
        JSONArray list = new JSONArray();
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The setting is one string of component names joined by ':'. Empty pieces, as from a
        // trailing ':', are skipped.
        if (!TextUtils.isEmpty(enabled)) {
            for (String service : enabled.split(":")) {
                if (!TextUtils.isEmpty(service)) {
                    list.put(service);
                }
            }
        }
        return list;
    }

    private static boolean isCharging(Context context) {
        // A null receiver only reads the sticky ACTION_BATTERY_CHANGED broadcast and registers
        // nothing. A null result counts as not charging.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging too, since the device is then plugged in. A missing
        // status is -1 and gives false.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private static boolean isSimulator() {
        // Null Build fields become "", so the string tests below cannot throw.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for");
    }

    /**
     * Catches Throwable, not just ClassNotFoundException, so linkage errors during loading also
     * count as absent.
     */
    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
