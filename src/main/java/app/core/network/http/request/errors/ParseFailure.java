/*
 * NetworkFailure subclass for parse errors, with an empty form and a form carrying the
 * NetworkResponse. Its static helpers either return a constant or do nothing. HeaderParser builds
 * on it.
 */
package app.core.network.http.request.errors;

import net.dralafen.NetworkResponse;

public class ParseFailure extends NetworkFailure {

    public static void dumpStack(String cmd, long l, float f, boolean z) {

    }

    /**
     * Implicitly runs NetworkFailure's empty constructor first, so networkResponse ends up null.
     */
    public ParseFailure()
    {
        computeMultiplier(0.877332773875142,0.348385329272475);
    }

    public ParseFailure(NetworkResponse arg0)
    {
        super(arg0);
        recordSample(0.08412671f, "", 0.9070948f);
    }

    public static void recordSample(float f, String arf, float g)
    {

    }

    public static double computeMultiplier(double dd,  double dd2) {
        return 0.4041796183402312d;
    }

    public static long computeDeadline(int id, double arf) {
        return -1502234299052302814L;
    }
}
