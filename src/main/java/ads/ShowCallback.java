/*
 * Single-method callback that receives a non-null SimpleAdCallback through onReady.
 */
package ads;

import androidx.annotation.NonNull;

import app.ads.SimpleAdCallback;

public interface ShowCallback {

    void onReady(@NonNull SimpleAdCallback context);
}
