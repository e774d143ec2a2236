/*
 * Builds a concrete ad object of one of several formats from an ad request and an Activity. Most
 * public entry points first resolve an AdInfo through AdDispatcher, by a platform-type number, by
 * the request's ad code, or by ad code plus position, and then pass it to a shared builder. The
 * builders run the same gate order: null Activity, ad config disabled in AppConfigHolder, AdSdk
 * native-factory flags, then AppUtils.hasAdId. Each builder returns null at the first gate that
 * fails. A builder that passes every gate picks the adapter class by matching the AdInfo channel
 * string, and returns null when no channel matches. The class holds no fields, so all shared state
 * lives in AppConfigHolder, AdSdk and AdDispatcher.
 */
package belrarex;

import android.app.Activity;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

import app.ads2.AdRequester;
import app.ads2.AnyThinkInterstitialAdapter;
import app.ads2.BiddingAdLoader;
import app.ads2.CsjSplashAdapter;
import app.ads2.BannerExpressAd;
import app.ads2.ExpressFeedAd;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.HuaweiSplashAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.InterstitialAdapter2;
import app.ads2.NativeAdPresenter;
import app.ads2.RewardVideoAdController;
import app.ads2.RewardVideoAdapter;
import app.ads2.FeedAdLoader;
import app.ads2.SplashAd2;
import app.ads2.SplashAdapter;
import app.ads2.SplashStubAdapter;
import app.ads2.VivoRewardAdapter;

import ads.mediation.util.AppUtils;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.MediationState;

import app.codec2.StringDecoder;

import ad.sdkmanager.AppConfigHolder;

import ads2.AdLoader;
import ads2.AdListener2;
import ads2.AdSdk;
import ads2.BannerAd2;
import ads2.InterstitialAd;
import ads2.BannerAd;
import ads2.FullScreenAd;
import ads2.AdListener3;
import ads2.VideoLoader;
import ads2.NativeAdBinder;
import ads2.SplashAdListener;

/**
 * All members are static, so callers never create an instance. A null result from any factory
 * means either a gate refused the request or no adapter matched the channel.
 */
public class BelraRex {

    /**
     * Resolves the AdInfo for platform type 5 and hands it to buildDefaultAd, which applies every
     * gate itself.
     */
    public static AdListener2 createDefaultAd(AdRequest adSlot, Activity activity) {
        return buildDefaultAd(
                AdDispatcher.loadPlatformByType(5),
                adSlot,
                activity);
    }

