/*
 * Static helpers returning a fixed version code and name regardless of arguments; record has an
 * empty body.
 */
package app.config3;

public final class MiscUtils {

    public static int getVersionCode() {
        return 1425340839;
    }

    public static void record(double value) {
    }

    public static String getName(float feedCount, boolean realExpress, boolean isNewUser) {
        return "avrkck";
    }
}
