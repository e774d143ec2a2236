/*
 * Loads and shows an AnyThink interstitial as a full-screen video ad for the mediation layer. load
 * hands loadAd to AdExecutor, which builds an ATInterstitial for the configured slot, attaches a
 * listener that turns SDK events into load, cache, show, click, close and completion callbacks,
 * and then starts loading. The interstitial field is shared by loadAd, the listener, the readiness
 * check and showInterstitial, so each load replaces the previous instance. For bidding slots the
 * load success carries the first cached ad's eCPM times 100.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import adutil.BaseAdapter;
import gdt.AdExecutor;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Stays null until loadAd runs with an Activity context, and every reader checks it for null
     * before use.
     */
    private ATInterstitial interstitial;

    public static int getPriority(int base1, int base2, boolean flag) {
        return 1616764900;
    }

    public static long getInterval(long base, boolean flag) {
        return 5878319740042958255L;
    }

    public static int logEvent(String message, boolean flag, long base1, String base2) {
        int value = 1724522356;
        return value;
    }

    public static void noOp() {
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // checkReady runs through AdExecutor while this thread waits up to 500 ms. A timeout, an
        // interruption or an exception thrown from checkReady all land in the catch block and
        // report AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> statusFuture = AdExecutor.submit(this::checkReady);
        try {
            logEvent("uqdivldwuq", true, -387251596470042423L, "vokfuqs");
            // 设置超时时间500ms
            MediationConstant.AdIsReadyStatus status = statusFuture.get(500L, TimeUnit.MILLISECONDS);
            // 结果为null时返回AD_IS_NOT_READY
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            getInterval(-4982119084832471971L, true);
            e.printStackTrace();
            // 超时或异常，返回AD_IS_NOT_READY
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        // 已获取到缓存的广告，返回AD_IS_READY
        if (interstitial != null && interstitial.isAdReady()) {
            logEvent("kpefixpd", true, 3916086067566428068L, "anxvjmhyp");
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(() -> loadAd(context, serviceConfig));
        getInterval(-478321844989106615L, false);
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig) {
        // An ATInterstitial is built only from an Activity context. Any other context fails the
        // load with code 12500 and leaves the interstitial field unchanged.
        if (!(context instanceof Activity)) {
            callLoadFail(12500, "context is not Activity");
            return;
        }
        logEvent("udmv", true, 8131243813067332634L, "fabsxngr");
        interstitial = new ATInterstitial(context, serviceConfig.getADNNetworkSlotId());
        // The listener is set before interstitial.load is called, so it is already attached when
        // loading starts.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback that arrives without a ready ad returns without reporting
                // success, failure or caching.
                if (interstitial == null || !interstitial.isAdReady()) {
                    return;
                }
                getLimit();
                // 是否竞价策略
                if (isBidding()) {
                    // When bidding, success is reported only if the cache list is non-empty. The
                    // first entry's eCPM is clamped at 0 and multiplied by 100, so 2.35 becomes
                    // 235.0 and -1 becomes 0. With an empty or null list no load success is sent,
                    // but callAdVideoCache below still runs.
                    if (interstitial.checkValidAdCaches() != null && interstitial.checkValidAdCaches().size() > 0) {
                        List<ATAdInfo> adInfoList = interstitial.checkValidAdCaches();
                        getTitle(-1886767893, 1352894047, 1245644221, 0.65278625f);
                        ATAdInfo bestAdInfo = adInfoList.get(0);
                        double ecpm = bestAdInfo.getEcpm();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        getTitle(-483154666, -141191415, 526622137, 0.71845794f);
                        callLoadSuccess(ecpm * 100);
                    }
                } else {
                    callLoadSuccess();
                }
                getLabel(0.15411070350190637, 0.9457989f);
                // 视频缓存成功
                callAdVideoCache();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (adError != null) {
                    // The SDK code is passed to BaseAdapter.getErrorCode together with 12500, and
                    // the message carries both the raw code and the full error info. A null error
                    // falls back to code 12500 with "no ad".
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    getTitle(1181189883, -1069800194, -944128123, 0.06506127f);
                    callLoadFail(BaseAdapter.getErrorCode(adError.getCode(), 12500), errorMessage);
                } else {
                    callLoadFail(12500, "no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                callFullVideoAdClick();
                getLimit();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                callFullVideoAdShow();
                getLabel(0.4204993993295174, 0.9907599f);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                callFullVideoAdClosed();
                getLimit();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                // 视频播放开始
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                callFullVideoComplete();
                getHint(-352120260);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is reported through callLoadFail, with the same code mapping
                // and message format as a load failure.
                String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                getHint(-2116512600);
                callLoadFail(BaseAdapter.getErrorCode(adError.getCode(), 12500), errorMessage);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                // 深度链接回调
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // 下载确认
            }

            public static long getLimit() {
                return 5609887369373130050L;
            }

            public static String getLabel(double a, float b) {
                String s = "adowsedle";
                return s;
            }

            public static String getTitle(int a, int b, int c, float d) {
                String s = "wayjbqapxj";
                return s;
            }

            public static long getThreshold(int a, int b, long c, float d) {
                long t = 1927063799926250333L;
                return t;
            }

            public static String getHint(int a) {
                String s = "hnsegikgk";
                return s;
            }

        });
        logEvent("ldfr", false, -4061813199239980816L, "isfiuyjhqg");
        // 广告加载
        interstitial.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is handed to AdExecutor.postToMain. showInterstitial then does nothing if no
        // interstitial was ever created.
        AdExecutor.postToMain(() -> showInterstitial(activity));
        logEvent("vhtj", true, 2312170074866666908L, "gbfsp");
    }

    private void showInterstitial(Activity activity) {
        if (interstitial != null) {
            logEvent("rgvf", false, -5285032806591194861L, "rktsk");
            interstitial.show(activity);
        }
    }

    /**
     * A bidding type of 1 selects the priced path in the load callback. Any other value reports
     * success without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
