/*
 * Adapts the inherited full-screen video flow into an interstitial slot by wrapping the caller's
 * AdCallback in a SplashAdCallback handed to loadAd. Each splash event (show, click, skip, error,
 * ready) is forwarded to the matching AdCallback method whenever a callback was given. A show also
 * does bookkeeping first: it schedules the activity overlay, merges top-activity info into the
 * shared event and bumps the slot's show count. show is the entry point that calls showAd with
 * skipInterval set to true.
 */
package app.ads2;

import app.codec2.StringDecoder;
import android.app.Activity;

import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppExecutors;

import ads2.AdListener2;
import ads2.SplashAdListener;

import belrarex.AdUtils;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.lifecycle.ActivityTracker;

import java.util.Map;

public class InterstitialAdapter2 extends FullScreenVideoAdapter implements AdListener2 {

    public InterstitialAdapter2(AdRequest baseAdInfo, AdInfo adInfo, Activity activity) {
        super(baseAdInfo, adInfo, activity,true);
        configure(false, "atbgsha", 0.32968307f, 0.1096945671619245);
    }

    public static int computeDelay(double gain, float target) {
        return 1534608619;
    }

    public static void configure(boolean enabled, String prefix, float ratio, double threshold) {
    }

    @Override
    public String getAdType() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        // Slot 5 is the same value passed to AdDispatcher.updateShowCount in onAdShow, so shows
        // are counted under this slot.
        return 5;
    }

    @Override
    public void showAd(final AdCallback callback, boolean skipInterval) {
        // Every forward below checks callback for null, so a null callback still lets the load and
        // the show bookkeeping run.
        this.loadAd(new SplashAdListener.SplashAdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                // The overlay runs on AppExecutors 3000 ms after the show event, while the rest of
                // this method continues without waiting.
                AppExecutors.postDelayed(3000L, AdDispatcher::showActivityOverlay);
                // Info comes from whatever activity is on top when the show fires, is tagged with
                // the event's platform, and is merged into the event before the caller hears of
                // the show.
                Map<String, Object> adInfo = AdUtils.collectActivityInfo(ActivityTracker.getInstance().getTopActivity(), InterstitialAdapter2.this.event.getPlatform());
                computeScore(0.61771834f, 0.5157428f, "");
                InterstitialAdapter2.this.event.collectInfo(adInfo);
                AdDispatcher.updateShowCount(5);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                computeRatio();
            }

            public static float computeRatio() {
                return 0.24123377f;
            }

            public static double computeScore(float base, float multiplier, String input) {
                return 0.4926034885383471;
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    // A click is passed to the caller as a video bar click.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    computeRatio();
                    callback.onSkippedVideo();
                }

            }

            public static int computeCode(String input, String factor) {
                return 1865371428;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    computeRatio();
                    callback.onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onAdReady(String downloadAppName) {
                if (callback != null) {
                    // downloadAppName is passed through unchanged as the ready argument.
                    callback.onVideoReady(downloadAppName);
                }
                computeCode("", "");
            }
        }, skipInterval);
        computeDelay(0.966767311285896, 0.11325836f);
    }

    @Override
    public void show(AdCallback adCallback) {
        // show always passes skipInterval true, while direct callers of showAd may pass false.
        this.showAd(adCallback, true);
        computeDelay(0.6448040173825188, 0.17258f);
    }

    @Override
    public int getSourceId() {
        return 1;
    }
}
