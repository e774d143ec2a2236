/*
 * Static methods that ignore every argument and each return a fixed constant, with no state and no
 * side effects.
 */
package app.immersive;

public final class FakeLongs {
    public static long dummyLong4() { return -8528598822408663182L; }
    public static long dummyLong5(float f, String s, int i, double d) { return -8697654666273806473L; }
    public static int dummyInt4(boolean b, long l) { return -370793736; }
    public static long dummyLong6() { return -6478973191452944357L; }
}
