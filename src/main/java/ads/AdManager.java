/*
 * A singleton front whose three methods each hand the slot config and activity straight to
 * AdProviderFactory and return its result unchanged.
 */
package ads;

import android.app.Activity;

import com.adsdk.library.core.model.AdSlotConfig;

import mediation.AdProviderFactory;

/**
 * Creates the ad of an ad slot (banner, interstitial, reward video) through the ad provider
 * factory, which picks the platform the ad config assigns to the slot.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * A second accessor for the same instance; both return one object.
     */
    public static AdManager getManager() {
        return INSTANCE;
    }

    public BannerAd createBannerAd(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.bannerAd(config, activity);
    }

    /** The interstitial of the slot. */
    public AdCallbacks loadAd(AdSlotConfig config, Activity activity) {
        // Returns the factory's interstitial as an AdCallbacks; the caller then shows it through
        // one of its show methods.
        return AdProviderFactory.interstitialAd(config, activity);
    }

    public RewardController createRewardVideo(AdSlotConfig config, Activity activity) {
        return AdProviderFactory.rewardVideoAd(config, activity);
    }
}
