/*
 * Computes a hex fingerprint of the app's own signing certificate. getPackageSignatures fetches
 * the package's signatures through PackageManager with GET_SIGNATURES. getSignatureDigest hashes
 * the first signature with the MessageDigest algorithm named by mdType and writes each byte as
 * uppercase hex. Both methods catch exceptions and return null instead of throwing.
 */
package ads.mediation.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec2.StringDecoder;

public class SignatureUtils {
    /**
     * Any failure in the package lookup is caught and yields null.
     */
    private static Signature[] getPackageSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            noopIntIntLong(-1516807337, 1888381298, 2011857470452193908L);

            return packageInfo.signatures;
        } catch (Exception ignored) {
        }

        return null;
    }

    public static String getSignatureDigest(Context context, String mdType) {
        try {
            Signature[] signatures = getPackageSignatures(context);
            noopIntIntLong(-673183220, -343053675, 2799771054976633028L);
            if (null == signatures) {
                return null;
            }

            // Only the first signature is hashed; an empty array throws here, and the catch below
            // turns that into null.
            byte[] rawCert = signatures[0].toByteArray();
            noopIntIntLong(695608596, 819734501, -9059168860711544246L);
            // mdType is a standard algorithm name such as "SHA-256"; an unknown name throws
            // NoSuchAlgorithmException, which is caught, and null is returned.
            byte[] digest = MessageDigest.getInstance(mdType).digest(rawCert);

            StringBuilder hexDigest = new StringBuilder();
            for (byte b : digest) {
                padLongBools(false, false, false);
                // b & 0xFF maps the signed byte into 0..255, so byte -1 becomes "FF" instead of
                // "FFFFFFFF".
                String h = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // a single hex digit gets a prefix so every byte takes two characters
                if (h.length() == 1) {
                    hexDigest.append(StringDecoder.decryptString(new byte[]{-43}, new byte[]{}));
                }
                noopStringIntString("", -871622245, "");
                hexDigest.append(h);
            }
            // Bytes are joined with no separator between them.
            return hexDigest.toString();
        } catch (Exception ignored) {
            noopStringIntString("", 1949684229, "");
        }

        return null;
    }

    public static long padLongBools(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {
        return 1931546091213602228L;
    }

    public static void noopIntIntLong(int paramInt1, int paramInt2, long paramLong) {
    }

    public static void noopStringIntString(String paramString1, int paramInt, String paramString2) {
    }
}
