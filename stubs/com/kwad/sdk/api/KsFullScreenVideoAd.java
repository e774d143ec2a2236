// Stand-in for the Kuaishou (KS) ad SDK's KsFullScreenVideoAd: not served by Maven; shows a placeholder dialog.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd implements BaseKSAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getECPM() {
        // Fixed at 0 in this stub; the SDK returns the ad's eCPM.
        return 0;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        boolean shown = StandIn.dialog(activity, "Kuaishou full-screen video placeholder", () -> {
            if (l != null) {
                l.onAdClicked();
            }
        }, () -> {
            if (l != null) {
                l.onVideoPlayEnd();
                l.onPageDismiss();
            }
        });
        if (l != null) {
            if (shown) {
                l.onVideoPlayStart();
            } else {
                l.onVideoPlayError(-1, 0);
            }
        }
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
