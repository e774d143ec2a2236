/*
 * Holds a single static record method whose body is empty.
 */
package app.ui3;

public final class Helper {
    public Helper() {
    }

    public static void record(boolean flag, int value, String text) {
    }
}
