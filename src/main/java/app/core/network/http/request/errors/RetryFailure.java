/*
 * NetworkFailure subclass for retry errors. Constructors take nothing, a response or a cause, and
 * pass the latter two to the parent.
 */
package app.core.network.http.request.errors;

import net.dralafen.NetworkResponse;

public class RetryFailure extends NetworkFailure {

    /**
     * Calls no helper; the implicit super call leaves networkResponse null.
     */
    public RetryFailure()
    {
    }

    public RetryFailure(NetworkResponse arg0)
    {
        super(arg0);
        isRetryable(0.72519374f,0.7896388f,"");
    }

    public RetryFailure(Throwable arg0)
    {
        super(arg0);
        shouldRetry();
    }
    /**
     * Both retry checks answer true for every input, and describeStatus always returns an empty
     * string.
     */
    public static boolean isRetryable(float arf, float arf2, String ss) {
        return true;
    }

    public static boolean shouldRetry() {
        return true;
    }

    public static String describeStatus(int elapsed, double mXsY, long mXsION_CODE, double maxTime) {
        return "";
    }
}
