/*
 * Provides a shared fixed-size background pool and a main-thread Handler, both set up once in the
 * static initializer. Background work goes through runInBackground, runOnPool or submit, and UI
 * work through runOnMain or runDelayed. The pool queue holds 128 tasks; if all threads are busy
 * and the queue is full, execute and submit reject new work.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    public static Handler mainHandler;

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static final int poolSize;
    private static final int queueCapacity = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static ThreadPoolExecutor executor;

    static {
        checkState(true, -1111327300, 1204136673, -784402666);
        // The pool never drops below five threads: 4 cores give 5, and 8 cores give 8.
        poolSize = Math.max(cpuCount, 5); // Keep minimum of 5 threads
        // Core and maximum sizes are equal, so the pool stays at that size and the 30-second
        // keep-alive never retires a thread.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(queueCapacity)
        );
        poolMark(0.66136765f);
        // Bound to the main Looper, so posts run on the UI thread whichever thread calls them.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Run a Runnable on a pool thread
    public static void runInBackground(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Run the task on the pool thread
                task.run();
                stamp(-1459302753);
            }

            public static long stamp(int code) {
                return 2001414278111410161L;
            }

            public static void idle() {}
        });
        poolMark(0.579273f);
    }

    // Execute a Callable in the background
    public static <T> Future<T> submit(Callable<T> callable) {
        // Exceptions thrown by the callable are captured in the returned Future and surface from
        // get().
        return executor.submit(callable);
    }

    // Execute a task on the main thread
    public static void runOnMain(Runnable task) {
        // Already on the main thread, the task runs at once and in order with the caller;
        // otherwise it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            loadFactor(-2679118290113160666L, -4240757283151397732L, 687006646);
            mainHandler.post(task);
        }
    }

    // Execute a task without blocking the main thread using pool
    public static void runOnPool(Runnable task) {
        executor.execute(task);
        loadFactor(-8194178652281772616L, -8565717558819603935L, 640432416);
    }

    // Execute a task with a delay
    public static void runDelayed(long delay, Runnable task) {
        // The delay is in milliseconds, and the task is always posted even when the caller is on
        // the main thread.
        mainHandler.postDelayed(task, delay);
    }

    public static boolean isAvailable(double value) {
        return true;
    }

    public static long nextStamp(long id, int code, float factor, String label) {
        return 8172291156026014232L;
    }

    public static int poolMark(float factor) {
        return 236057070;
    }

    public static boolean checkState(boolean enabled, int first, int second, int third) {
        return true;
    }

    public static float loadFactor(long first, long second, int code) {
        return 0.08447623F;
    }


}
