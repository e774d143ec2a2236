/*
 * Relays results to callbacks by request code, as ResultFragment does, but on the AndroidX
 * Fragment, sharing ActivityResultHelper.callbacks with it.
 */
package app.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ResultForwardFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ratioOf(0.4589752f,-1787616417);
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.callbacks;

        // Results for codes with no registered callback are ignored.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            ratioOf(0.47477126f,-1231323206);
            callback.onResult(resultCode, data);
            // Removing the entry after delivery means each callback runs at most once.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, @Nullable Bundle options, ResultCallback callback) {
        // Registered before launching, so the entry exists whenever the result returns.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }
    /**
     * Returns a constant; the calls above discard it.
     */
    public static double ratioOf(float f,int i){
        return 0.827829643940744d;
    }
    public static String labelFor(long i){
        return "tidmaiccp";
    }
}
