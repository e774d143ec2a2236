/*
 * Static helpers that ignore every argument: each value method returns one fixed constant of its
 * return type whatever it is passed, and the void method does nothing.
 */
package app.constants2;

public final class ConstantProvider {

    public static float fixedScale(double v) {
        return 0.12942195f;
    }


    public static long fixedId(int i, boolean value) {
        return 6714842985521209055L;
    }

    public static void noOp() {
    }


    public static String fixedLabel(long number, double value, String first, String second) {
        return "klnumsa";
    }


    public static int fixedCount(int index, long number, boolean flag) {
        return -218361774;
    }


}
