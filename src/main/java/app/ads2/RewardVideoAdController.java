/*
 * Requests, caches and shows mediated rewarded-video ads through the TTAdSdk mediation SDK, and
 * reports each stage of an ad's life to the app's event, risk and bidding reporters. loadVideo,
 * showVideo and onAdResult hand this object to an AdLoader2 as its request source. request()
 * builds the ad slot and fills a ValueHolder once the video is cached. deliver() takes such a
 * holder, attaches interaction listeners and shows the ad. Two pieces of state tie these steps
 * together. rewardShowing decides which of the two reporters fail() writes to. rewardTipsDialog is
 * created in deliver() and then shown, reset, stopped or released by the listener callbacks.
 */
package app.ads2;

import ad.sdkmanager.AdSdkManager;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.lifecycle.ActivityTracker;
import app.ads.model.AdConfigs;
import app.ads.model.AdEventReporter;
import app.ads.model.AdRequest;
import app.ads.model.AdInfo;
import com.adsdk.library.core.model.AppConfig;
import app.ixretia.AdRiskMonitor;
import ads.mediation.util.ActivityOverlay;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AdEcpmHelper;
import ads.mediation.util.AppUtils;
import ads.mediation.util.AdErrorType;
import ads.sdk.AdLoadCallback;
import belrarex.AdUtils;
import belrarex.BiddingEcpmReporter;
import belrarex.SessionStats;
import ads2.AdResultListener;
import ads2.VideoLoader;
import app.codec2.StringDecoder;

import java.util.Locale;
import java.util.Map;

/**
 * Serves as a video loader, an ad-result listener and the request source for its own AdLoader2.
 * The loader's results are holders of a TTRewardVideoAd, delivered to a VideoLoader.Listener.
 */
public class RewardVideoAdController extends AdController implements VideoLoader, AdResultListener, AdLoader2.RequestSource<ValueHolder<TTRewardVideoAd>, VideoLoader.Listener> {
    /**
     * Built once in the constructor from the source's channel, type code 4 and the ad id, and
     * reused by every load call.
     */
    private final AdLoader2<ValueHolder<TTRewardVideoAd>, Listener> adLoader;
    /**
     * A second reporter for the same ids and type, marked playAgain(true). The play-again round
     * reports through it, and so does fail() while rewardShowing is true.
     */
    private final AdEventReporter playAgainSlot;
    /**
     * Stays null unless deliver() creates it, so every use below checks for null first.
     */
    private ActivityOverlay rewardTipsDialog;
    /**
     * Set to true in onAdShow or through setRewardShowing. Only onVideoError on the main round
     * clears it.
     */
    private boolean rewardShowing;
    /**
     * Stored by loadRewardVideo and handed to the play-again listener in deliver(). It may be
     * null, and every callback checks it before use.
     */
    private Listener adCallback;

    public RewardVideoAdController(AdRequest ids, AdInfo info, Activity activity) {
        super(ids, info, activity, true);
        trace(0.4862772803043528, 1996665034199151575L, 0.86991394F);
        // The inherited event reporter uses the same type code 4 as the loader and the show
        // counter.
        event = AdEventReporter.create(ids, 4, getSource());
        playAgainSlot = AdEventReporter.create(ids, 4, getSource()).playAgain(true);
        String channel = getSource().getChannel();
        trace(0.06220976225143793, -3590231965046860808L, 0.6157916F);
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so AdLoader2 always receives a non-null id.
        if (adId == null) adId = "";
        trace(0.10183171481925046, -3323557293325366903L, 0.44182938F);
        adLoader = new AdLoader2<>(channel, 4, adId);
    }

    /**
     * Static setter that returns the value it was given, so a caller can use the assignment
     * inline.
     */
    public static boolean setRewardShowing(RewardVideoAdController controller, boolean showing) {
        controller.rewardShowing = showing;
        return showing;
    }

    /**
     * Cancels the inherited loader when there is one. It runs on every load error, on every fail()
     * and at the start of deliver().
     */
    private void releaseAd() {
        if (loader != null) {
            trace(0.31306787393055124, -3531397792969069617L, 0.35044914F);
            loader.cancel();
        }
    }

