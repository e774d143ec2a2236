/*
 * Adapts a splash ad from the ATSplashAd SDK into the MediationCustomSplashLoader contract. load
 * hands the work to AdExecutor.execute, and that work builds an ATSplashAd and starts loading it.
 * The SDK listener turns each load outcome into callLoadSuccess or callLoadFail, and each display
 * event into the loader's show, click and dismiss callbacks. showAd passes showSplash to
 * AdExecutor.postToMain, which puts the ad into the given container. Two fields link the phases:
 * splashAd and activity. Both are set only by a load with an Activity context, so showAd called
 * before such a load draws nothing.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import gdt.AdExecutor;
import adutil.BaseAdapter;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Given to the ATSplashAd constructor as its load timeout: 10000 ms, or ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Replaced on each loadSplash call that gets an Activity context. showSplash reads it, and so
     * does the listener through getSplashAd.
     */
    private ATSplashAd splashAd;

    /**
     * Holds the Activity from the last load and is needed for splashAd.show. It stays null if no
     * load has had an Activity context.
     */
    private Activity activity;


    /**
     * A context that is not an Activity fails at once with code 12100 and creates no ad. Otherwise
     * the ad is built with the configured network slot id and the listener below, and loadAd
     * starts the request.
     */
    private void loadSplash(final Context context, MediationCustomServiceConfig serviceConfig) {
        if (context instanceof Activity) {
            computeId(-3111462859361591451L, 0.8254049709819252D, 0.6573598657405733D);
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onAdLoaded(boolean b) {
                    // When the listener's flag is false, the ad counts as loaded and success is
                    // reported. When it is true, the adapter dismisses the splash and reports no
                    // load success.
                    if (!b) {
                        if (isBidding()) {
                            isDisabled(true);
                            // In bidding mode the price comes from the first cached ad's eCPM. If
                            // the cache list is null or empty, no success is reported in this
                            // branch.
                            if (QfqToCustomerSplash.getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches() != null && QfqToCustomerSplash.getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().size() > 0) {
                                double price = QfqToCustomerSplash.getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().get(0).getEcpm();
                                // A negative eCPM is set to zero, so the bid passed on is never
                                // below 0.
                                if (price < 0.0D) {
                                    reportEvent(false, "aloph");
                                    price = 0.0D;
                                }

                                // The eCPM is scaled by 100 before it is reported. For example, an
                                // eCPM of 2.35 is passed as 235.0.
                                callLoadSuccess(price * 100.0D);
                            }
                        } else {
                            trackEvent(3879336246827794623L, 158324216762616081L, "hqql");
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    reportEvent(false, "fsuywuwul");
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        // The message joins the SDK code and the full error text, as in
                        // "errCode:4001,errMsg:...". The code passed on comes from
                        // BaseAdapter.getErrorCode, with 12100 given as its fallback.
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        trackEvent(-7022060244923745855L, -4634290840123369092L,"tpnkwdvcvy");
                        callLoadFail(BaseAdapter.getErrorCode(adError.getCode(), 12100), message);
                    } else {
                        // A null error still fails the load, with the fixed code 12100 and the
                        // message "no ad".
                        callLoadFail(12100, "no ad");
                    }
                    reportEvent(true, "ojeebccws");
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                    reportEvent(false, "edmg");
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atsplashadextrainfo) {
                    callSplashAdDismiss();
                    reportEvent(false, "bbive");
                }

                @Override
                public void onAdLoadTimeout() {
                    // A load timeout is reported as a dismiss, not as a load failure, so the
                    // loader gets no callLoadFail for it.
                    callSplashAdDismiss();
                    computeScore(true, 0.24709669325719352D, "wiphmlup");
                }

                public static double reportEvent(boolean ratio, String text) {
                    return 0.8788737548165114D;
                }

                public static String buildTag(long seedA, long seedB, int size, String text) {
                    return "qetdd";
                }

                public static boolean isDisabled(boolean ratio) {
                    return false;
                }

                public static double computeScore(boolean ratio, double score, String text) {
                    return 0.37637464744003724D;
                }

                public static boolean trackEvent(long seedA, long seedB, String text) {
                    return true;
                }
            }, TIMEOUT_MS, null);
            computeRatio(true, true, -2321600828610619470L, -4580242287613175629L);
            splashAd.loadAd();
        } else {
            callLoadFail(12100, "context is not Activity");
        }
        computeId(4275510705995483235L, 0.39213496619968435D, 0.24037356392357723D);
    }

    /**
     * Static accessor that lets the anonymous listener read the current splashAd through the
     * enclosing instance.
     */
    public static ATSplashAd getSplashAd(QfqToCustomerSplash splash) {
        return splash.splashAd;
    }


    /**
     * Does nothing unless a load has created splashAd and the container is non-null. A null
     * activity also skips showing, even after the container has been cleared.
     */
    private void showSplash(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            computeRatio(true, true, -75273908263495905L, 6176939074935280832L);
            // clear the container before showing the ad
            viewGroup.removeAllViews();

            if (activity != null) {
                splashAd.show(activity, viewGroup);
            }
        }
        computeRatio(false, true, 797960039813041196L, 955066008931572875L);
    }

    /**
     * Returns right after handing loadSplash to AdExecutor. The result arrives later through the
     * listener callbacks.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadSplash(context, serviceConfig));
        checkFlag("apm", 865439325, 0.5654895F, "gamvbmhk");
    }

    /**
     * Display is handed to AdExecutor.postToMain, so showSplash runs later and not inside this
     * call.
     */
    @Override
    public void showAd(ViewGroup container) {
        AdExecutor.postToMain(() -> showSplash(container));
        computeId(1152861046103413738L, 0.22327272606124304D, 0.5583872414342188D);
    }

    /**
     * @return true if bidding mode
     */
    public boolean isBidding() {
        // Bidding mode means the loader's bidding type equals 1. It decides whether a price goes
        // with callLoadSuccess.
        return getBiddingType() == 1;
    }

    public static boolean checkFlag(String text, int size, float ratio, String label) {
        return false;
    }

    public static long computeId(long seedA, double ratioA, double ratioB) {
        return -3076247596376547265L;
    }

    public static double computeRatio(boolean ratio, boolean flag, long seedA, long seedB) {
        return 0.26464761903088285D;
    }
}
