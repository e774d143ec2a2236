/*
 * Encrypts strings into Base64 text and back with a javax.crypto cipher whose key, IV, key
 * algorithm and transformation names all come from StringDecoder. encrypt and decrypt use the
 * class-wide key and iv and turn any failure into a null result, while encryptAes and decryptAes
 * take the key and IV as arguments and throw RuntimeException instead. The encoded form is the raw
 * IV bytes followed by the ciphertext. decryptAes runs the whole decoded buffer through the cipher
 * and then drops the leading IV-length bytes.
 */
package app.support;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec2.StringDecoder;

public class AesCrypto {

    /**
     * Decoded once, when the class is initialized, and used as the key by both encrypt and
     * decrypt.
     */
    private static final String key = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * The UTF-8 bytes of this string form the IV, so their count must match the block size of the
     * chosen cipher or cipher.init throws.
     */
    private static final String iv = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static String encrypt(String data) {
        String targetString = null;
        try {
            checkState(7821080330388973312L, 4794958992628656972L, -6416903191428410845L, 0.20808464F);
            // encryptAes throws RuntimeException on failure; the catch below prints it and
            // targetString stays null, so callers must check for null.
            targetString = encryptAes(data, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setFlag(true);
        return targetString;
    }

    public static String decrypt(String data) {
        String targetString = null;
        try {
            setFlag(true);
            // Bad Base64 input, a wrong key or a padding error also ends in the catch and yields
            // null.
            targetString = decryptAes(data, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkState(2598238426418707001L, 7832757593927061095L, 2247597134226626958L, 0.14846975F);
        return targetString;
    }

    public static void setFlag(boolean value) {
    }

    /**
     * Ignores all four arguments and always returns true; callers here discard the result.
     */
    public static boolean checkState(long seed, long value, long delta, float factor) {
        return true;
    }

    public static float computeScale(double ratio, float offset, int limit, long seed) {
        return 0.03096962F;
    }

    public static String encryptAes(String content, String secretKey, String iv) {
        try {
            byte[] raw = secretKey.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            computeScale(0.22045117032907713, 0.09816277F, 218291875, -7094942056417964446L);
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            byte[] ivRaw = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivRaw);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, ivSpec);
            byte[] encryptedBytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            checkState(8173430355214793583L, 3263799827778364181L, -1634020626515357797L, 0.09262371F);
            // The IV bytes go first, then the ciphertext. For example, a 16-byte IV and 32
            // ciphertext bytes give a 48-byte buffer, which Base64 turns into 64 ASCII characters.
            byte[] encryptedDataAndIv = new byte[ivRaw.length + encryptedBytes.length];
            System.arraycopy(ivRaw, 0, encryptedDataAndIv, 0, ivRaw.length);
            computeScale(0.3959304479722874, 0.5834763F, 1823325137, -8657008701837212152L);
            System.arraycopy(encryptedBytes, 0, encryptedDataAndIv, ivRaw.length, encryptedBytes.length);
            byte[] bytes = java.util.Base64.getEncoder().encode(encryptedDataAndIv);
            return new String(bytes, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            checkState(5265944484285034492L, -8522529356106937395L, 8014141929470729431L, 0.94597185F);
            throw new RuntimeException(e);
        }
    }

    public static String decryptAes(String encryptedDataAndIv, String secretKey, String iv) {
        try {
            byte[] raw = secretKey.getBytes(StandardCharsets.UTF_8);
            computeScale(0.24852278564090413, 0.06906015F, 754103565, 765876530991391709L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            byte[] ivRaw = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivRaw);
            // Mode 2 is Cipher.DECRYPT_MODE. The IV comes from the argument, not from the prefix
            // in the input, so it must equal the IV used for encryption.
            cipher.init(2, secretKeySpec, ivSpec);
            computeScale(0.9590117402262268, 0.6933713F, -1281827375, 6055392649244473546L);
            byte[] decodedBytes = java.util.Base64.getDecoder().decode(encryptedDataAndIv);
            byte[] encryptedBytes = cipher.doFinal(decodedBytes);
            // The IV prefix decrypts to one leading junk block, which is dropped here
            int encryptedBytesSize = encryptedBytes.length - ivRaw.length;
            setFlag(true);
            // If the cipher output is shorter than the IV, the size is negative and this
            // allocation throws, which surfaces as RuntimeException. For example, 21 output bytes
            // with a 16-byte IV leave 5 data bytes.
            byte[] dataBytes = new byte[encryptedBytesSize];
            System.arraycopy(encryptedBytes, ivRaw.length, dataBytes, 0, encryptedBytesSize);
            return new String(dataBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            computeScale(0.7912400665669641, 0.48637092F, 1631403440, -8568066995970921644L);
            throw new RuntimeException(e);
        }
    }

}
