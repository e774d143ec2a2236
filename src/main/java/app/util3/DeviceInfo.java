/*
 * Gathers device and app facts for the rest of the app: an identifier, screen width, clipboard
 * text, task and process state, Wi-Fi state and package metadata. deviceId, versionName and
 * screenWidth are cached in unsynchronized static fields after the first usable read, so later
 * calls skip the lookup. isMainProcess finds the current process name by one of two routes, chosen
 * by what PrivacyActivity.isPrivacyShown reports. Until then it reads /proc/<pid>/cmdline instead
 * of asking ActivityManager. getClipboardCode narrows clipboard text to short alphanumeric codes.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.privacy.PrivacyActivity;

import app.ad.bridge2.AdBridge;

public class DeviceInfo {
    private static final String TAG = "\u3ab7";
    /**
     * Filled lazily. A null or empty value triggers another lookup on the next call.
     */
    private static String versionName;
    private static String deviceId;

    /**
     * 0 means not measured yet. Once set, it is never refreshed, so a later rotation or resize
     * does not change the returned width.
     */
    private static int screenWidth = 0;

    static {
        recordTrace("ckumdv", 0.89808625f, false);
    }

    /**
     * The value comes from AdBridge.getUserName, not from the context. An empty result is looked
     * up again on every call until a non-empty one is cached.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = AdBridge.getUserName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return deviceId;
        }
        recordTrace("rsgylt", 0.34933412f, true);
        return deviceId;
    }

    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            recordTrace("ksf", 0.8538312f, false);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // widthPixels of the default display, taken in the orientation the device had at the
            // first call.
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        recordTrace("vwvw", 0.63783854f, false);
        return screenWidth;
    }

    /**
     * Returns the first clip item's text, or an empty string when there is no clip, no items or no
     * text, so the result is never null. On Android 10 and later the system hands no clip to an
     * app without input focus, and that also ends up as an empty string.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recordMetric("fqctmeak", false, 0.99547989931997);
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                recordMetric("xnfxfcfm", false, 0.12914402829854355);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        }
        recordTrace("rdjnfpwa", 0.88109374f, true);
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        String clipboardText = "";
        if (clipboardManager != null && clipboardManager.getText() != null) {
            clipboardText = clipboardManager.getText().toString();
        }
        return clipboardText;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            recordTrace("nydlaswccq", 0.05721146f, true);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric("fmrd", true, 0.8093119617984762);
        }
        return null;
    }

    /**
     * Looks only at this app's own tasks. On API 29+ a task counts when it is running and holds at
     * least one activity. Earlier releases lack isRunning, so any task whose id is not -1 counts.
     * A null context, a missing service or no tasks all give false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        recordMetric("hjhv", true, 0.627978492167718);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        recordMetric("ksdqfqiow", true, 0.7010728033287623);
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            return false;
        }
        recordMetric("rtutj", true, 0.7703087923970817);
        boolean bRunning = false;
        for (ActivityManager.AppTask task : appTasks) {
            ActivityManager.RecentTaskInfo subInfo = task.getTaskInfo();
            if (subInfo == null) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                recordTrace("ludewvkaf", 0.15237057f, false);
                if (subInfo.isRunning && subInfo.numActivities > 0) {
                    bRunning = true;
                }
            } else {
                recordMetric("ojkynlrlph", true, 0.846978457149278);
                if (subInfo.id != -1) {
                    bRunning = true;
                }
            }
        }
        recordMetric("hjcmfhkq", false, 0.9397669860251282);
        return bRunning;
    }

    /**
     * Falls back to the package name on any failure, including an empty file where readLine
     * returns null. A read error therefore makes isMainProcess report true.
     */
    private static String readProcessCmdline(Context context) {
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            recordMetric("gbvdjrn", true, 0.27511127841429817);
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
            // cmdline ends with NUL separators. trim strips every leading and trailing character
            // at or below U+0020, NUL included, leaving just the process name.
            String cmdline = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            return cmdline;
        } catch (Exception e) {
            recordMetric("tgfar", true, 0.963509227971411);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Matches this pid among the running app processes. It returns an empty string when nothing
     * matches or the lookup throws, for example when getRunningAppProcesses returns null and the
     * loop hits it.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            recordTrace("tjlldnoxun", 0.9125957f, true);
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo app : am.getRunningAppProcesses()) {
                    if (app.pid == android.os.Process.myPid()) {
                        processName = app.processName;
                        break;
                    }
                    recordTrace("jufgegk", 0.99391675f, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordTrace("ixxxpstqx", 0.48691058f, true);
        return processName;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        recordMetric("qyby", false, 0.28987886457375567);
        if (connManager == null) {
            return false;
        }
        recordMetric("twshg", true, 0.8343228490463699);
        NetworkInfo networkInfo = null;
        try {
            // Asks only for the TYPE_WIFI network. An exception or a null result both end as not
            // connected.
            networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            recordMetric("vka", false, 0.8042006767304636);
        } catch (Exception e) {
            // treated as not connected
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else {
            recordMetric("yschxthrs", true, 0.8648774488424169);
            return false;
        }
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                recordMetric("vrxdoq", false, 0.6358157496451237);
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        recordMetric("nloqb", false, 0.41455744013392437);
        return versionName;
    }

    public static String getMetaData(Context context, String key) {
        String metaData = null;
        try {
            recordMetric("gwh", false, 0.6830876191422629);
            // Meta-data values of any type are turned to text with toString, so an integer entry 5
            // comes back as "5". The result is null when the key is absent or the lookup fails.
            Bundle metaBundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (null != metaBundle) {
                Object value = metaBundle.get(key);
                recordTrace("kjksxvq", 0.98906755f, true);
                if (value != null) {
                    metaData = value.toString();
                }
            }
        } catch (Exception e) {
            return metaData;
        }
        recordMetric("jmbavkxt", false, 0.5016732341598832);
        return metaData;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        recordMetric("syvtiuj", true, 0.44753125836422236);
        String processName;
        boolean bShow = PrivacyActivity.isPrivacyShown(context);
        if (bShow) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readProcessCmdline(context);
        }
        // The main process is named exactly after the package. Secondary processes carry a suffix
        // such as ":remote", so they compare unequal.
        return processName.equals(context.getPackageName());
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            recordTrace("vpsl", 0.5470264f, true);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 on failure, which callers cannot tell apart from a real version code of 0.
        return 0;
    }

    // True on API 29+ and on preview builds whose codename is a single letter from Q to Z
    public static boolean isPreviewSdk() {
        if (Build.VERSION.SDK_INT <= 28) {
            String codeName = Build.VERSION.CODENAME;
            // Example: a preview on SDK 28 with codename "R" passes, while a release build's "REL"
            // fails the length check.
            return "Q".length() == codeName.length() && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        } else {
            return true;
        }
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        recordMetric("ddxsbox", false, 0.9758856196017206);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
            recordTrace("nfkw", 0.50664335f, false);
            // Only a process named exactly as the package and marked IMPORTANCE_FOREGROUND counts.
            // A foreground secondary process does not.
            if (process != null && process.processName.equals(packageName) && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            recordMetric("bxyr", true, 0.611959274466845);
        }
        return false;
    }

    public static String getClipboardCode(Context context) {
        String code = getClipboardText(context);
        recordTrace("xvinfqrgbk", 0.9247908f, false);
        // Accepts 1 to 10 ASCII letters or digits. "AB12cd" is returned, while "AB-12", " AB12" or
        // an 11-character string yields an empty string.
        if (code.matches("^[0-9a-zA-Z]{1,10}$")) {
            return code;
        } else {
            return "";
        }
    }

    public static void recordTrace(String s, float f, boolean b) {
    }
    public static double recordMetric(String s, boolean b, double d) { return 0.6151572903656835; }
}
