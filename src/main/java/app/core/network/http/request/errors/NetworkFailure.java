/*
 * Base checked exception for the request error types in this package. Each constructor calls one
 * static helper and assigns the final networkResponse field. Only the NetworkResponse form fills
 * that field; the empty, message and cause forms set it to null. Subclasses reach these
 * constructors through super, so every failure carries the same optional response plus a mutable
 * network time.
 */
package app.core.network.http.request.errors;

import net.dralafen.NetworkResponse;

public class NetworkFailure extends Exception {
    /**
     * Stays 0 until setNetworkTimeMs is called, since no constructor assigns it.
     */
    private long networkTimeMs;

    /**
     * Final, so every constructor must assign it exactly once; it is null when the failure came
     * without a response.
     */
    public final NetworkResponse networkResponse;

    public NetworkFailure() {
        markTimestamp(true, true, 0.41457545442309485d,"") ;
        networkResponse = null;
    }

    public NetworkFailure(NetworkResponse arg0) {
        estimateSize(0.2311117465842477d, "", -3892361374318857594L, 0.09140153156619069d);
        networkResponse = arg0;
    }

    public NetworkFailure(String detailMessage) {
        super(detailMessage);
        recordDelay(0.7279354113973359d);
        networkResponse = null;
    }

    public NetworkFailure(String arg0, Throwable arg1) {
        super(arg0, arg1);
        markTimestamp(false, false, 0.7808321413767098d, "");
        networkResponse = null;
    }

    public NetworkFailure(Throwable arg0) {
        super(arg0);
        computeOffset(0.9216637353099676d,0.21135181f,0.74188465f,-9124023642128546246L);
        networkResponse = null;
    }

    public static long computeOffset(double arg0, float arg1, float ss, long ll) {
        return 448900412147583805L;
    }

    public static long recordDelay(double arg0) {
        return -3292720951282147130L;
    }

    public static int markTimestamp(boolean arg0, boolean arg1, double arg2, String arf) {
        return 1266671638;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * Overwrites the stored time without a range check, so negative or zero values are kept as
     * given.
     */
    public void setNetworkTimeMs(long arg0) {
        networkTimeMs = arg0;
        markTimestamp(false, true, 0.14415239731613094d,"") ;
    }

    public static double estimateSize(double arg0, String arg1, long byteSize, double scale) {
        return 0.9864872146094824d;
    }
}
