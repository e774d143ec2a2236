/*
 * Receives the result code and the possibly null result Intent of a launched activity.
 */
package app.result;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(int resultCode, @Nullable Intent data);
}
