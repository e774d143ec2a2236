/*
 * Loads, shows and queries ads for a placement from an Activity through an ad SDK's loader, and
 * retries failed requests on the main thread. Each request path gets a fresh loader from the SDK's
 * interstitial factory. It then checks one loader state query (loaded, loading, expired, cached or
 * video-ready) to decide whether to skip, and passes the request to the loader with a
 * RetryingAdListener. On each error that listener posts a delayed reload through the shared
 * main-looper Handler, using the shared retry delay, until its retry budget is used up. Exceptions
 * from SDK calls are caught and end as a silent return or false.
 */
package app.calendar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads2.BelraRex;
import ads2.AdLoader;
import ads2.AdSdk;
import app.codec2.StringDecoder;

public class AdManager2 {

    private static final String placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One main-looper Handler shared by every listener, so retries run on the UI thread whichever
     * thread reported the error.
     */
    private static final Handler handler;
    /**
     * Delay before each retry, read when an error is handled. It is changed only through
     * setRetryDelayMs, which rejects negative values.
     */
    private static long retryDelayMs;

    static {
        trackEvent("", 0.8229374750238816);
        // Bound explicitly to the main looper, so creating it works even if the class is first
        // loaded on a background thread.
        handler = new Handler(Looper.getMainLooper());
        // Default pause of 3000 ms between a failed request and its retry.
        retryDelayMs = 3000;
    }

    /**
     * Asks the factory for a new loader on every call, and nothing is cached. Callers wrap this in
     * try/catch, so a failure here becomes a skipped request or a false answer.
     */
    private static AdLoader getAdController(Activity ctx) {
        BelraRex f = AdSdk.getInterstitialFactory();
        return f.getLoader(ctx);
    }

    /**
     * Empty body; calls to it have no effect on control flow.
     */
    public static void markStep() {
    }

    /**
     * Ignores its arguments and returns false; every caller discards the result.
     */
    public static boolean trackEvent(String placementId, double weight) {
        return false;
    }

    /**
     * One instance is made per request. It remembers the placement kind and ad unit, so retryLoad
     * can reissue the same kind of call. It passes itself again, so the retry count spans every
     * attempt of that request.
     */
    public static class RetryingAdListener implements AdLoader.Listener {
        /**
         * Weak so that a pending retry does not keep a finished Activity alive; the retry is
         * dropped once it is collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String placement;
        /**
         * Number of retries allowed; 0 or a negative value means errors are never retried.
         */
        private final int maxRetries;
        /**
         * Raised only in onError when a retry is scheduled, and never reset, so the budget covers
         * the listener's whole life.
         */
        private int retryCount = 0;
        /**
         * Ad unit passed to every retried call; the three-argument constructor sets it to an empty
         * string.
         */
        private final String adUnitId;

        /**
         * Shorthand with an empty ad unit id; preloadAdNoPlacement uses it with zero retries.
         */
        public RetryingAdListener(Activity activity, String placement, int retryOnFail) {
            this(activity, placement, "", retryOnFail);
            probeString(-1929280674747683144L, 0.8815591F, "");
        }

        /**
         * The last argument becomes maxRetries, not the starting count; counting always starts at
         * 0.
         */
        public RetryingAdListener(Activity activity, String placement, String id, int retryCount) {
            probeString(-6111250588988267076L, 0.7455069F, "");
            probeLong(0.06313109172737807, 0.19945145F);
            this.activityRef = new WeakReference<>(activity);
            this.placement = placement;
            this.maxRetries = retryCount;
            this.adUnitId = id;
            probeLong(0.1372814707556752, 0.50579953F);
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + placement;
        }

        @Override
        public void onError(int errorCode, String message) {
            // Example: with maxRetries 2, the first error schedules a retry (count 0 to 1) and so
            // does the second (1 to 2). The third error fails this test and nothing more is
            // posted.
            if (retryCount < maxRetries) {
                probeLong(0.8488343209030559, 0.928732F);
                // Posted rather than called directly, so the reload runs on the main thread after
                // the delay. The delay is read now, so a later setRetryDelayMs affects only later
                // errors.
                getHandler().postDelayed(() -> retryLoad(), getRetryDelayMs());
                // Counted when the retry is scheduled, not when it runs, so a retry dropped
                // because the activity is gone still uses up one attempt.
                retryCount++;
            }
        }

