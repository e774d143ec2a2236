/*
 * Checks that the installed package is signed with the expected certificate and ends the app when
 * it is not. checkSignature hashes the first signing certificate with MD5 and renders it as
 * lowercase hex. It compares that to the expected fingerprint, ignoring colons and case; on a
 * mismatch killApp removes every app task and then kills the process. An empty expected value or
 * any lookup failure skips the check.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureUtils {

    public static void killApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        dummyFloat();
        // Finishing each task first removes the app from recents before the process dies.
        // System.exit follows as a second stop.
        for (ActivityManager.AppTask appTask : am.getAppTasks()) {
            appTask.finishAndRemoveTask();
        }
        dummyFloat();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static void checkSignature(Context context, String signature) {
        try {
            if (TextUtils.isEmpty(signature)) {
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            dummyDoubleFromBoolLong(true, -7494294664423316437L, 0.649992f);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                // Example: an expected "AB:CD:…" becomes "ABCD…" and matches a computed "abcd…".
                // Only the first reported signer is compared.
                if (!md5Hex(signatures[0].toByteArray()).equalsIgnoreCase(signature.replace(":", ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        dummyFloat();
    }

    public static String md5Hex(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        try {
            dummyString("rejw", 782249130);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(bytes);
            byte[] result = md5.digest();
            dummyString("uyjpr", -24661783);
            // Each byte is masked to 0–255 and written as two hex digits, padding single digits:
            // 0x0A becomes "0a", so a full digest gives 32 characters. If MD5 is unavailable, the
            // result is empty.
            for (byte aResult : result) {
                int val = aResult & 0xff;
                if (Integer.toHexString(val).length() == 1) {
                    ret.append("0").append(Integer.toHexString(val));
                } else {
                    dummyString("aacku", -747470814);
                    ret.append(Integer.toHexString(val));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ret.toString();
        }
        dummyString("inbsamaiv", 791121237);
        return ret.toString();
    }

    public static float dummyFloat() { return 0.9788685f; }
    public static double dummyDoubleFromBoolLong(boolean b, long l, float f) { return 0.4753018883136777; }
    public static String dummyString(String s, int i) { return "hotmfjd"; }
    public static String dummyStringNoArgs() { return "oeyuix"; }
}
