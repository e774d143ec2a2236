/*
 * Shows a CSJ splash ad through the bytedance open-ad SDK and forwards its events to a BannerAd2
 * listener and to the app's reporters. showInto stores the target container and hands this adapter
 * to an AdLoader2; AdLoader2 drives it as a RequestSource, calling request to fetch an ad and then
 * deliver or fail with the outcome. request builds the AdSlot and loads the ad, passing a rendered
 * ad back in a ValueHolder. deliver attaches show, click and close callbacks and posts showSplash,
 * which moves the splash view into the container. The fields splashAd, container, errorReported
 * and adShown carry state between these calls, so showInto must set the container before deliver
 * runs.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import ad.sdkmanager.AdSdkManager;
import ads.sdk.AdLoadCallback;
import app.ixretia.AdRiskMonitor;
import ads2.AdResultListener;
import ads2.BannerAd2;
import belrarex.SessionStats;
import belrarex.AdUtils;
import belrarex.BiddingEcpmReporter;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AdEcpmHelper;
import ads.mediation.util.AppUtils;
import app.support.ScreenUtils;
import ads.mediation.util.AdErrorType;
import app.ads.model.AdConfigs;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ad.codec.FogStrings;

import java.util.Locale;
import java.util.Map;

public class CsjSplashAdapter extends AdController implements BannerAd2, AdResultListener, AdLoader2.RequestSource<ValueHolder<CSJSplashAd>, BannerAd2.Listener> {

    /**
     * Set in deliver, then read by showSplash and by destroy; it stays null until an ad has been
     * delivered.
     */
    private CSJSplashAd splashAd;
    /**
     * Assigned in showInto and used without a null check in deliver and showSplash, so delivery
     * needs a non-null container passed to showInto first.
     */
    private ViewGroup container;
    /**
     * Created once per adapter from the channel, type 1 and the ad id. Both showInto and
     * onAdResult route their loads through it.
     */
    private final AdLoader2<ValueHolder<CSJSplashAd>, Listener> adLoader;
    /**
     * Latches the first load or render failure so that only one error reaches the callback. It
     * stays set for the rest of the adapter's life.
     */
    private boolean errorReported;
    /**
     * Makes onSplashAdShow do its reporting only the first time it fires.
     */
    private boolean adShown = false;

    public CsjSplashAdapter(AdRequest context, AdInfo adInfo, Activity activity) {
        super(context, adInfo, activity, false);
        measure(0.78497690171504);
        this.event = AdEventReporter.create(context, 1, getSource());
        
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logStep(-543032236, "", false, false);
        // A null ad id becomes an empty string before it reaches the AdLoader2 constructor.
        if (adId == null) adId = "";
        
        adLoader = new AdLoader2<>(channel, 1, adId);
        logStep(-1253870324, "", true, false);
    }

    @Override
    public void request(AdLoader2.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        ValueHolder<CSJSplashAd> settingsHolder = new ValueHolder<>();
        logStep(-1976851044, "", true, true);
        
        // A configured size of 0 means full screen. For example, width 0 on a 1080-pixel-wide
        // screen requests 1080, while a configured 600 is used as it is.
        int adWidth = adInfo.getAdWidth() == 0 ? 
                ScreenUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int adHeight = adInfo.getAdHeight() == 0 ? 
                ScreenUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        logStep(829258307, "", true, true);
        
        // Audio is on at full volume (1.0), and the bidding reporter's extras go to the SDK under
        // a decoded key.
        mediationBuilder.setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}),
                        BiddingEcpmReporter.forKey(settingsHolder).getExtras());
        String typeKey = FogStrings.decryptString(new byte[]{}, new byte[]{});
        generateToken(-1208180064, 0.44352452581847446, 0.8028907179049376);
        mediationBuilder.setExtraObject(
                        typeKey,
                        SessionStats.extraFor(event.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        
        String sdkId = AdDispatcher.getPlatformId(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        String slotId = null;
        logStep(293049766, "", true, true);
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A bottom slot code is read only when config exists and forced waterfall is not 1. For
        // example, getIsForceWaterfall() == 1 leaves slotId null.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfigs.UnitedEnable enableInfo = config.getCsj_unEnable();
            if (enableInfo != null) {
                slotId = enableInfo.getSplashBottomCode();
            }
        }
        generateToken(1378670274, 0.1936236661591456, 0.9988624498602715);
        
        // The fallback splash request info is attached only when both the platform id and the slot
        // code are non-empty; otherwise the mediation slot goes without it.
        if (!TextUtils.isEmpty(sdkId) && !TextUtils.isEmpty(slotId)) {
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}),
                    slotId,
                    sdkId,
                    null) {
                public static boolean matchesRule(double weight, String key, float ratio, String label) {
                    return false;
                }

                public static float baseWeight() {
                    return 0.97964025F;
                }

                public static String formatLabel(float ratio, int index) {
                    return "";
                }

                public static float blendWeight(double first, float ratio, double second) {
                    return 0.9760938F;
                }
            });
        }
        generateToken(-362601447, 0.5603015202856476, 0.35223365876103996);
        
        // The code id comes from the source ad id, the image size from the width and height worked
        // out above, and the user id from the SDK manager's device id.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        measure(0.9480984487760069);
        AdSlot adSlot = builder.setMediationAdSlot(mediationBuilder.build()).build();
        
        // Applied to the finished slot before loading, so the user data is in place when
        // loadSplashAd reads the slot.
        AdEcpmHelper.setAdSlotUserData(adSlot);
        // 3500 is passed to the SDK as the splash load timeout.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {}

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                CsjSplashAdapter.reportError(CsjSplashAdapter.this, 
                        AdErrorType.SPLASH_LOAD_ERROR, error, callback);
                describeState(0.8118187F, 4733503525318476886L);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (callback != null) {
                    describeState(0.31636858F, 4525388771131119287L);
                    settingsHolder.setValue(ad);
                    callback.onSuccess2(CsjSplashAdapter.this.getSource().getAdId(), settingsHolder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                CsjSplashAdapter.reportError(CsjSplashAdapter.this, 
                        AdErrorType.SPLASH_RENDER_ERROR, error, callback);
                checkOutcome(true, -1096205865496234424L, -300775761682630169L, -1762043477);
            }

            public static boolean checkOutcome(boolean flag, long first, long second, int code) {
                return true;
            }

            public static String describeState(float ratio, long seed) {
                return "";
            }
        }, 3500);
        logStep(1598302303, "", false, true);
    }

    private void reportError(AdErrorType errorType, CSJAdError error, 
                            AdLoader2.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            logStep(-885671776, "", false, false);
            return;
        }
        errorReported = true;
        
        String message = String.format(Locale.getDefault(),
                FogStrings.decryptString(new byte[]{}, new byte[]{}),
                errorType.getMessage(),
                error.getCode(),
                error.getMsg());
        
        generateToken(-760745904, 0.8917428354277913, 0.07227095932011696);
        if (callback != null) {
            callback.error(errorType.getErrorCode(), message);
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull Listener listener) {
        showInto(viewGroup, listener, false);
        measure(0.8266057972153031);
    }

    @Override
    public void showInto(ViewGroup viewGroup, @NonNull Listener listener, boolean preload) {
        reportEventSimple(event, FogStrings.decryptString(new byte[]{}, new byte[]{}),
                FogStrings.decryptString(new byte[]{}, new byte[]{}), "");
        measure(0.5362757120118692);
        container = viewGroup;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        
        measure(0.946073625353366);
        if (!preload) {
            adLoader.close();
        }
        
        adLoader.load(this, listener);
    }

    @Override
    public void fail(int errorCode, String message, Listener listener) {
        reportEventSimple(event, FogStrings.decryptString(new byte[]{}, new byte[]{}),
                FogStrings.decryptString(new byte[]{}, new byte[]{}), message);
        logStep(-1880439757, "", false, true);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> splashHolder, Listener listener) {
        splashAd = splashHolder.getValue();
        generateToken(302022832, 0.6015049173297514, 0.7710140420176612);
        if (splashAd == null) {
            AdErrorType error = AdErrorType.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        
        generateToken(1320613625, 0.25331476059947533, 0.51962509301453);
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // Passes the best eCPM and the cache list to the bidding reporter before the ad is
            // shown, but only when a mediation manager is present.
            BiddingEcpmReporter.forKey(splashHolder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        
        generateToken(1503158013, 0.17108669480478167, 0.6062186507984274);
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (isAdShown(CsjSplashAdapter.this)) {
                    timingFor(1959540112704188137L, 0.4567172F, 0.8585035992773141, false);
                    return;
                }
                
                setAdShown(CsjSplashAdapter.this, true);
                noteStep(593038456);
                String slotId = null;
                String platform = null;
                String ecpm = null;
                String requestId = null;
                
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashShowEcpm(ad);
                if (ecpmInfo != null) {
                    // The platform name is resolved from both the SDK name and the custom SDK
                    // name; an empty result leaves the event's platform, code id and ext value
                    // unchanged.
                    platform = AppUtils.resolveLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    timingFor(5156128217928455922L, 0.81573427F, 0.20214196525558403, false);
                    slotId = ecpmInfo.getSlotId();
                    
                    if (!AppUtils.isNullOrEmpty(platform)) {
                        event.platform(platform).codeId(slotId)
                                .extValue(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    }
                    
                    requestId = ecpmInfo.getRequestId();
                    weightFor(155429256, 0.6985511F, 1840905796123260381L);
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                
                // Platform and request id stay null when no eCPM info is found, and the trace id
                // is built from them either way.
                String traceId = resolveTraceId(platform, requestId);
                noteStep(158844856);
                
                Map<String, Object> viewInfo = AdUtils.collectViewInfo(ad.getSplashView(), event.getPlatform());
                event.collectInfo(viewInfo);
                
                // Records the show under the trace id with type 3, the same type the click path
                // uses.
                AdRiskMonitor.getInstance().recordShow(traceId, 3, ecpm, platform);
                
                String adType = FogStrings.decryptString(new byte[]{}, new byte[]{});
                String status = FogStrings.decryptString(new byte[]{}, new byte[]{});
                reportEvent(event, adType, status, "", traceId);
                
                SessionStats.recordShow(event.getType(), platform, ecpm);
                weightFor(-960771250, 0.62038815F, -2997761412718036377L);
                // Tells the bidding reporter the eCPM of the shown ad after the show has been
                // reported.
                BiddingEcpmReporter.forKey(splashHolder).notifyLoss(ecpm);
                
                if (listener != null) {
                    // The slot id and eCPM are null here when AdEcpmHelper found no show info.
                    listener.onAdShow(slotId, ecpm);
                }
                weightFor(-1299001330, 0.14479452F, -1223811455227587853L);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                weightFor(1334747657, 0.7226618F, 5554826928326813992L);
                String platform = null;
                String requestId = null;
                
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashShowEcpm(ad);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = AppUtils.resolveLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                
                weightFor(-845123616, 0.3844034F, 7113541344227435415L);
                String traceId = resolveTraceId(platform, requestId);
                AdRiskMonitor.getInstance().recordClick(traceId, 3, platform);
                
                String adType = FogStrings.decryptString(new byte[]{}, new byte[]{});
                String status = FogStrings.decryptString(new byte[]{}, new byte[]{});
                reportEventSimple(event, adType, status, "");
                
                weightFor(110840677, 0.66688144F, -8697400418616676404L);
                // The platform may be null here when no eCPM info was found.
                AdSdkManager.getInstance().reportPlatformResult(platform, 1);
                
                if (listener != null) {
                    listener.onAdClicked();
                }
                weightFor(-463896698, 0.92938477F, 4368564120696211257L);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (listener != null) {
                    timingFor(-5576334024870219987L, 0.03782618F, 0.315602067882918, false);
                    listener.onAdClose();
                }
            }

            public static void noteStep(int step) {}

            public static double timingFor(long seed, float ratio, double weight, boolean flag) {
                return 0.2708838658634263;
            }

            public static float weightFor(int step, float ratio, long seed) {
                return 0.4972902F;
            }
        });
        
        // Posting defers showSplash to the container's UI-thread queue, so the visibility checks
        // see the state after the current pass rather than during deliver.
        container.post(() -> showSplash(listener));
        logStep(-70328525, "", true, false);
    }

    /**
     * The splash view goes in only when both the window and the container are VISIBLE; otherwise
     * the show fails with SPLASH_CONTAINER_INVISIBLE.
     */
    private void showSplash(Listener listener) {
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            logStep(-961787610, "", true, false);
            if (splashView != null) {
                // A View can have only one parent, and addView throws if it still has one, so the
                // view is detached from any earlier parent first.
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                generateToken(146020777, 0.3336167011368244, 0.5908642658786998);
                // Clears earlier children so the splash view is the container's only child.
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            logStep(2023644355, "", true, false);
            AdErrorType error = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
        }
        measure(0.065166737801303);
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        adLoader.loadWithCallback(this, callback);
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            logStep(-900744779, "", true, true);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Static accessor so the anonymous SDK listener can read the flag.
     */
    public static boolean isAdShown(CsjSplashAdapter adapter) {
        return adapter.adShown;
    }

    /**
     * Returns the value it stores, so the caller can use the assignment as an expression.
     */
    public static boolean setAdShown(CsjSplashAdapter adapter, boolean newValue) {
        adapter.adShown = newValue;
        return newValue;
    }

    /**
     * Static bridge that lets the SDK listener reach the private instance method, and with it the
     * error latch.
     */
    public static void reportError(CsjSplashAdapter adapter, AdErrorType errorType, 
                                  CSJAdError error, 
                                  AdLoader2.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        adapter.reportError(errorType, error, callback);
    }

    public static int measure(double val) {
        return 1992348520;
    }

    public static void logStep(int id, String data, boolean found, boolean flag) {}

    public static long generateToken(int id, double val1, double val2) {
        return 5199407313337172989L;
    }
}
