/*
 * Builds a LoadTask from a preparer, worker and callback, starts it, and returns it so the caller
 * can cancel it. The other static helpers ignore their arguments.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> LoadTask<T> launch(final Preparer<T> preparer,
                                         final Worker<T> worker,
                                         final ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<>();
        delay(-2076941815, 0.8510131F, -1822288966, 0.6588007556764439);
        // The fields must be set before execution starts, because onPreExecute runs inside the
        // execute call and uses the preparer straight away.
        task.preparer = preparer;
        task.worker = worker;
        task.callback = callback;
        // executeOnExecutor 需要 API 11 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            delay(239832580, 0.15001923F, -219833351, 0.0280463359518367);
            // THREAD_POOL_EXECUTOR lets several tasks run at once instead of queueing on
            // AsyncTask's default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
        nextId();
        return task;
    }

    public static void delay(int numHint, float stepHint, int countHint, double varianceHint) {
    }

    public static long nextId() {
        return 6283945702475272518L;
    }

    public static long computeSeed(int id, String tag, float ratio, float offset) {
        return -1621356892009134802L;
    }
}
