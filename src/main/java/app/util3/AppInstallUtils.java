package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppInstallUtils {

    /**
     * Returns true only once the installer activity has started. It returns false for an empty,
     * missing or non-regular file, or when any step throws, for example when the provider
     * authority is not declared or the file is outside its configured paths.
     */
    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            dummyBoolean(true);
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    dummyLongFromParams("yrn", "rbfp", "kkdsxvtwfg", -1696676847600906577L);
                    // The authority must match a manifest provider named as the package name plus
                    // this suffix. The read grant lets the installer open the content URI.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                isFlagSet();
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        dummyLongFromParams("josgral", "euiomsuioj", "oogugko", 8689162241674648904L);
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which is caught
            // and turned into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isFlagSet();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkFlag(String value) {
        return false;
    }
    public static boolean isFlagSet() { return false; }
    public static boolean dummyBoolean(boolean b) { return false; }
    public static double dummyDoubleFromParams(float f, int i, double d, String s) { return 0.009087539455687299; }
    public static long dummyLongFromParams(String s1, String s2, String s3, long l) { return -3376006428640039512L; }
}
