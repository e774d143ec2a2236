/*
 * Wraps a full-screen video ad so that AdTracker records its shows and bar clicks while the app
 * still gets its own callbacks. The constructor registers one inner listener on the wrapped ad. A
 * caller's listener is stored inside that inner listener and is never handed to the ad, so
 * tracking stays attached. Each callback first tracks where it applies, then forwards to the
 * stored listener if there is one. Every other method passes straight through to the wrapped ad.
 */
package app.ads3;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

import app.tracking.AdTracker;

public class FullScreenVideoAdWrapper extends AdWrapper<TTFullScreenVideoAd> implements TTFullScreenVideoAd {
    /**
     * Field initializers run after the superclass constructor returns, so slotId and type here
     * already hold the values set by super(ad, codeId, type). The same object is registered in the
     * constructor and later receives the caller's listener.
     */
    private final FullScreenVideoAdWrapper.FullScreenInteractionListener interactionListener =
            new FullScreenVideoAdWrapper.FullScreenInteractionListener(this.slotId, this.type);

    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String codeId, int type) {
        super(ad, codeId, type);
        // Registering here means tracking is active before any caller attaches a listener. Events
        // that arrive first are still tracked, but they are forwarded nowhere.
        this.ad.setFullScreenVideoAdInteractionListener(this.interactionListener);
    }

    @Override
    public long getExpirationTimestamp() {
        return this.ad.getExpirationTimestamp();
    }

    @Override
    public int getFullVideoAdType() {
        return this.ad.getFullVideoAdType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return this.ad.getMediaExtraInfo();
    }

    @Override
    public int getInteractionType() {
        return this.ad.getInteractionType();
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.ad.setDownloadListener(downloadListener);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        // Leaves the wrapped ad's listener untouched and only swaps the forwarding target. Passing
        // null stops forwarding, but shows and bar clicks are still tracked.
        this.interactionListener.setListener(listener);
    }

    @Override
    public void setShowDownLoadBar(boolean show) {
        this.ad.setShowDownLoadBar(show);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        this.ad.showFullScreenVideoAd(activity);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenarioId) {
        this.ad.showFullScreenVideoAd(activity, scenes, scenarioId);
    }

    /**
     * Only onAdShow and onAdVideoBarClick record tracking. Close, skip and completion are
     * forwarded unchanged.
     */
    public static class FullScreenInteractionListener extends AdListenerBase<TTFullScreenVideoAd.FullScreenVideoAdInteractionListener> implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public FullScreenInteractionListener(String slotId, int type) {
            super(slotId, type);
        }

        @Override
        public void onAdClose() {
            if (this.listener != null) {
                this.listener.onAdClose();
            }
        }

        @Override
        public void onAdShow() {
            // Tracking runs before forwarding, whether or not a listener is set.
            AdTracker.trackShow(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdShow();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            AdTracker.trackClick(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdVideoBarClick();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (this.listener != null) {
                this.listener.onSkippedVideo();
            }
        }

        @Override
        public void onVideoComplete() {
            if (this.listener != null) {
                this.listener.onVideoComplete();
            }
        }
    }
}
