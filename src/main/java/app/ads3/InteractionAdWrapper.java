/*
 * Wraps an interaction ad the same way. The constructor puts an inner listener on the ad that
 * records shows and clicks with AdTracker. That listener then forwards each event to whatever
 * listener the caller supplies later. All other methods delegate directly to the wrapped ad.
 */
package app.ads3;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.Map;

import app.tracking.AdTracker;

public class InteractionAdWrapper extends AdWrapper<TTInteractionAd> implements TTInteractionAd {
    /**
     * Initialized after the superclass constructor has run, so it captures the slotId and type
     * that constructor stored.
     */
    private final InteractionAdWrapper.InteractionListener interactionListener =
            new InteractionAdWrapper.InteractionListener(this.slotId, this.type);

    public InteractionAdWrapper(TTInteractionAd ad, String codeId, int type) {
        super(ad, codeId, type);
        // Because the inner listener is attached at construction, a show is counted even if the
        // caller never sets a listener.
        this.ad.setAdInteractionListener(this.interactionListener);
    }

    @Override
    public int getInteractionType() {
        return this.ad.getInteractionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return this.ad.getMediaExtraInfo();
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        this.ad.setDownloadListener(listener);
    }

    public void showInteractionAd(Activity activity) {
        this.ad.showInteractionAd(activity);
    }

    /**
     * Puts the caller's listener inside the inner listener rather than on the ad, so tracking
     * keeps running. Null only turns forwarding off.
     */
    public void setAdInteractionListener(TTInteractionAd.AdInteractionListener listener) {
        ((AdListenerBase) this.interactionListener).setListener(listener);
    }

    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
        this.ad.setShowDislikeIcon(callback);
    }

    public static class InteractionListener extends AdListenerBase<TTInteractionAd.AdInteractionListener>
            implements TTInteractionAd.AdInteractionListener {
        public InteractionListener(String slotId, int type) {
            super(slotId, type);
        }

        /**
         * Counts a click, then forwards it. Dismissal below is forwarded without tracking.
         */
        public void onAdClicked() {
            AdTracker.trackClick(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismiss() {
            if (this.listener != null) {
                this.listener.onAdDismiss();
            }
        }

        @Override
        public void onAdShow() {
            AdTracker.trackShow(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdShow();
            }
        }
    }
}
