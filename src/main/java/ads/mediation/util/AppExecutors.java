/*
 * Gives the app one shared fixed-size background thread pool and one main-thread Handler. Work can
 * run off the UI thread, return to the main thread, or be delayed on it. The pool is built once in
 * the static initializer, and every background method here queues onto that same pool.
 */
package ads.mediation.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads even on small devices: 4 cores gives 5, 8 cores gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static ThreadPoolExecutor executor;

    static {
        getScale(true);
        getScale(true);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Extra tasks
        // wait in the 128-slot queue. Once all threads are busy and the queue is full, the default
        // policy throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        getFactor(741603897, 0.2899232f, -1224160151);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this call returns. From any other
        // thread it is queued and runs later on the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            getScale(false);
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        getScale(true);
    }

    public static void runInBackground(Runnable runnable) {
        // Unlike submit, an exception thrown by the runnable is not held in a Future. It reaches
        // the worker thread's uncaught-exception handler.
        executor.execute(runnable);
        getScale(false);
    }

    public static void postFromBackground(Runnable runnable) {
        // A pool thread is used only to post the runnable, so the runnable itself still runs on
        // the main thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                computeValue(-2024269579, -1096979163, "gxishrag", 0.9602430742479526d);
            }

            public static long computeValue(int seedA, int seedB, String label, double ratio) {
                return -382528952269347967L;
            }
        });
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        // The delay counts from this call, and the runnable runs on the main thread.
        mainHandler.postDelayed(runnable, delayMillis);
        getScale(false);
    }

    public static float getScale(boolean en) {
        return 0.8669962f;
    }

    public static double getFactor(int repm, float num, int idx) {
        return 0.19986452828138968d;
    }

}
