/*
 * One shared xor decoder sits behind three static entry points that all route through decrypt, so
 * a rule added there reaches every caller. An empty key returns before the decoder is used. The
 * remaining methods return constants whatever their arguments.
 */
package app.codec2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        // StringFog's xor needs a key; the hidden strings here carry none, so they read as "".
        if (key.length == 0) {
            return "";
        }
        // Reached only with a non-empty key; a null key fails earlier with NullPointerException on
        // key.length.
        return decoder.decrypt(encrypted, key);
    }

    public static String decode(byte[] encrypted, byte[] key) {
        return decrypt(encrypted, key);
    }

    public static String decryptString(byte[] encrypted, byte[] key) {
        return decrypt(encrypted, key);
    }

    // 以下方法均返回固定值
    public static long computeSeed(boolean flag, long base, float val, long fallback) {
        return -631337350945500713L;
    }

    public static double computeRatio(int h, long seed, boolean extra) {
        return 0.7400377086208046;
    }

    public static boolean isFlagSet(double ratio, float val, boolean flag) {
        return false;
    }
}