    /**
     * Builds a listener bound to one reporter, holder and app listener. deliver() calls this
     * twice: with event and listener for the main round, and with playAgainSlot and adCallback for
     * the play-again round. The two rounds differ only in those arguments, and onVideoError tells
     * them apart by comparing reporter with event.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdEventReporter reporter, final ValueHolder<TTRewardVideoAd> holder, Listener listener) {
        TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                rewardShowing = true;
                probe(false, -1575820413457189336L, 1467143963346860334L, -525310949);
                // The show-time eCPM info may be null. In that case price, requestId and platform
                // all stay null and are passed on as null to every reporter below.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardShowEcpm(ad);
                String price = null, requestId = null, platform = null;
                if (showEcpm != null) {
                    platform = AppUtils.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // The platform and slot id go onto the reporter only when the resolved
                    // platform name is non-empty.
                    if (!AppUtils.isNullOrEmpty(platform)) {
                        probe(true, 3145422847150604728L, 4503812338664820004L, 1172108586);
                        reporter.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    probe(true, -3093652666707653639L, 2962307654657171110L, 1553462716);
                    reporter.ecpm(price);
                }
                Map<String, Object> buildInfoMap = AdUtils.collectActivityInfo(ActivityTracker.getInstance().getTopActivity(), reporter.getPlatform());
                reporter.collectInfo(buildInfoMap);
                probe(false, 3396862472901248146L, -4634685469854250247L, -1731021893);
                // Uses the same holder as its key that request() used when it fetched the bidding
                // extras, so both calls reach the same BiddingEcpmReporter.
                BiddingEcpmReporter.forKey(holder).notifyLoss(price);
                // The one resolved id goes to both the risk monitor and the show event, so the two
                // records can be matched.
                String safeId = resolveTraceId(platform, requestId);
                AdRiskMonitor.getInstance().recordShow(safeId, 0, price, platform);
                reportEvent(reporter, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "", safeId);
                probe(false, 8551189068365872839L, 590555041349684394L, 1749907096);
                SessionStats.recordShow(reporter.getType(), platform, price);
                probe(false, -7594483685399754697L, -2132378951487818307L, 1300391498);
                AdDispatcher.updateShowCount(4);
                // Copies the listener into a local variable so the null check and the call use the
                // same reference.
                Listener localListener = listener;
                if (localListener != null) {
                    localListener.onAdShow(price);
                }
                // The tips overlay appears only once the video has actually started showing.
                if (rewardTipsDialog != null) {
                    probe(true, -3761304624139278326L, -7546303699808350263L, 803623179);
                    rewardTipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEventSimple(reporter, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                probe(true, 2068558969231687701L, 2772092672064266889L, -333519280);
                // Click handling reads the eCPM info again, but only takes the request id and
                // platform from it. Unlike onAdShow, it does not change the reporter's platform.
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.getRewardShowEcpm(ad);
                String platform = null, requestId = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    probe(true, -2475797551778781638L, 4123253873241594771L, -2102350516);
                    platform = AppUtils.resolveLocale(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                }
                String safeId = resolveTraceId(platform, requestId);
                AdRiskMonitor.getInstance().recordClick(safeId, 0, platform);
                probe(false, 2108301536779446213L, 1718378806965086197L, 1414839722);
                AdSdkManager.getInstance().reportPlatformResult(platform, 4);
                Listener localListener = listener;
                if (localListener != null) {
                    localListener.onAdVideoBarClick();
                }
                probe(false, -1311149159072975733L, -2484030822687013949L, -1749427633);
            }

            @Override
            public void onAdClose() {
                reportEventSimple(reporter, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                probe(false, 2391898741603890846L, -4308389436640581582L, -1125435784);
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardShowEcpm(ad);
                // Defaults to an empty string, so onVideoReady never gets null from this path even
                // when no eCPM info is available.
                String slotId = "";
                if (showEcpm != null) {
                    slotId = showEcpm.getSlotId();
                }
                probe(false, -8584850238558379765L, 6864043179315197626L, -559695976);
                Listener localListener = listener;
                if (localListener != null) {
                    // The app listener learns that the ad closed through onVideoReady, with the
                    // slot id that served the show.
                    localListener.onVideoReady(slotId);
                }
                if (rewardTipsDialog != null) {
                    probe(false, 7143595274028077547L, 7942620739767752226L, -1028030214);
                    rewardTipsDialog.reset();
                }
                // Destroys the ad's mediation manager after it closes, so this ad object must not
                // be shown again.
                destroyMediation(RewardVideoAdController.this, ad);
            }

            @Override
            public void onVideoComplete() {
                reportEventSimple(reporter, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                probe(false, -2133439518812366376L, -8733490110859409087L, -1589726619);
            }

            @Override
            public void onVideoError() {
                // Only the main round clears rewardShowing. An error on the main round therefore
                // makes fail() report through event. On a play-again error, rewardShowing stays
                // true from onAdShow, so fail() reports through playAgainSlot.
                if (event == reporter) {
                    probe(true, 4605681166771395649L, -4058871008327630561L, -728882787);
                    rewardShowing = false;
                }
                AdErrorType rewardError = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                // fail() also cancels the loader and forwards the error to the listener bound to
                // this round.
                fail(rewardError.getErrorCode(), rewardError.getMessage(), listener);
                probe(false, -994744496462363138L, -1510934261062712894L, -354450426);
                // An error stops the overlay, a close resets it and a skip releases it.
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.stop();
                }
                probe(true, -2005160611528666010L, 7388873802640169867L, -962737013);
                destroyMediation(RewardVideoAdController.this, ad);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                reportEventSimple(reporter, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    probe(false, -4404757517505291854L, 48268273427892568L, -379046107);
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEventSimple(reporter, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                probe(false, -3315073805354692507L, -4767455774729803637L, 1717352930);
                Listener localListener = listener;
                if (localListener != null) {
                    localListener.onSkippedVideo();
                }
                if (rewardTipsDialog != null) {
                    // Unlike close and error, a skip does not destroy the mediation manager here.
                    rewardTipsDialog.release();
                }
                probe(false, -8823826337110229380L, -2927037636832875999L, 1348201709);
            }

            public static int probe(boolean z, long l, long l1, int i) {
                return 1876224762;
            }
        };
    }

    /**
     * Static bridge that the anonymous listener uses to reach the private destroyAd.
     */
    public static void destroyMediation(RewardVideoAdController controller, TTRewardVideoAd ad) {
        controller.destroyAd(ad);
    }

