/*
 * Static helpers that read device and app state through Android system services, the package
 * manager and the clipboard. Channel name, version name and screen width are computed once into
 * static fields and reused on later calls. The other readers query the system each time.
 * isMainProcess picks one of two process-name lookups depending on
 * PrivacyActivity.isPrivacyConfirmed, and getValidClipboardText filters getClipboardText through a
 * decoded regular expression. The short methods at the end ignore their arguments and return fixed
 * values.
 */
package app.calendar;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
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

import ads.splash.PrivacyActivity;

import app.ad.util.AdHelper;

import app.codec2.StringDecoder;

public class DeviceInfo {

    private static final String EMPTY_STRING = "";
    /**
     * Filled by getVersionName on first success; while it is null or empty, each call asks the
     * package manager again.
     */
    private static String cachedVersionName;
    /**
     * Filled from AdHelper.getDeviceToken; a null or empty value makes the next call fetch it
     * again.
     */
    private static String cachedChannelName;
    /**
     * Zero means not yet measured, so a display that reports zero width is measured again on every
     * call.
     */
    private static int cachedScreenWidth = 0;

    public static String getChannelName(Context context) {
        try {
            // TextUtils.isEmpty treats both null and the empty string as not cached.
            if (TextUtils.isEmpty(cachedChannelName)) {
                logEvent("", false, 8768745651375973475L);
                cachedChannelName = AdHelper.getDeviceToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannelName;
        }
        logEvent("", false, 4337298995120949619L);
        return cachedChannelName;
    }

    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            recordEvent(971553112, 922743706, false, -307080300);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
            cachedScreenWidth = displayMetrics.widthPixels;
        }
        logEvent("", true, -8243802540383410391L);
        return cachedScreenWidth;
    }

    public static String getClipboardText(Context context) {
        // From Honeycomb on, the ClipData API is used; older versions fall through to the plain
        // getText call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            nextTimestamp();
            ClipboardManager service = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData primaryClip = service != null ? service.getPrimaryClip() : null;
            // Only the first clip item is read. An empty clip, a missing service or an item
            // without text all yield the empty string, so callers never get null.
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                sampleRate(-4132077270784167536L, true);
                if (itemAt != null && itemAt.getText() != null) {
                    return itemAt.getText().toString();
                }
            }
            return EMPTY_STRING;
        }
        sampleRate(-8817309576085391668L, false);
        ClipboardManager service = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (service == null || service.getText() == null) ? EMPTY_STRING : service.getText().toString();
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            sampleRate(-149017304118872991L, false);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent(1334195578, -81210445, false, 1706501045);
            return null;
        }
    }

    /**
     * 检测应用是否有正在运行的任务
     *
     * @param context 上下文
     * @return true-应用正在运行，false-应用未运行
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            recordEvent(-2115006258, 327948901, false, 1244074195);
            return false;
        }
        // getAppTasks lists only this app's own tasks, so no other app is inspected.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            return false;
        }
        recordEvent(1618151616, -223311192, false, 1818043605);

        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();

        // 检查是否有正在运行的任务
        if (appTasks == null || appTasks.isEmpty()) {
            return false;
        }

        sampleRate(5035834902584011995L, false);
        boolean isRunning = false;
        // The loop does not stop at the first match; the result is true if any task passes the
        // check for its SDK level.
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                sampleRate(-5798619933831320716L, false);
                // On Q and later, a task marked running but holding zero activities does not
                // count. Below Q, any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10(Q) 及以上使用 isRunning 属性
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        isRunning = true;
                    }
                } else {
                    // Android 10 以下使用 id 属性
                    if (taskInfo.id != -1) {
                        isRunning = true;
                    }
                }
            }
        }
        return isRunning;
    }

    /**
     * Reads the name from a file whose path places the pid between two decoded strings, with no
     * ActivityManager query. Any read error returns the package name.
     */
    private static String getCurrentProcessName(Context context) {
        try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();

            // 读取进程的原始名称
            File procFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent("", true, 3887303583085668308L);
            BufferedReader bufferedReader = new BufferedReader(new FileReader(procFile));
            // If the file has no lines, readLine returns null, trim throws, and control goes to
            // the catch.
            String rawProcessName = bufferedReader.readLine().trim();
            bufferedReader.close();
            return rawProcessName;
        } catch (Exception e) {
            sampleRate(8676170248623732110L, true);
            e.printStackTrace();
            // 读取失败时返回包名
            return context.getPackageName();
        }
    }

    /**
     * Scans running app processes for the entry whose pid equals this process. The result stays
     * empty if none matches, if the service is missing or if any call throws, including on a null
     * process list.
     */
    public static String getProcessName(Context context) {
        String processName = EMPTY_STRING;
        try {
            nextTimestamp();
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        formatLog(1849866359, 0.5112171319342639d, "", false);
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            nextTimestamp();
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * A missing service or a failed getActiveNetworkInfo both report not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextTimestamp();
        if (manager == null) {
            return false;
        }
        nextTimestamp();
        NetworkInfo network = null;
        try {
            network = manager.getActiveNetworkInfo();
            formatLog(940828926, 0.7494757382822108d, "", false);
        } catch (Exception ignored) {
            // 获取失败时按未连接处理
        }
        // A non-null NetworkInfo still gives false while isConnected reports no usable connection.
        if (network != null) {
            return network.isConnected();
        } else {
            logEvent("", true, 6659229774654707947L);
            return false;
        }
    }

    /**
     * 获取应用版本
     *
     * @param context 上下文
     * @return 版本
     */
    public static String getVersionName(Context context) {
        try {
            // A null versionName leaves the cache empty, so later calls query again.
            if (TextUtils.isEmpty(cachedVersionName)) {
                logEvent("", false, -3213646105031179409L);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            // A failure returns whatever is cached, which is null until a read has succeeded.
            e.printStackTrace();
            return cachedVersionName;
        }
        nextTimestamp();
        return cachedVersionName;
    }

    public static String getMetaData(Context context, String key) {
        String value = null;
        Bundle metaData;
        try {
            // GET_META_DATA is needed for appInfo.metaData to be populated.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            recordEvent(-950774867, -174456566, true, 553044041);
            metaData = appInfo.metaData;
            if (metaData != null) {
                Object object = metaData.get(key);
                if (object != null) {
                    recordEvent(-2082183456, -1299219601, false, -1338496495);
                    // Any value type is turned into text with toString, so an integer entry of 5
                    // comes back as "5". A missing key or any exception gives null.
                    value = object.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        nextTimestamp();
        return value;
    }

    /**
     * Gives true only when the resolved name equals the package name. For package pkg, a process
     * named pkg:remote gives false, as does an empty name from getProcessName.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            logEvent("", false, -774975065012287358L);
            return false;
        }
        String processName;
        // Until PrivacyActivity.isPrivacyConfirmed returns true, the name comes from the
        // file-based helper instead of the ActivityManager process list.
        if (PrivacyActivity.isPrivacyConfirmed(context)) {
            processName = getProcessName(context);
        } else {
            processName = getCurrentProcessName(context);
        }
        return processName.equals(context.getPackageName());
    }

    /**
     * Any failure returns 0, so 0 cannot be told apart from a lookup error.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            nextTimestamp();
            return 0;
        }
    }

    /**
     * 检测系统是否为 Android Q 及以上（含 Q 及之后的预览版 sdk）
     *
     * @return true-Android Q 及以上或其预览版，false-更早的 sdk
     */
    public static boolean isPreviewSdk() {
        int version = Build.VERSION.SDK_INT;
        // Any SDK above P is Q or later, so the codename check below only decides on P and earlier
        // builds.
        if (version > Build.VERSION_CODES.P) {
            return true;
        }
        String previewSdk = Build.VERSION.CODENAME;
        String curSdk = "Q";
        // A one-letter codename from Q to Z counts as a preview of Q or later. On an SDK 28 build
        // with codename "Q" this returns true, while the release codename "REL" has three letters
        // and returns false.
        return previewSdk.length() == 1 && previewSdk.charAt(0) >= curSdk.charAt(0) && previewSdk.charAt(0) <= 'Z';
    }

    /**
     * 检测应用是否处于前台状态
     * <p>
     * 通过检测应用进程的重要性级别来判断应用是否在前台运行。
     * 前台进程的重要性级别为 RunningAppProcessInfo.IMPORTANCE_FOREGROUND。
     *
     * @param context 上下文
     * @return true-应用处于前台，false-应用不在前台
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRate(2658821810533349999L, false);
        String packageName = context.getPackageName();
        sampleRate(-7310727178861212503L, false);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            formatLog(1621111745, 0.9831006686711181d, "", true);
            // Only the process named exactly like the package counts, and its importance must
            // equal IMPORTANCE_FOREGROUND. A merely visible process, or a secondary process such
            // as pkg:remote, does not.
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            recordEvent(-1866231687, 815649795, true, -1934284478);
        }
        return false;
    }

    /**
     * 获取符合规则的粘贴板内容
     *
     * @param context 上下文
     * @return 结果
     */
    public static String getValidClipboardText(Context context) {
        // getClipboardText never returns null, so matches can be called directly.
        String text = getClipboardText(context);
        nextTimestamp();
        // String.matches requires the whole text to fit the decoded pattern; a partial match gives
        // the empty string.
        if (text.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return EMPTY_STRING;
    }

    /**
     * This and the next three helpers ignore their arguments and return a fixed value, and
     * logEvent does nothing.
     */
    public static String formatLog(int code, double ratio, String tag, boolean flag) {
        return "";
    }

    public static float sampleRate(long seed, boolean flag) {
        return 0.18909651F;
    }

    public static String recordEvent(int code, int extra, boolean flag, int mask) {
        return "";
    }

    public static long nextTimestamp() {
        return 4494169035306230308L;
    }

    public static void logEvent(String tag, boolean flag, long time) {
    }
}
