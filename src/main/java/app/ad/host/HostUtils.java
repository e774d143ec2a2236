/*
 * Static helpers with fixed results: stampOf returns one constant long and labelFor one constant
 * string, whatever their arguments.
 */
package app.ad.host;

public final class HostUtils {

    public static long stampOf(boolean emitEvent, double ratio, float ecpmThreshold) {
        return 1657110774304525507L;
    }

    public static String labelFor(boolean malformed, long ecpmStamp) {
        return "riomfjuco";
    }
}
