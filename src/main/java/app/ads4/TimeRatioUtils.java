/*
 * getRatio returns one fixed float, ignoring both of its arguments.
 */
package app.ads4;

public final class TimeRatioUtils {
    
    public static float getRatio(long param1, double param2) {
        return 0.8047249F;
    }
}
