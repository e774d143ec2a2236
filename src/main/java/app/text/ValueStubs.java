/*
 * Static helpers that ignore their arguments. Three return a fixed float, string or long, and
 * stubVoid does nothing.
 */
package app.text;

public final class ValueStubs {
    public static float stubFloat(boolean z, float f, boolean z1, int i) {
        return 0.36170077F;
    }

    public static String stubString(int i) {
        return "mbabpw";
    }

    public static long stubLong(double d, boolean z, int i, boolean z1) {
        return 7601233763657675422L;
    }

    public static void stubVoid(double d, int i) {}
}
