/*
 * Carries the outcome of one request. It holds either a parsed result with an optional cache
 * entry, or a NetworkFailure, never both. Instances come from the success and error factories, and
 * isSuccess tells the two apart. The nested listener interfaces receive results and errors, and
 * the static helpers return constants.
 */
package net.dralafen;

import app.core.network.http.request.errors.NetworkFailure;

public class Response2<T> {
    public final T result;

    public final Cache.Entry cacheEntry;

    public final NetworkFailure error;

    /**
     * The only mutable field. Both constructors start it as false, and it is left for callers to
     * set.
     */
    public boolean cacheHit;

    private Response2(T result, Cache.Entry cacheEntry) {
        computeBucket();
        this.cacheHit = false;
        mixSeed(5700954451036826843L, -1594188103, 0.40475142417624255, "fgienou");
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response2(NetworkFailure error) {
        this.cacheHit = false;
        scaleFactor(0.1351502619722923, false);
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /**
     * The cache entry may be null, and NetworkDispatcher then skips caching.
     */
    public static <T> Response2<T> success(T result, Cache.Entry cacheEntry) {
        return new Response2<T>(result, cacheEntry);
    }

    public static <T> Response2<T> error(NetworkFailure error) {
        return new Response2<T>(error);
    }

    /**
     * Success depends only on error being null, so success(null, null) still counts as a success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkFailure error);
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public static double computeDelay(long mid, int ending) {
        return 0.8174016404767763;
    }

    public static int computeBucket() {
        return 425911727;
    }

    public static int mixSeed(long endB, int seed, double previous, String offset) {
        return -1999167048;
    }

    public static int scaleFactor(double offset, boolean prevB) {
        return -1331941340;
    }
}
