// Stand-in for the vivo ad SDK's splash ad (imported by the app as nativeview.NativeAdView); the SDK is not on Maven
// Central. show() hands the listener a plain grey view as the ad and reports it shown.
package nativeview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import nativead.NativeAdConfig;

public class NativeAdView {

    private final Activity activity;
    private final NativeAdListener listener;

    /**
     * The config is ignored here; the SDK requests the ad by its position id and timeout.
     */
    public NativeAdView(Activity activity, NativeAdListener listener, NativeAdConfig config) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.LTGRAY);
        listener.onViewReady(view);
        listener.onAdShow();
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
    }
}