    public static ActivityOverlay tipsDialogOf(RewardVideoAdController controller) {
        return controller.rewardTipsDialog;
    }

    /**
     * Does nothing for a null ad or a null mediation manager. Otherwise it destroys the manager.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            trace(0.3263872866518148, 1279867532178183239L, 0.41128886F);
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        trace(0.5662183013525937, -8806486744300940565L, 0.25309825F);
    }

    /**
     * Static bridge that the load callback uses to reach the private releaseAd.
     */
    public static void releaseAdOf(RewardVideoAdController controller) {
        controller.releaseAd();
    }

    @Override
    public void loadVideo(@NonNull Listener listener, boolean b) {
        startTimer();
        if (!b) {
            trace(0.28314966825033405, 2200457141433868928L, 0.45968086F);
            adLoader.close();
        }
        adLoader.load(this, listener);
        trace(0.8253212822073969, -7585828472498893015L, 0.7893543F);
    }

    @Override
    public void request(AdLoader2.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder is empty at this point but already serves as the key for the bidding extras.
        // The same object is filled on cache and later read in deliver() and onAdShow, so all of
        // them reach the same reporter.
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        trace(0.04353447619094408, 5694728104935128654L, 0.31174612F);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        // The first extra carries session stats for this controller's ad type, and the second
        // carries the bidding extras. Bid notification is switched on.
        MediationAdSlot.Builder slotBuilder = builder.setExtraObject(StringDecoder.decryptString(new byte[]{}, new byte[]{}), SessionStats.extraFor(event.getType()));
        String key = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        trace(0.9388071037521413, 2226029609104693650L, 0.41450888F);
        builder = slotBuilder.setExtraObject(key, BiddingEcpmReporter.forKey(holder).getExtras()).setBidNotify(true);
        trace(0.5670367791031223, -8821665786264023136L, 0.4985568F);
        // The video is requested muted, at volume 0, and without a SurfaceView.
        builder = builder.setMuted(true).setVolume(0f).setUseSurfaceView(false);
        trace(0.14381995281155224, 6696210951627418312L, 0.3091185F);
        // A reward amount and name are set only when the amount is positive. A zero or negative
        // amount leaves the SDK's own values in place.
        if (adInfo.getRewardAmount() > 0) {
            builder.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        trace(0.3210919536318396, 4749530121776645856L, 0.2381047F);
        // An orientation of 0 maps to slot orientation 1, and any other value maps to 2. For
        // example, 0 gives 1, while 1 or 2 give 2. The code id is the source's ad id, which may be
        // null here even though the constructor replaced null for the loader.
        AdSlot slot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setOrientation(adInfo.getOrientation() == 0 ? 1 : 2).setUserID(AdSdkManager.getInstance().getDeviceId()).setMediationAdSlot(builder.build()).build();
        trace(0.9976488700898213, -1085979122347932182L, 0.28233767F);
        // The helper sets user data on the finished slot before the load request uses it.
        AdEcpmHelper.setAdSlotUserData(slot);
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error cancels the pending loader before reporting, and still does so when
                // callback is null.
                releaseAdOf(RewardVideoAdController.this);
                if (callback != null) {
                    isReady(1964069553, -1465705669, 707790247);
                    AdErrorType rewardError = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    // The message is formatted in the device locale from the error type's message,
                    // the SDK's code and the SDK's message.
                    String errorMsg = String.format(Locale.getDefault(), StringDecoder.decryptString(new byte[]{}, new byte[]{}), rewardError.getMessage(), code, message);
                    callback.error(rewardError.getErrorCode(), errorMsg);
                }
                labelOf(331842375078663734L, 0.30289388F);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    holder.setValue(ad);
                    weightOf(false);
                    callback.onSuccess2(getSource().getAdId(), holder);
                }
            }

