/*
 * Contract that derives a byte-array key from a secret-key string.
 */
package crypto.codec;

/**
 * sk生成的各种方式
 */
public interface SecretGenerator {

    byte[] generate(String secretKey);
}
