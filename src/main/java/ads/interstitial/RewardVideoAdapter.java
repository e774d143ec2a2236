/*
 * Adapts the com.anythink rewarded-video API to the app's RewardController so an ad can be
 * requested, loaded, shown and reported. Requests go through the AdPreloader built in the
 * constructor, which gets this adapter as its loader: load2 creates and loads an ATRewardVideoAd,
 * and showAd takes a loaded ad together with the caller's listener. Playback callbacks become show
 * and click counts in AdShowCounter, reports through the inherited tracker, and calls on the
 * RewardListener. The shared state is the preloader, the inherited adLoader that resetAdState
 * cancels, and an optional tips overlay whose start, show, stop and release follow the ad's
 * lifecycle.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import com.adsdk.library.core.model.AdConfig4;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AppConfig;

import java.util.HashMap;
import java.util.Map;

import app.ad.stats.AdShowCounter;
import app.ads.SimpleAdCallback;
import app.codec2.StringDecoder;
import app.support.AdManager2;
import app.support.LogUtil;
import ads.mediation.util.ActivityOverlay;
import app.support.StringUtils2;

import ads.RewardController;
import ads.ShowCallback;

import core.AppContext;

/**
 * Acts as its own AdLoader for the preloader, so load2, showAd and notifyFail are the hooks the
 * preloader drives, while showReward and onReady are the public entry points that start a request.
 */
