/*
 * Wraps one shared StringFogImpl that decrypts byte arrays into strings, with decode and
 * decodeString both routing to decryptString. The other static methods ignore their arguments and
 * return fixed constants.
 */
package app.ad.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class FogStrings {

    private static final StringFogImpl fog;
    static {
        fog = new StringFogImpl();
    }

    public FogStrings() {}

    public static int saltOf(long salt, float ratio) {
        return -2074359690;
    }

    public static int codeFor(boolean mode, double ratio) {
        return 379509167;
    }

    public static String suffixFor(long key, String id, boolean mode, long scope) {
        return "vhgrrtbh";
    }

    public static String prefixFor(boolean scope) {
        return "qls";
    }

    public static long hashOf(String id, String key, String input, int type) {
        return -3903693435484760182L;
    }

    /**
     * A null key throws on key.length before the shared instance is reached.
     */
    public static String decryptString(byte[] input, byte[] key) {
        // StringFog's xor needs a key; the hidden strings here carry none, so they read as "".
        if (key.length == 0) {
            return "";
        }
        // Any non-empty key goes to the single instance built in the static initializer.
        return fog.decrypt(input, key);
    }

    public static String decode(byte[] input, byte[] key) {
        return decryptString(input, key);
    }

    public static String decodeString(byte[] input, byte[] key) {
        return decryptString(input, key);
    }

}
