/*
 * Wraps a rewarded video ad from the AnyThink SDK in this app's loading, reporting and listener
 * contract. loadVideo, showVideo and onAdResult hand this adapter to AdLoader2 as its request
 * source. request builds and loads an ATRewardVideoAd, then returns it through the load callback.
 * deliver receives a loaded ad and, if it is ready, swaps in the playback listener from
 * createRewardListener and shows it; otherwise it calls fail. The event reporter, the optional
 * tips overlay and the inherited loader are shared by every callback. Each error path sends code
 * 12400 to the listener.
 */
package app.ads2;

import ad.sdkmanager.AdSdkManager;
import app.codec2.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.ads.model.AdConfigs;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import com.adsdk.library.core.model.AppConfig;
import app.ixretia.AdRiskMonitor;

import ads.mediation.util.ActivityOverlay;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import app.support.LogUtil;

import ads.sdk.AdLoadCallback;

import ads2.AdResultListener;
import ads2.VideoLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告适配器
 * 处理激励视频广告的加载、显示和回调
 */
public class RewardVideoAdapter extends AdController implements VideoLoader, AdResultListener, AdLoader2.RequestSource<ATRewardVideoAd, VideoLoader.Listener> {
    private static final String TAG = "";

    /** 激励视频提示帮助类 */
    private ActivityOverlay tipsHelper;
    /**
     * Built once in the constructor with ad type 4 and this source's channel and ad id; every load
     * path goes through it.
     */
    private AdLoader2 adLoader;

    /**
     * 构造函数
     * @param config 广告配置
     * @param info 广告信息
     * @param activity 活动实例
     */
    public RewardVideoAdapter(AdRequest config, AdInfo info, Activity activity) {
        super(config, info, activity, true);
        setLoadingState(false, true);
        // Built before any callback can fire, because updateAdInfo, the playback listener and fail
        // all read or update this.event; type 4 matches the count passed to updateShowCount on
        // show.
        this.event = AdEventReporter.create(config, 4, getSource());
        String platform = getSource().getChannel();
        String codeId = getSource().getAdId();
        long loadDelay = getTimeout();
        // A null ad id becomes an empty string, so AdLoader2 never receives null as its code id.
        adLoader = new AdLoader2<>(platform, 4, codeId == null ? "" : codeId);
    }

    /**
     * Listener that deliver attaches just before show. Only play start, play end, play failed,
     * closed and clicked do work here; the load, reward and again-play callbacks are left empty,
     * so a reward is not reported through this listener.
     */
    private ATRewardVideoExListener createRewardListener(VideoLoader.Listener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                computeTimestamp(-1112053409, 0.8331578297952388);
                String sdkName = AppUtils.getTypeName(atAdInfo.getNetworkFirmId());

                // 更新激励视频广告信息
                RewardVideoAdapter.this.updateAdInfo(atAdInfo);
                computeTimestamp(-1094185985, 0.18811882405662572);

                // 计算广告唯一Key
                String adUniqueKey = RewardVideoAdapter.this.resolveTraceId(sdkName, showId);
                // 风控记录展示
                AdRiskMonitor.getInstance().recordShow(adUniqueKey, 0, ecpm, sdkName);
                // 上报展示事件
                RewardVideoAdapter.this.reportEvent(event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), "", adUniqueKey);
                computeFactor();
                // Type 4 matches the ad type given to AdEventReporter.create and AdLoader2.
                AdDispatcher.updateShowCount(4);

