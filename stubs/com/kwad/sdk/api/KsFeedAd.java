// Stand-in for the Kuaishou (KS) ad SDK's KsFeedAd (template feed ad): not served by Maven; its view is a plain placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd implements BaseKSAd {
    private AdInteractionListener listener;
    private View feedView;

    KsFeedAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getECPM() {
        // Fixed at 0 in this stub; the SDK returns the ad's eCPM.
        return 0;
    }

    public View getFeedView(Context context) {
        if (feedView == null && context != null) {
            feedView = StandIn.label(context, "Kuaishou feed ad placeholder", () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            StandIn.post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return feedView;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
