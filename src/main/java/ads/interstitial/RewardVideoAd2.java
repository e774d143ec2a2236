/*
 * Runs a mediation-SDK rewarded video for one ad slot: the constructor sets up an event tracker
 * and an AdPreloader keyed by channel, type 4 and ad id. The class passes itself to that preloader
 * as its AdLoader; load2 builds and loads a GMRewardAd, and showAd displays a loaded one. onReady
 * and showReward both wait for the SDK config through a self-removing callback when it is not
 * loaded yet. Each shown ad gets a fresh listener that reports events, records shows and clicks
 * with ecpm, forwards to the caller and drives an optional tips overlay. Failures go through
 * notifyFail, which reports the error, cancels adLoader and returns code 11400.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import com.adsdk.library.core.model.AdConfig4;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AppConfig;
import app.lifecycle.ActivityTracker;

import java.util.HashMap;
import java.util.Map;

import ads.RewardController;
import ads.ShowCallback;

import app.codec2.StringDecoder;
import core.AppContext;
import app.ads.SimpleAdCallback;
import ad.mediation.AdEcpmTracker;
import ad.mediation.BaiduAdOptions;
import ad.scan.ViewDataCollector;
import app.ad.stats.AdShowCounter;
import app.support.AdManager2;
import ads.mediation.util.ActivityOverlay;
import app.support.StringUtils2;

public class RewardVideoAd2 extends BaseAdAdapter implements RewardController, ShowCallback, AdPreloader.AdLoader<GMRewardAd, RewardController.RewardListener> {
    /**
     * Set only in showAd, and only when the config template's tips flag matches, so it stays null
     * otherwise; every use is null-checked. It is started on show setup, shown on ad show, stopped
     * on close, released on skip and reset on failure.
     */
    private ActivityOverlay tipsDialog;

    /**
     * Created once in the constructor and never reassigned; it receives this object as the loader
     * in onReady and showReward.
     */
    private AdPreloader loader;

    public RewardVideoAd2(AdSlotConfig adConfig, AdInfo request, String pageId, Activity activity) {
        super(adConfig, request, pageId, activity, true);
        // Type 4 here matches the preloader type and AdManager2.reportType(4); platform, code id
        // and ecpm are added later in onRewardedAdShow.
        eventTracker = AdReportBuilder.create(adConfig, 4, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string for the preloader key only; load2 still passes
        // getAdId() unchanged to GMRewardAd.
        loader = new AdPreloader(channel, 4, adId != null ? adId : "");
    }

    /**
     * Static bridge to the private releaseAd, called from the anonymous load callback in load2.
     */
    public static void releaseFrom(RewardVideoAd2 ad) {
        ad.releaseAd();
    }

    /**
     * Cancels the inherited adLoader if set; runs at the start of every showAd and on every
     * notifyFail.
     */
    private void releaseAd() {
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    /**
     * The returned listener holds the ad and the caller's listener, so each shown ad reports
     * against its own GMRewardAd.
     */
    private GMRewardedAdListener createListener(final GMRewardAd ad, final RewardController.RewardListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // The network id is read before destroy() so the caller still gets it; with a null
                // ad the caller receives an empty string.
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                String adId = "";
                if (ad != null) {
                    adId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onAdClose(adId);
                }
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
            }

            @Override
            public void onVideoComplete() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Video playback errors take the same path as show failures: error report,
                // adLoader cancel, code 11400 to the caller.
                String error = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                notifyFail(11400, error, listener);
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onRewardClick() {
                reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Without ecpm info, requestId and platform stay null and go as null into the
                // session id, the click counter and markClicked.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = StringUtils2.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                // Built from the same platform and request id as in onRewardedAdShow, so clicks
                // and shows of one ad use one key pair.
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdShowCounter.getInstance().recordClick(sessionId, 0, platform);
                // 标记广告点击
                AppContext.getInstance().markClicked(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Platform, request id and ecpm come from the ecpm info; if it is null all three
                // stay null and null ecpm reaches notifyLoss, the counter, the slot record and
                // onAdShow.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = StringUtils2.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!StringUtils2.isEmpty(platform)) {
                        // The tracker is tagged with platform and code id only for a non-empty
                        // platform; otherwise it keeps earlier values.
                        eventTracker.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    eventTracker.ecpm(ecpm);
                }
                // Page data is taken from the current top activity, using the tracker's platform,
                // which is the one set just above if any.
                Map<String, Object> adSelf = ViewDataCollector.collectActivityData(ActivityTracker.getInstance().getTopActivity(), eventTracker.getPlatform());
                eventTracker.collectInfo(adSelf);
                AdEcpmTracker.getInstance(ad).notifyLoss(ecpm);
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdShowCounter.getInstance().recordShow(sessionId, 0, ecpm, platform);
                // The show event carries the session id so it can be matched with the counted show
                // and later clicks.
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                // 记录曝光的平台和cpm信息
                BaiduAdOptions.saveSlotRecord(eventTracker.getType(), platform, ecpm);
                AdManager2.reportType(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // 上报code和具体的错误信息
                String tagError = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                // Show failures carry the SDK code and message in the formatted error text, while
                // the caller's code is 11400.
                notifyFail(11400, tagError, listener);
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }
        };
    }

    /**
     * Static accessor for the overlay of a given instance.
     */
    public static ActivityOverlay getTipsDialog(RewardVideoAd2 ad) {
        return ad.tipsDialog;
    }

    /**
     * Static accessor for the preloader of a given instance.
     */
    public static AdPreloader getLoader(RewardVideoAd2 ad) {
        return ad.loader;
    }

    @Override
    public void onReady(@NonNull final SimpleAdCallback callback) {
        // When the SDK config is not loaded, the callback removes itself before requesting, so it
        // runs one request only; otherwise the request starts at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestWithCallback(RewardVideoAd2.this, callback);
                }
            });
        } else {
            loader.requestWithCallback(this, callback);
        }
    }

    @Override
    public void setRewardListener(@NonNull final RewardController.RewardListener listener) {
        // Uses recycle = true, so the preloader is kept as it is.
        showReward(listener, true);
    }

    @Override
    public void showReward(@NonNull final RewardController.RewardListener listener, boolean recycle) {
        // The timeout is started before any wait for config, so that wait counts toward it.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.request(RewardVideoAd2.this, listener);
                }
            });
        } else {
            // recycle = false clears the preloader before requesting, but only on the config-ready
            // path; the deferred path requests without clearing.
            if (!recycle) {
                loader.destroy();
            }
            loader.request(this, listener);
        }
    }

    /**
     * The type argument is not used; the listener always gets 11400 with the error text, channel
     * and page id.
     */
    @Override
    public void notifyFail(int type, String error, RewardController.RewardListener listener) {
        // 上报错误信息
        reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), error);
        releaseAd();
        if (listener != null) {
            listener.onRewardResult(11400, error, getAdRequest().getChannel(), getPageId());
        }
    }

    @Override
    public void showAd(GMRewardAd ad, RewardController.RewardListener listener) {
        // The overlay is created only when the config, its template and a matching tips value all
        // exist; a missing config or template skips it.
        releaseAd();
        AdConfig4.AdConfigModel config = AppContext.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                String reward = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (reward.equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new ActivityOverlay(getActivity());
                    tipsDialog.start();
                }
            }
        }
        // The ad must be non-null and ready; ecpm tracking gets its best ecpm and cache list
        // before the listener is attached and the video shown.
        if (ad != null && ad.isReady()) {
            AdEcpmTracker.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            ad.setRewardAdListener(createListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            String error = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            notifyFail(11400, error, listener);
        }
    }

    @Override
    public void load2(final AdPreloader.LoadCallback callback) {
        // A new GMRewardAd is built for each load, using the current activity and the request's ad
        // id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdRequest().getAdId());
        String userId = AppContext.getInstance().getUserId();
        // 激励视频额外参数
        Map<String, String> rewardData = new HashMap<>();
        // Four custom data entries carry the integers 15, 8, 28 and 22 as strings.
        rewardData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        rewardData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        rewardData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        rewardData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
        // Video starts muted at volume 0; orientation 0 on the slot maps to 1 and any other value
        // to 2; download type is 1 when adPopConfirm is non-zero, else 0.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduSlotOption(eventTracker.getType()))
                .setCustomData(rewardData)
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdEcpmTracker.getInstance(rewardAd).getExtras())
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AppContext.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0) // 设置下载类型
                .setBidNotify(true);// 设置是否回调ecpm
        // 设置激励数量和名称
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            // Reward amount and name are set only for a positive amount, so 0 or less leaves the
            // SDK defaults.
            builder.setRewardAmount(adSlot.getRewardAmount()).setRewardName(adSlot.getRewardName());
        }
        // 加载广告
        rewardAd.loadAd(builder.build(), new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // Load failures cancel adLoader and pass the SDK code with a formatted message to
                // the preloader callback.
                releaseFrom(RewardVideoAd2.this);
                if (callback != null) {
                    String tagError = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                    callback.onError2(error.code, tagError);
                }
            }

            @Override
            public void onRewardVideoAdLoad() { }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    // Hands the ad id and the loaded ad back to the preloader, which can later
                    // pass it into showAd.
                    callback.onLoaded(getAdRequest().getAdId(), rewardAd);
                }
            }
        });
    }

}
