/*
 * Turns each ad entry point into a request to ServiceManager's ad service, built from the activity
 * and the ad code. The feed becomes a banner load. The native, splash, fallback and launch entries
 * all go through one private path that loads an interstitial.
 */
package app.promo;

import android.app.Activity;

import ads.popup.BannerBuilder;
import app.account.net.ServiceManager;
import app.account.net.SdkUtils;

/**
 * The ad entry points that ServiceManager.getSdkService() serves, handed on to the registered ad
 * service: a feed is loaded ahead for the dialog that shows it, the others show a full-screen ad
 * of the placement over the activity.
 */
public class VideoCacheHelper implements SdkUtils {

    @Override
    public void showFeed(Activity activity, String adCode) {
        // Loads a banner for the feed code; nothing is shown here.
        ServiceManager.getAdService().loadBannerAd(new BannerBuilder(activity, adCode));
    }

    @Override
    public void showNativeAd(Activity activity, String adCode) {
        showFullScreen(activity, adCode);
    }

    @Override
    public void showSplash(Activity activity, String adCode) {
        showFullScreen(activity, adCode);
    }

    @Override
    public void showSplashFallback(Activity activity, String adCode) {
        showFullScreen(activity, adCode);
    }

    @Override
    public void launchPrimary(Activity activity, String adCode) {
        showFullScreen(activity, adCode);
    }

    @Override
    public void launchSecondary(Activity activity, String adCode) {
        showFullScreen(activity, adCode);
    }

    /**
     * Shared by the five full-screen entries. It passes null as the listener, so the caller gets
     * no result back.
     */
    private void showFullScreen(Activity activity, String adCode) {
        ServiceManager.getAdService().loadInterstitialAd(new BannerBuilder(activity, adCode), null);
    }
}