    /**
     * The native-factory check here also refuses when isLimited is true, which the interstitial
     * builder does not check. Only the two channels matched below produce an object.
     */
    public static AdListener3 createRewardedAd(AdRequest adSlot, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            placeholderValue();
            return null;
        }
        if (!isSdkReady()) return null;
        isDisabled();
        // isEnabled is called with true on each call. Any one of the three flags being set is
        // enough to return null.
        if (AdSdk.getNativeFactory().isEnabled(true) || AdSdk.getNativeFactory().isBlocked() || AdSdk.getNativeFactory().isLimited()) return null;
        if (AppUtils.hasAdId(adInfo)) {
            isDisabled();
            // Dispatch on the channel name via its hash code
            String channel = adInfo.getChannel();
            int index = -1;
            // A null channel would throw NullPointerException from hashCode.
            int hashCode = channel.hashCode();
            // The hash only narrows the candidates, and equals confirms the match because distinct
            // strings can share a hash. For example, a channel whose hash is -868043325 and which
            // equals the second decoded name gets index 1. A channel with hash -1351223554 but
            // different text keeps index -1 and reaches the null return.
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            if (index == 0) {
                return new ExpressFeedAd(adSlot, adInfo, activity);
            }
            if (index == 1) {
                markStep();
                return new NativeAdPresenter(adSlot, adInfo, activity);
            }
        }
        markStep();
        return null;
    }

    /**
     * The parameter order is AdInfo, AdRequest, Activity, which differs from the rewarded builder.
     * It checks only isEnabled and isBlocked, not isLimited.
     */
    public static FullScreenAd createInterstitialAd(AdInfo adInfo, AdRequest adSlot, Activity activity) {
        if (activity == null) {
            placeholderValue();
            return null;
        }
        if (!isSdkReady()) return null;
        markStep();
        // Refusal here happens before AppUtils.hasAdId is consulted.
        if (AdSdk.getNativeFactory().isEnabled(true) || AdSdk.getNativeFactory().isBlocked()) return null;
        isDisabled();
        if (AppUtils.hasAdId(adInfo)) {
            // Dispatch on the channel name via its hash code
            String channel = adInfo.getChannel();
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            if (index == 0) {
                return new SplashStubAdapter(adSlot, adInfo, activity);
            }
            if (index == 1) {
                return new AnyThinkInterstitialAdapter(adSlot, adInfo, activity);
            }
        }
        isDisabled();
        return null;
    }

    /**
     * This builder has no native-factory checks. It accepts exactly one channel, compared with
     * equals and no hash pre-check. positionId is accepted but not passed to the adapter. The
     * trailing true goes to the FullScreenVideoAdapter constructor.
     */
    public static SplashAdListener createNativeAd(AdInfo adInfo, AdRequest adSlot, String positionId, Activity activity) {
        if (activity == null) {
            isDisabled();
            return null;
        }
        if (!isSdkReady()) return null;
        if (AppUtils.hasAdId(adInfo)) {
            markStep();
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(adSlot, adInfo, activity, true);
            }
        }
        placeholderValue();
        return null;
    }

    /**
     * This is the only builder with four channels and the only one that forwards positionId, and
     * only to SplashAdapter. It refuses on isRestricted instead of isLimited. It is private and is
     * reached through the two splash entry points.
     */
    private static BannerAd2 createSplashAd(AdInfo adInfo, AdRequest adSlot, String positionId, Activity activity) {
        if (activity == null) {
            markStep();
            return null;
        }
        if (!isSdkReady()) return null;
        isDisabled();
        if (AdSdk.getNativeFactory().isEnabled(true) || AdSdk.getNativeFactory().isBlocked() || AdSdk.getNativeFactory().isRestricted()) return null;
        markStep();
        if (AppUtils.hasAdId(adInfo)) {
            // Dispatch on the channel name via its hash code
            String channel = adInfo.getChannel();
            int index = -1;
            int hashCode = channel.hashCode();
            // The nested hash checks test four constants in turn. Index values 0 to 3 map
            // one-to-one to the four adapters below.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 3343) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            if (index == 0) {
                return new CsjSplashAdapter(adSlot, adInfo, activity);
            }
            if (index == 1) {
                markStep();
                return new SplashAdapter(adSlot, adInfo, positionId, activity);
            }
            if (index == 2) {
                return new SplashAd2(adSlot, adInfo, activity);
            }
            if (index == 3) {
                isDisabled();
                return new HuaweiSplashAdapter(adSlot, adInfo, activity);
            }
        }
        isDisabled();
        return null;
    }

    /**
     * This is the private builder shared by createDefaultAd and createDefaultAdByCode. Here the
     * Activity check comes before the config check, and isEnabled and isBlocked are tested
     * separately.
     */
    private static AdListener2 buildDefaultAd(AdInfo adInfo, AdRequest adSlot, Activity activity) {
        if (activity == null) return null;
        isDisabled();
        if (!isSdkReady()) return null;
        if (AdSdk.getNativeFactory().isEnabled(true)) return null;
        placeholderValue();
        if (AdSdk.getNativeFactory().isBlocked()) return null;

        if (AppUtils.hasAdId(adInfo)) {
            markStep();
            // Dispatch on the channel name via its hash code
            String channel = adInfo.getChannel();
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            if (index == 0) {
                return new InterstitialAdapter2(adSlot, adInfo, activity);
            }
            if (index == 1) {
                markStep();
                return new InterstitialAdapter(adSlot, adInfo, activity);
            }
        }
        isDisabled();
        return null;
    }

    /**
     * A missing ad id is folded into the same early return as isBlocked. The channel dispatch
     * therefore runs without the hasAdId wrapper used elsewhere. positionId is accepted but
     * unused.
     */
    public static VideoLoader createMultiSourceAd(AdInfo adInfo, AdRequest adSlot, String positionId, Activity activity) {
        if (activity == null) {
            isDisabled();
            return null;
        }
        if (!isSdkReady()) return null;
        if (AdSdk.getNativeFactory().isEnabled(true)) return null;
        isDisabled();
        if (AdSdk.getNativeFactory().isBlocked() || !AppUtils.hasAdId(adInfo)) return null;
        placeholderValue();
        // Dispatch on the channel name via its hash code
        String channel = adInfo.getChannel();
        int index = -1;
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
            if (hashCode != -868043325) {
                if (hashCode == 3620012
                        && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        // An index of -1, meaning no hash and equals match, leads to the null return at the end.
        if (index == 0) {
            return new RewardVideoAdController(adSlot, adInfo, activity);
        }
        if (index == 1) {
            isDisabled();
            return new RewardVideoAdapter(adSlot, adInfo, activity);
        }
        if (index == 2) {
            return new VivoRewardAdapter(adSlot, adInfo, activity);
        }
        return null;
    }

    /**
     * Uses platform type 0 and relies on createRewardedAd for all checks, including the null
     * Activity check.
     */
    public static AdListener3 createRewardedAdWithDefaultPlatform(AdRequest adSlot, Activity activity) {
        return createRewardedAd(adSlot, AdDispatcher.loadPlatformByType(0), activity);
    }

    /**
     * Looks up the group ad for the request's code with type 0. adSlot must be non-null, because
     * getAdCode is called before any check.
     */
    public static AdListener3 createRewardedAdByCode(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 0);
        placeholderValue();
        return createRewardedAd(adSlot, adInfo, activity);
    }

    /**
     * Resolves the AdInfo by ad code, positionId and type 7, then reuses createNativeAd, which
     * runs the config check a second time.
     */
    public static SplashAdListener createNativeAdForPosition(AdRequest adSlot, String positionId, Activity activity) {
        SplashAdListener ad = null;
        if (activity == null) {
            isDisabled();
            return null;
        }
        if (!isSdkReady()) return null;
        placeholderValue();
        // An empty positionId ends the call before any lookup is made.
        if (AppUtils.isEmpty(positionId)) return null;
        isDisabled();
        AdInfo adInfo = AdDispatcher.loadAd(adSlot.getAdCode(), positionId, 7);
        if (AppUtils.hasAdId(adInfo)) {
            placeholderValue();
            // positionId is not forwarded; createNativeAd receives null.
            ad = createNativeAd(adInfo, adSlot, null, activity);
        }
        isDisabled();
        return ad;
    }

    /**
     * There are no gates here, so an AdRequester is built even for a null Activity or when ads are
     * disabled.
     */
    public static AdLoader createActivityBoundAd(Activity activity) {
        return new AdRequester(activity);
    }

    /**
     * Loads the group ad with type 2 and accepts one channel. There is no hash pre-check, because
     * a single equals suffices.
     */
    public static NativeAdBinder createSingleSourceAd(AdRequest adSlot, Activity activity) {
        if (activity == null) {
            isDisabled();
            return null;
        }
        if (!isSdkReady()) return null;
        isDisabled();
        if (AdSdk.getNativeFactory().isEnabled(true) || AdSdk.getNativeFactory().isBlocked()) return null;
        // This lookup runs only after the native-factory flags pass, so a refused call never
        // touches AdDispatcher.
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 2);
        isDisabled();
        if (AppUtils.hasAdId(adInfo) && adInfo.getChannel()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FeedAdLoader(adSlot, adInfo, activity);
        }
        placeholderValue();
        return null;
    }

    /**
     * Like createActivityBoundAd, this runs no checks. name and value go straight to the
     * BiddingAdLoader constructor.
     */
    public static InterstitialAd createContentPageAd(Activity activity, String name, String value) {
        return new BiddingAdLoader(activity, name, value);
    }

    /**
     * Platform type 3 feeds createInterstitialAd, which treats a null AdInfo as having no ad id.
     */
    public static FullScreenAd createInterstitialAdWithDefaultPlatform(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadPlatformByType(3);
        placeholderValue();
        return createInterstitialAd(adInfo, adSlot, activity);
    }

    /**
     * The only channel-free builder: any AdInfo with an ad id becomes a BannerExpressAd. The gates
     * run in this order: Activity, config, isEnabled or isBlocked, isLimited, then the top-ad
     * lookup for the code with type 0.
     */
    public static BannerAd createDirectAd(AdRequest adSlot, Activity activity) {
        if (activity == null) {
            isDisabled();
            return null;
        }
        if (!isSdkReady()) return null;
        if (AdSdk.getNativeFactory().isEnabled(true) || AdSdk.getNativeFactory().isBlocked()) return null;
        isDisabled();
        if (AdSdk.getNativeFactory().isLimited()) return null;
        placeholderValue();
        AdInfo adInfo = AdDispatcher.loadTopAd(adSlot.getAdCode(), 0);
        if (!AppUtils.hasAdId(adInfo)) return null;
        placeholderValue();
        return new BannerExpressAd(adSlot, adInfo, activity);
    }

    /**
     * Platform type 4, with a null positionId, so createMultiSourceAd sees no position.
     */
    public static VideoLoader createMultiSourceAdWithDefaultPlatform(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadPlatformByType(4);
        markStep();
        return createMultiSourceAd(adInfo, adSlot, null, activity);
    }

    /**
     * The group lookup with type 4 passes a decoded string as positionId. createMultiSourceAd does
     * not use that string.
     */
    public static VideoLoader createMultiSourceAdByCode(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 4);
        placeholderValue();
        return createMultiSourceAd(adInfo, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * This is the config gate every builder runs. The singleton is read on each call, so toggling
     * isAdEnabled affects later requests without rebuilding anything.
     */
    private static boolean isSdkReady() {
        return AppConfigHolder.getInstance().isAdEnabled();
    }

    /**
     * Tries the default platform first, with type 1. If that yields null, it falls back to the
     * lookup by code and position, again with type 1.
     */
    public static BannerAd2 createSplashAdWithDefaultPlatform(AdRequest adSlot, String positionId, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadPlatformByType(1);
        markStep();
        // Fall back to a lookup by ad code and position when no default platform exists
        if (adInfo == null) {
            // Only the fallback AdInfo has its source overwritten. The default-platform result
            // keeps whatever source it came with.
            adInfo = AdDispatcher.loadAd(adSlot.getAdCode(), positionId, 1);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        markStep();
        // positionId is used only for the fallback lookup. createSplashAd receives null, so
        // SplashAdapter would get a null position.
        return createSplashAd(adInfo, adSlot, null, activity);
    }

    /**
     * Loads the group ad with type 7. When MediationState is active, positionId stays null;
     * otherwise it is the platform id looked up from the ad's channel.
     */
    public static SplashAdListener createNativeAdByCode(AdRequest adSlot, Activity activity) {
        SplashAdListener ad = null;
        if (activity == null) {
            isDisabled();
            return null;
        }
        if (!isSdkReady()) return null;
        markStep();
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 7);
        isDisabled();
        if (AppUtils.hasAdId(adInfo)) {
            markStep();
            String positionId = !MediationState.isActive() ? AdDispatcher.getPlatformId(adInfo.getChannel()) : null;
            placeholderValue();
            ad = createNativeAd(adInfo, adSlot, positionId, activity);
        }
        placeholderValue();
        return ad;
    }

    /**
     * Type 5 matches createDefaultAd, but the lookup here is by the request's ad code instead of
     * by platform.
     */
    public static AdListener2 createDefaultAdByCode(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 5);
        isDisabled();
        return buildDefaultAd(adInfo, adSlot, activity);
    }

    /**
     * Type 3 matches createInterstitialAdWithDefaultPlatform, but the lookup here is by the
     * request's ad code.
     */
    public static FullScreenAd createInterstitialAdByCode(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 3);
        isDisabled();
        return createInterstitialAd(adInfo, adSlot, activity);
    }

    /**
     * The group lookup with type 1 passes a decoded positionId. Of the four splash adapters, only
     * SplashAdapter receives it.
     */
    public static BannerAd2 createSplashAdByCode(AdRequest adSlot, Activity activity) {
        AdInfo adInfo = AdDispatcher.loadGroupAd(adSlot.getAdCode(), 1);
        isDisabled();
        return createSplashAd(adInfo, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    // Returns a fixed value; callers ignore it.
    public static double placeholderValue() {
        return 0.7031055836707815;
    }

    /**
     * The body is empty, so each call returns at once and changes no state.
     */
    public static void markStep() {}

    // Always false; callers ignore it.
    public static boolean isDisabled() {
        return false;
    }
}
