/*
 * Wraps a splash ad so that AdTracker records each show and click. The constructor registers one
 * inner listener on the wrapped ad. setSplashInteractionListener only stores the caller's listener
 * inside it, so tracking is not replaced. Skip and time-over events are forwarded without
 * tracking. The remaining methods, including renderExpressAd and the click-eye calls, delegate
 * unchanged.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.Map;

import app.tracking.AdTracker;

public class SplashAdWrapper extends AdWrapper<TTSplashAd> implements TTSplashAd {
    /**
     * Built after the superclass constructor finishes, so slotId and type are already set when
     * this captures them.
     */
    private final SplashAdWrapper.SplashInteractionListener interactionListener =
            new SplashAdWrapper.SplashInteractionListener(this.slotId, this.type);

    public SplashAdWrapper(TTSplashAd ad, String codeId, int type) {
        super(ad, codeId, type);
        // Attaching here means the first show is tracked even if no caller listener is ever set.
        this.ad.setSplashInteractionListener(this.interactionListener);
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
    public int[] getSplashClickEyeSizeToDp() {
        return this.ad.getSplashClickEyeSizeToDp();
    }

    @Override
    public View getSplashView() {
        return this.ad.getSplashView();
    }

    @Override
    public void renderExpressAd(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        // The express listener goes to the ad unwrapped, so its callbacks are not tracked by this
        // class.
        this.ad.renderExpressAd(listener);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        this.ad.setDownloadListener(listener);
    }

    @Override
    public void setNotAllowSdkCountdown() {
        this.ad.setNotAllowSdkCountdown();
    }

    @Override
    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        // The click-eye listener is also handed over unwrapped and untracked.
        this.ad.setSplashClickEyeListener(listener);
    }

    @Override
    public void setSplashInteractionListener(TTSplashAd.AdInteractionListener listener) {
        // Keeps the wrapped ad's registered listener in place. Null only stops forwarding.
        this.interactionListener.setListener(listener);
    }

    @Override
    public void splashClickEyeAnimationFinish() {
        this.ad.splashClickEyeAnimationFinish();
    }

    @Override
    public void startClickEye() {
        this.ad.startClickEye();
    }

    public static class SplashInteractionListener extends AdListenerBase<TTSplashAd.AdInteractionListener> implements TTSplashAd.AdInteractionListener {
        public SplashInteractionListener(String slotId, int type) {
            super(slotId, type);
        }

        /**
         * The parameter type shadows the field. this.type, the wrapper's own type, goes to
         * AdTracker, while the type argument from the ad is what gets forwarded. With a wrapper
         * type of 3 and a callback type of 1, trackClick receives 3 and the listener receives 1.
         */
        @Override
        public void onAdClicked(View view, int type) {
            AdTracker.trackClick(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdClicked(view, type);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            AdTracker.trackShow(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdShow(view, type);
            }
        }

        @Override
        public void onAdSkip() {
            if (this.listener != null) {
                this.listener.onAdSkip();
            }
        }

        @Override
        public void onAdTimeOver() {
            if (this.listener != null) {
                this.listener.onAdTimeOver();
            }
        }
    }
}
