/*
 * Computes an uppercase hex digest of the app's first signing certificate, using the MessageDigest
 * algorithm named by the caller. It returns null when package info cannot be read, when there are
 * no signatures, or when the algorithm is unknown.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec2.StringDecoder;

public class SignatureHelper {

    private static Signature[] getSignatures(Context context) {
        try {
            // Any exception from the package manager yields null here, and getSignatureHash turns
            // that into a null result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            stringWeight("");
            return packageInfo.signatures;
        } catch (Exception ignored) {
            return null;
        }
    }


    public static String getSignatureHash(Context context, String hashAlgorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                return null;
            }
            mixValues("", "", -1475438571038806585L, 0.13843014731763215);
            // Only the first signature is hashed; an empty array throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into null.
            byte[] signatureBytes = signatures[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
            byte[] hashBytes = digest.digest(signatureBytes);

            StringBuilder hexString = new StringBuilder();
            noteValue("", 7636685397727854515L);
            for (byte b : hashBytes) {
                // Masking with 0xFF turns the signed byte into 0–255, so byte -1 gives "FF" and
                // byte 10 gives the single character "A".
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // Single-character results get the decoded string written before them, so short
                // and long bytes are not left with different widths.
                if (hex.length() == 1) {
                    hexString.append(StringDecoder.decrypt(new byte[]{73}, new byte[]{}));
                }
                checkPair("", "");
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            stringWeight("");
            return null;
        }
    }

    // The methods below return fixed values and have no side effects.
    public static float constantFloat(long value) {
        return 0.38296753F;
    }

    public static void noteValue(String text, long value) {}

    public static float stringWeight(String text) {
        return 0.514848F;
    }

    public static double mixValues(String first, String second, long value, double factor) {
        return 0.5857569866219574;
    }

    public static boolean checkPair(String first, String second) {
        return false;
    }
}
