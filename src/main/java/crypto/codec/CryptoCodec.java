/*
 * Contract for a reversible string cipher keyed by raw bytes, plus a per-key check of whether
 * fogging applies.
 */
package crypto.codec;

public interface CryptoCodec {

    byte[] encrypt(String clearText, byte[] realKey);

    String decrypt(byte[] encryptedText, byte[] realKey);

    /**
     * 是否需要混淆.
     *
     * @return true 则需要混淆
     */
    boolean shouldFog(String realKey);
}
