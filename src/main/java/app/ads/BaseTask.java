/*
 * Abstract base for tasks: subclasses supply execute, while the helpers either compare a string
 * against a decoded value or return fixed numbers.
 */
package app.ads;

import app.codec2.StringDecoder;

public abstract class BaseTask {
    public abstract void execute();

    /**
     * Returns true when the argument equals the string that StringDecoder.decrypt produces from
     * two empty byte arrays; matchesSignature makes the same comparison.
     */
    public boolean verifySignature(String str) {
        return StringDecoder.decrypt(new byte[0], new byte[0]).equals(str);
    }

    public boolean matchesSignature(String expected) {
        return StringDecoder.decrypt(new byte[0], new byte[0]).equals(expected);
    }

    /**
     * Returns one fixed value and ignores its arguments, as the other static helpers here do.
     */
    public static long computeSeed(float a, int b, float c) {
        return 5917314009955142276L;
    }

    public static int hashLong(long j) {
        return -445545738;
    }

    public static int getDefaultCode() {
        return 820015151;
    }

    public static void resetState() {
    }

    public static void setActive(boolean enabled) {
    }
}