public class RewardVideoAdapter
        extends BaseAdAdapter
        implements RewardController, ShowCallback, AdPreloader.AdLoader<ATRewardVideoAd, RewardController.RewardListener> {

    /**
     * Used in place of a null ad id and returned as the log tag, so every log line in this class
     * uses an empty tag.
     */
    private static final String EMPTY = "";
    /**
     * Built from the channel, type 4 and the ad id; showReward calls destroy on it before each
     * request unless reuse is true.
     */
    private AdPreloader<ATRewardVideoAd, RewardListener> adLoader4;
    /**
     * Created in showAd only when the app template enables reward tips; started there, shown on
     * play start, stopped on close and released on play failure.
     */
    private ActivityOverlay rewardTipsDialog;

    public RewardVideoAdapter(AdSlotConfig adSlotConfig,
                              AdInfo adInfo,
                              String sceneId,
                              Activity activity) {
        super(adSlotConfig, adInfo, sceneId, activity, true);
        noOpTrace("", 0.49726313F);
        // Type 4 matches the preloader's type below; the tracker is read later by reportEcpm and
        // the report calls.
        super.eventTracker = AdReportBuilder.create(adSlotConfig, 4, this.getAdRequest());
        String adSource = this.getAdRequest().getChannel();
        String adId = this.getAdRequest().getAdId();
        constantLong(2045683604, 0.113089025F, -8519824573441653431L, 400297826800444652L);
        // A null ad id becomes the empty string before it is given to the preloader.
        if (adId == null) {
            adId = EMPTY;
        }
        adLoader4 = new AdPreloader<>(adSource, 4, adId);
    }

    /**
     * Shared by all log calls in this class and its listeners.
     */
    public static String getTag() {
        return EMPTY;
    }

    /**
     * These three static accessors give code holding an adapter reference access to private
     * members; getRewardTipsDialog is used by the play-failure callback below.
     */
    public static void resetAdStateFor(RewardVideoAdapter adapter) {
        adapter.resetAdState();
    }

    public static void reportEcpmFor(RewardVideoAdapter adapter, ATAdInfo data) {
        adapter.reportEcpm(data);
    }

    public static ActivityOverlay getRewardTipsDialog(RewardVideoAdapter adapter) {
        return adapter.rewardTipsDialog;
    }

    /**
     * Fills the tracker with network data, but only when the tracker's platform equals a decoded
     * constant; a null ad info or a null tracker leaves it untouched.
     */
    private void reportEcpm(ATAdInfo data) {
        if (data == null) {
            noOpTrace("", 0.7598216F);
            return;
        }
        if (super.eventTracker != null
                && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(super.eventTracker.getPlatform())) {
            // The network firm id is normalized first and replaces the tracker's platform only
            // when the result is not blank, so a blank value keeps the old platform.
            String platform = StringUtils2.normalizeFirmId(data.getNetworkFirmId());
            if (!StringUtils2.isBlank(platform)) {
                noOpTrace("", 0.63216585F);
                super.eventTracker.platform(platform);
            }
            String ecpm = String.valueOf(data.getEcpm());
            // codeId returns the builder, so ecpm and extValue are chained onto the same report;
            // the ecpm is the double's text, for example 1.5 becomes "1.5".
            AdReportBuilder builder = super.eventTracker.codeId(data.getNetworkPlacementId());
            constantLong(260489167, 0.97138333F, 2357842059944949162L, 2754443691799318642L);
            builder.ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Builds the listener used while an ad is on screen; the load callbacks and the again, reward,
     * deeplink and download callbacks do nothing here, and every use of callback is guarded
     * against null.
     */
    private ATRewardVideoExListener createListener(RewardListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            // Handles the start of playback: it records the impression, reports it, tells the
            // listener the price and shows the tips overlay.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String adKey = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                noOpEvent(-8044393600198949121L, 0.02289409273310905, "", -47858681);
                String providerId = StringUtils2.normalizeFirmId(adInfo.getNetworkFirmId());


                // reportEcpm runs before reportEvent, so any tracker fields it sets are already in
                // place when the event is sent.
                reportEcpm(adInfo);

                noOpEvent(816715169480035584L, 0.5539983650353211, "", -491562424);
                // The show id and provider are turned into a session key by the base class; the
                // click callback computes its key the same way from the same two inputs.
                String adKey2 = getOrCreateSessionId(providerId, adKey);


                AdShowCounter.getInstance().recordShow(adKey2, 0, price, providerId);


                reportEvent(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        adKey2);

                constantDouble();

                AdManager2.configure(4);

                if (callback != null) {
                    constantDouble();
                    String refecpm;
                    try {
                        // The listener gets the price scaled by 100 as text: an ecpm of 1.5 gives
                        // "150.0"; if parsing throws, "0.0" is sent instead.
                        double doubleValue = Double.parseDouble(String.valueOf(price)) * 100;
                        constantDouble();
                        refecpm = String.valueOf(doubleValue);
                    }
                    catch (Exception e) {
                        refecpm = String.valueOf(0.0D);
                    }
                    finally {
                        String.valueOf(0.0D);
                    }
                    callback.onAdShow(refecpm);

                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                else {
                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                constantDouble();
                // Playback start, close, load failure, notifyFail and showAd before show all call
                // this, so it runs more than once per ad.
                resetAdState();

                // The overlay exists only if a showAd call created it.
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.show();
                }

                constantFloat(1027377212075260323L, "");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

                LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                emptyText(3352652841814558240L, 0.05686881811926625);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The message is formatted from a decoded pattern with the SDK error code and the
                // full error info.
                String message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                     adError.getCode(),
                                                     adError.getFullErrorInfo());

                constantFloat(-4126156113492125500L, "");


                // Play failure goes through the same notifyFail path as an ad that was not ready,
                // then the overlay is released.
                notifyFail(12400, message, callback);

                if (getRewardTipsDialog(RewardVideoAdapter.this) != null) {
                    constantFloat(-2748468102753028047L, "");
                    getRewardTipsDialog(RewardVideoAdapter.this).release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // A click also refreshes the tracker's network fields before its report is sent.
                reportEcpm(adInfo);

                reportError(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");

                constantDouble();


                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                else {
                    noOpEvent(6688158433785480781L, 0.7544112663206951, "", 1354702719);
                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // Click counting happens after the listener is told, using the same session-key
                // derivation as the show callback, with 0 as the second argument as in recordShow.
                String adKey = adInfo.getShowId();

                String providerId = StringUtils2.normalizeFirmId(adInfo.getNetworkFirmId());

                noOpEvent(-7306034692638274191L, 0.764547965134648, "", 1700775262);
                String adKey2 = getOrCreateSessionId(providerId, adKey);


                AdShowCounter.getInstance().recordClick(adKey2, 0, providerId);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

                // On close the inherited loader is cancelled before reporting, and the listener
                // receives the network placement id of the closed ad.
                resetAdState();

                reportError(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                constantDouble();

                if (callback != null) {
                    callback.onAdClose(adInfo.getNetworkPlacementId());
                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                else {
                    noOpEvent(5037965137842663311L, 0.21608552931622926, "", 1994748478);
                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                // Close only stops the overlay; release happens on the play-failure path.
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.stop();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isRefresh) {
            }

            @Override
            public void onDownloadConfirm(Context context,
                                          ATAdInfo adInfo,
                                          ATNetworkConfirmInfo networkConfirmInfo) {
            }

            // 无实际作用的占位方法
            public static void noOpEvent(long value, double ratio, String text, int code) {
            }

            // 返回固定值的占位方法
            public static float constantFloat(long value, String text) {
                return 0.92775476F;
            }

            public static String emptyText(long value, double ratio) {
                return "";
            }

            public static double constantDouble() {
                return 0.8988886774292236;
            }
        };
    }

    /**
     * Cancels the inherited adLoader when the base class has one; with none it does nothing, so
     * callers may invoke it at any time.
     */
    private void resetAdState() {
        if (super.adLoader != null) {
            emptyString(false, 8025540721676215752L, -397065008);
            super.adLoader.cancel();
        }
    }

    /**
     * Called with a loaded ad and the caller's listener; the tips overlay is set up first, then
     * the ad is shown only if the SDK reports it ready.
     */
    @Override
    public void showAd(ATRewardVideoAd adData, RewardListener rewardListener) {
        AdConfig4.AdConfigModel model = AppContext.getInstance().getAdConfig();

        emptyString(false, -6545354976521072112L, -1291768623);
        if (model != null) {
            AppConfig template = model.getTemplate();
            // The template can be missing; the overlay is built and started only when its
            // show-tips setting equals a decoded constant, replacing any overlay from an earlier
            // call.
            if (template != null
                    && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                constantLong(-957648518, 0.08797121F, 2652015575456590416L, 6776089877996038003L);
                rewardTipsDialog = new ActivityOverlay(getActivity());
                rewardTipsDialog.start();
            }
        }
        emptyString(true, 4764846692339823841L, 1148246431);
        // An ad that is null or not ready fails with code 12400 instead of being shown.
        if (adData != null && adData.checkAdStatus().isReady()) {

            // The inherited loader is cancelled, then the display listener is attached before show
            // so it is in place for the first playback callback.
            resetAdState();

            adData.setAdListener(createListener(rewardListener));

            adData.show(getActivity());
        } else {
            notifyFail(12400,
                   StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardListener);
        }
        emptyString(false, 318930733803457934L, 1163661566);
    }

    @Override
    public void onReady(@NonNull SimpleAdCallback callback) {
        adLoader4.requestWithCallback(this, callback);

        noOpTrace("", 0.6895753F);
    }

    @Override
    public void setRewardListener(@NonNull RewardController.RewardListener rewardListener) {
        showReward(rewardListener, false);
    }

    /**
     * Starts the base timeout before anything else, destroys the preloader unless reuse is true,
     * then requests through it with this adapter as loader.
     */
    @Override
    public void showReward(@NonNull RewardController.RewardListener rewardListener,
                           boolean reuse) {


        super.startTimeout();

        emptyString(false, -6255261910210040600L, -40336315);
        if (!reuse) {
            adLoader4.destroy();
        }
        emptyString(false, -6190380952003991465L, -2012950688);

        adLoader4.request(this, rewardListener);
    }

    /**
     * Sends an error report with the detail, cancels the inherited loader and, if a listener is
     * given, calls onRewardResult with code 12400, the detail, the channel and the page id.
     */
    @Override
    public void notifyFail(int errorCode,
                       String detail,
                       RewardListener rewardListener) {
        reportError(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                detail);

        emptyString(false, -5607920561291408088L, -2031704682);
        resetAdState();

        if (rewardListener != null) {
            noOpTrace("", 0.7100069F);
            rewardListener.onRewardResult(12400, detail,
                                          getAdRequest().getChannel(),
                                          getPageId());
        }
    }

    /**
     * Creates a fresh SDK ad for the request's ad id on each call and reports the outcome to the
     * preloader's callback; only the loaded and failed callbacks act.
     */
    @Override
    public void load2(AdPreloader.LoadCallback listener) {


        ATRewardVideoAd newAd =
                new ATRewardVideoAd(getActivity(), getAdRequest().getAdId());
        newAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The loaded ad is handed back keyed by the request's ad id, the same id the
                // preloader was built with unless that id was null.
                if (listener != null) {
                    listener.onAdLoaded(RewardVideoAdapter.this.getAdRequest().getAdId(), newAd);
                }
                alwaysTrue();

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

                // A failed load cancels the inherited loader before the callback sees error 12400
                // with the formatted message.
                resetAdState();
                blankLabel(0.86280954F);

                if (listener != null) {
                    String message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                         adError.getCode(),
                                                         adError.getFullErrorInfo());
                    listener.onError2(12400, message);
                    noOpCode(-1172964216);

                    LogUtil.logVerbose(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message);

                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                else {
                    LogUtil.logVerbose(getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                constantRatio(0.39041224874199376);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isRefresh) {
            }

            @Override
            public void onDownloadConfirm(Context context,
                                          ATAdInfo adInfo,
                                          ATNetworkConfirmInfo networkConfirmInfo) {
            }

            // 返回固定值的占位方法
            public static float constantRatio(double ratio) {
                return 0.7740315F;
            }

            public static void noOpCode(int code) {
            }

            public static String blankText(double ratio) {
                return "";
            }

            public static String blankLabel(float ratio) {
                return "";
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });

        noOpTrace("", 0.5647633F);

        // The current user id is attached as a local extra under a decoded key, and it has to be
        // set before load is called.
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    AppContext.getInstance().getUserId());

        newAd.setLocalExtra(hashMap);

        emptyString(true, -8552963232037726817L, 448007965);


        // Results of the load arrive only through the listener set above.
        newAd.load();
    }

    // 返回固定值的占位方法
    public static long constantLong(int code, float ratio, long first, long second) {
        return -5756486480889147287L;
    }

    public static String emptyString(boolean flag, long value, int code) {
        return "";
    }

    public static void noOpTrace(String text, float ratio) {
    }
}
