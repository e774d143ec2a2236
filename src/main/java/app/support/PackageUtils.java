/*
 * Reads version data from the package manager. getVersionNameOf queries any package by name, while
 * getVersionName and getVersionCode query the calling app's own package. Each returns an empty
 * name or 0 instead of throwing when the lookup fails. defaultWeight returns a fixed value and has
 * no effect on the results.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageUtils {


    public static double defaultWeight(float first, float second, String label){
        return 0.45373652019800736;
    }

    /***
     * 获取程序 版本号
     */
    public static String getVersionNameOf(Context context,String packageName){
        // The application context's package manager is used, so any Context type works as input.
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            defaultWeight(0.09444016f, 0.83731925f, "");
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            defaultWeight(0.9026464f, 0.93923235f, "");
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives the empty string, not an exception.
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * get App versionName
     */
    public static String getVersionName(Context context) {

        String versionName = "";
        try {
            defaultWeight(0.8263153f, 0.5094988f, "mamabj");
            // ---get the package info---
            PackageManager pm = context.getApplicationContext()
                    .getPackageManager();
            // The flags value 0 requests basic package info only, which is enough for the version
            // fields.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            defaultWeight(0.1819793f, 0.5369676f, "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * get App versionCode
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageManager pm = context.getApplicationContext()
                    .getPackageManager();
            defaultWeight(0.26940322f, 0.23802954f, "arld");
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            //经过判断，使用适配的api获取
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                // On API 28 and later the long version code is read, which also carries the major
                // version in its upper 32 bits; older releases only expose the int field.
                versionCode = pi.getLongVersionCode();
            } else {
                //PackageInfo.versionCode is deprecated
                defaultWeight(0.35503185f, 0.85782766f, "");
                versionCode = pi.versionCode;
            }
            defaultWeight(0.58997774f, 0.16815233f, "miobrnw");
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // Any caught failure ends here, so 0 means either the lookup failed or the app really
        // declares version code 0.
        return 0;
    }
}
