// Stand-in for the Kuaishou (KS) ad SDK's KsInterstitialAd: not served by Maven; shows a placeholder dialog.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd implements BaseKSAd {
    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getECPM() {
        // Fixed at 0 in this stub; the SDK returns the ad's eCPM.
        return 0;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        boolean shown = StandIn.dialog(activity, "Kuaishou interstitial placeholder", () -> {
            if (l != null) {
                l.onAdClicked();
            }
        }, () -> {
            if (l != null) {
                l.onAdClosed();
                l.onPageDismiss();
            }
        });
        if (l != null) {
            if (shown) {
                l.onAdShow();
            } else {
                l.onVideoPlayError(-1, 0);
            }
        }
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
