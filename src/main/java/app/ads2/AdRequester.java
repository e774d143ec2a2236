/*
 * Implements AdLoader on top of an Activity by turning ad codes into AdRequest objects and handing
 * them to BelraRex or AdSdk factory calls. Status queries resolve a position to an AdInfo through
 * AdDispatcher, then ask AdLoader2 about that channel and id with a fixed action code per query.
 * Each load-style method builds a request and creates an ad object. If the object implements
 * AdResultListener, the method registers a callback that forwards success or error to the caller's
 * Listener; otherwise it reports error 500 at once. Every such method returns this so calls can be
 * chained, and the small static helpers called between steps return fixed values without changing
 * control flow.
 */
package app.ads2;

import android.app.Activity;

import belrarex.BelraRex;
import app.ads.model.AdRequest;
import app.ads.model.AdInfo;
import app.ads.model.EcpmResult;
import ads.sdk.AdLoadCallback;
import app.ad.codec.FogStrings;
import ads.mediation.util.AdDispatcher;

import ads2.AdListener2;
import ads2.AdListener3;
import ads2.AdLoader;
import ads2.AdResultListener;
import ads2.AdSdk;
import ads2.BannerAd2;
import ads2.FullScreenAd;
import ads2.NativeAdBinder;
import ads2.SplashAdListener;
import ads2.VideoLoader;

/**
 * Holds no state besides the activity, which is the context for every ad it creates and the source
 * of the display metrics used for width-based requests.
 */
public class AdRequester implements AdLoader {

    private final Activity activity;

    public AdRequester(Activity activity) {
        emptyString();
        this.activity = activity;
    }

    /**
     * Resolves adCode and action to an AdInfo, then delegates to AdLoader2.lookup with its channel
     * and id. A missing AdInfo yields EcpmResult(false, null) without asking AdLoader2, and a null
     * id is passed on as an empty string.
     */
    @Override
    public EcpmResult createAd(int action, String adCode) {
        AdInfo info = AdDispatcher.loadGroupAd(adCode, action);
        mixSeed(0.1174445963346924, -7370980924396913829L, -1372521099718074347L);
        if (info == null) return new EcpmResult(false, null);
        String channel = info.getChannel();
        String id = info.getAdId();
        logStep(-2746013885912485652L, -441068623, 4911873277813661109L, 740303084);
        return AdLoader2.lookup(channel, action, id != null ? id : "");
    }
    /**
     * Ignores all of its arguments and returns one constant, so none of its calls in this class
     * affects a result.
     */
    public static long mixSeed(double a, long b, long c) {
        return -2451600727971659307L;
    }

    /**
     * Empty body; every call to it does nothing.
     */
    public static void logStep(long a, int b, long c, int d) {}

    /**
     * Returns a fixed value; none of its callers here use what it returns.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Shared by all the status queries. It does the same AdDispatcher lookup as createAd, but a
     * missing AdInfo gives false, and the answer otherwise comes from AdLoader2.isFresh for the
     * channel, action and id, with a null id replaced by an empty string.
     */
    private boolean isCached(String position, int action) {
        AdInfo info = AdDispatcher.loadGroupAd(position, action);
        if (info == null) {
            emptyString();
            return false;
        }

        String channel = info.getChannel();
        logStep(3925441355450513477L, 1351118487, -8626601090938390855L, -73112480);
        String id = info.getAdId();
        return AdLoader2.isFresh(channel, action, id != null ? id : "");
    }

    /**
     * The queries differ only in the action code they pass. isLoading and isLoaded both pass 0, so
     * they make the identical call.
     */
    @Override public boolean canShow(String position)     { return isCached(position, 7); }
    @Override public boolean hasCache(String position)    { return isCached(position, 1); }
    @Override public boolean isExpired(String position)   { return isCached(position, 5); }
    @Override public boolean isReady(String position)     { return isCached(position, 3); }
    @Override public boolean isVideoReady(String position){ return isCached(position, 4); }
    @Override public boolean isLoading(String position)   { return isCached(position, 0); }
    @Override public boolean isLoaded(String position)    { return isCached(position, 0); }

