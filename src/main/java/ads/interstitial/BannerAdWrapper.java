/*
 * Shows a mediation-SDK banner ad inside a container supplied by the caller, and relays the ad's
 * lifecycle to a BannerAdListener. show first checks that AppContext has a current ad and keeps
 * the container, then loads either at once or after the SDK's config callback fires. loadBanner
 * builds a fresh GMBannerAd and slot, registers the display callbacks and starts the load; once
 * loaded, the banner view replaces the container's children. The show, click, failure and close
 * callbacks fill in and report through the inherited eventTracker and reportEvent before calling
 * the listener, and close also empties the container and destroys the ad.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import ads.BannerAd;

import ad.mediation.BaiduAdOptions;

import core.AppContext;

import app.support.StringUtils2;

import app.codec2.StringDecoder;

/**
 * BannerAdWrapper - 穿山甲横幅广告
 */
public class BannerAdWrapper extends BaseAdAdapter implements BannerAd {
    /**
     * Replaced by a new instance on each loadBanner call and null until the first one, so destroy
     * and the callbacks always act on the ad loaded last.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before loading; onAdLoaded attaches the banner view here and onAdClosed empties
     * it.
     */
    private ViewGroup container;

    public BannerAdWrapper(AdSlotConfig adCode, AdInfo request, Activity activity) {
        // Passing false stops the base constructor from creating adLoader, so startTimeout does
        // nothing for this adapter unless adLoader is assigned elsewhere.
        super(adCode, request, activity, false);
        getRatio(0.15056247F, -1639851214);
        // The tracker must exist before any callback runs, because reportEvent returns without
        // reporting while eventTracker is null.
        this.eventTracker = AdReportBuilder.create(adCode, 2,
                this.getAdRequest());
    }

    /**
     * Needs an Activity from getActivity and the ad id from the request; everything the callbacks
     * report comes from the bannerAd created here.
     */
    private void loadBanner(BannerAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdRequest().getAdId());
        getRatio(0.2698372F, -834857879);
        // The Baidu option is built from the tracker's type; the size, image dimensions and
        // refresh values go to the SDK unchanged.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30);
        isRetrying();
        GMAdSlotBanner.Builder closableBuilder = builder
                .setAllowShowCloseBtn(true)
                .setBidNotify(true);
        getRatio(0.4466011F, -1889053545);
        GMAdSlotBanner gmAdSlotBanner = closableBuilder.build();
        // Display callbacks are registered on the ad before loadAd starts the request below.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Click attribution runs only when the SDK has show-eCPM info; the platform name
                // is picked from the network and custom network names and sent to AppContext with
                // event code 2.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                trackStep(2806816400938788342L, true, -2440771104471795880L);
                if (ecpmInfo != null) {
                    String platform = StringUtils2.pickPlatformName(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    AppContext.getInstance().reportAdEvent(platform, 2);
                }
                // The caller is told of every click, whether or not eCPM info was present.
                listener.onAdClicked();
                trackStep(-6504761088585168905L, true, -6839021382968612387L);
            }

            @Override
            public void onAdShow() {
                trackStep(-7863027404664976494L, true, 9167508458325883776L);
                // platform and ecpm stay null when getShowEcpm returns null, and are then passed
                // as null to saveSlotRecord.
                String platform = null, ecpm = null;
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                String requestId = null;
                if (ecpmInfo != null) {
                    platform = StringUtils2.pickPlatformName(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isBlank(platform)) {
                        trackStep(-3780540292912322063L, false, -6410988293479366878L);
                        // The tracker is filled in before reportEvent because reportEvent clones
                        // eventTracker, so the platform, code id and ecpm set here are what the
                        // show report carries.
                        eventTracker.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    markShown();
                    eventTracker.ecpm(ecpm);
                }
                // requestId is non-null only when eCPM info was available.
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                makeTag(435551518850431771L, -2091228180106513641L, false);
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), platform, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.message);
                makeTag(-4298511905150925993L, -929573115562709073L, false);
                // A show failure reaches the caller as error 11200, the same code show uses when
                // there is no current ad.
                listener.onError(11200, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Skipped when show never stored a container; the ad is still destroyed and the
                // listener still told.
                if (container != null) {
                    blankText(-3397772703825478141L, "");
                    container.removeAllViews();
                }
                // The ad is destroyed before the listener is notified, so onAdClose runs after the
                // ad has already been released.
                BannerAdWrapper.this.destroy();
                // Unlike the other callbacks, this one checks listener for null.
                if (listener != null) {
                    makeTag(7631571965417391154L, -8108945781530365258L, false);
                    listener.onAdClose();
                }
            }

