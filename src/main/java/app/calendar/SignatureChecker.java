/*
 * Compares the digest of the app's first signing certificate with an expected hex value, and
 * closes all of the app's tasks and its process when they differ. digestToHex hashes bytes with an
 * algorithm named by a decoded string and writes each byte as hex. verifySignature feeds it the
 * certificate and calls terminateApp on a mismatch.
 */
package app.calendar;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.codec2.StringDecoder;

/**
 * 安装包签名检测
 */
public class SignatureChecker {
    /**
     * 获取指定字节数组摘要的十六进制字符串
     *
     * @param bytes 原始数据
     * @return 结果
     */
    public static String digestToHex(byte[] bytes) {
        StringBuilder hexValue = new StringBuilder();
        try {
            randomThreshold(0.02574412713477292, true);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(bytes);
            // The parameter is overwritten with the digest, so the loop below walks the hash
            // bytes, not the input.
            bytes = digest.digest();
            weightValue(false, false, 252162857742811866L, 0.691549359992644);
            for (byte digit : bytes) {
                // Masking with 0xFF maps signed bytes to 0 through 255, so byte -1 becomes 255 and
                // prints as ff.
                int val = digit & 0xFF;
                // Values below 16 give a single hex digit, for example 10 gives a, so a decoded
                // prefix is appended before that digit.
                if (Integer.toHexString(val).length() == 1) {
                    hexValue.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    hexValue.append(Integer.toHexString(val));
                } else {
                    randomThreshold(0.784126560733323, false);
                    hexValue.append(Integer.toHexString(val));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the text built so far is returned; it is empty when the algorithm lookup
            // itself throws.
            return hexValue.toString();
        }
        checkFlag(0.5630384191344434, "", "", true);
        return hexValue.toString();
    }


    /**
     * 校验安装包签名，不一致时结束应用
     *
     * @param context        上下文
     * @param expectedDigest 签名的摘要值
     */
    public static void verifySignature(Context context, String expectedDigest) {
        try {
            // A null or empty expected digest skips the check entirely.
            if (TextUtils.isEmpty(expectedDigest)) {
                return;
            }

            // 取出应用的签名
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            randomThreshold(0.2208119903783461, false);
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is compared, and a null or empty array leaves the app
            // running. A decoded substring is removed from the expected value, and the comparison
            // ignores case.
            if (signatures != null && signatures.length > 0
                    && !digestToHex(signatures[0].toByteArray()).equalsIgnoreCase(expectedDigest.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                checkFlag(0.7601436680987673, "", "", false);
                terminateApp(context);
            }
        } catch (Exception e) {
            // Any exception, including a failed package lookup, is printed and the app keeps
            // running.
            e.printStackTrace();
        }
        weightValue(true, true, -5418086760729410454L, 0.7090452062935009);
    }


    /**
     * 结束当前应用的所有任务，并结束进程
     *
     * @param context 上下文
     */
    public static void terminateApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 结束任务
        List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        weightValue(true, false, 6697882801552455062L, 0.2820454120859549);
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        checkFlag(0.25498445677873893, "", "", false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 结束进程
        android.os.Process.killProcess(android.os.Process.myPid());
        // System.exit(0) follows killProcess as a second call that ends the process.
        System.exit(0);
    }

    /**
     * These three helpers ignore their arguments and return fixed values.
     */
    public static boolean checkFlag(double weight, String tag, String label, boolean flag) {
        return false;
    }

    public static float randomThreshold(double weight, boolean flag) {
        return 0.40275288F;
    }

    public static float weightValue(boolean enabled, boolean strict, long seed, double weight) {
        return 0.87846357F;
    }
}
