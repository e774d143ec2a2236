// Stand-in for the vivo ad SDK's splash listener (imported by the app as splash.ResponseCallback); the SDK is not on Maven Central.
package splash;

import android.view.View;

import adslot.AdError2;

public interface ResponseCallback {
    void onAdLoaded(View view);

    void onError(AdError2 error);

    void onAdShow();

    void onAdSkip();

    void onAdClick();

    void onAdTimeOver();
}
