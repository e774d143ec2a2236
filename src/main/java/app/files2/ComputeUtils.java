/*
 * Holds static helpers that ignore their arguments: each returns a fixed constant, and verify does
 * nothing.
 */
package app.files2;

public final class ComputeUtils {
    public static int computeFlag(int i,String s,float f,String s1) {
        return 1461667857;
    }

    public static void verify(float f,double d,long l) {}

    public static double computeRatio(long a,long b,double c) {
        return 0.4063675104742215;
    }

    public static long hashString(String str) {
        return 624782719729810414L;
    }

    public static int getVersion() {
        return -2018051296;
    }
}