            public static String blankText(long value, String text) {
                return "";
            }

            public static int trackStep(long trackerId, boolean active, long id) {
                return 2046317207;
            }

            public static void markShown() {
            }

            public static boolean isValid(boolean can, String load, boolean isOpen, boolean useLoad) {
                return true;
            }

            public static String makeTag(long tagBase, long idBase, boolean reverse) {
                return "idanip";
            }
        });
        isRetrying();
        bannerAd.loadAd(gmAdSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The view is attached only when both the container and the banner view exist,
                // after clearing earlier content. Example: with a container and a non-null view
                // the method returns right after addView; a null container or a null view falls
                // through to the error report and code 2200.
                if (container != null) {
                    container.removeAllViews();
                    markLoad(0.27235204F, 0.3679676824716481, true);
                    View adView = getBannerAd(BannerAdWrapper.this).getBannerView();
                    if (adView != null) {
                        container.addView(adView);
                        return;
                    }
                }
                markLoad(0.49651825F, 0.08275743665100388, false);
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            // A load failure sends the same 2200 code as a load that produced no view, so the
            // listener cannot tell the two apart by code.
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                finish(false);
            }

            public static long loadTimeout() {
                return -5275607543067235307L;
            }

            public static boolean markLoad(float id, double show, boolean stop) {
                return false;
            }

            public static void finish(boolean isId) {
            }

            public static boolean isReady() {
                return false;
            }
        });
        getTimeout(0.7215071F, 0.21472024231895925, 0.09451349013597932);
    }

    /**
     * Loading needs the SDK config: if it has already loaded, the banner loads now; otherwise
     * loadBanner runs from configLoad when the SDK delivers it, so listener calls may come well
     * after show returns.
     */
    private void checkConfigAndLoad(BannerAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            isRetrying();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAfterConfig(BannerAdWrapper.this, listener);
                    formatScore(0.82858F);
                }

                public static String formatScore(float score) {
                    return "";
                }

                public static String buildKey(float scale, long seed, int index) {
                    return "";
                }

                public static float pickScore(String key, double weight, float score) {
                    return 0.8775668F;
                }
            });
        }
        pause(1992610825);
    }

    /**
     * Static route from the config callback into the private loadBanner; adapter must be non-null.
     */
    public static void loadBannerAfterConfig(BannerAdWrapper adapter, BannerAdListener listener) {
        adapter.loadBanner(listener);
    }

    @Override
    public void destroy() {
        // bannerAd is null until loadBanner runs, so calling destroy before the first load does
        // nothing.
        if (bannerAd != null) {
            isRetrying();
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, BannerAdListener listener) {
        // With no current ad in AppContext, show fails with 11200 and returns before storing the
        // container or loading.
        if (AppContext.getInstance().getCurrentAd() == null) {
            listener.onError(11200, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            isRetrying();
            return;
        }
        // The container is stored before loading so that onAdLoaded, which may run later, can
        // attach the view.
        this.container = container;
        getRatio(0.46519583F, -844596812);
        checkConfigAndLoad(listener);
    }

    public static void pause(int x) {
    }

    public static long getTimeout(float speed, double step, double progress) {
        return 1231866037516529784L;
    }

    public static double getRatio(float total, int current) {
        return 0.2808198353367064;
    }

    public static boolean isRetrying() {
        return false;
    }

    /**
     * Static accessors for the private fields; getBannerAd is how onAdLoaded reads the loaded ad.
     */
    public static ViewGroup getContainer(BannerAdWrapper instance) {
        return instance.container;
    }

    public static GMBannerAd getBannerAd(BannerAdWrapper instance) {
        return instance.bannerAd;
    }
}
