/*
 * Holds an init method whose body is empty, so calling it has no effect.
 */
package app.receiver;

public final class ReceiverUtils {
    public static void init() {
    }
}
