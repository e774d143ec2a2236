// Stand-in for the Kuaishou (KS) ad SDK's KsSplashScreenAd: not served by Maven; its view is a plain placeholder
// that ends itself after three seconds or on a tap.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd implements BaseKSAd {

    KsSplashScreenAd() {
    }

    @Override
    public int getECPM() {
        // Fixed at 0 in this stub; the SDK returns the ad's eCPM.
        return 0;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        boolean[] ended = {false};
        Runnable end = () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onAdShowEnd();
            }
        };
        View view = StandIn.label(context, "Kuaishou splash placeholder (tap to dismiss)", () -> {
            listener.onAdClicked();
            end.run();
        });
        StandIn.post(listener::onAdShowStart);
        StandIn.MAIN.postDelayed(end, 3000L);
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
