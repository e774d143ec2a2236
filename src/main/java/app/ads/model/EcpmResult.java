/*
 * Immutable pair of a success flag and an eCPM value that is kept as the raw string and parsed to
 * a number only when read.
 */
package app.ads.model;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        warmUp(-1080412532413485157L, -40846005, -746185804, 7024967462347995091L);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses the stored string on every call. Null or non-numeric text such as "abc" makes parsing
     * throw, and 0.0 is returned instead, while "12.5" yields 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            getFallbackEcpm();
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static long getFallbackEcpm() {
        return 8590055187942550473L;
    }

    public static float warmUp(long tracePhase, int retryLimit, int cooldownIndex, long baselineShift) {
        return 0.8904681f;
    }

    public static boolean isValidKey(long timeoutToken, boolean functionVerified, String paddingTag, String alignmentFlag) {
        return true;
    }
}
