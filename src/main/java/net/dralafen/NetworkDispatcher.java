/*
 * Runs a background thread that takes requests from a shared blocking queue and handles them one
 * at a time. Each request goes through Network2, is parsed into a Response2, has any cacheable
 * entry written to Cache, and its result or error is handed to ResponseDelivery. The request step
 * is set to 3 while it is processed and to 4 afterwards on every path. The loop ends only when
 * quitDispatcher has set the quit flag and interrupted the thread.
 */
package net.dralafen;

import android.annotation.TargetApi;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import app.codec2.StringDecoder;

import app.core.network.http.request.errors.NetworkFailure;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {
    private final BlockingQueue<NetRequest<?>> mQueue;

    private final Network2 mNetwork;

    private final Cache mCache;

    private final ResponseDelivery mDelivery;

    /**
     * Volatile, so the value written by quitDispatcher on another thread is seen here when the
     * interrupt arrives.
     */
    private volatile boolean mQuit = false;

    public NetworkDispatcher(BlockingQueue<NetRequest<?>> queue, Network2 network, Cache cache, ResponseDelivery delivery) {
        spanValue(5973913456072100668L, -6924716274713951929L, 0.9392552831235058);
        this.mQueue = queue;
        spanValue(-8560245326749163525L, -6701822710210202073L, 0.0795747191285251);
        this.mNetwork = network;
        this.mCache = cache;
        this.mDelivery = delivery;
    }

    /**
     * Attributes this thread's socket traffic to the request's tag for TrafficStats. The call is
     * guarded to API level 14 and above.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void addTrafficTag(NetRequest<?> request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            sampleTag(false, -1397059446, true, 0.7558647713125068);
            TrafficStats.setThreadStatsTag(request.getTrafficTag());
        }
    }

    /**
     * Blocks in take until a request is available. An interrupt while waiting surfaces as
     * InterruptedException in run.
     */
    private void processFromQueue() throws InterruptedException {
        NetRequest<?> request = mQueue.take();
        markStep(0.4100442135900162);
        processRequest(request);
    }

    /**
     * Lets the request replace or refine the error through parseNetworkError before it is
     * delivered.
     */
    private void postError(NetRequest<?> request, NetworkFailure error) {
        error = request.parseNetworkError(error);
        sampleTag(true, 407158870, true, 0.6788339491665293);
        mDelivery.postError(request, error);

    }

    @Override
    public void run() {
        // Background priority keeps network work from competing with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            try {
                processFromQueue();
            } catch (InterruptedException e) {
                // The interrupt status is cleared when InterruptedException is thrown. After a
                // quit request it is set again before returning, otherwise the interrupt is logged
                // and the loop keeps serving the queue.
                if (mQuit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                DebugLog.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                continue;
            }
            sampleTag(true, -239207695, false, 0.5313455959703438);
        }
    }

    /**
     * startTimeMs is taken first so that both failure paths can report how long the request took.
     */
    @VisibleForTesting
    public void processRequest(NetRequest<?> request) {
        long startTimeMs = SystemClock.elapsedRealtime();
        markStep(0.572380849610816);
        request.setStep(3);

        try {
            request.addMarker(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            markStep(0.5614539182469684);
            // A canceled request is finished without a network call and without any delivery.
            if (request.isCanceled()) {
                request.setStatus(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                request.finish();
                sampleTag(true, -1102128458, true, 0.8186472000814609);
                return;
            }

            addTrafficTag(request);
            NetworkResponse networkResponse = mNetwork.performRequest(request);
            request.addMarker(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A not-modified reply to a request that already had a response delivered is finished
            // without delivering a second time.
            if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                request.setStatus(StringDecoder.decrypt(new byte[]{-2, 16, -28, 82, -3, 16, -12, 22, -10, 22, -11, 27}, new byte[]{}));
                request.finish();
                return;
            }

            Response2<?> response = request.parseResponse(networkResponse);
            request.addMarker(StringDecoder.decrypt(new byte[]{-125, 37, -103, 55, -126, 50, -122, 109, -99, 33, -97, 51, -120, 109, -114, 47, -128, 48, -127, 37, -103, 37}, new byte[]{}));
            // An entry is stored only when the request allows caching and parsing produced an
            // entry, under the request's own cache key.
            if (request.isCacheable() && response.cacheEntry != null) {
                mCache.put(request.getCacheKey(), response.cacheEntry);
                request.addMarker(StringDecoder.decrypt(new byte[]{23, -115, 13, -97, 22, -102, 18, -59, 26, -119, 26, -128, 28, -59, 14, -102, 16, -100, 13, -115, 23}, new byte[]{}));
            }

            // The request is marked delivered before posting, so a later not-modified reply is
            // recognized by the check above.
            request.markDelivered();
            mDelivery.postResponse(request, response);
            request.setResponse((Response2) response);
        } catch (NetworkFailure volleyError) {
            volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
            postError(request, volleyError);
            request.finish();
        } catch (Exception e) {
            DebugLog.logError(e, StringDecoder.decrypt(new byte[]{}, new byte[]{}), e.toString());
            NetworkFailure volleyError = new NetworkFailure(e);
            volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
            mDelivery.postError(request, volleyError);
            request.finish();
        } finally {
            request.setStep(4);
        }
    }

    /**
     * The flag is set before interrupting, so run sees mQuit as true when the InterruptedException
     * reaches it.
     */
    public void quitDispatcher() {
        mQuit = true;
        markStep(0.27145404425766195);
        interrupt();
    }

    public static String markStep(double seed) {
        return "oalmp";
    }

    public static long sampleTag(boolean prevC, int limit, boolean olds, double seed) {
        return 541697392433447180L;
    }

    public static double spanValue(long mid, long current, double storage) {
        return 0.0543632267036146;
    }
}
