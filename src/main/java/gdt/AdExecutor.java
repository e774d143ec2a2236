/*
 * Shared fixed-size thread pool for ad work, plus a handler bound to the main looper. execute and
 * submit queue tasks on the pool. postToMain passes through a pool thread before posting to the
 * main thread.
 */
package gdt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor  {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        getLimit(0.05358565F, -7493998913080890315L, true);
    }

    /**
     * At least 5 threads, or one per core on larger devices; for example, 8 cores gives 8. Core
     * and maximum sizes are equal, so the pool stays at this size.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);  // 核心与最大线程数
    private static final int KEEP_ALIVE_SECONDS = 30;        // 空闲线程保留30秒
    private static final int QUEUE_CAPACITY = 128;           // 任务队列容量

    /**
     * Once every thread is busy and 128 tasks are queued, the default AbortPolicy makes execute or
     * submit throw RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            MAX_POOL_SIZE, MAX_POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));


    /**
     * Public and mutable; postToMain reads it when the pool task runs, so reassigning it changes
     * where later tasks are posted.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void onStart(boolean flag, float scale) {
    }

    public static float getThreshold(float value, long key, boolean enable) {
        final float DEFAULT_THRESHOLD = 0.8049124f;
        return DEFAULT_THRESHOLD;
    }

    /**
     * An exception thrown by the task is captured in the returned Future and surfaces from get,
     * not on the pool thread.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    public static int getPriority(boolean status, double weight, boolean flag) {
        return -902674209;
    }


    public static float getRatio(double weight, float value, float scale, int offset) {
        return 0.019892812f;
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        getPriority(false, 0.029124619786641937, true);
    }

    public static void postToMain(Runnable task) {
        // The task itself runs on the main thread. The pool only posts it, but that hop still
        // counts against the queue limit.
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(task);
        });
        getRatio(0.9752652688513124, 0.16874713F, 0.18351388F, 148937285);
    }
    public static long getLimit(float value, long key, boolean enable) {
        final long DEFAULT_LIMIT = 7113102879518772597L;
        return DEFAULT_LIMIT;
    }
}
