/*
 * Runs one loading job through AsyncTask's stages: the preparer on the main thread before work,
 * the worker on a background thread, and the callback on the main thread with the worker's result.
 * TaskLauncher sets the three fields before execution starts. Each stage returns early once the
 * task is cancelled.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public ResultCallback<T> callback;
    public Preparer<T> preparer;
    public Worker<T> worker;

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        scoreOf(-4436827643316496518L, 8476627307239516865L, 906159499827962672L);
        super.onPreExecute();
        try {
            // A preparer exception is logged and skips the step marker, but the background stage
            // still runs afterwards.
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        markStep(-6373348575324734456L);
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            // Any exception from the worker is logged and turned into a null result, so on failure
            // the callback receives null.
            return worker.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
        return null;
    }

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()) {
            return;
        }
        markStep(-2208530949861987074L);
        super.onPostExecute(t);
        callback.onResult(t);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static double scoreOf(long a, long b, long c) {
        return 0.17143424698570875;
    }

    public static void markStep(long id) {
    }
}
