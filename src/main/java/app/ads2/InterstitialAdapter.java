/*
 * Wraps an ATInterstitial ad in the AdController and AdLoader2 flow. fetchAd starts a timer and
 * hands this object to AdLoader2 as the request source, whose request and deliver methods are the
 * load and show steps. request builds and loads an ATInterstitial with a listener that only
 * reports ready or failed to the loader callback. deliver replaces that listener with one from
 * createListener, which reports clicks, shows, closes and video errors to the event reporter, the
 * risk monitor and the caller's AdCallback. Show-time errors go through fail, which reports,
 * releases and returns 12500.
 */
package app.ads2;

import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import app.support.LogUtil;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.sdk.AdLoadCallback;
import ads2.AdListener2;
import ads2.AdResultListener;
import app.codec2.StringDecoder;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ixretia.AdRiskMonitor;

/**
 * 插屏广告适配器实现
 */
public class InterstitialAdapter extends AdController implements AdListener2, AdResultListener, AdLoader2.RequestSource<ATInterstitial, AdListener2.AdCallback> {

    /**
     * Replaced on every request call; the load listener reads this field rather than a local, so a
     * newer request changes which instance the pending readiness check sees.
     */
    public ATInterstitial interstitial;

    /**
     * Typed to pass ready ATInterstitial instances to deliver together with the caller's
     * AdCallback.
     */
    private AdLoader2<ATInterstitial, AdCallback> adLoader;

    /**
     * 构造插屏广告控制器
     * 
     * @param config 广告配置
     * @param adInfo 广告信息
     * @param activity 上下文Activity
     */
    public InterstitialAdapter(AdRequest config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, true);
        // The same type code 5 is given to the loader and to AdDispatcher.updateShowCount.
        this.event = AdEventReporter.create(config, 5, getSource());
        String sourceChannel = this.getSource().getChannel();
        String adId = this.getSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        adLoader = new AdLoader2<>(sourceChannel, 5, adId == null ? "" : adId);
    }

    /**
     * Show-phase listener; the captured callback may be null, so each branch checks it, and load
     * failures are ignored here because request's listener handles loading.
     */
    private ATInterstitialExListener createListener(final AdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Runs before reporting so the event carries the network name, placement and ecpm
                // of the clicked ad.
                updateAdInfo(adInfo);
                reportEventSimple(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                String mediationName = AppUtils.getTypeName(adInfo.getNetworkFirmId());
                String traceId = resolveTraceId(mediationName, showId);
                // Counts one click under a trace id built from the mediation name and show id.
                AdRiskMonitor.getInstance().recordClick(traceId, 1, mediationName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The ecpm string is used both for the risk monitor and, scaled, for the caller.
                String adDcpm = String.valueOf(adInfo.getEcpm());

                String mediationName = AppUtils.getTypeName(adInfo.getNetworkFirmId());

                // The event is updated before the trace id is built and the show is reported with
                // it.
                updateAdInfo(adInfo);

                String traceId = resolveTraceId(mediationName, showId);

                AdRiskMonitor.getInstance().recordShow(traceId, 1, adDcpm, mediationName);

                reportEvent(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), "", traceId);

                AdDispatcher.updateShowCount(5);

                if (callback != null) {
                    // Stays "0.0" if parsing fails, so onAdShow always gets a value.
                    String ecpm2 = String.valueOf(0d);
                    try {
                        double v = Double.parseDouble(adDcpm);
                        // Scales by 100, e.g. an ecpm of 1.5 becomes "150.0".
                        ecpm2 = String.valueOf(v * 100);
                    } catch (Exception e) {
                    }
                    callback.onAdShow(ecpm2);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    // Reports the configured ad id, not an id from the shown ad's info.
                    callback.onClose(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                String errorMsg = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        error.getCode(), error.getFullErrorInfo());
                LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errorMsg);
                // Video errors at show time end the ad through fail with the formatted code and
                // detail.
                fail(12500, errorMsg, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                                          ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    /**
     * Only rewrites the event while its platform equals one fixed decoded value; a blank network
     * name leaves the platform as it was, while placement, ecpm and ext value are always set on
     * that branch.
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (this.event != null && StringDecoder.decryptString(new byte[]{}, new byte[]{})
                .equals(this.event.getPlatform())) {
            String typeName = AppUtils.getTypeName(adInfo.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(typeName)) {
                this.event.platform(typeName);
            }
            String adDcpm = String.valueOf(adInfo.getEcpm());
            this.event.codeId(adInfo.getNetworkPlacementId()).ecpm(adDcpm)
                    .extValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null-safe; called on load failure, before showing and in fail.
     */
    private void releaseAd() {
        if (loader != null) {
            loader.release();
        }
    }

    @Override
    public void request(AdLoader2.LoadCallback<ATInterstitial> callback) {
        // A new instance per request, bound to the current activity and the configured ad id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event alone is not accepted; an instance that is not ready is
                // reported as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Releases before reporting 12300 with the formatted SDK code and detail.
                releaseAd();
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            // Interaction events are ignored while loading; deliver swaps in the show-phase
            // listener.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // Called only after the listener is attached so no load result is missed.
        interstitial.load();
    }


    @Override
    public void deliver(ATInterstitial interstitial, AdCallback callback) {
        // Releases before showing, so show-phase errors start from a released state.
        releaseAd();
        if (interstitial != null && interstitial.isAdReady()) {
            // The listener must be swapped before show so show events reach this caller's
            // AdCallback.
            interstitial.setAdListener(createListener(callback));
            interstitial.show(getActivity());
        } else {
            // An instance that is absent or no longer ready is treated as a show failure.
            fail(12500, StringDecoder.decryptString(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void fail(int code, String errorMsg, AdCallback callback) {
        // Reports the message, releases, then gives the caller 12500 whatever code was passed in.
        reportEventSimple(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        releaseAd();
        if (callback != null) {
            callback.onError(12500, errorMsg);
        }
    }

    @Override
    public void fetchAd(AdCallback callback, boolean preload) {
        // The timer starts before any loader work.
        startTimer();
        // A normal request closes the loader first; a preload leaves its current state untouched.
        if (!preload) {
        adLoader.close();
        }
        adLoader.load(this, callback);
    }

    @Override
    public void requestAd(AdCallback callback) {
        // A plain request is a non-preload fetch.
        fetchAd(callback, false);
    }


    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Loads through the same source but reports to an AdLoadCallback instead of an AdCallback.
        adLoader.loadWithCallback(this, callback);
    }
}