    /**
     * Requests a fixed 1080x1920 accepted size and creates the ad through
     * createMultiSourceAdByCode. Whether the listener fires afterwards depends on the created
     * object calling the registered callback.
     */
    @Override
    public AdLoader load(String code, Listener listener) {
        AdRequest cfg = new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        emptyString();
        VideoLoader fs = BelraRex.createMultiSourceAdByCode(cfg, activity);
        logStep(-2931450652031717980L, 1745303516, -48747879010136095L, -567394692);
        // Only an object that implements AdResultListener can report back. Anything else,
        // including null, goes to the error branch.
        if (fs instanceof AdResultListener) {
            ((AdResultListener) fs).onAdResult(new AdLoadCallback() {
                @Override public void onSuccess() {
                    if (listener != null) {
                        scaleFactor(0.264638f, -3468605429564519382L, 0.91979825f, 0.28190708f);
                        listener.onSuccess();
                    }
                }
                // Every callback in this class null-checks the listener itself, because a null
                // Listener is accepted and simply gets no notification.
                @Override public void onError(int c, String m) {
                    if (listener != null) {
                        scaleFactor(0.23945278f, -3544307923228902636L, 0.3820141f, 0.9332533f);
                        listener.onError(c, m);
                    }
                }

                // Returns a constant; the forwarding above does not depend on it.
                public static float scaleFactor(float a, long b, float c, float d) {
                    return 0.9725239f;
                }
            });
        } else if (listener != null) {
            emptyString();
            // This error is reported synchronously, before load returns, with code 500 and a
            // message obtained from FogStrings.decryptString.
            listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
        }
        // Returns this for chaining, whichever branch ran.
        return this;
    }

    /**
     * Same flow as load, but the ad is created through createDefaultAdByCode. The builder is kept
     * in a variable and given the 1080x1920 size only when the request is built.
     */
    @Override
    public AdLoader show(String code, Listener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        emptyString();
        AdListener2 banner = BelraRex.createDefaultAdByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (banner instanceof AdResultListener) {
            mixSeed(0.08654211324443783, -5032716482495598758L, 7432112650697919864L);
            ((AdResultListener) banner).onAdResult(new AdLoadCallback() {
                @Override public void onSuccess() {
                    if (listener != null) {
                        emptyText(0.55324095f);
                        listener.onSuccess();
                    }
                }
                @Override public void onError(int c, String m) {
                    if (listener != null) {
                        emptyText(0.9932803f);
                        listener.onError(c, m);
                    }
                }

                public static String emptyText(float a) {
                    return "";
                }
            });
        } else {
            emptyString();
            if (listener != null) {
                listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
            }
        }
        mixSeed(0.6573929956466648, -6093532259525633454L, -3969531642796354672L);
        return this;
    }
    /**
     * Same flow again, using createNativeAdByCode with the fixed 1080x1920 size. The success path
     * notifies the listener before calling its helper and the error path calls the helper first;
     * neither helper has any effect.
     */
    @Override
    public AdLoader preload(String position, Listener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(position);
        logStep(7110621685824331039L, -1442018573, -1932385447093071749L, 140084005);
        SplashAdListener splash = BelraRex.createNativeAdByCode(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        mixSeed(0.5868334544276317, 2390108413610198818L, -8048202084504736639L);
        if (splash instanceof AdResultListener) {
            ((AdResultListener) splash).onAdResult(new AdLoadCallback() {
                @Override public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    pickLong(0.44061363789492103, false, 0.28582788f, -1901914385);
                }
                @Override public void onError(int c, String m) {
                    if (listener != null) {
                        tick(-1447911962, 2393107250650732280L, 0.6274653f, 0.4729714214141024);
                        listener.onError(c, m);
                    }
                }

                public static void tick(int a, long b, float c, double d) {}

                public static long pickLong(double a, boolean b, float c, int d) {
                    return -5618523541124653526L;
                }
            });
        } else {
            logStep(5802139980404410385L, 538859540, -2278546199702099198L, -1482465931);
            if (listener != null) {
                listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
            }
        }
        logStep(-8689020582933142781L, -1895466973, 8855806655730110070L, -463037487);
        return this;
    }

