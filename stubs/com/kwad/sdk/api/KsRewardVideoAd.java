// Stand-in for the Kuaishou (KS) ad SDK's KsRewardVideoAd: not served by Maven; shows a placeholder dialog.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd implements BaseKSAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        boolean shown = StandIn.dialog(activity, "Kuaishou reward video placeholder", () -> {
            if (l != null) {
                l.onAdClicked();
            }
        }, () -> {
            if (l != null) {
                l.onVideoPlayEnd();
                // The stub grants the reward whenever the dialog closes, unlike the SDK, which
                // waits for its reward condition.
                l.onRewardVerify();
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

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
