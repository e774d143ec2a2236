/*
 * Contract for an ad module registered as an SdkModule. initSdk takes an app id and a
 * VideoListener; each load method takes a BannerBuilder with the slot settings and, in most cases,
 * a listener type from AdListeners; showRewardAd and showSplashAd display ads over an activity.
 * Listener types are chosen per method rather than by format name, so check each signature before
 * passing a listener.
 */
package app.account.net;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.core.AdListeners;
import ads.core.StringCallback;
import ads.popup.AdPopupInfo;
import ads.popup.BannerBuilder;

public interface AdService extends SdkModule {

    @Override
    String getName();

    void loadRewardAd(BannerBuilder builder, AdListeners.RewardVideoListener adListener);

    /**
     * Shows by slot id instead of a builder, with popup info, and reports back through a
     * StringCallback rather than an AdListeners type.
     */
    void showRewardAd(Activity context, String slotId, AdPopupInfo popupInfo, StringCallback callback);

    void loadCustomAd(BannerBuilder builder, AdListeners.SimpleAdListener adListener);

    void loadExpressAd(BannerBuilder builder, AdListeners.FullScreenListener adListener);

    /**
     * Takes a RewardVideoListener, the same listener type that loadRewardAd, loadFullScreenAd,
     * loadFeedAd and loadDrawAd take.
     */
    void loadSplashAd(BannerBuilder builder, AdListeners.RewardVideoListener adListener);

    /**
     * Reports through a SplashListener.
     */
    void loadNativeAd(BannerBuilder builder, AdListeners.SplashListener adListener);

    void loadFullScreenAd(BannerBuilder builder, AdListeners.RewardVideoListener adListener);

    void initSdk(Context context, String appId, AdListeners.VideoListener adListener);

    /**
     * Shows the splash ad of the ad key over the activity; the listener hears when it shows and
     * when the splash ends without one (onAdFailed).
     */
    void showSplashAd(Activity activity, String adKey, AdListeners.VideoListener adListener);

    void loadInterstitialAd(BannerBuilder builder, AdListeners.FullScreenListener adListener);

    void loadBidAd(BannerBuilder builder, AdListeners.BannerListener adListener);

    void loadVideoAd(BannerBuilder builder, AdListeners.SimpleAdListener adListener);

    void registerView(View view);


    void loadFeedAd(BannerBuilder builder, AdListeners.RewardVideoListener adListener);

    /**
     * Takes no listener parameter, unlike the other load methods.
     */
    void loadBannerAd(BannerBuilder builder);

    void loadDrawAd(BannerBuilder builder, AdListeners.RewardVideoListener adListener);
}
