/*
 * Static helpers for the ad web layer that hold no state, so they can be called in any order. Most
 * of them pass their argument straight to TextUtils, Build or an AppUtils method, so several names
 * give the same answer. A few answer here instead: getOaid and getMacAddress always return an
 * empty string, and getSerial and getInstallSource turn a missing value into an empty string.
 * verifyApk runs isFileComplete before it parses the archive.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

import ads.mediation.util.AppUtils;

/**
 * Text checks and device, network and platform helpers of the ad web layer; the shared ones are
 * those of {@link AppUtils}.
 */
public class StringUtils2 {

    /**
     * Null and zero length both count as empty, but a string of spaces does not, because
     * TextUtils.isEmpty only checks the length.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Gives the same result as isEmpty and isEmptyText, since all three call TextUtils.isEmpty.
     */
    public static boolean isEmptyString(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isEmptyText(String str) {
        return TextUtils.isEmpty(str);
    }

    /** True for an empty platform name (the caller then leaves the platform unset). */
    public static boolean isEnabled(String str) {
        // Null also returns true, so a missing name and an empty name are treated alike.
        return TextUtils.isEmpty(str);
    }

    /**
     * Unlike isEmpty, this uses AppUtils.isNullOrEmpty, so whether whitespace counts is decided
     * there; isNullOrBlank makes the same call.
     */
    public static boolean isBlank(String str) {
        return AppUtils.isNullOrEmpty(str);
    }

    public static boolean isNullOrBlank(String str) {
        return AppUtils.isNullOrEmpty(str);
    }

    /**
     * Makes the same AppUtils.isEnabled call as isReady, so the two always agree.
     */
    public static boolean isNetworkAvailable() {
        return AppUtils.isEnabled();
    }

    /** Ads can be requested: the device is online. */
    public static boolean isReady() {
        return AppUtils.isEnabled();
    }

    /** The video hint is shown only when a video ad can load (the device is online). */
    public static boolean shouldShowVideoTip() {
        return AppUtils.isVideoAdEnabled();
    }

    /**
     * This is the API level of the running device, not the level the app was built against.
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The answer comes only from AppUtils.isSpecialDevice; this method adds no check of its own.
     */
    public static boolean isLegacyWebKit() {
        return AppUtils.isSpecialDevice();
    }

    public static String getDeviceId(Context context) {
        return AppUtils.getDeviceId(context);
    }

    /**
     * Same value as getDeviceId, since both call AppUtils.getDeviceId with the context unchanged.
     */
    public static String getIdentifier(Context context) {
        return AppUtils.getDeviceId(context);
    }

    /** OAID needs a vendor SDK this build does not carry; empty. */
    public static String getOaid(Context context) {
        // The context is not read; callers always get an empty string.
        return "";
    }

    /** Apps cannot read the MAC address since Android 6; empty. */
    public static String getMacAddress(Context context) {
        return "";
    }

    /** Apps cannot read the hardware serial since Android 10; the build's value or empty. */
    @SuppressWarnings("deprecation")
    public static String getSerial(Context context) {
        // Both null and Build.UNKNOWN become an empty string, so callers only need to test for
        // empty.
        String serial = Build.SERIAL;
        return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
    }

    public static String getDeviceModelCode(Context context) {
        // The context is not read; the value comes only from the system build.
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }

    /** The package that installed this app (the store), or empty. */
    @SuppressWarnings("deprecation")
    public static String getInstallSource(Context context) {
        // A null context returns an empty string instead of throwing, like the other empty-string
        // fallbacks in this class.
        if (context == null) {
            return "";
        }
        try {
            // The platform throws IllegalArgumentException for a package that is not installed and
            // returns null when no installer is recorded; both cases become an empty string.
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer == null ? "" : installer;
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // Passes the context and package name to AppUtils.isInList unchanged.
        return AppUtils.isInList(context, packageName);
    }

    public static String getTypeName(int type) {
        // getTypeName, getNetworkName, normalizePlatform, normalizeFirmId, platformName and
        // safeString all return AppUtils.getTypeName of their int, so equal ids give equal
        // strings.
        return AppUtils.getTypeName(type);
    }

    public static String getNetworkName(int networkFirmId) {
        return AppUtils.getTypeName(networkFirmId);
    }

    public static String normalizePlatform(int networkFirmId) {
        return AppUtils.getTypeName(networkFirmId);
    }

    public static String normalizeFirmId(int networkFirmId) {
        return AppUtils.getTypeName(networkFirmId);
    }

    public static String platformName(int networkFirmId) {
        return AppUtils.getTypeName(networkFirmId);
    }

    public static String safeString(int networkFirmId) {
        return AppUtils.getTypeName(networkFirmId);
    }

    public static String pickPlatformName(String sdkName, String customSdkName) {
        // pickPlatformName, resolvePlatform, resolvePlatformName and getOrCreateSessionId all
        // return AppUtils.resolveLocale(sdkName, customSdkName) with the arguments in the same
        // order.
        return AppUtils.resolveLocale(sdkName, customSdkName);
    }

    public static String resolvePlatform(String sdkName, String customSdkName) {
        return AppUtils.resolveLocale(sdkName, customSdkName);
    }

    public static String resolvePlatformName(String sdkName, String customSdkName) {
        return AppUtils.resolveLocale(sdkName, customSdkName);
    }

    public static String getOrCreateSessionId(String sdkName, String customSdkName) {
        return AppUtils.resolveLocale(sdkName, customSdkName);
    }

    public static String readStorage(String key) {
        // readStorage, writeStorage and removeStorage pass the key unchanged to the matching
        // AppUtils stored-value call.
        return AppUtils.getStoredValue(key);
    }

    public static void writeStorage(String key, String value) {
        AppUtils.putStoredValue(key, value);
    }

    public static void removeStorage(String key) {
        AppUtils.removeStoredValue(key);
    }

    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean darkIcons) {
        // setStatusBar and setStatusBarMode pass the same four arguments, in the same order, to
        // AppUtils.setStatusBarStyle.
        AppUtils.setStatusBarStyle(activity, translucent, color, darkIcons);
    }

    public static void setStatusBarMode(Activity activity, boolean translucent, String color, boolean darkIcons) {
        AppUtils.setStatusBarStyle(activity, translucent, color, darkIcons);
    }

    public static boolean isFileComplete(String path) {
        // A null or empty path is rejected before any File is built.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // isFile rules out directories and missing paths, and a length above zero rules out a
        // zero-byte file, such as one that was created but never written.
        return file.isFile() && file.length() > 0;
    }

    /** Whether the file is a readable APK, of the given package when one is named. */
    public static boolean verifyApk(Context context, String path, String packageName) {
        // isFileComplete runs first, so getPackageArchiveInfo is only asked about a non-empty
        // regular file.
        if (context == null || !isFileComplete(path)) {
            return false;
        }
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package; the
        // GET_ACTIVITIES flag also fills in the activity list, which is not read here.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        // A null or empty packageName accepts any archive that parses; otherwise the names must
        // match exactly, so "a.b" against an archive named "a.b.c" fails.
        return info != null && (TextUtils.isEmpty(packageName) || packageName.equals(info.packageName));
    }
}
