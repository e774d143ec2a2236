// Stand-in for the vivo ad SDK's splash ad (imported by the app as splash.SplashView); the SDK is not on Maven Central.
// render() hands the listener a plain view as the loaded ad and reports it shown; the price is 0.
package splash;

import android.app.Activity;
import android.view.View;

import adslot.AdError2;
import adslot.AdSlot2;

public class SplashView {
    private final Activity activity;
    private final ResponseCallback callback;

    /**
     * The slot is ignored here; the SDK requests the splash ad it describes.
     */
    public SplashView(Activity activity, ResponseCallback callback, AdSlot2 adSlot) {
        this.activity = activity;
        this.callback = callback;
    }

    public void render() {
        if (callback == null) {
            return;
        }
        if (activity == null) {
            callback.onError(new AdError2(-1, "no activity"));
            return;
        }
        callback.onAdLoaded(new View(activity));
        callback.onAdShow();
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
    }
}