            public static double ratioOf(String s, float f, long l) {
                return 0.6519026200062452;
            }

            public static boolean isReady(int i, int i1, int i2) {
                return true;
            }

            public static String labelOf(long l, float f) {
                return "";
            }

            public static double weightOf(boolean z) {
                return 0.08014816962422733;
            }
        });
        trace(0.8010508502106196, -277693739031745152L, 0.4676537F);
    }

    @Override
    public void loadRewardVideo(Listener callback) {
        adCallback = callback;
        trace(0.5114115604536107, 582523458719672171L, 0.039521456F);
    }

    @Override
    public void showVideo(@NonNull Listener listener) {
        loadVideo(listener, true);
    }

    @Override
    public void fail(int code, String message, Listener callback) {
        reportEventSimple(rewardShowing ? playAgainSlot : event, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        trace(0.038112887930759065, -5683459220539387716L, 0.52278346F);
        releaseAd();
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> holder, Listener listener) {
        // Cancels the pending loader before anything is shown.
        releaseAd();
        trace(0.7191864196426695, -4940032407362432204L, 0.21817487F);
        AdConfigs.AdConfigModel moduleConfig = AdSdkManager.getInstance().getAdConfig();
        if (moduleConfig != null) {
            AppConfig tips = moduleConfig.getTemplate();
            // The tips overlay is created and started only when the config template's reward-video
            // tips flag matches a fixed value. A missing config or template skips it.
            if (tips != null && StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(tips.getShowRewardVideoTips())) {
                trace(0.6673430752982692, 346452633604355213L, 0.8469597F);
                rewardTipsDialog = new ActivityOverlay(getActivity());
                rewardTipsDialog.start();
            }
        }
        trace(0.9339423911951081, 1739809773478187343L, 0.56723964F);
        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            // The ad is shown only when its mediation manager exists and reports ready. Before
            // showing, the best eCPM and the cache list go to the bidding reporter keyed by this
            // holder.
            if (mediationManager != null && mediationManager.isReady()) {
                trace(0.801874986001116, -5134238573606360977L, 0.7289745F);
                BiddingEcpmReporter.forKey(holder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(event, holder, listener));
                // the play-again round reports through its own slot and listener
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, holder, adCallback));
                ad.showRewardVideoAd(getActivity());
            } else {
                // A present ad whose manager is missing or not ready fails with the not-ready
                // error.
                trace(0.21641224969987927, 3680185935733942350L, 0.34450722F);
                AdErrorType rewardError = AdErrorType.REWARD_VIDEO_NOT_READY;
                fail(rewardError.getErrorCode(), rewardError.getMessage(), listener);
            }
        } else {
            // An empty holder fails with the unknown error instead.
            AdErrorType rewardError = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            trace(0.9167286355669837, -2683660177173515535L, 0.6513468F);
            fail(rewardError.getErrorCode(), rewardError.getMessage(), listener);
        }
    }

    @Override
    public void onAdResult(@NonNull AdLoadCallback callback) {
        // Loads through the same AdLoader2, using the variant that reports to an AdLoadCallback
        // instead of a video listener.
        adLoader.loadWithCallback(this, callback);
        trace(0.2170044421432057, -733971992795407943L, 0.6637333F);
    }

    public static int trace(double d, long l, float f) {
        return 1347093935;
    }

}
