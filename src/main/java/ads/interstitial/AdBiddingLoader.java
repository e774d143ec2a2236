/*
 * Shows one of two full-screen ads for a pair of ad codes, picking by eCPM when both codes are
 * set. showBanner sends a single configured code straight to its show method, and with both codes
 * it runs loadAdSequence. loadAdSequence fills firstResult and secondResult from cached info or
 * load callbacks, and each fill calls selectAndShow, which waits until both fields are non-null.
 * It then shows the winner, reports both outcomes through SensorsTracker, or falls back to
 * loadFeedAd when neither succeeded. errorLog collects load failures across these steps and is
 * passed to the listener on the fallback's error paths.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdShowInfo;
import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdProviderFactory;
import app.ad.bridge2.AdBridge;
import app.ad.bridge2.SensorsTracker;
import app.codec2.StringDecoder;
import app.constants.AdEventHelper;

import ads.AdManager2;
import ads.BannerController;
import ads.FullScreenController;
import ads.InterstitialController;
import ads.RewardController;

/**
 * Mutable state (the two results and errorLog) is shared by all rounds on one instance, so
 * overlapping showBanner calls would overwrite each other's results.
 */
public class AdBiddingLoader implements BannerController {
    /**
     * Delay in milliseconds before the posted runnable in startTimeout stops adTimer: 10 * 1000 =
     * 10000 ms.
     */
    private static final long TIMEOUT = 10 * 1000;//10秒
    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * A null value means "not known yet"; a failed load is stored as an unsuccessful EcpmResult
     * rather than null, so selectAndShow can still proceed.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    private final Handler mainHandler;
    /**
     * Started when a bidding round begins and stopped once both results are in, or after TIMEOUT.
     */
    private final AdEventHelper.AdCloseListener adTimer;
    /**
     * Only appended to in this class and never reset, so a later error report also carries entries
     * from earlier rounds on the same instance.
     */
    private final StringBuilder errorLog;

    public AdBiddingLoader(Activity activity, String firstAdCode, String secondAdCode) {
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        adTimer = AdEventHelper.getInstance().getCloseListener(activity);
    }

    @Override
    public void setBannerListener(BannerListener listener) {
        // Delegates with isF set to false.
        showBanner(listener, false);
    }

    @Override
    public void showBanner(BannerListener listener, boolean isF) {
        // With both codes empty there is nothing to show, so the listener gets code -1 and no
        // round starts.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Only the second code is set: it is shown through the full-screen path with cache false,
        // so no alternate code is attached on close.
        if (TextUtils.isEmpty(firstAdCode)) {
            showRewardAd(false, listener, isF);
            return;
        }
        // Only the first code is set: it is shown through the reward-controller path with cache
        // false.
        if (TextUtils.isEmpty(secondAdCode)) {
            showInterstitialAd(false, listener, isF);
            return;
        }
        // Both codes are set, so both are compared by eCPM before anything is shown.
        loadAdSequence(listener, isF);
    }

