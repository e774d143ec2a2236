/*
 * Static helpers of the ad layer. Most stand alone: text checks, device and app facts, network
 * state, and asset reading. Two kinds share state. The firm id map is filled once in a static
 * block and read by the name lookups. A private SharedPreferences file backs the stored-value
 * methods. Methods without a Context argument use the application context from Utils.getApp, so
 * that must be set up before they are called.
 */
package ads.mediation.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.ads.model.AdInfo;

/**
 * Helpers of the ad layer: text checks, device ids, network state, platform names, key-value
 * storage for web pages and the status bar style.
 */
public class AppUtils {

    /**
     * Name of the private preferences file that all stored-value calls read and write.
     */
    private static final String STORE_NAME = "ad_web_storage";

    /** Ad network ids (AnyThink firm ids) and the platform names the reports use. */
    private static final Map<Integer, String> FIRM_NAMES = new HashMap<>();

    static {
        // Filled once when the class loads and only read after that. For example, getTypeName(15)
        // gives "csj", and an id not listed gives "".
        FIRM_NAMES.put(8, "gdt");
        FIRM_NAMES.put(15, "csj");
        FIRM_NAMES.put(22, "baidu");
        FIRM_NAMES.put(28, "ks");
        FIRM_NAMES.put(29, "sigmob");
    }

    public static boolean isNullOrEmpty(String str) {
        // Treats null, blank text and the literal text "null" as empty, since a value may arrive
        // already turned into that word.
        return str == null || str.trim().isEmpty() || "null".equals(str);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean hasAdId(AdInfo adInfo) {
        // A null AdInfo counts as having no id rather than throwing.
        return adInfo != null && !TextUtils.isEmpty(adInfo.getAdId());
    }

    /** Platform name of an ad network id; empty for an unknown id. */
    public static String getTypeName(int networkFirmId) {
        String name = FIRM_NAMES.get(networkFirmId);
        return name == null ? "" : name;
    }

    /** Name of an ad event type for the load report. */
    public static String getChannelName(int type) {
        // Uses the same firm id map, so a type number gets a name only if it matches one of the
        // listed firm ids.
        return getTypeName(type);
    }

    /** The platform that served the ad: the SDK name, or the custom adapter's name. */
    public static String resolveLocale(String sdkName, String customSdkName) {
        // The SDK name wins when it is not empty. For example ("", "my") gives "my", and (null,
        // null) gives "".
        return TextUtils.isEmpty(sdkName) ? (customSdkName == null ? "" : customSdkName) : sdkName;
    }

    /** Whether ads may be requested now: the device is online. */
    public static boolean isEnabled() {
        // Uses the application context, so it can be called before any activity exists.
        Context context = Utils.getApp();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isVideoAdEnabled() {
        return isEnabled();
    }

    /** Installs the apk file at the path again; tells the callback 1 once the installer has started, else 0. */
    public static void reinstallApk(Context context, String path, app.task.ResultCallback<Integer> callback) {
        // The callback must be non-null. It gets 1 when installApk returns true and 0 otherwise.
        callback.onResult(app.install.FileUtils2.installApk(context, path) ? 1 : 0);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Devices whose WebView still runs the legacy (pre-8.0) engine. */
    public static boolean isSpecialDevice() {
        // True up to API 25; 26 and above return false.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // A null context gives "" rather than throwing, as does a missing id.
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device id: the Android id (IMEI is not readable by apps since Android 10). */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    /** The IMEI slot of the device report; apps cannot read it, so it is empty. */
    public static String getEmptyString(Context context) {
        // The context is not used; the value is always "".
        return "";
    }

    public static String getVersionName(Context context) {
        return PackageInfoHelper.getVersionName(context);
    }

    /** Whether the app with this package name is installed. */
    public static boolean isInList(Context context, String packageName) {
        // A null context or empty package name is reported as not installed, without asking the
        // package manager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and that is the
            // only way absence is detected here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Adds the app's package, version and device id to an event's properties. */
    public static void addAppInfo(Context context, JSONObject props) {
        // A null context or null props object leaves nothing written and does nothing.
        if (context == null || props == null) {
            return;
        }
        // If one put fails, the keys after it are skipped but the ones before stay in props.
        try {
            props.put("package_name", context.getPackageName());
            props.put("app_version", getVersionName(context));
            props.put("android_id", getAndroidId(context));
        } catch (JSONException ignored) {
        }
    }

    private static SharedPreferences store() {
        // Looked up on each call instead of cached. The Android system returns the same instance
        // for the same name.
        return Utils.getApp().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStoredValue(String key) {
        // A missing key reads as "", never null.
        return store().getString(key, "");
    }

    public static void putStoredValue(String key, String value) {
        // apply writes to disk in the background, but a following getStoredValue in the same
        // process already sees the new value.
        store().edit().putString(key, value).apply();
    }

    public static void removeStoredValue(String key) {
        store().edit().remove(key).apply();
    }

    /**
     * Status bar style: translucent (content under the bar) or a solid colour, with dark or light
     * icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Starts from the current flags, so that flags set elsewhere survive and only the bits
        // changed below differ.
        int flags = decor.getSystemUiVisibility();
        // Without this window flag, the setStatusBarColor calls below have no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (translucent) {
            // Lays the content out under the bar and makes the bar transparent. In this mode the
            // color argument is ignored.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                // A colour string Color.parseColor cannot read, such as "red1", is dropped, and
                // the bar keeps its colour.
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (darkIcons) {
            // The light-status-bar flag makes the icons dark. Clearing it in the else branch gives
            // light icons again.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** The text of an asset file (UTF-8); null when it cannot be read. */
    public static String readAssetFile(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        // try-with-resources closes the asset stream on every path, including when a read fails.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Copies in 4096-byte chunks until read returns -1. Each write takes only the n bytes
            // read this time.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing asset or a read error gives null, the same as bad arguments.
            return null;
        }
    }

    /** The network type name (wifi, 4g, ...). */
    public static String getNetworkType(Context context) {
        return NetworkUtils2.getNetworkTypeName(context);
    }

    /** The SIM operator code (MCC+MNC); empty without a SIM. */
    public static String getOperatorCode(Context context) {
        // The context is used without a null check. A missing telephony service or SIM operator
        // gives "".
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = tm == null ? null : tm.getSimOperator();
        return code == null ? "" : code;
    }
}
