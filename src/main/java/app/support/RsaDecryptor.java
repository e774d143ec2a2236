/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key. The input is processed in
 * 128-byte blocks, and the joined plaintext is returned as a UTF-8 string. The algorithm and
 * transformation names come from StringDecoder. mixRatio returns a constant and has no effect on
 * the output.
 */
package app.support;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec2.StringDecoder;

public class RsaDecryptor {
    /**
     * Every failure propagates to the caller: bad Base64, an invalid key spec, an unknown
     * algorithm, a failed init or a block that does not decrypt.
     */
    public static String decryptRsa(byte[] encryptedData,String privateKey) throws Exception {
        byte[] encodedKey = Base64.decode(privateKey, Base64.DEFAULT);

        mixRatio(8206584830016167431L, -7168267108123903858L);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encodedKey);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}));
        PrivateKey privateKey1 = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}));

        mixRatio(7673687719578678884L, 8571141497753014607L);
        cipher.init(Cipher.DECRYPT_MODE, privateKey1);

        // RSA 加密数据长度不能超过128字节
        int blockSize = 128;
        int offset = 0;
        byte[] cache;

        int inputLength = encryptedData.length;
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();

        // The offset advances by 128 each time (i × 128). For example, 300 bytes are decrypted at
        // offsets 0 (128 bytes), 128 (128 bytes) and 256 (44 bytes), and the loop stops when the
        // offset reaches 384. Each doFinal resets the cipher, so the next block can reuse it.
        for (int i = 0; inputLength - offset > 0; offset = ++i * blockSize) {
            mixRatio(7502921469269902507L, -6232220422669186931L);
            if (inputLength - offset > blockSize) {
                cache = cipher.doFinal(encryptedData, offset, blockSize);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLength - offset);
            }

            mixRatio(-2498665324470096329L, -4888896098229106053L);
            bytesOut.write(cache, 0, cache.length);
        }

        mixRatio(8935974983552621926L, -9132390115828902931L);
        byte[] decryptedData = bytesOut.toByteArray();
        bytesOut.close();
        // The bytes are decoded only after every block has been joined, so a multi-byte UTF-8
        // character that spans two blocks is still decoded correctly.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static double mixRatio(long first, long second) {
        return 0.07850002596632122;
    }
}
