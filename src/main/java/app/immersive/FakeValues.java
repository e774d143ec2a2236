/*
 * Static helpers that ignore their arguments and return fixed constants, while dummyVoid1 does
 * nothing. No state is shared, so the order of calls never matters.
 */
package app.immersive;

public final class FakeValues {
    public static int dummyInt1(long l, float f, long l2) { return -536459610; }
    public static int dummyInt2() { return 353465684; }
    public static void dummyVoid1(long l) {}
    public static double dummyDouble1() { return 0.4788726093638632; }
    public static double dummyDouble2(String s, int i, float f, float f2) { return 0.6660880481761207; }
}