    /**
     * Sizes the request to the screen width less a 76dp inset, with height 0, and creates the ad
     * through createRewardedAdByCode. The whole body sits inside a try, so any Throwable, for
     * example from reading resources, returns this without notifying the listener.
     */
    @Override
    public AdLoader loadBanner(String position, Listener listener) {
        try {
            // Despite its name, margin holds the full screen width in pixels, not a margin.
            int margin = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            mixSeed(0.7573112719338592, -1930528597111341476L, 6124030961741831536L);
            // ad width is the screen width minus 76dp
            int inset = (int) (76.0f * density + 0.5f);
            AdRequest.Builder b = new AdRequest.Builder().adCode(position).adViewAcceptedSize(margin - inset, 0);
            mixSeed(0.017813313230712335, -2541088262894082091L, 1751144772590496797L);
            AdListener3 listener3 = BelraRex.createRewardedAdByCode(b.build(), activity);
            if (listener3 instanceof AdResultListener) {
                mixSeed(0.4208675663579581, -6882150596681220894L, -9203675607514024545L);
                ((AdResultListener) listener3).onAdResult(new AdLoadCallback() {
                    @Override public void onSuccess() {
                        if (listener != null) {
                            keyOf("", "");
                            listener.onSuccess();
                        }
                    }
                    // Unlike the success path, the helper here runs even when the listener is
                    // null; it has no effect either way.
                    @Override public void onError(int c, String m) {
                        if (listener != null) {
                            listener.onError(c, m);
                        }
                        keyOf("", "");
                    }

                    public static String emptyString() {
                        return "";
                    }

                    public static long keyOf(String a, String b) {
                        return -5234392139143153918L;
                    }

                    public static long idOf(float a, long b, double c, float d) {
                        return 1899875176674843956L;
                    }
                });
            } else {
                emptyString();
                if (listener != null) {
                    listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
                }
            }
        } catch (Throwable t) {
            return this;
        }
        mixSeed(0.1262268256881025, -4280207254098368701L, -2996110753234452100L);
        return this;
    }

    /**
     * Same width calculation and exception handling as loadBanner, but the ad comes from
     * createSingleSourceAd and is held as a NativeAdBinder.
     */
    @Override
    public AdLoader loadInterstitial(String s, Listener listener) {
        try {
            int total = activity.getResources().getDisplayMetrics().widthPixels;
            emptyString();
            // ad width is the screen width minus 76dp
            int margin = (int) (76.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequest.Builder b = new AdRequest.Builder().adCode(s).adViewAcceptedSize(total - margin, 0);
            emptyString();
            NativeAdBinder ad = BelraRex.createSingleSourceAd(b.build(), activity);
            if (ad instanceof AdResultListener) {
                mixSeed(0.6337102433424081, -6986488035281141385L, -6706693317257106372L);
                ((AdResultListener) ad).onAdResult(new AdLoadCallback() {
                    @Override public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        hashOf(-712121747, 0.33068645801996466, -1337519823, 0.99889296f);
                    }
                    @Override public void onError(int c, String m) {
                        if (listener != null) {
                            listener.onError(c, m);
                        }
                    }

                    public static long hashOf(int a, double b, int c, float d) {
                        return -9010114474358495497L;
                    }

                    public static float gain() {
                        return 0.7856196f;
                    }

                    public static float ratioOf(boolean a) {
                        return 0.62396157f;
                    }

                    public static float weightOf(int a, long b, String c, String d) {
                        return 0.2244094f;
                    }
                });
            } else {
                // The helper call before the error report does nothing; the listener still
                // receives code 500 synchronously.
                logStep(-546893264318007041L, -377980478, -2883038865609750142L, -606152248);
                if (listener != null) {
                    listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
                }
            }
        } catch (Throwable t) {
            return this;
        }
        emptyString();
        return this;
    }

