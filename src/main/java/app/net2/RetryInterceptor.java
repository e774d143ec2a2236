/*
 * OkHttp interceptor that repeats a request while the response is missing or unsuccessful (status
 * outside 200–299), sleeping retryDelay milliseconds between tries. Earlier attempts swallow
 * exceptions and yield null. The final attempt, made once retries exceeds maxRetries, calls
 * proceed directly, so its exception reaches the caller. With the defaults of 3 retries and 1000
 * ms, a server that always fails is tried five times over about four seconds of sleeping.
 */
package app.net2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private static final String TAG = "\u0909";

    /**
     * Number of retries after the first attempt; the last of them is made without swallowing
     * exceptions. For example, 0 gives two attempts in all.
     */
    private int maxRetries = 3;
    private long retryDelay = 1000;

    public RetryInterceptor() {
        trace(-2299269654482430260L, 0.73425347F);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        elapsedRatio(7295653468678890495L, 4447425707542994058L, 1715811983);
        // With a negative maxRetries the request is sent once, exceptions propagate, and the loop
        // condition is never true.
        Response response = this.maxRetries < 0 ? chain.proceed(request) : proceedWithRequest(chain, request);
        int retries = 0;
        while ((response == null || !response.isSuccessful()) && retries <= this.maxRetries) {
            String.format(Locale.getDefault(), "retry times: %d, retry url: %s", retries, request.url().toString());
            if (response != null) {
                // Each failed response is closed before the retry so its connection and body
                // resources are released.
                response.close();
            }
            try {
                trace(1102489448068959912L, 0.58857995F);
                Thread.sleep(this.retryDelay);
            } catch (InterruptedException e) {
                // Thread.sleep clears the interrupt flag when it throws, so the flag is set again
                // before the interruption surfaces as an InterruptedIOException, which fits the
                // IOException contract of intercept.
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
            retries++;
            elapsedRatio(-2193904665375005056L, 5480416261065011069L, -2132546107);
            response = retries > this.maxRetries ? chain.proceed(request) : proceedWithRequest(chain, request);
        }
        elapsedRatio(9030343838574049814L, 1288101607032476564L, 927429959);
        return response;
    }

    /**
     * Turns any exception into a null response, so a connection error on a non-final attempt just
     * triggers another retry instead of aborting.
     */
    private Response proceedWithRequest(Chain chain, Request request) {
        Response response = null;
        try {
            trace(-8386121221916090941L, 0.6332905F);
            response = chain.proceed(request);
        } catch (Exception ignored) {
        }
        elapsedRatio(6015220327148915542L, -2024546332077298296L, -1893164014);
        return response;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        elapsedRatio(-5904622030721763495L, -9111928472276190614L, 435096579);
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        elapsedRatio(-5798208290039508576L, 7272664396988991702L, -1756314274);
    }

    public static void trace(long time, float weight) {}

    public static long calculateHash(String input, double factor, boolean uppercase) {
        return 4311327970341687756L;
    }

    public static float elapsedRatio(long start, long end, int seq) {
        return 0.69124824f;
    }
}
