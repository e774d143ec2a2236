/*
 * Two static helpers that ignore their arguments: notifyFailure does nothing, and placeholderLong
 * returns one fixed long.
 */
package ad.config2;

public final class CallbackHelper {

    public static void notifyFailure ( ResultCallback callback, String errorMessage ) {}

    public static long placeholderLong ( String name, double weight, float threshold, long seed ) {
        return 3096078904714562374L;
    }
}
