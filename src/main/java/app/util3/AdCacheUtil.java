/*
 * Requests and caches six kinds of interstitial-style ads through an InterstitialController taken
 * from the AdManager2 singleton, with one load method and one availability check per kind. Each
 * load method returns early when the activity is null or its check reports the ad as available,
 * maps a null placement to "", and passes a CacheListener to the controller. On error the listener
 * posts a reload on the main-thread handler after cacheDuration milliseconds, up to its retry
 * limit. The reload calls the same controller method that the ad type was first loaded with.
 * Exceptions are swallowed, so callers get no failure signal.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdManager2;
import ads.InterstitialController;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so delayed reloads posted by CacheListener run on the UI thread
     * whichever thread reported the error.
     */
    private static final Handler handler =
        new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry, not a cache lifetime; setCacheDuration can change
     * it for every listener at once.
     */
    private static long cacheDuration = 3000L;

    /**
     * Retries a failed load for one ad type, reusing itself as the listener, so the retry count
     * carries across every attempt it triggers.
     */
    public static class CacheListener
        implements InterstitialController.InterstitialListener {
        /**
         * A weak reference does not keep the activity alive while a retry is pending; reload gives
         * up once it has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String type;
        /**
         * Only the nativeFeed branch of reload uses this; the other types retry with an empty
         * placement whatever placement was first requested.
         */
        private final String adId;
        /**
         * The load methods pass their retryCount argument here, so that argument is the retry
         * limit; the default of 0 means no retry at all.
         */
        private final int maxRetries;
        private int retryCount = 0;

        public CacheListener(Activity activity, String type,
            int maxRetries) {
            this(activity, type, "", maxRetries);
        }

        public CacheListener(Activity activity, String type,
            String adId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetries = maxRetries;
            this.adId = adId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + type;
        }

        @Override
        public void onError(int errorCode, String message) {
            // With maxRetries 2, the first and second errors each schedule a reload after the
            // delay, raising retryCount to 1 and then 2. The third error schedules nothing.
            if (retryCount < maxRetries) {
                getHandler().postDelayed(() -> reload(),
                    getCacheDuration());
                retryCount++;
            }
        }

        private void reload() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            InterstitialController ctrl = getAdManager(activity);
            if (ctrl == null) {
                return;
            }
            // Each case calls the controller method used by the matching load method, so a retry
            // repeats the original kind of request; an unknown type does nothing.
            switch (type) {
                case "splash":
                    ctrl.requestInterstitial("", this);
                    break;
                case "feed":
                    ctrl.preloadInterstitial("", this);
                    break;
                case "fullscreen":
                    ctrl.reloadInterstitial("", this);
                    break;
                case "nativeFeed":
                    ctrl.refreshInterstitial(adId, this);
                    break;
                case "interaction":
                    ctrl.loadInterstitial("", this);
                    break;
                case "video":
                    ctrl.showInterstitial("", this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Looks the controller up again on every call; nothing is held here between calls.
     */
    private static InterstitialController getAdManager(
        android.app.Activity activity) {
        return AdManager2.getInstance().getInterstitial(activity);
    }

    public static Handler getHandler() {
        return handler;
    }

    // 加载开屏广告
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }

    public static void loadSplash(Activity activity, String placementId) {
        loadSplash(activity, placementId, 0);
    }

    public static void loadSplash(Activity activity, String placementId,
        int retryCount) {
        try {
            if (activity == null) {
                return;
            }
            // The check runs with the placement as given, possibly null, before null is replaced
            // by "" for the request.
            if (isSplashCached(activity, placementId)) {
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {

                // The third argument becomes the listener's retry limit.
                ctrl.requestInterstitial(placementId,
                    new CacheListener(activity, "splash", retryCount));
            }
        } catch (Exception e) {

        }
    }

    public static boolean isSplashCached(Activity activity,
        String placementId) {
        try {
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl == null) {
                return false;
            }
            // Whatever isExpired reports is treated as "already cached" by loadSplash, which then
            // skips the request.
            return ctrl.isExpired(placementId);
        } catch (Exception e) {
            // Any failure reads as not cached, so the matching load method goes ahead and
            // requests.
            return false;
        }
    }

    // 加载信息流广告
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }

    public static void loadFeed(Activity activity, String placementId) {
        loadFeed(activity, placementId, 0);
    }

    public static void loadFeed(Activity activity, String placementId,
        int retryCount) {
        try {
            if (activity == null || isFeedCached(activity, placementId)) {
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {
                ctrl.preloadInterstitial(placementId,
                    new CacheListener(activity, "feed", retryCount));
            }
        } catch (Exception e) {

        }
    }

    public static boolean isFeedCached(Activity activity,
        String placementId) {
        try {
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl == null) {
                return false;
            }
            // The feed check is canShow; each ad type asks the controller a different question to
            // decide availability.
            return ctrl.canShow(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    // 加载全屏广告
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
    }

    public static void loadFullscreen(Activity activity,
        String placementId) {
        loadFullscreen(activity, placementId, 0);
    }

    public static void loadFullscreen(Activity activity,
        String placementId, int retryCount) {
        try {
            if (activity == null
                || isFullscreenCached(activity, placementId)) {
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {
                ctrl.reloadInterstitial(placementId,
                    new CacheListener(activity, "fullscreen",
                        retryCount));
            }
        } catch (Exception e) {

        }
    }

    public static boolean isFullscreenCached(Activity activity,
        String placementId) {
        try {
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl == null) {
                return false;
            }
            // The fullscreen check is isCached.
            return ctrl.isCached(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    // 加载信息流广告
    public static void loadNativeFeed(Activity activity,
        String placementId) {
        loadNativeFeed(activity, placementId, 0);
    }

    public static void loadNativeFeed(Activity activity,
        String placementId, int retryCount) {
        try {
            // Unlike the other types, a native feed needs a non-empty placement. There is no ""
            // default, and an empty value skips loading.
            if (activity == null || TextUtils.isEmpty(placementId)
                || isNativeFeedCached(activity, placementId)) {
                return;
            }
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {
                ctrl.refreshInterstitial(placementId,
                    new CacheListener(activity, "nativeFeed",
                        placementId, retryCount));
            }
        } catch (Exception e) {

        }
    }

    public static boolean isNativeFeedCached(Activity activity,
        String placementId) {
        try {
            if (activity == null || TextUtils.isEmpty(placementId)) {
                return false;
            }
            InterstitialController ctrl = getAdManager(activity);
            // A native feed counts as cached when hasError reports true for the placement; a null
            // controller gives false.
            return ctrl != null && ctrl.hasError(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    // 加载互动广告
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    public static void loadInteraction(Activity activity,
        String placementId) {
        loadInteraction(activity, placementId, 0);
    }

    public static void loadInteraction(Activity activity,
        String placementId, int retryCount) {
        try {
            if (activity == null
                || isInteractionCached(activity, placementId)) {
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {
                ctrl.loadInterstitial(placementId,
                    new CacheListener(activity, "interaction",
                        retryCount));
            }
        } catch (Exception e) {

        }
    }

    public static boolean isInteractionCached(Activity activity,
        String placementId) {
        try {
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl == null) {
                return false;
            }
            // The interaction check is isLoaded.
            return ctrl.isLoaded(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    // 加载视频广告
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
    }

    public static void loadVideo(Activity activity,
        String placementId) {
        loadVideo(activity, placementId, 0);
    }

    public static void loadVideo(Activity activity, String placementId,
        int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, placementId)) {
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {
                ctrl.showInterstitial(placementId,
                    new CacheListener(activity, "video", retryCount));
            }
        } catch (Exception e) {

        }
    }

    public static boolean isVideoCached(Activity activity,
        String placementId) {
        try {
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl == null) {
                return false;
            }
            // The video check is isReady.
            return ctrl.isReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    // 预加载信息流、全屏、互动和视频广告
    public static void preloadAll(Activity activity) {
        // Skips the availability checks and the null-activity guard, requesting all four types on
        // the default placement. Each listener has a limit of 0, so none retries.
        try {
            InterstitialController ctrl = getAdManager(activity);
            if (ctrl != null) {
                // The chain relies on each controller method returning the controller, so the four
                // requests are issued in order on one instance.
                ctrl.preloadInterstitial("",
                    new CacheListener(activity, "feed", 0))
                    .reloadInterstitial("",
                        new CacheListener(activity, "fullscreen",
                            0))
                    .loadInterstitial("",
                        new CacheListener(activity, "interaction",
                            0))
                    .showInterstitial("",
                        new CacheListener(activity, "video", 0));
            }
        } catch (Exception e) {

        }
    }

    public static void setCacheDuration(long duration) {
        // Negative values are ignored and the previous delay stays; zero is allowed and makes
        // retries post with no delay.
        if (duration >= 0) {
            AdCacheUtil.cacheDuration = duration;
        }
    }

    public static long getCacheDuration() {
        return cacheDuration;
    }
}