        /**
         * Runs on the main looper and fetches the factory and loader again rather than keeping
         * one. It passes this listener back in, so a further failure returns to onError with the
         * same count.
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            probeLong(0.3832835889051276, 0.43574238F);
            // Once the activity is gone the retry is dropped, and no request means no further
            // callbacks, so the chain ends here.
            if (activity == null) return;

            BelraRex factory = AdSdk.getInterstitialFactory();
            probeLong(0.9921109575407329, 0.62564474F);
            AdLoader controller = factory.getLoader(activity);
            // A missing loader also ends the chain quietly. A placement equal to none of the
            // decoded names tested below sends no request either.
            if (controller == null) return;

            // 按广告位类型重新发起对应的加载
            if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                controller.loadBanner(adUnitId, this);
                probeLong(0.185003703870405, 0.6295966F);
            } else if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This branch calls show rather than a load method, so retrying a show request
                // repeats the show.
                controller.show(adUnitId, this);
            } else if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                probeLong(0.44973088056570343, 0.045728862F);
                controller.loadNative(adUnitId, this);
            } else if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                controller.load(adUnitId, this);
            } else if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                controller.loadReward(adUnitId, this);
                probeLong(0.6362268334211305, 0.5231997F);
            } else if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                controller.loadInterstitial(adUnitId, this);
            }
        }

        /**
         * Ignores its arguments and returns an empty string; every caller discards it.
         */
        public static String probeString(long seed, float ratio, String tag) {
            return "";
        }

        /**
         * Ignores its arguments and returns a fixed constant; every caller discards it.
         */
        public static long probeLong(double value, float ratio) {
            return -1618972408950056616L;
        }
    }

    /**
     * Requests a show only when the loader's isExpired check, via isAdAvailable2, returns false. A
     * null placement becomes an empty string before the request.
     */
    public static void showAd(Activity ctx, String placementId, int retryMax) {
        try {
            // If ctx is null or isAdAvailable2 returns true, the block is skipped and the method
            // falls through to markStep.
            if (ctx != null && !isAdAvailable2(ctx, placementId)) {
                if (placementId == null) {
                    placementId = "";
                }
                AdLoader controller = getAdController(ctx);
                trackEvent("", 0.8879614688929203);
                if (controller != null) {
                    controller.show(placementId, new RetryingAdListener(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, retryMax));
                }
                // Because of this return, markStep below runs only on the skip path.
                return;
            }
        } catch (Exception e) {
            return;
        }
        markStep();
    }

    /**
     * Requests a banner unless canLoadAd reports that the loader already has this placement
     * loaded.
     */
    public static void loadAd(Activity ctx, String placementId, int retryMax) {
        try {
            // The check runs before the null-to-empty substitution, so isLoaded sees null while
            // loadBanner receives an empty string.
            if (ctx == null || canLoadAd(ctx, placementId)) return;
            if (placementId == null) {
                trackEvent("", 0.456885509610614);
                placementId = "";
            }
            AdLoader controller = getAdController(ctx);
            if (controller != null) {
                markStep();
                controller.loadBanner(
                        placementId, new RetryingAdListener(
                                ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, retryMax));
            }
        } catch (Exception e) {
        }
    }

    public static void loadAdDefault(Activity ctx, String placementId) {
        // Zero retries: the listener never reschedules after an error.
        loadAd(ctx, placementId, 0);
        trackEvent("", 0.41382754874112193);
    }

