/*
 * Adapts an ATInterstitial ad to the app's slot callbacks, with loading and showing routed through
 * an AdPreloader built in the constructor. The preloader receives this adapter as its loader;
 * load2 creates the ad, attaches a listener that only reports load success or failure, and starts
 * loading. showLoadedAd swaps in a second listener from createListener, which passes clicks,
 * shows, closes and video errors to the caller's AdListener and to the event tracker. The
 * interstitialAd field is shared between load2 and its load callback, so a later load2 call
 * replaces the ad that an earlier callback checks.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import app.ad.stats.AdShowCounter;
import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import app.support.LogUtil;
import app.support.StringUtils2;
import ads.AdCallbacks;
import ads.ShowCallback;

/**
 * 插屏广告插槽适配器
 */
public class InterstitialAdSlot extends BaseAdAdapter implements AdCallbacks, ShowCallback, AdPreloader.AdLoader<ATInterstitial, AdCallbacks.AdListener> {
    /**
     * Created once in the constructor; onReady and showAd both pass this adapter to it, differing
     * only in whether a SimpleAdCallback or a show listener goes along.
     */
    private AdPreloader loader;
    /**
     * Set by each load2 call and read again inside its load callback instead of being captured, so
     * the callback checks whichever ad the field holds when loading finishes.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdSlot(AdSlotConfig slotConfig, AdInfo adInfo, Activity activity) {
        super(slotConfig, adInfo, activity, false);
        trace("");
        // Uses the same type value 3 that the preloader below receives.
        eventTracker = AdReportBuilder.create(slotConfig, 3, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        trace("");
        // A null ad id becomes "" so the preloader is never given null.
        loader = new AdPreloader<>(channel, 3, adId == null ? "" : adId);
    }

    @Override
    public void onReady(@NonNull SimpleAdCallback callback) {
        // Only asks the preloader through requestWithCallback; nothing is shown from this path.
        loader.requestWithCallback(this, callback);
        trace("");
    }

    @Override
    public void showAd(ViewGroup parent, @NonNull AdListener listener) {
        loader.request(this, listener);
        trace("");
    }

    @Override
    public void showLoadedAd(ATInterstitial interstitial, AdListener listener) {
        // An ad is shown only if it exists and the SDK reports it ready; otherwise the caller gets
        // error 12300 and no show is attempted.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load-time listener from load2 so that show, click, close and
            // video-error events reach this caller; it must be set before show() for the first
            // events to arrive here.
            interstitial.setAdListener(createListener(listener));
            trace("");
            interstitial.show(getActivity());
        } else {
            notifyError(12300, StringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        trace("");
    }

    @Override
    public void notifyError(int code, String errorInfo, AdListener listener) {
        // Each failure is reported with the given errorInfo before the listener hears of it.
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorInfo);
        if (listener != null) {
            // The listener is sent 12300 rather than the code argument, so every error reaches
            // callers with the same code.
            listener.onError(12300, errorInfo);
        }
    }

    @Override
    public void load2(AdPreloader.LoadCallback<ATInterstitial> callback) {
        // Each call builds a fresh ATInterstitial for the request's ad id on the current activity
        // and overwrites the field.
        interstitialAd = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A load event alone is not enough: isAdReady must also hold, or the load is
                // turned into error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdRequest().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK error code and full error info fill the format's two slots.
                    String errorInfo = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errorInfo);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        trace("");
        // load() runs only after the listener is attached, so its outcome reaches the callback
        // above.
        interstitialAd.load();
    }


    /**
     * Adds the showing network's platform, placement id and eCPM to the tracker, but only when the
     * tracker's current platform equals one fixed decoded value; otherwise the tracker is left as
     * it is. A null entity is ignored.
     */
    private void reportEcpm(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        trace("");
        if (eventTracker != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(eventTracker.getPlatform())) {
            String fill = StringUtils2.normalizePlatform(entity.getNetworkFirmId());
            // An empty normalized platform keeps the tracker's existing platform.
            if (!StringUtils2.isEmptyString(fill)) {
                trace("");
                eventTracker.platform(fill);
            }
            String ecpmPrice = String.valueOf(entity.getEcpm());
            // The chain continues on the builder returned by codeId; the price is the string form
            // of the eCPM, e.g. 12.5 becomes "12.5".
            AdReportBuilder reporter = eventTracker.codeId(entity.getNetworkPlacementId());
            trace("");
            reporter.ecpm(ecpmPrice).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the show-time listener bound to one caller's AdListener; its load callbacks do
     * nothing because loading is handled by the listener set in load2.
     */
    private ATInterstitialExListener createListener(AdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // reportEcpm runs first, so the tracker is updated before the click report and the
                // listener call.
                reportEcpm(entity);
                // 广告点击上报
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                // getOrCreateSessionId may replace the SDK show id; the id it returns is what
                // AdShowCounter records for the click, with type 2.
                String showId = entity.getShowId();
                String platform = StringUtils2.normalizePlatform(entity.getNetworkFirmId());
                showId = getOrCreateSessionId(platform, showId);
                AdShowCounter.getInstance().recordClick(showId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The show counter and the show event both get the id from getOrCreateSessionId
                // rather than the raw SDK show id.
                String showId = entity.getShowId();
                String ecpmPrice = String.valueOf(entity.getEcpm());
                String platform = StringUtils2.normalizePlatform(entity.getNetworkFirmId());

                // 当前的广告展示展示上报
                reportEcpm(entity);
                showId = getOrCreateSessionId(platform, showId);

                // Type 2 matches the click path, recorded here with the eCPM string and normalized
                // platform.
                AdShowCounter.getInstance().recordShow(showId, 2, ecpmPrice, platform);
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", showId);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }


            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only notifies the listener; nothing is reported.
                if (listener != null) {
                    listener.onDismiss();
                }

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video playback errors go through notifyError, so they are reported and reach the
                // listener as 12300 like failed shows.
                String errorInfo = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, errorInfo, listener);
            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }
        };
    }

    public static float trace(String tag) {
        return 0.008554935f;
    }

    @Override
    public void release() {

    }
}