    // Loads the ecpm of both ad codes; selectAndShow picks one once both results are known
    private void loadAdSequence(BannerListener listener, boolean isF) {
        // Cleared so that results from a previous round cannot satisfy the both-non-null check in
        // selectAndShow.
        firstResult = null;
        secondResult = null;
        startTimeout();
        InterstitialController interstitialController = AdManager2.getInstance().getInterstitial(activity);
        // Type 4 is used with the first code throughout; type 5 goes with the second code.
        EcpmResult ecpmResult = interstitialController.getInfo(4, firstAdCode);
        if (ecpmResult.isSuccess()) {
            firstResult = ecpmResult;
            selectAndShow(listener, isF);
        } else {
            // When no successful info is available, the first code is loaded via showInterstitial,
            // and the info is fetched again in onSuccess.
            interstitialController.showInterstitial(firstAdCode, new InterstitialController.InterstitialListener() {
                @Override
                public void onSuccess() {
                    firstResult = interstitialController.getInfo(4, firstAdCode);
                    selectAndShow(listener, isF);
                }

                @Override
                public void onError(int code, String errorMsg) {
                    errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(firstAdCode).
                            append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(code).
                            append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(errorMsg).
                            append("\n");
                    // Storing an unsuccessful result instead of leaving null lets the round finish
                    // even though this code failed.
                    firstResult = new EcpmResult(false, null);
                    selectAndShow(listener, isF);
                }
            });
        }
        // The second lookup runs right after the first is dispatched, not after it completes, so
        // both codes load in parallel. If both are ready at once, the second selectAndShow call is
        // the one that proceeds.
        EcpmResult secondEcpm = interstitialController.getInfo(5, secondAdCode);
        if (secondEcpm.isSuccess()) {
            secondResult = secondEcpm;
            selectAndShow(listener, isF);
        } else {
            // The second code is loaded via reloadInterstitial, mirroring the first branch.
            interstitialController.reloadInterstitial(secondAdCode, new InterstitialController.InterstitialListener() {
                @Override
                public void onSuccess() {
                    secondResult = interstitialController.getInfo(5, secondAdCode);
                    selectAndShow(listener, isF);
                }

                @Override
                public void onError(int code, String errorMsg) {
                    errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(secondAdCode).
                            append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(code).
                            append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).
                            append(errorMsg).
                            append("\n");
                    // Failure is recorded the same way as for the first code.
                    secondResult = new EcpmResult(false, null);
                    selectAndShow(listener, isF);
                }
            });
        }
    }

    // Shows the ad with the higher ecpm and reports both results
    private void selectAndShow(BannerListener listener, boolean isF) {
        // Returns until both sides have reported, whatever the order in which the callbacks
        // arrive.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // Both results are in, so the round timer is stopped before anything is shown.
        cancelTimeout();
        JSONObject jsonObject = new JSONObject();
        // Each branch fills the same four keys: two success flags, then two eCPM values, with 0
        // for a side that failed.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither code produced a result, so the fallback in loadFeedAd is used.
            loadFeedAd(listener);
        } else if (!firstResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second code succeeded, so it is shown through the full-screen path with
            // cache false.
            showRewardAd(false, listener, isF);
        } else if (!secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first code succeeded, so it is shown through the reward-controller path
            // with cache false.
            showInterstitialAd(false, listener, isF);
        } else {
            double ecpm1 = firstResult.getEcpm();
            double ecpm2 = secondResult.getEcpm();
            try {
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: ecpm1 = 2.5 and ecpm2 = 1.8 give compare == 1, so the first code is shown
            // and the second is recorded as the cache code on close. Swapped values give -1 and
            // show the second code.
            int compare = Double.compare(ecpm1, ecpm2);
            if (compare == 1) {
                showInterstitialAd(true, listener, isF);
            } else if (compare == -1) {
                showRewardAd(true, listener, isF);
            } else {
                // Equal eCPMs: a coin flip picks which code to show.
                boolean nextBoolean = new Random().nextBoolean();
                if (nextBoolean) {
                    showInterstitialAd(true, listener, isF);
                } else {
                    showRewardAd(true, listener, isF);
                }
            }
        }
        // Sent after the chosen show call has been made. In the both-failed case it is sent after
        // loadFeedAd returns.
        SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Fallback when both bids fail: loads the first code on the platform returned for type 4,
     * using the reward provider from AdProviderFactory.
     */
    private void loadFeedAd(BannerListener listener) {
        AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(firstAdCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdBridge.getAppId()).
                build();
        // A null platform ends the round with the accumulated errorLog as the error message.
        AdInfo adInfo = app.support.AdManager2.loadPlatformByType(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adInfo.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A null controller is reported the same way as a missing platform, with errorLog appended
        // first.
        RewardController rewardController = AdProviderFactory.loadReward(adInfo, slotConfig, null, activity);
        if (rewardController == null) {
            errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // Forwards show, skip, click and close to the banner listener. On close it reports type 4
        // and the closing code id, with no cache code.
        rewardController.setRewardListener(new RewardController.RewardListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String s) {
                AdShowInfo showInfo = new AdShowInfo();
                showInfo.setRealShowAdCodeId(s);
                showInfo.setShowAdType(4);
                listener.onAdClose(showInfo);
            }

            // A reward result is treated as an error: its code and message are added to errorLog,
            // and the whole log is reported with code -1.
            @Override
            public void onRewardResult(int code, String message, String extra, String detail) {
                errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardError(int code, String message) {

            }
        });
    }

    private void cancelTimeout() {
        adTimer.stop();
    }

    /**
     * Starts adTimer and schedules a stop after TIMEOUT. cancelTimeout does not remove this posted
     * runnable, so stop also runs once the delay elapses.
     */
    private void startTimeout() {
        adTimer.start();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, TIMEOUT);
    }

    /**
     * Shows the first ad code through a reward controller and reports type 4 on close.
     */
    private void showInterstitialAd(boolean cache, BannerListener listener, boolean isF) {
        AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(firstAdCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdBridge.getAppId()).
                build();
        // A missing controller is reported immediately with code -1. Only this error goes to the
        // listener; errorLog is not used here.
        RewardController rewardController = AdManager2.getInstance().getReward(slotConfig, activity);
        if (rewardController == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        rewardController.showReward(new RewardController.RewardListener() {
            @Override
            public void onRewardResult(int code, String message, String extra, String detail) {
                listener.onError(code, message);
            }

            @Override
            public void onAdClose(String s) {
                AdShowInfo showInfo = new AdShowInfo();
                showInfo.setRealShowAdCodeId(s);
                showInfo.setShowAdType(4);
                // When true, the losing second code is attached with type 5, so the listener
                // learns which code is still loaded.
                if (cache) {
                    showInfo.setCacheAdCode(secondAdCode);
                    showInfo.setCacheAdType(5);
                }
                listener.onAdClose(showInfo);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardError(int code, String message) {

            }
        }, isF);
    }

    /**
     * Shows the second ad code through a full-screen controller and reports type 5 on close.
     */
    private void showRewardAd(boolean cache, BannerListener listener, boolean isF) {
        AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(secondAdCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdBridge.getAppId()).
                build();
        // A missing controller is reported immediately with code -1, without touching errorLog.
        FullScreenController fullScreenController = AdManager2.getInstance().getFullScreen(slotConfig, activity);
        if (fullScreenController == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fullScreenController.showFullScreen(new FullScreenController.FullScreenListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String s) {
                AdShowInfo showInfo = new AdShowInfo();
                showInfo.setRealShowAdCodeId(s);
                showInfo.setShowAdType(5);
                // When true, the losing first code is attached with type 4, mirroring
                // showInterstitialAd.
                if (cache) {
                    showInfo.setCacheAdCode(firstAdCode);
                    showInfo.setCacheAdType(4);
                }
                listener.onAdClose(showInfo);
            }
        }, isF);
    }
}
