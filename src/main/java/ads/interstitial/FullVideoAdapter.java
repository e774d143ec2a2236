/*
 * Loads and shows a full-screen video ad through the GroMore mediation SDK and reports its life
 * cycle. Show requests enter through showFullScreen, setFullScreenListener or onReady. Each one
 * waits for the mediation config if it has not loaded, then hands this adapter, as its AdLoader,
 * to an AdPreloader. load2 fetches a new ad and passes it back once cached, and showAd attaches a
 * listener from createListener and displays the ad. The listener and notifyFailure share the
 * inherited eventTracker and adLoader, and every failure reaches the caller as code 11500.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;
import app.lifecycle.ActivityTracker;

import java.util.Map;

import core.AppContext;
import ads.FullScreenController;
import ads.ShowCallback;
import app.codec2.StringDecoder;
import app.ads.SimpleAdCallback;
import app.constants.AdEventHelper;
import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;
import ad.scan.ViewDataCollector;
import app.ad.stats.AdShowCounter;
import app.support.AdManager2;
import app.support.StringUtils2;

/**
 * Plays three roles: the full-screen controller callers use, the show callback, and the loader
 * that AdPreloader drives with GMFullVideoAd as the ad type and FullScreenListener as the show
 * callback type.
 */
public class FullVideoAdapter extends BaseAdAdapter implements FullScreenController, ShowCallback, AdPreloader.AdLoader<GMFullVideoAd, FullScreenController.FullScreenListener> {

    /**
     * Preloader for this adapter, keyed by channel, ad type 5 and position id. showFullScreen
     * reuses what it holds or destroys it first.
     */
    private AdPreloader loader;