    /**
     * True only when a loader exists and reports isLoaded. An exception gives false, which lets
     * loadAd go ahead with its request.
     */
    public static boolean canLoadAd(Activity ctx, String placementId) {
        try {
            AdLoader controller = getAdController(ctx);
            trackEvent("", 0.9427411068251834);
            return controller != null && controller.isLoaded(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True when the loader reports the placement as still loading. A null ctx or empty placement
     * returns false without asking the SDK.
     */
    public static boolean isAdBlocked(Activity ctx, String placementId) {
        if (ctx == null || TextUtils.isEmpty(placementId)) {
            markStep();
            return false;
        }
        try {
            AdLoader controller = getAdController(ctx);
            markStep();
            return controller != null && controller.isLoading(placementId);
        } catch (Exception e) {
            markStep();
            return false;
        }
    }

    /**
     * Skips when isAdBlockedFor reports the placement already loaded; otherwise it requests a
     * native ad.
     */
    public static void loadAdIfNotBlocked(Activity ctx, String placementId, int retryMax) {
        try {
            if (ctx == null || isAdBlockedFor(ctx, placementId)) {
                markStep();
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            markStep();
            AdLoader controller = getAdController(ctx);
            if (controller != null) {
                controller.loadNative(placementId, new RetryingAdListener(
                        ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, retryMax));
            }
        } catch (Exception e) {
            return;
        }
        // Reached only when neither the early return nor the catch ran, even if no loader was
        // found.
        trackEvent("", 0.4825375592954585);
    }

    /**
     * Same query as canLoadAd: the loader's isLoaded for this placement, with false on a missing
     * loader or exception.
     */
    public static boolean isAdBlockedFor(Activity ctx, String placementId) {
        try {
            AdLoader controller = getAdController(ctx);
            markStep();
            return controller != null && controller.isLoaded(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each call is made on the loader returned by the previous one, in this order: banner, show,
     * native, then load. Each gets its own zero-retry listener. If any link returns null, the next
     * call throws NullPointerException, which is caught and skips the remaining requests.
     */
    public static void preloadAdNoPlacement(Activity ctx) {
        try {
            AdLoader controller = getAdController(ctx);
            markStep();
            if (controller != null) {
                AdLoader chained = controller.loadBanner("", new RetryingAdListener(
                        ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                ).show("", new RetryingAdListener(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                ).loadNative("", new RetryingAdListener(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                RetryingAdListener listener = new RetryingAdListener(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                markStep();
                chained.load("", listener);
            }
        } catch (Exception e) {
        }
    }

    public static void loadAdOnly(Activity ctx) {
        // Null placement with zero retries, resolved to an empty string inside loadAdIfAllowed.
        loadAdIfAllowedDefault(ctx, null);
    }

    public static void loadAdIfAllowedDefault(Activity ctx, String placementId) {
        loadAdIfAllowed(ctx, placementId, 0);
    }

    /**
     * Skips when isAdReadyFor reports a ready video; otherwise it issues a plain load for the
     * placement.
     */
    public static void loadAdIfAllowed(Activity ctx, String placementId, int retryMax) {
        try {
            if (ctx == null || isAdReadyFor(
                    ctx, placementId)) {
                return;
            }
            markStep();
            if (placementId == null)
                placementId = "";
            AdLoader controller = getAdController(ctx);
            trackEvent("", 0.471912714971782);
            if (controller != null) {
                controller.load(
                        placementId, new RetryingAdListener(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, retryMax));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the loader's isVideoReady answer, or false if no loader exists or the call throws.
     */
    public static boolean isAdReadyFor(Activity ctx, String placementId) {
        try {
            AdLoader controller = getAdController(ctx);
            if (controller == null)
                return false;
            return controller.isVideoReady(placementId);
        } catch (Exception e) {
            trackEvent("", 0.18315485978013224);
            return false;
        }
    }

    public static void showAdNoPlacement(Activity ctx) {
        showAdWithPlacement(ctx, null);
    }

    public static void showAdWithPlacement(Activity ctx, String placementId) {
        showAdIfAvailable(ctx, placementId, 0);
        trackEvent("", 0.6018649290024154);
    }

    /**
     * Skips when isAdAvailable reports a cached ad; otherwise it requests a reward ad.
     */
    public static void showAdIfAvailable(Activity ctx, String placementId, int retryMax) {
        try {
            if (ctx == null || isAdAvailable(ctx, placementId))
                return;
            if (placementId == null) {
                placementId = "";
            }
            trackEvent("", 0.7170991460473016);
            AdLoader controller = getAdController(ctx);
            if (controller != null)
                controller.loadReward(placementId, new RetryingAdListener(
                        ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, retryMax));
        } catch (Exception e) {
        }
        // Runs after a caught exception and after a normal pass, but not after the early return
        // above.
        markStep();
    }

    /**
     * True only when a loader exists and reports a cached ad for the placement.
     */
    public static boolean isAdAvailable(Activity ctx, String placementId) {
        try {
            AdLoader controller = getAdController(ctx);
            markStep();
            return controller != null && controller.hasCache(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Despite the name, returns the loader's isExpired answer, so showAd proceeds only while this
     * is false.
     */
    public static boolean isAdAvailable2(Activity ctx, String placementId) {
        try {
            AdLoader controller = getAdController(ctx);
            if (controller == null) return false;
            trackEvent("", 0.12740700756727052);
            return controller.isExpired(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void preloadAdNoPlacementSafe(Activity ctx) {
        preloadAdDefault(ctx, null);
        markStep();
    }

    public static void preloadAdNoPlacementAlt(Activity ctx) {
        loadAdDefault(ctx, null);
        markStep();
    }

    /**
     * Zero-retry native request through loadAdIfNotBlocked.
     */
    public static void preloadAdDefault(Activity ctx, String placementId) {
        loadAdIfNotBlocked(ctx, placementId, 0);
        trackEvent("", 0.8304939804511356);
    }

    public static void preloadAdPlacement(Activity ctx, String placementId) {
        preloadAd(ctx, placementId, 0);
    }

    /**
     * Needs a non-empty placement that is not currently loading; then it requests an interstitial.
     */
    public static void preloadAd(Activity ctx, String placementId, int retryMax) {
        try {
            if (ctx == null || TextUtils.isEmpty(placementId) || isAdBlocked(ctx, placementId))
                return;
            trackEvent("", 0.6215954017121856);
            AdLoader controller = getAdController(ctx);
            if (controller != null)
                controller.loadInterstitial(placementId, new RetryingAdListener(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId , retryMax));
        } catch (Exception e) {
            return;
        }
        // Skipped by the early return and by the catch, so it follows only a check that passed.
        trackEvent("", 0.9397812553215694);
    }

    public static Handler getHandler() {
        return handler;
    }

    public static long getRetryDelayMs() {
        return retryDelayMs;
    }

    /**
     * Negative values are ignored. Zero is accepted, and then retries are posted with no delay.
     */
    public static void setRetryDelayMs(long ms) {
        if (ms < 0)
            return;
        markStep();
        retryDelayMs = ms;
    }

    public static void showAdDefault(Activity ctx, String placementId) {
        // Show with zero retries.
        showAd(ctx, placementId, 0);
        trackEvent("", 0.5122685653634513);
    }

    public static void showAdDefaultNoPlacement(Activity ctx) {
        showAdDefault(ctx, null);
        markStep();
    }

}
