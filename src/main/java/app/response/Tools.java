/*
 * Static helpers whose results never depend on their arguments: each value-returning method gives
 * back a fixed constant, and report has an empty body.
 */
package app.response;

public final class Tools {
    public Tools() {
    }

    public static int getCode(long l, int i) {
        return 444653064;
    }

    public static void report(String relation, boolean reviewed, long desc, long k) {
    }

    public static int getScore(double tenCount, long k, String relation, double minScore) {
        return 100581193;
    }

    public static String getLabel(boolean hasMinScore, int step, int k) {
        return "hji";
    }
}
