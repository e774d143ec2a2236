// Stand-in for the Baidu Mobads SDK's RewardVideoAd: not served by Maven; loads at once and shows a placeholder dialog.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private final boolean useSurfaceView;
    private RequestParameters parameters;
    private String userId;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        StandIn.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("empty ad place id");
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        // Closing the dialog always reports full playback, a verified reward and a play scale of
        // 1; the real SDK reports what was actually watched.
        boolean shown = StandIn.dialog(context, "Baidu reward video placeholder", listener::onAdClick, () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
        if (shown) {
            listener.onAdShow();
        } else {
            listener.onAdFailed("no activity to show in");
        }
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void onAdLoaded();
    }
}
