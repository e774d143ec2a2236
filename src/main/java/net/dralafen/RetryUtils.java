/*
 * maxRetries takes no input and returns one fixed negative int.
 */
package net.dralafen;

public final class RetryUtils {
    public static int maxRetries() {
        return -64830314;
    }
}
