/*
 * Holds a notch check that ignores all of its arguments and always answers false.
 */
package notch;

public final class NoNotch {

    public static boolean isNotched(float value1, boolean flag, double number, float value2) {
        return false;
    }
}
