/*
 * Headless framework Fragment that ActivityResultHelper adds to receive results.
 * startActivityForResult stores the callback under the request code in
 * ActivityResultHelper.callbacks and launches. onActivityResult hands the result to that callback
 * and removes it. The static helpers return fixed values, and every call to them discards the
 * result.
 */
package app.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleRate();
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.callbacks;

        // Codes without a registered callback, such as ones already delivered, are ignored.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            fixedTimestamp(-520453770,1163656943);
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, @Nullable Bundle options, ResultCallback callback) {
        // Stored first, so the callback is in place before the launch.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        sampleRate();
        startActivityForResult(intent, requestCode, options);
    }
    public static float defaultAlpha(){
        return 0.92268026f;
    }
    public static double sampleRate(){
        return 0.7303459959743944d;
    }
    public static long mixSeed(int code,double factor,int salt,long seed){
        return -6134738444332226320L;
    }
    public static long fixedTimestamp(int constOne,int constTwo){
        return 864101930346064450L;
    }
    public static boolean isReady(double threshold){
        return true;
    }
}
