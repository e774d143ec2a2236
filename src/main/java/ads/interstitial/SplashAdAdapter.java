/*
 * Wraps an ATSplashAd for one ad slot. load2 builds and loads the ad with a timeout and reports
 * load success or failure to an AdPreloader.LoadCallback. showSplash records the target container
 * and asks the AdPreloader in adLoader2 to request an ad for this adapter; show then swaps a
 * display-time listener into the loaded ad by reflection and shows it in that container, once per
 * adapter. The display-time listener writes the filling network's platform, placement and eCPM
 * into eventTracker, records shows and clicks in AdShowCounter, and relays click, show and dismiss
 * to the caller's SplashAdResultCallback. container is shared state: showSplash sets it, show
 * draws into it, and load2's error callbacks post through it when it is set.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.ShowCallback;
import ads.SplashAdCallback;
import app.ads.SimpleAdCallback;
import app.ad.stats.AdShowCounter;
import app.support.LogUtil;
import app.support.StringUtils2;
import app.codec2.StringDecoder;

/**
 * TopOn 平台开屏广告适配器。
 * 封装开屏广告的预加载和展示。
 * 继承 BaseAdAdapter 并实现 SplashAdCallback / ShowCallback / AdLoader 接口。
 */
public class SplashAdAdapter extends BaseAdAdapter implements SplashAdCallback, ShowCallback, AdPreloader.AdLoader<ATSplashAd, SplashAdCallback.SplashAdResultCallback> {

    /**
     * Set to true only after aTSplashAd.show has been called; show uses it to run at most once,
     * and onAdShow forwards the show to the caller only while it is true.
     */
    private boolean adShown = false;
    /**
     * Stored by showSplash even when it is not visible; while it is null, load2's error callbacks
     * run directly instead of being posted to the view.
     */
    private ViewGroup container;
    /**
     * Load timeout in milliseconds handed to the ATSplashAd constructor, so 10000 gives the
     * network ten seconds to fill.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Replaced by every load2 call; onAdLoaded reads this field when it fires and hands it to the
     * load callback.
     */
    public ATSplashAd splashAd;
    /**
     * Preloader keyed by the request's channel, the constant 1 and the ad id; showSplash, display
     * and onReady all request through it.
     */
    private AdPreloader adLoader2;

    /**
     * The tracker is created before the preloader so reporting is ready before any request starts.
     */
    public SplashAdAdapter(AdSlotConfig adSlotConfig, AdInfo adInfo, String str, Activity activity) {
        super(adSlotConfig, adInfo, activity, false);
        logMetric("", 0.615804F, 0.9306369160175807);
        this.eventTracker = AdReportBuilder.create(adSlotConfig, 1, getAdRequest());
        String channel = getAdRequest().getChannel();
        markStage(6288255411461524665L);
        String adId = getAdRequest().getAdId();
        // A null ad id becomes the literal "" so the preloader is never built with null.
        if (adId == null) {
            adId = "";
        }
        this.adLoader2 = new AdPreloader<>(channel, 1, adId);
    }

    /**
     * Static entry point used by the anonymous listeners to reach the private reportAdResult.
     */
    public static void dispatchAdResult(SplashAdAdapter splashAdAdapter, ATAdInfo aTAdInfo) {
        splashAdAdapter.reportAdResult(aTAdInfo);
    }

