/*
 * Decrypts RSA ciphertext with a private key. source is a Base64 PKCS#8 key and dst is the raw
 * ciphertext. The ciphertext goes through doFinal in blocks of up to 128 bytes, and the joined
 * plaintext is decoded as UTF-8. Any failure, whether bad Base64, a bad key, an unknown algorithm
 * name or a bad block, propagates to the caller as an Exception.
 */
package ads.mediation.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec2.StringDecoder;

public class RsaDecryptor {
    public static String decryptWithPrivateKey(byte[] dst, String source) throws Exception {
        // Only the key is Base64-decoded; dst is used as raw bytes.
        byte[] encoded = Base64.decode(source, Base64.DEFAULT);
        padLongNone();
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encoded);
        PrivateKey privateKey = KeyFactory.getInstance(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        noopLongDoubleInts(-5982601151843229603L, 0.1801567788131173, -397607914, -253289433);
        // doFinal returns the cipher to its initialised state after each call, so this single init
        // serves every block in the loop.
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int length = dst.length;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        padLongNone();
        int i = 0;
        int offSet = 0;
        // decrypt block by block, at most 128 bytes each
        while (length - offSet > 0) {
            byte[] cache;
            // For example, 300 bytes run as blocks at offsets 0, 128 and 256 with sizes 128, 128
            // and 44; an empty dst skips the loop and yields an empty string.
            if (length - offSet > 128) {
                noopFloatIntFloat(0.45777816F, -243475823, 0.16041428F);
                cache = cipher.doFinal(dst, offSet, 128);
            } else {
                cache = cipher.doFinal(dst, offSet, length - offSet);
            }
            noopBoolInt(1959556930);
            outputStream.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, so it always lands on a multiple of
            // 128.
            offSet = i * 128;
        }
        noopLongDoubleInts(4401378870657143692L, 0.5941217619911161, 1264811438, 1212774229);
        byte[] decryptedData = outputStream.toByteArray();
        outputStream.close();

        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static long padLongNone() {
        return -3118711521913729341L;
    }

    public static boolean noopBoolInt(int paramInt) {
        return false;
    }

    public static void noopFloatIntFloat(float paramFloat1, int paramInt, float paramFloat2) {
    }

    public static void noopLongDoubleInts(long paramLong, double paramDouble, int paramInt1, int paramInt2) {
    }
}
