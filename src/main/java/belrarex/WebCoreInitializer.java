/*
 * Static start-up helpers. They set up the X5 web core through QbSdk, start AdSdkManager in one of
 * three ways, and tell whether the current process is the app's main process. The web core
 * settings are applied with initTbsSettings before initX5Environment starts the core.
 */
package belrarex;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ad.codec.FogStrings;

import ads2.AdInitConfig;
import ads2.InitCallback;

import ad.sdkmanager.AdSdkManager;

public class WebCoreInitializer {
    public static void initWebCore(Application application) {
        // Two settings are set to true and applied before the environment is initialised.
        HashMap hashMap = new HashMap();
        hashMap.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), Boolean.TRUE);
        alwaysFalse("");
        hashMap.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(hashMap);
        noop(0.4602176476030877, 1649658856);
        // Both completion hooks are empty, so the result of the web core setup is not observed
        // here.
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            public static int stubCode(boolean z, boolean z1, long l, int i) {
                return -1870174128;
            }

            @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
            public void onCoreInitFinished() {
            }

            @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
            public void onViewInitFinished(boolean z) {
            }
        };
        code(true, 0.65656507F);
        QbSdk.initX5Environment(application, preInitCallback);
    }

    public static void initAdConfig(Application application, AdInitConfig adInitConfig) {
        // Each of the three ad entry points only forwards to one AdSdkManager call; they differ in
        // which call they make and whether an InitCallback is passed.
        AdSdkManager.getInstance().initCore(application, adInitConfig);
        alwaysFalse("");
    }

    public static void initAdConfigWithCallback(Application application, AdInitConfig adInitConfig, InitCallback initCallback) {
        AdSdkManager.getInstance().initWithCallback(application, adInitConfig, initCallback);
        noop(0.07593175645994232, -1021911292);
    }

    public static void applyConfig(InitCallback initCallback) {
        AdSdkManager.getInstance().registerAndInit(initCallback);
        noop(0.5499595724222173, -126215286);
    }

    public static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        code(false, 0.36552876F);
        // Finds this process's entry by pid and compares its process name with the package name,
        // which is the default name of an app's main process. If no entry matches the pid, it
        // returns false.
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) application.getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            alwaysFalse("");
            if (runningAppProcessInfo.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
        }
        blank("");
        return false;
    }

    // Returns a fixed value; has no other effect.
    public static long stamp() {
        return 5053043377730036156L;
    }

    // Returns a fixed value; has no other effect.
    public static int code(boolean z, float f) {
        return -1210306853;
    }

    public static void noop(double d, int i) {
    }

    // Always returns an empty string.
    public static String blank(String s) {
        return "";
    }

    // Always returns false; has no other effect.
    public static boolean alwaysFalse(String s) {
        return false;
    }
}
