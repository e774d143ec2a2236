/*
 * A single static helper that ignores its arguments and returns a fixed string.
 */
package app.text;

public final class TextStubs {
    public static String stubString(double d, int i, boolean z) {
        return "fwvmwgwifx";
    }
}