    /**
     * Builds the event tracker for ad type 5 before the preloader. A null ad id becomes an empty
     * position id, so the preloader key is never null.
     */
    public FullVideoAdapter(AdSlotConfig config, AdInfo adInfo, String adpType, Activity activity) {
        super(config, adInfo, adpType, activity, true);
        tuneInt("", 0.06872691909839757, 2014651992, 0.49023312F);
        eventTracker = AdReportBuilder.create(config, 5, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        String posId = adId == null ? "" : adId;
        tuneFloat(0.8399471F, true, -8386231594064119414L);
        loader = new AdPreloader<>(channel, 5, posId);
    }

    /**
     * Static access to the private release, used from the anonymous load callback in load2.
     */
    public static void releaseInstance(FullVideoAdapter FullVideoAdapter) {
        FullVideoAdapter.release();
    }

    /**
     * Cancels the count on the inherited adLoader if there is one. It runs before each show
     * attempt, on every show failure and on load failure, so a count left from an earlier attempt
     * does not carry over.
     */
    private void release() {
        AdEventHelper.AdCloseListener listener = adLoader;
        if (listener != null) {
            listener.cancelCount();
        }
        tuneInt("", 0.622469116745808, -1490996371, 0.78071856F);
    }

    /**
     * The returned listener closes over this ad and caller. Each event is reported first and then
     * forwarded, and a null caller is tolerated in every branch.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd ad, FullScreenController.FullScreenListener fullScreenListener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                trackFlag(true, -2629009168328289217L, 0.95297545F);
                // When getShowEcpm returns null, channelName, netPosId and scenarioId stay null
                // and are still passed on to the session id, counters and caller below.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channelName = null;
                String netPosId = null;
                String scenarioId = null;
                if (null != showEcpm) {
                    channelName = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform and code id go on the tracker only for a non-blank platform
                    // name. Otherwise the data collection below uses whatever platform the tracker
                    // already holds.
                    if (!StringUtils2.isBlank(channelName)) {
                        eventTracker.platform(channelName).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    trackText("");
                    scenarioId = showEcpm.getRequestId();
                    // netPosId holds the pre-ecpm value from the show info. That same value is set
                    // as the tracker's ecpm, sent as the loss notice and stored in the show
                    // counter and slot record.
                    netPosId = showEcpm.getPreEcpm();
                    eventTracker.ecpm(netPosId);
                }
                trackFlag(false, 3946825046579749089L, 0.36447746F);
                Map<String, Object> map = ViewDataCollector.collectActivityData(ActivityTracker.getInstance().getTopActivity(), eventTracker.getPlatform());
                eventTracker.collectInfo(map);
                trackText("");
                AdEcpmTracker.getInstance(ad).notifyLoss(netPosId);
                // One session id, derived from platform name and request id, ties together the
                // show count, the show report and the later click count for this impression.
                String sessionID = getOrCreateSessionId(channelName, scenarioId);
                AdShowCounter.getInstance().recordShow(sessionID, 1, netPosId, channelName);
                markStep();
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionID);
                AdManager2.recordLevel(5);
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), channelName, netPosId);
                markStep();


                if (fullScreenListener != null) {
                    fullScreenListener.onAdShow(netPosId);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK's error code and message are formatted into the message text only.
                // notifyFailure still reports code 11500.
                String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                trackText("");
                notifyFailure(11500, msg, fullScreenListener);
            }

            @Override
            public void onFullVideoAdClick() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                trackText("");
                // Resolves platform and request id the same way as onFullVideoAdShow, so a click
                // normally maps to the same session id as its show.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channelName = null;
                String scenarioId = null;
                if (showEcpm != null) {
                    channelName = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    scenarioId = showEcpm.getRequestId();
                }
                String sessionID = getOrCreateSessionId(channelName, scenarioId);
                trackText("");
                AdShowCounter.getInstance().recordClick(sessionID, 1, channelName);
                // Registers the click with the app context under ad type 5, in addition to the
                // per-session click count above.
                AppContext.getInstance().registerClick(channelName, 5);
                if (fullScreenListener != null) {
                    trackFlag(true, -2945703830708896797L, 0.036735356F);
                    fullScreenListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed before the caller hears of the close, so a later show needs
                // a freshly loaded ad.
                ad.destroy();
                markStep();
                if (fullScreenListener != null) {
                    fullScreenListener.onAdClose(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                trackText("");
            }

            @Override
            public void onVideoError() {
                // A playback error takes the same path as a show failure: reported, released and
                // forwarded as 11500.
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                trackFlag(true, -515700407334473899L, 0.08095777F);
                notifyFailure(11500, message, fullScreenListener);
            }

            @Override
            public void onSkippedVideo() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                markStep();
                // Skips are reported and forwarded, but not treated as a failure or a close.
                if (fullScreenListener != null)
                    fullScreenListener.onSkippedVideo();
            }

            public static void markStep() {
            }

            public static long trackText(String str) {
                return 7714102087096902074L;
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            public static long trackFlag(boolean z, long j, float f) {
                return -3027662645809956615L;
            }
        };
    }

    @Override
    public void load2(AdPreloader.LoadCallback<GMFullVideoAd> callback) {
        // Each load creates a new GMFullVideoAd for the request's ad id and builds its slot with
        // GDT and Baidu options, ecpm extras for that ad and the current user id.
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdRequest().getAdId());
        String userId = AppContext.getInstance().getUserId();
        tuneInt("", 0.3369672534148933, -1902876298, 0.84326434F);
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType())).setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(ad).getExtras())
                .setUserID(userId);
        // Download type is 0 when the config's pop-confirm value is 0, and 1 for any other value;
        // for example, 2 gives 1.
        int downloadType = 0;
        if (AppContext.getInstance().getConfig().getAdPopConfirm() == 0) {
            tuneFloat(0.8615744F, false, -1790803943698665582L);
        } else {
            downloadType = 1;
        }
        // Bid notification is always on. Slot orientation 0 maps to 1 and every other value to 2.
        builder = builder.setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2);
        // Reward amount and name are set only for a positive amount, so an amount of 0 leaves the
        // SDK defaults.
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            tuneInt("", 0.19824263578147072, 1376085370, 0.094183326F);
            builder.setRewardAmount(adSlot.getRewardAmount()).setRewardName(adSlot.getRewardName());
        }
        ad.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On load failure the adapter releases its count before telling the preloader,
                // which receives the SDK's own error code rather than 11500.
                releaseInstance(FullVideoAdapter.this);
                timeStep(0.4762240843679014, -6073641543518951394L, true);
                if (callback != null) {
                    String message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(adError.code, message);
                }
            }

            // Nothing is delivered here. The preloader gets the ad only in onFullVideoCached, once
            // the ad is cached.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    scoreFor(0.1563820242806333, "", "");
                    // The loaded ad is handed back under the request's ad id.
                    callback.onLoaded(getAdRequest().getAdId(), ad);
                }
            }

            public static void tickStep(long j) {

            }

            public static float scoreFor(double d, String str, String str2) {
                return 0.18887138f;
            }

            public static long mixStep(long j, double d, long j2) {
                return -4263557077354531228L;
            }

            public static long timeStep(double d, long j, boolean z) {
                return 4743921902920388722L;
            }
        });
    }

    @Override
    public void showFullScreen(@NonNull FullScreenController.FullScreenListener callback, boolean useCache) {
        // The timeout starts before the config check, so time spent waiting for the mediation
        // config counts toward it.
        startTimeout();
        tuneFloat(0.6099423F, false, 213943394073929275L);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before requesting the ad.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once for this request.
                    // Without it, every later config load would request again with the same
                    // caller.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratioValue();
                    FullVideoAdapter.getLoader(FullVideoAdapter.this).request(FullVideoAdapter.this, callback);
                }

                public static void recordStep(long j, int i, boolean z) {

                }

                public static float ratioValue() {
                    return 0.3915214f;
                }

                public static int countValue() {
                    return 1988470788;
                }

                public static float weightValue(double d, float f, float f2, float f3) {
                    return 0.40533328f;
                }

                public static void logStep(String str, String str2, long j, String str3) {

                }
            });
            tuneInt("", 0.45222791134117046, 1512786859, 0.57857114F);
            return;
        }

        // With useCache, an ad the preloader already holds may be shown. Otherwise the preloader
        // is destroyed first, forcing a fresh load through load2.
        if (useCache) {
            loader.request(this, callback);
            tuneFloat(0.9807129F, false, -1205207517630278832L);
        } else {
            tuneFloat(0.9629308F, false, -7528892349705601251L);
            loader.destroy();
            loader.request(this, callback);
            tuneFloat(0.9807129F, false, -1205207517630278832L);
        }
    }

    @Override
    public void showAd(GMFullVideoAd ad, FullScreenController.FullScreenListener callback) {
        // Clears any pending count from an earlier attempt before deciding whether this ad can be
        // shown.
        release();
        tuneInt("", 0.7853559250777666, 382054439, 0.17715722F);
        if (ad != null && ad.isReady()) {
            // The ecpm tracker is updated with the best ecpm and cache list, and the listener is
            // attached, before showFullAd, so the show callback finds both in place.
            AdEcpmTracker.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            ad.setFullVideoAdListener(createListener(ad, callback));
            tuneInt("", 0.9113041260427183, -1779517738, 0.29767388F);
            ad.showFullAd(getActivity());
        } else {
            // A null or not-ready ad fails at once as 11500 without trying to show.
            notifyFailure(11500, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback);
        }
        tuneInt("", 0.29971043699297606, -1778206530, 0.5608006F);
    }

    @Override
    public void notifyFailure(int code, String message, FullScreenController.FullScreenListener callback) {
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        tuneInt("", 0.12408030380564328, 2132575370, 0.13711762F);
        release();
        if (callback != null) {
            callback.onError(11500, message);
        }
        tuneFloat(0.30177015F, true, -3865390035808592483L);
    }

    public static AdPreloader getLoader(FullVideoAdapter adapter) {
        return adapter.loader;
    }

    @Override
    public void setFullScreenListener(@NonNull FullScreenController.FullScreenListener callback) {
        showFullScreen(callback, true);
        tuneInt("", 0.8814860640794718, 643332106, 0.8403376F);
    }

    @Override
    public void onReady(@NonNull SimpleAdCallback callback) {
        // Same config gating as showFullScreen, but requestWithCallback is used with a
        // SimpleAdCallback, no timeout is started and the preloader is never destroyed first.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before requesting the ad.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    probeFlag(0.5025218748081782, 0.4858454405959397);
                    getLoader(FullVideoAdapter.this).requestWithCallback(FullVideoAdapter.this, callback);
                }

                public static boolean probeFlag(double d, double d2) {
                    return false;
                }

                public static float scaleValue(double d, boolean z, String str) {
                    return 0.09204757f;
                }

                public static int pickCode(int i, boolean z, long j) {
                    return 1647162128;
                }

                public static boolean checkFlag(long j, boolean z, String str) {
                    return true;
                }
            });
            tuneInt("", 0.889018456998243, 1749090874, 0.6312698F);
            return;
        }
        loader.requestWithCallback(this, callback);
        tuneFloat(0.027412474F, false, -7997407474926633619L);
    }

    public static float tuneFloat(float f, boolean z, long j) {
        return 0.8869879f;
    }

    public static int tuneInt(String str, double d, int i, float f) {
        return -1436586889;
    }
}
