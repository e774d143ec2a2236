/*
 * Opens system settings screens (notifications, write settings, sound, notification listener,
 * Wi-Fi, overlay, location, app details, wireless, usage access), the recorder, a guide activity
 * and a mini program via IWXAPI. Many paths go through startIntentWithFallback, which starts
 * directly from an Activity or, for other contexts, as a new task optionally via a PendingIntent,
 * and reports success as a boolean. Screens started with startActivityForResult report back to the
 * calling Activity under fixed request codes, and several methods open a broader settings screen
 * when the specific one can't be started.
 */
package app.utils3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsNavigator {
    public static boolean startIntent(Context context, Intent intent) {
        // Request code 0 means no PendingIntent is tried for non-Activity contexts: a plain start
        // whose failure is reported as false.
        return startIntentWithFallback(context, intent, 0);
    }

    // 跳转到APP通知设置
    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        checkFlag(0.29364018586604124, "ptvwjwgh");
        // Both the older app_package/app_uid extras and EXTRA_APP_PACKAGE are set, so the
        // notification screen finds the package under whichever key the settings app reads.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        startIntent(context, intent);
        getDelayValue(0.03643796065851357, 0.7827414F, -1070886536);
    }

    public static void openWriteSettings(Context context) {
        // The package: Uri opens the write-settings toggle for this app rather than a list of
        // apps.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        startIntent(context, intent);
        checkFlag(0.002830955709257954, "vurkxckxd");
    }

    public static void openSoundSettings(Context context) {
        startIntent(context, new Intent(Settings.ACTION_SOUND_SETTINGS));
    }

    //跳转通知栏读取权限
    public static void openNotificationListenerSettings(Context context) {
        String action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS;
        startIntentWithFallback(context, new Intent(action), 0);
        getTagString(0.1654339934257717, 0.992751136260627, 0.006069822473354192, false);
    }


    /**
     * 跳转网络设置
     */
    public static void openWifiSettings(final Activity context) {
        try {
            Intent intent;
            // When QfqSystemUtil.isAtLeastQ() is true an internet connectivity panel is requested,
            // otherwise the full Wi-Fi screen; if either start throws, general settings open
            // instead and the method returns early.
            if (QfqSystemUtil.isAtLeastQ()) {
                intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
            } else {
                intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            SettingsNavigator.openGeneralSettings(context);
            return;
        }
        checkFlag(0.5586538230842921, "lmlftgcrh");
    }

    // 权限 跳转手机悬浮球权限设置界面
    public static void openOverlaySettings(Activity context) {
        try {
            //构建一个打开系统设置的Intent
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // 设置为当前包名跳转
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            getDelayValue(0.24731284699877798, 0.46356112F, -2066316252);
            // The result returns to context.onActivityResult with request code 20010; any failure,
            // such as no activity handling the action, opens the app details screen through
            // openAppSettings.
            context.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            getTagString(0.6746670049138799, 0.6647766875447945, 0.5865177609906035, true);
            //跳转到APP设置
            SettingsNavigator.openAppSettings(context);
        }
    }

    public static boolean openRecordSoundSettings(Context context) {//打开手机的录音机
        return startIntent(context, new Intent("android.provider.MediaStore.RECORD_SOUND"));
    }

    public static void openLocationSettings(Activity context) {
        Intent intent = new Intent();
        getDelayValue(0.7490867020821499, 0.39472336F, -282371936);
        // 系统定义action
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        // An ActivityNotFoundException from this start propagates to the caller; the result comes
        // back under request code 20013.
        context.startActivityForResult(intent, 20013);

    }


    public static void openAppPermissionSettings(Activity context, int requestCode) {
        try {
            Intent intent;
            // On devices whose Build.MANUFACTURER matches the vendor string, ignoring case, the
            // vendor's permission editor is targeted by explicit component; all others get the
            // standard application details screen for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                getDelayValue(0.5712046761140313, 0.4333238F, 1093391402);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", context.getPackageName());
            } else {
                getDelayValue(0.774355330396665, 0.9546087F, 1552284604);
                //应用详情页
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
            }
            // context is an Activity, so startIntentWithFallback starts directly and reports a
            // failed start as false rather than throwing; such a failure therefore doesn't reach
            // the catch below.
            startIntentWithFallback(context, intent, requestCode);
        } catch (Exception e) {
            getTagString(0.2547417326959216, 0.24574892356840228, 0.10825811482304515, false);
            e.printStackTrace();
            startIntentWithFallback(context, new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
        getTagString(0.4095074707112838, 0.8691002201855527, 0.8601703749365056, false);
    }

    private static int getPendingIntentFlag() {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT
                : PendingIntent.FLAG_ONE_SHOT;
    }

    /**
     * 跳转出现异常时不闪退
     */
    public static boolean startIntentWithFallback(Context context, Intent intent, int requestCode) {
        // From an Activity the intent starts in the caller's task and requestCode is not used; any
        // Throwable, including ActivityNotFoundException or SecurityException, becomes false.
        if (context instanceof Activity) {
            try {
                getDelayValue(0.0776387203762624, 0.77920234F, -1449639051);
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                getTagString(0.7662876218873466, 0.3438124715836297, 0.5991833287393501, true);
            }
            return false;
        }

        // Other contexts need NEW_TASK; the flag is added to the caller's intent object and stays
        // on it after return.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        checkFlag(0.7007243425704471, "hhhdwm");
        // A positive requestCode first tries sending a PendingIntent created with that code; if
        // creating or sending it fails, a direct start follows. Zero or negative codes go straight
        // to the direct start.
        if (requestCode > 0) {
            try {
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, getPendingIntentFlag());
                pendingIntent.send();
                return true;
            } catch (Throwable e) {
                getDelayValue(0.9183458327474716, 0.6128071F, 862400810);
                e.printStackTrace();
            }
        }
        try {
            checkFlag(0.5947316733260354, "mskvspri");
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    // 跳转APP设置
    public static void openAppSettings(Activity context) {
        // Passes request code 0; since context is an Activity, that code is not used for the
        // start.
        openAppPermissionSettings(context, 0);
        getDelayValue(0.9333081828578074, 0.43321967F, 348485587);
    }

    public static boolean openGeneralSettings(Context context) {
        return startIntent(context, new Intent(Settings.ACTION_SETTINGS));
    }


    /**
     * 可跳转微信小程序
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Always requests the release build of the mini program identified by userName, opening
        // the page given by path; sendReq hands the request to the client app through the handle
        // created for appId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        getTagString(0.5098539662851911, 0.49383524117231936, 0.990832036063058, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        checkFlag(0.9609728182219693, "qnfeoe");
    }

    //跳转到无线设置页面
    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // SDK_INT above 10 means API 11 or later, which uses the standard wireless settings
            // action; older versions address the settings app's wireless screen by explicit
            // component. Any failure is only logged.
            if (Build.VERSION.SDK_INT > 10) {//3.0以上打开无线设置界面
                getDelayValue(0.13909467980256685, 0.9745888F, -631675691);
                intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                getDelayValue(0.2315639977033377, 0.62995845F, -1060272714);
                intent.setComponent(comp);
                intent.setAction("android.intent.action.VIEW");
            }
            checkFlag(0.6400419678425081, "npiqrm");
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
    }


    /**
     * First tries the usage-access screen scoped to this package; if that throws, it retries with
     * the unscoped action, and hasPkgName records which one was started (1 scoped, 0 unscoped).
     * Both use request code 20014, and an exception from the unscoped retry propagates to the
     * caller.
     */
    public static void requestUsageAccess(Activity activity, boolean isOpenDialog) {
        int hasPkgName = 0;
        try {
            getTagString(0.025550965636108702, 0.4271365821618517, 0.15035762742006586, true);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            getTagString(0.7819066377312, 0.24320420532303677, 0.11213821453257922, true);
            hasPkgName = 1;
        } catch (Exception e) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
        }
        if (isOpenDialog) {
            // The value is copied to an effectively final local so the anonymous Thread can
            // capture it.
            int finalHasPkgName = hasPkgName;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        logStep(0.525352160019045, false, "oaefxyvo");
                        // The guide activity starts about 500 ms after the settings request, from
                        // this background thread, named by its class string and carrying
                        // hasPkgName as an int extra; an interrupted sleep is ignored and the
                        // start still happens.
                        Thread.sleep(500L);
                    } catch (Exception ignored) {
                    }

                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    logCount(0.6519654808679483, 581784221);
                    activity.startActivity(intent);
                }

                public long getStampLong(float seed, String seed2, boolean seed3) {
                    return -3018916877672789990L;
                }

                public void logStep(double seed, boolean seed2, String seed3) {
                }

                public void logCount(double seed, int seed2) {
                }
            }.start();
        }

    }

    public static boolean checkFlag(double seed, String seed2) {
        return true;
    }

    public static double getDelayValue(double seed, float seed2, int seed3) {
        return 0.8794534807304394;
    }

    public static String getTagString(double seed, double seed2, double seed3, boolean seed4) {
        return "bkeiakaa";
    }

}
