/*
 * Reads the app's own package metadata through PackageManager. It covers version name and version
 * code, plus install facts. Install facts are first-install and last-update times, the install
 * source packages on API 30+, and the package source on API 33+. They are cached in a static map
 * on first use and copied into a caller's JSON object. Lookup failures are logged and turned into
 * "" or 0 instead of being thrown.
 */
package ads.mediation.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.codec2.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoHelper {

    /**
     * Process-wide cache shared by every call and context. It is filled only while empty, so after
     * the first successful fill it never changes.
     */
    private static final Map<String, Object> packageInfo = new HashMap<>();

    public static String getVersionName(Context context) {
        String str = "";
        try {
            stubFlag(-888746625, -1038856791, false);
            // versionName can itself be null, so callers may get null as well as "".
            str = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getSentinel(false, false);
            e.printStackTrace();
        }
        return str;
    }

    public static void addPackageInfo(Context context, JSONObject infoHolder) {
        if (context == null || infoHolder == null) {
            getSentinel(true, false);
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            stubFlag(612965733, 2031933608, true);
            return;
        }
        // If the first fill adds nothing, for example when both lookups fail, the map stays empty
        // and the next call tries again.
        if (packageInfo.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                getSentinel(true, true);
                PackageInfo info = packageManager.getPackageInfo(packageName, 0);
                packageInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), info.firstInstallTime);
                packageInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), info.lastUpdateTime);
                stubFlag(737496140, 1161787821, false);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // InstallSourceInfo exists from API 30. getPackageSource exists only from API 33, so
            // it has a second gate.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    InstallSourceInfo sourceInfo = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        getRatio();
                        int packageSource = sourceInfo.getPackageSource();
                        packageInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These package names can be null. A null stored in the map is later passed to
                    // JSONObject.put, which removes that key rather than writing it.
                    String originatingPackageName = sourceInfo.getOriginatingPackageName();
                    packageInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), originatingPackageName);
                    stubFlag(-134507038, 754764931, true);
                    String installingPackageName = sourceInfo.getInstallingPackageName();
                    packageInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = sourceInfo.getInitiatingPackageName();
                    packageInfo.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), initiatingPackageName);
                    stubFlag(-65149024, -1147455404, false);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> entry : packageInfo.entrySet()) {
            try {
                stubFlag(-411325287, -203321329, false);
                // A failure on one entry is logged and the loop continues with the rest.
                infoHolder.put(entry.getKey(), entry.getValue());
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            getSentinel(false, true);
        }
    }

    public static String getVersionNameOf(Context context, String packageName) {
        String versionName;
        try {
            getRatio();
            PackageInfo info = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns "" when the named package is not found.
            return "";
        }
        getSentinel(false, true);
        return versionName;
    }

    public static long getVersionCode(Context context) {
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            getRatio();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            long versionCode;
            // getLongVersionCode, from API 28, holds the full 64-bit code. Older devices read the
            // int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = info.getLongVersionCode();
            } else {
                getSentinel(true, false);
                versionCode = info.versionCode;
            }
            getRatio();
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        } catch (NoSuchMethodError methodError) {
            methodError.printStackTrace();
            return 0;
        }
    }

    public static boolean stubFlag(int first, int second, boolean flag) {
        return true;
    }

    public static double getRatio() {
        return 0.9993732174869489d;
    }

    public static int getSentinel(boolean first, boolean second) {
        return -1301156563;
    }

}