    /**
     * Passes playful as false, so it always takes the createBannerView branch of loadWithOptions.
     */
    @Override
    public AdLoader loadReward(String s, Listener listener) {
        return loadWithOptions(s, false, listener);
    }

    /**
     * Chooses between two AdSdk interstitial-factory calls based on playful. Both receive the same
     * 1080x1920 request and the activity, and the true branch also passes null as the second
     * argument to createBannerAd.
     */
    @Override
    public AdLoader loadWithOptions(String code, boolean playful, Listener listener) {
        AdRequest.Builder b = new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920);
        logStep(-1639645881031904765L, -1006373054, 1288355487302596931L, 1632701087);
        AdRequest cfg = b.build();
        BannerAd2 ads;
        if (playful) {
            ads = AdSdk.getInterstitialFactory().createBannerAd(cfg, null, activity);
        } else {
            emptyString();
            ads = AdSdk.getInterstitialFactory().createBannerView(cfg, activity);
        }
        // Whichever factory ran, the result is treated the same way: callback registration if it
        // is an AdResultListener, otherwise an immediate error 500.
        if (ads instanceof AdResultListener) {
            emptyString();
            ((AdResultListener) ads).onAdResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        weight(0.77936906f, -8840799521209040012L);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int c, String m) {
                    if (listener != null) {
                        listener.onError(c, m);
                    }
                    ratio();
                }

                public static double ratio() {
                    return 0.1831934825885797;
                }

                public static float weight(float a, long b) {
                    return 0.9145745f;
                }

                public static void tag(String a, int b, int c) {}
            });
        } else {
            emptyString();
            if (listener != null) {
                listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
            }
        }
        logStep(-4221180166070198784L, -7134861, 3402187700148126422L, -1967919086);
        return this;
    }

    /**
     * Unlike the other loaders, it sets interactionType(1) and no accepted size, and creates the
     * ad through createInterstitialAdByCode. The callback and error handling match load.
     */
    @Override
    public AdLoader loadNative(String position, Listener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(position);
        logStep(-2665051398962672821L, -1652426033, 188506409014217564L, -995230522);
        FullScreenAd ad = BelraRex.createInterstitialAdByCode(
                builder.interactionType(1).build(), activity);
        mixSeed(0.7838793570294919, 1604681250287392938L, 142385681735597102L);
        if (ad instanceof AdResultListener) {
            ((AdResultListener) ad).onAdResult(new AdLoadCallback() {
                @Override public void onSuccess() {
                    if (listener != null) {
                        scoreOf(-6507038589027767610L, "", "");
                        listener.onSuccess();
                    }
                }
                @Override public void onError(int c, String m) {
                    if (listener != null) {
                        listener.onError(c, m);
                    }
                    // isEnabled returns true whatever its arguments, and its result is not used
                    // here.
                    isEnabled(0.015322745f, 9084594264450013911L);
                }

                public static double scoreOf(long a, String b, String c) {
                    return 0.41941119676153016;
                }

                public static boolean isEnabled(float a, long b) {
                    return true;
                }
            });
        } else {
            logStep(4869941182050261576L, 1298913939, -1292412855982918509L, -1582366574);
            if (listener != null) {
                // Reached when createInterstitialAdByCode returns something that is not an
                // AdResultListener; the listener gets code 500 before loadNative returns.
                listener.onError(500, FogStrings.decryptString(new byte[] {}, new byte[] {}));
            }
        }
        emptyString();
        return this;
    }
}
