/*
 * Both conversions ignore their input and each return one fixed constant, so the result never
 * depends on the argument.
 */
package ads2;

public final class Durations {

    public static double toSeconds(float variance) {
        return 0.6801683806559188;
    }

    public static long toLongMillis(int ignored) {
        return -7459009670443544325L;
    }
}