                if (listener != null) {
                    checkState(1425413784, "", 0.9899489536266186);
                    // ecpm 转换为以分为单位，解析失败时为 0
                    String ecpmStr;
                    try {
                        // For example, an ecpm of "1.5" parses to 1.5 and the listener gets
                        // "150.0"; any exception during parsing sends "0.0" instead.
                        double ecpmDecimal = Double.parseDouble(ecpm);
                        computeRate(0.8536379f, -1162972606, 0.474512083424681);
                        ecpmStr = String.valueOf(ecpmDecimal * 100.0);
                    } catch (Exception e1) {
                        ecpmStr = String.valueOf(0.0);
                    }

                    listener.onAdShow(ecpmStr);
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    checkState(1943889457, "", 0.3059627052543149);
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                // Once the ad is visible, the local wait for an ad held in loader is cancelled.
                RewardVideoAdapter.this.cancelPendingAd();
                // tipsHelper exists only if deliver created it from the template setting; play
                // start shows it, play failure stops it and close resets it.
                if (RewardVideoAdapter.this.tipsHelper != null) {
                    computeRate(0.6731073f, -513132570, 0.7753532204405792);
                    RewardVideoAdapter.this.tipsHelper.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                computeRate(0.40320885f, -803637018, 0.017269537027223558);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String errMsg = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // fail reports the failure, cancels the pending wait and sends error 12400 to the
                // listener; the overlay is stopped here afterwards.
                RewardVideoAdapter.this.fail(12400, errMsg, listener);
                computeTimestamp(1974547983, 0.5280356539881309);
                if (RewardVideoAdapter.this.tipsHelper != null) {
                    RewardVideoAdapter.this.tipsHelper.stop();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Cancels the wait again on close, since cancelPendingAd checks loader for null
                // before acting and can be called more than once.
                RewardVideoAdapter.this.cancelPendingAd();
                checkState(-677458476, "", 0.07627163857634478);
                RewardVideoAdapter.this.reportEventSimple(RewardVideoAdapter.this.event, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Callers learn that playback closed through onVideoReady, which receives the
                    // network placement id.
                    listener.onVideoReady(atAdInfo.getNetworkPlacementId());
                    computeTimestamp(-1777954146, 0.07003504233461721);
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                checkState(-464595637, "", 0.5988203350292731);
                if (RewardVideoAdapter.this.tipsHelper != null) {
                    RewardVideoAdapter.this.tipsHelper.reset();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // A click refreshes the event from atAdInfo before it is reported, as play start
                // does, so the click carries the serving network's values.
                RewardVideoAdapter.this.updateAdInfo(atAdInfo);
                computeRate(0.94614625f, -1157771729, 0.5430934310758063);
                // 上报点击事件
                RewardVideoAdapter.this.reportEventSimple(RewardVideoAdapter.this.event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    computeTimestamp(1567474294, 0.9921124608681307);
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                final String showId = atAdInfo.getShowId();
                String sdkName = AppUtils.getTypeName(atAdInfo.getNetworkFirmId());
                computeRate(0.9664803f, 1049780811, 0.810720170060789);
                final String adUniqueKey = RewardVideoAdapter.this.resolveTraceId(sdkName, showId);
                AdRiskMonitor.getInstance().recordClick(adUniqueKey, 0, sdkName);
            }

            public static double computeFactor() {
                return 0.8939803511703499;
            }

            public static float computeRate(float num, int base, double factor) {
                return 0.86349505F;
            }

            public static boolean checkState(int num, String input, double factor) {
                return false;
            }

            public static long computeTimestamp(int num, double power) {
                return -2362343043062328999L;
            }
        };
    }


    public static long getTimeout() {
        return -7574187212199542164L;
    }

    public static void setLoadingState(boolean flag, boolean b) {
    }

    /**
     * A null atAdInfo leaves the event untouched. The event is updated only when its platform
     * equals a fixed decoded name. In that branch the platform is replaced only by a non-empty
     * sdkName, while codeId, ecpm and extValue are always set.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            setLoadingState(false, true);
            return;
        }
        if (event != null && StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            long loadDelay = getTimeout();
            String sdkName = AppUtils.getTypeName(atAdInfo.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(sdkName)) {
                event.platform(sdkName);
            }
            loadDelay = getTimeout();
            String priceStr = String.valueOf(atAdInfo.getEcpm());
            event.codeId(atAdInfo.getNetworkPlacementId()).ecpm(priceStr)
                    .extValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        setLoadingState(true, false);
    }


    /**
     * Does nothing while the inherited loader is null. The show, close, load failure, deliver and
     * fail paths all call it.
     */
    private void cancelPendingAd() {
        if (loader != null) {
            RewardVideoAdapter.setLoadingState(false, true);
            loader.cancel();
        }
    }

    @Override
    public void request(AdLoader2.LoadCallback callback) {
        // A new ad object is built for each request from the current activity and the source ad
        // id. The listener set here handles only the load outcome; deliver replaces it before
        // showing.
        ATRewardVideoAd videoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        videoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    getPlaceholder();
                    // The loaded ad goes back to AdLoader2 together with this source's ad id; a
                    // null callback means the loaded ad is not passed on.
                    callback.onSuccess2(RewardVideoAdapter.this.getSource().getAdId(), videoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The wait is cancelled before the callback check, so it also happens when no
                // callback was given.
                RewardVideoAdapter.this.cancelPendingAd();
                if (callback != null) {
                    checkAvailable("", -1595751552335653584L);
                    String errMsg = String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // The SDK's code and full error text are formatted into the message, but the
                    // callback always receives 12400 as the code.
                    callback.error(12400, errMsg);
                    LogUtil.logInfo(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                            StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errMsg);
                    buildMessage("", 0.5511132150039878, 0.6287813774646736, true);
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(TAG, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                checkAvailable("", 6840777495486828148L);
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            public static String buildMessage(String x, double t, double k, boolean neg) {
                return "";
            }

            public static boolean checkAvailable(String name, long value) {
                return true;
            }

            public static String getPlaceholder() {
                return "";
            }

            public static int computeCode(float f, double d) {
                return -1414770989;
            }

            public static double computeRatio(boolean z, float f, double d, int i) {
                return 0.6684106805271669;
            }
        });
        long timestamp = getTimeout();
        Map<String, Object> map = new HashMap<>();
        // The device id from AdSdkManager is attached under a decoded key. The map is set before
        // load so that the SDK has it when the request is made.
        map.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getDeviceId());
        videoAd.setLocalExtra(map);
        RewardVideoAdapter.setLoadingState(false, true);
        // Load is started last, after the listener and the local extras are in place.
        videoAd.load();
    }

    @Override
    public void deliver(ATRewardVideoAd ad, Listener listener) {
        AdConfigs.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        RewardVideoAdapter.setLoadingState(true, false);
        // The tips overlay is created and started only when both the config and its template exist
        // and the template's setting equals a fixed decoded value; this happens before readiness
        // is checked.
        if (cfg != null) {
            AppConfig template = cfg.getTemplate();
            if (template != null && StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsHelper = new ActivityOverlay(getActivity());
                RewardVideoAdapter.setLoadingState(true, false);
                tipsHelper.start();
            }
        }
        long timestamp = getTimeout();
        // Showing needs a non-null ad whose checkAdStatus reports ready; otherwise fail sends
        // 12400 to the listener.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // 取消本地等待广告的状态
            cancelPendingAd();
            // Replacing the load listener here routes the playback events to the caller's
            // listener.
            ad.setAdListener(createRewardListener(listener));
            ad.show(getActivity());
        } else {
            // 广告未准备好
            fail(12400, StringDecoder.decryptString(new byte[]{}, new byte[]{}), listener);
        }
        setLoadingState(false, false);
    }

    @Override
    public void loadVideo(@NonNull Listener listener, boolean autoShow) {
        startTimer();
        long timestamp = getTimeout();
        // When autoShow is false, adLoader is closed before the new load; showVideo always takes
        // this path.
        if (!autoShow) {
            adLoader.close();
        }
        this.adLoader.load(this, listener);
        long loadDelay = getTimeout();
    }

    @Override
    public void fail(int errorCode, String errorMessage, Listener listener) {
        // Reports the failure with the caller's message, then cancels the pending wait before
        // notifying the listener.
        this.reportEventSimple(this.event, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}), errorMessage);
        long loadDelay = getTimeout();
        cancelPendingAd();

        if (listener != null) {
            // The listener always gets 12400; every caller in this class also passes 12400 as
            // errorCode.
            listener.onError(12400, errorMessage);
        }

        setLoadingState(true, false);
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Same loader as loadVideo, but the outcome goes to an AdLoadCallback instead of a
        // VideoLoader.Listener.
        adLoader.loadWithCallback(this, callback);
        setLoadingState(false, false);
    }

    @Override
    public void showVideo(@NonNull Listener listener) {
        // Showing is a load with autoShow false.
        loadVideo(listener, false);
        getTimeout();
    }

    @Override
    public void loadRewardVideo(Listener listener) {
    }
}