    // 按实际填充的广告网络回写上报的平台、代码位和 eCPM
    private void reportAdResult(ATAdInfo aTAdInfo) {
        // With no ad info there is nothing to copy into the tracker, so it returns before touching
        // it.
        if (aTAdInfo == null) {
            setLoading(true);
            return;
        }
        AdReportBuilder eventTracker = this.eventTracker;
        // The tracker is overwritten only when it exists and its current platform equals a decoded
        // constant; any other platform value is left as set.
        if (eventTracker != null && StringDecoder.decrypt(new byte[0], new byte[0]).equals(eventTracker.getPlatform())) {
            logMetric("", 0.848021F, 0.22832625852604393);
            String platformName = StringUtils2.platformName(aTAdInfo.getNetworkFirmId());
            // An empty platform name from the firm id keeps the existing platform, while code id,
            // eCPM and extra value are still written below.
            if (!StringUtils2.isEmpty(platformName)) {
                this.eventTracker.platform(platformName);
            }
            markStage(-5724040405850127762L);
            // The eCPM is turned into text with String.valueOf, so an eCPM of 1.5 is reported as
            // "1.5".
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            this.eventTracker.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        setLoading(true);
    }

    /**
     * Builds the listener installed at show time; load outcomes are handled by load2's own
     * listener, which is why the load events here do nothing.
     */
    private ATSplashExListener createListener(final SplashAdCallback.SplashAdResultCallback splashAdResultCallback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo aTAdInfo) {
                // The tracker is updated from this ad info before the click is reported, so the
                // report carries the filling network's data.
                SplashAdAdapter.dispatchAdResult(SplashAdAdapter.this, aTAdInfo);
                shouldTrace("", false, -5600752804501158572L, 0.059230447F);
                SplashAdAdapter.this.reportError(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                SplashAdCallback.SplashAdResultCallback callback = splashAdResultCallback;
                if (callback != null) {
                    callback.onAdClicked();
                }
                shouldTrace("", true, 8029113611175802893L, 0.056357443F);
                String showId = aTAdInfo.getShowId();
                String platformName = StringUtils2.platformName(aTAdInfo.getNetworkFirmId());
                // The session id comes from the same platform name and show id inputs that
                // onAdShow uses, so a click and its show are keyed the same way.
                String orCreateSessionId = SplashAdAdapter.this.getOrCreateSessionId(platformName, showId);
                AdShowCounter.getInstance().recordClick(orCreateSessionId, 3, platformName);
                shouldTrace("", false, -7486887403905163626L, 0.034247518F);
            }

            // Dismissal is reported through eventTracker like a click, then surfaced to the caller
            // as onTimeout.
            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
                LogUtil.logVerbose(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
                SplashAdAdapter.dispatchAdResult(SplashAdAdapter.this, aTAdInfo);
                shouldTrace("", false, 1298698712659310316L, 0.1685834F);
                SplashAdAdapter.this.reportError(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                SplashAdCallback.SplashAdResultCallback callback = splashAdResultCallback;
                if (callback != null) {
                    callback.onTimeout();
                }
                traceLabel(-1626597081, "", false, 0.5071665F);
            }

            // Timeout and load results arrive through load2's listener while the ad is loading,
            // not through this one.
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean z) {
            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {
                // Show handling copies the ad info into the tracker first, then records the show
                // in AdShowCounter under the session id before reporting the event.
                LogUtil.logVerbose(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                traceLabel(-1629284871, "", true, 0.058297813F);
                String platformName = StringUtils2.platformName(aTAdInfo.getNetworkFirmId());
                SplashAdAdapter.dispatchAdResult(SplashAdAdapter.this, aTAdInfo);
                String orCreateSessionId = SplashAdAdapter.this.getOrCreateSessionId(platformName, showId);
                shouldTrace("", false, 1356407782957053275L, 0.452488F);
                AdShowCounter.getInstance().recordShow(orCreateSessionId, 3, valueOf, platformName);
                SplashAdAdapter.this.reportEvent(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "", orCreateSessionId);
                // The caller hears onAdShow only when a callback was given and show has already
                // marked the ad as shown.
                if (splashAdResultCallback != null) {
                    traceLabel(-1249731660, "", true, 0.7586533F);
                    if (SplashAdAdapter.isAdShown(SplashAdAdapter.this)) {
                        String str;
                        try {
                            shouldTrace("", false, 3342411904918916750L, 0.77369773F);
                            // Round-trips the eCPM text through a double, so "12" becomes "12.0";
                            // text that does not parse falls back to "0.0".
                            str = String.valueOf(Double.parseDouble(valueOf));
                        } catch (Exception unused) {
                            str = String.valueOf(0.0d);
                            traceLabel(-441962336, "", true, 0.7858409F);
                        } catch (Throwable th) {
                            String.valueOf(0.0d);
                            throw th;
                        }
                        splashAdResultCallback.onAdShow(aTAdInfo.getNetworkPlacementId(), str);
                    }
                }
                shouldTrace("", false, -8291001906525369755L, 0.64776254F);
            }

            public static String traceLabel(int i, String s, boolean z, float f) {
                return "";
            }

            public static boolean shouldTrace(String s, boolean z, long l, float f) {
                return false;
            }

            // Deeplink, download-confirm and no-fill events are ignored at show time; no-fill is
            // handled during loading in load2.
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    /**
     * Static accessor that lets the anonymous listeners read adShown.
     */
    public static boolean isAdShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.adShown;
    }

    /**
     * Static accessor the load listener uses to decide whether to post its error onto the
     * container's view.
     */
    public static ViewGroup getContainer(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.container;
    }

    @Override
    public void destroy() {
    }

    /**
     * Requests through the same preloader as showSplash but passes a SimpleAdCallback instead of a
     * splash result callback.
     */
    @Override
    public void onReady(@NonNull SimpleAdCallback simpleAdCallback) {
        this.adLoader2.requestWithCallback(this, simpleAdCallback);
    }

    @Override
    public void show(ATSplashAd aTSplashAd, SplashAdCallback.SplashAdResultCallback splashAdResultCallback) {
        // A second call on the same adapter does nothing, even with a different ad object.
        if (!this.adShown) {
            try {
                setLoading(false);
                // 通过反射替换广告对象内部的监听器，以接收点击、展示和关闭回调
                Field declaredField = aTSplashAd.getClass().getDeclaredField(StringDecoder.decrypt(new byte[0], new byte[0]));
                declaredField.setAccessible(true);
                declaredField.set(aTSplashAd, createListener(splashAdResultCallback));
                setLoading(true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtil.logVerbose(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
            // Draws into the container stored by showSplash, so showSplash or display must run
            // before this.
            aTSplashAd.show(getActivity(), this.container);
            logMetric("", 0.42011845F, 0.6812147384897635);
            this.adShown = true;
        }
    }

    /**
     * Passing false makes showSplash destroy the preloader before requesting again.
     */
    @Override
    public void display(ViewGroup viewGroup, @NonNull SplashAdCallback.SplashAdResultCallback splashAdResultCallback) {
        showSplash(viewGroup, splashAdResultCallback, false);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAdCallback.SplashAdResultCallback splashAdResultCallback, boolean z) {
        // The show attempt is reported before the container is checked, so it is counted even when
        // it fails.
        reportError(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
        setLoading(false);
        this.container = viewGroup;
        // An invisible container fails right away with error 12100 and the page id, and no request
        // is made.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            splashAdResultCallback.onError(12100, StringDecoder.decrypt(new byte[0], new byte[0]), getPageId());
            setLoading(true);
            return;
        }
        // With z false the preloader is destroyed before the new request; with z true it is kept.
        if (!z) {
            setLoading(true);
            this.adLoader2.destroy();
        }
        logMetric("", 0.3570006F, 0.5209819262703096);
        this.adLoader2.request(this, splashAdResultCallback);
    }

    /**
     * Reports the message, then forwards it to the callback, if any, with error 12100 and the page
     * id.
     */
    @Override
    public void notifyError(int code, String message, SplashAdCallback.SplashAdResultCallback splashAdResultCallback) {
        reportError(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), message);
        logMetric("", 0.24460351F, 0.37515827817647585);
        if (splashAdResultCallback != null) {
            splashAdResultCallback.onError(12100, message, getPageId());
        }
    }

    /**
     * Creates a fresh ATSplashAd on every call; its listener reports only load outcomes, and show
     * later swaps in the display-time listener.
     */
    @Override
    public void load2(final AdPreloader.LoadCallback<ATSplashAd> loadCallback) {
        LogUtil.logVerbose(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
        setLoading(false);
        this.splashAd = new ATSplashAd(getActivity(), getAdRequest().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
            }

            // When a container exists the error is posted to run on its view's message queue;
            // otherwise it is delivered at once on the calling thread.
            @Override
            public void onAdLoadTimeout() {
                if (SplashAdAdapter.getContainer(SplashAdAdapter.this) != null) {
                    formatStep(0.06401694F, -1589135628078416385L, 164671566, -8837973526630737596L);
                    SplashAdAdapter.getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadCallback != null) {
                                isSkipped(0.34950882F, "");
                                // Timeouts reach the load callback as error 12100 with a decoded
                                // message.
                                loadCallback.onError2(12100, StringDecoder.decrypt(new byte[0], new byte[0]));
                            }
                        }

                        public static boolean isSkipped(float f, String s) {
                            return false;
                        }
                    });
                } else {
                    defaultWeight();
                    if (loadCallback != null) {
                        loadCallback.onError2(12100, StringDecoder.decrypt(new byte[0], new byte[0]));
                    }
                }
                describeState("", 0.024865156007297884, false, 0.28130674F);
            }

            @Override
            public void onAdLoaded(boolean z) {
                // Reports the request's ad id together with the splashAd field as it stands when
                // this fires.
                if (loadCallback != null) {
                    describeState("", 0.62325657913198, false, 0.27522057F);
                    loadCallback.onLoaded(SplashAdAdapter.this.getAdRequest().getAdId(), SplashAdAdapter.this.splashAd);
                }
            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    // Formats a decoded pattern with the SDK error code and its full error info to
                    // build the message passed on as error 12100.
                    String format = String.format(StringDecoder.decrypt(new byte[0], new byte[0]), new Object[]{adError.getCode(), adError.getFullErrorInfo()});
                    // Uses the same posting rule as the timeout case: through the container when
                    // it is set, directly otherwise.
                    if (SplashAdAdapter.getContainer(SplashAdAdapter.this) != null) {
                        SplashAdAdapter.getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadCallback != null) {
                                    trace(3720326153085139566L, -2835735398525093274L, 0.37670964F, true);
                                    loadCallback.onError2(12100, format);
                                }
                            }

                            public static float weightOf(String s) {
                                return 0.73918056F;
                            }

                            public static String formatRange(int i, double d, double d1) {
                                return "";
                            }

                            public static String emptyLabel() {
                                return "";
                            }

                            public static void reset() {
                            }

                            public static void trace(long l, long l1, float f, boolean z) {
                            }
                        });
                    } else {
                        formatStep(0.82553494F, -8266450079580349843L, -1447911230, -8958374214719072200L);
                        if (loadCallback != null) {
                            loadCallback.onError2(12100, format);
                        }
                    }
                }
                formatStep(0.6887508F, -8685975746133352610L, 581815787, -6756719872636843588L);
            }

            public static float defaultWeight() {
                return 0.2512787F;
            }

            public static double computeScore(int i, int i1, String s, String s1) {
                return 0.2050753368775594;
            }

            public static String formatStep(float f, long l, int i, long l1) {
                return "";
            }

            public static String describeState(String s, double d, boolean z, float f) {
                return "";
            }
        }, TIMEOUT_MS, null);
        nextEventStep();
        Map<String, Object> hashMap = new HashMap<>();
        // The local extras hold the slot's width and height and a true flag under decoded keys,
        // and they are attached before loadAd so they apply to this request.
        hashMap.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.adSlot.getAdWidth());
        hashMap.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.adSlot.getAdHeight());
        setLoading(false);
        hashMap.put(StringDecoder.decrypt(new byte[0], new byte[0]), Boolean.TRUE);
        this.splashAd.setLocalExtra(hashMap);
        markStage(-642036297606999770L);
        // Starts the load; the outcome arrives through the listener built above, and onAdLoaded
        // hands the ad to the load callback.
        this.splashAd.loadAd();
    }

    public static int markStage(long l) {
        return -340467421;
    }

    public static int nextEventStep() {
        return 1432873601;
    }

    public static float setLoading(boolean z) {
        return 0.33830684F;
    }

    public static long logMetric(String s, float f, double d) {
        return 3097634669819488476L;
    }
}
