/*
 * Runs a two-way eCPM bid between an interstitial code (type 4) and a reward video code (type 5),
 * then shows the winner through the caller's InterstitialAd.Listener. When both codes are set,
 * show starts loadBothAds, and each slot's result, whether cached, loaded or failed, ends in
 * showBest. showBest acts only once both results are non-null. It then closes the response
 * manager, records an analytics event and routes to showInterstitial, showRewardVideo or the
 * showSplashAd fallback. Error text from every stage builds up in the shared log, which the
 * fallback reports when it fails.
 */
package app.ads2;

import static app.codec2.StringDecoder.decryptString;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ad.util.AdHelper;
import app.ad.util.SensorsTracker;
import app.ads.model.AdCacheShowInfo;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads.model.EcpmResult;

import belrarex.BelraRex;

import ads.mediation.util.AdDispatcher;

import ads2.AdListener2;
import ads2.AdLoader;
import ads2.AdSdk;
import ads2.InterstitialAd;
import ads2.VideoLoader;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResponseCallback;

/**
 * One instance holds the state of one bid, so concurrent shows on the same instance would
 * overwrite each other's firstResult and secondResult.
 */
public class BiddingAdLoader implements InterstitialAd {

    /**
     * Bound to the main looper, so the delayed release in startTimeout runs on the UI thread
     * whichever thread calls show.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ResponseCallback.Manager adManager;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Null means the slot has not answered yet. A failed EcpmResult means it answered with no
     * fill, and showBest treats that as a finished slot.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * No method here clears this buffer, so entries from earlier failed bids on the same instance
     * stay in later error messages.
     */
    private final StringBuilder log = new StringBuilder();
    private final Activity activity;

    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        adManager = ResponseCallback.getInstance().createManager(activity);
    }

    /**
     * Both slots are queried in sequence, and each path ends in showBest. Example: if code 4 is
     * cached but code 5 must load, the first showBest returns early and the code 5 onSuccess
     * callback makes the decision.
     */
    private void loadBothAds(Listener listener, boolean soundEnabled) {
        // Clears the previous bid's results so showBest cannot compare a stale result with a fresh
        // one.
        firstResult = null;
        secondResult = null;
        startTimeout();

        AdLoader adLoader = AdSdk.getInterstitialFactory().getLoader(activity);

        // A successful result here means an ad for this code is already available, so no network
        // load is needed.
        EcpmResult firstCheck = adLoader.createAd(4, firstAdCode);

        // 判断是否已有可用结果
        if (firstCheck.isSuccess()) {
            firstResult = firstCheck;
            showBest(listener, soundEnabled);
        } else {
            // 没有结果，走接口加载
            adLoader.load(firstAdCode, new AdLoader.Listener() {
                @Override
                public void onSuccess() {
                    // 加载成功后重新获取结果
                    firstResult = adLoader.createAd(4, firstAdCode);
                    showBest(listener, soundEnabled);
                }

                @Override
                public void onError(int code, String message) {
                    // Records which code failed and why, so that the fallback can report it if the
                    // fallback also fails.
                    log.append(decryptString(new byte[]{}, new byte[]{}))
                        .append(firstAdCode)
                        .append(decryptString(new byte[]{}, new byte[]{}))
                        .append(decryptString(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(decryptString(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append("\n");
                    // Storing a failed result instead of leaving null lets showBest go on with the
                    // other slot alone and never wait forever.
                    firstResult = new EcpmResult(false, null);
                    showBest(listener, soundEnabled);
                }
            });
        }

        EcpmResult secondCheck = adLoader.createAd(5, secondAdCode);

        // Same check as for the first slot, with type 5 and the second code.
        if (secondCheck.isSuccess()) {
            secondResult = secondCheck;
            showBest(listener, soundEnabled);
        } else {
            // 没有结果，走接口加载
            adLoader.show(secondAdCode, new AdLoader.Listener() {
                @Override
                public void onSuccess() {
                    // 加载成功后重新获取结果
                    secondResult = adLoader.createAd(5, secondAdCode);
                    showBest(listener, soundEnabled);
                }

                @Override
                public void onError(int code, String message) {
                    log.append(decryptString(new byte[]{}, new byte[]{}))
                        .append(secondAdCode)
                        .append(decryptString(new byte[]{}, new byte[]{}))
                        .append(decryptString(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(decryptString(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append("\n");
                    secondResult = new EcpmResult(false, null);
                    showBest(listener, soundEnabled);
                }
            });
        }
    }

    /**
     * Called both by the timeout and by showBest, so the manager may be closed twice when the bid
     * ends before the 10-second delay.
     */
    private void release() {
        adManager.close();
    }

    private void startTimeout() {
        adManager.start();
        // The delayed release is not cancelled when showBest finishes first.
        mainHandler.postDelayed(this::release, 10000);
    }

    /**
     * Shows the reward video for the second code. When fromDual is true, the close report names
     * the first code as the cached loser of the bid.
     */
    private void showRewardVideo(boolean fromDual, Listener listener, boolean soundEnabled) {
        AdRequest request = new AdRequest.Builder()
            .adCode(secondAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper.getChannel())
            .build();
        AdListener2 listener2 = AdSdk.getInterstitialFactory()
            .createNativeLoader(request, activity);
        // With no native loader there is nothing to show, so the caller gets error -1 at once and
        // no callbacks follow.
        if (listener2 == null) {
            listener.onError(-1, decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        listener2.showAd(
            new AdListener2.AdCallback() {
                @Override
                public void onAdShow(String adCodeId) {
                    listener.onAdShow(adCodeId);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onAdClose(String realShowAdCodeId) {
                    AdCacheShowInfo result = new AdCacheShowInfo();
                    result.setRealShowAdCodeId(realShowAdCodeId);
                    // Type 5 matches the reward video slot. Cache fields are set only after a
                    // two-slot bid, because a single-slot show has no other ad left.
                    result.setShowAdType(5);
                    if (fromDual) {
                        result.setCacheAdCode(firstAdCode);
                        result.setCacheAdType(4);
                    }
                    listener.onAdClose(result);
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }
            },
            soundEnabled
        );
    }

    /**
     * Mirror of showRewardVideo for the first code (type 4). Here the cache info points at the
     * second code.
     */
    private void showInterstitial(boolean fromDual, Listener listener, boolean soundEnabled) {
        AdRequest request = new AdRequest.Builder()
            .adCode(firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper.getChannel())
            .build();
        VideoLoader videoLoader = AdSdk.getInterstitialFactory()
            .createVideoLoader(request, activity);
        if (videoLoader == null) {
            listener.onError(-1, decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        videoLoader.loadVideo(
            new VideoLoader.Listener() {
                // Video ready is forwarded to the caller as onAdClose with the show info. It is
                // the only point where this loader passes an AdCacheShowInfo upward.
                @Override
                public void onVideoReady(String adCodeId) {
                    AdCacheShowInfo result = new AdCacheShowInfo();
                    result.setRealShowAdCodeId(adCodeId);
                    result.setShowAdType(4);
                    if (fromDual) {
                        result.setCacheAdCode(secondAdCode);
                        result.setCacheAdType(5);
                    }
                    listener.onAdClose(result);
                }

                @Override
                public void onAdShow(String adCodeId) {
                    listener.onAdShow(adCodeId);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                // Failure, reward, install and download events are ignored, so only onError
                // reaches the caller.
                @Override
                public void onFailed(int status, String msg) {}

                @Override
                public void onRewardVerify() {}

                @Override
                public void onInstalled() {}

                @Override
                public void onDownloadFinished() {}
            },
            soundEnabled
        );
    }

    // 比较两个ECPM结果，决定显示哪个广告
    private void showBest(Listener listener, boolean soundEnabled) {
        // Returns until both slots have answered, whether by success or failure.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // The bid is decided here, so the manager is closed before any ad is shown.
        release();

        JSONObject json = new JSONObject();
        // Each branch fills the same four event fields: two success flags and two eCPM values,
        // with 0 for a failed slot.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                json.put(decryptString(new byte[]{}, new byte[]{}), false);
                json.put(decryptString(new byte[]{}, new byte[]{}), false);
                json.put(decryptString(new byte[]{}, new byte[]{}), 0);
                json.put(decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showSplashAd(listener);
        } else if (!firstResult.isSuccess()) {
            try {
                json.put(decryptString(new byte[]{}, new byte[]{}), false);
                json.put(decryptString(new byte[]{}, new byte[]{}), true);
                json.put(decryptString(new byte[]{}, new byte[]{}), 0);
                json.put(decryptString(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showRewardVideo(false, listener, soundEnabled);
        } else if (!secondResult.isSuccess()) {
            try {
                json.put(decryptString(new byte[]{}, new byte[]{}), true);
                json.put(decryptString(new byte[]{}, new byte[]{}), false);
                json.put(decryptString(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                json.put(decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showInterstitial(false, listener, soundEnabled);
        } else {
            // Both slots filled, so the higher eCPM wins and the loser's code goes into the cache
            // info through fromDual = true.
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                json.put(decryptString(new byte[]{}, new byte[]{}), true);
                json.put(decryptString(new byte[]{}, new byte[]{}), true);
                json.put(decryptString(new byte[]{}, new byte[]{}), firstEcpm);
                json.put(decryptString(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: first 12.5 and second 8.0 give 1, so the interstitial shows. Swapped values
            // give -1, so the reward video shows. Equal values go to a random coin flip.
            int compare = Double.compare(firstEcpm, secondEcpm);
            if (compare == 1) {
                showInterstitial(true, listener, soundEnabled);
            } else if (compare == -1) {
                showRewardVideo(true, listener, soundEnabled);
            } else if (new Random().nextBoolean()) {
                showInterstitial(true, listener, soundEnabled);
            } else {
                showRewardVideo(true, listener, soundEnabled);
            }
        }
        // Sent after the chosen show method has been called, so the event is tracked even when
        // that show fails.
        SensorsTracker.trackEvent(decryptString(new byte[]{}, new byte[]{}), json);
    }

    // 两个广告位都没有结果时的兜底广告
    private void showSplashAd(Listener listener) {
        // The fallback requests the first code at the same 1080×1920 size as the interstitial
        // path.
        AdRequest request = new AdRequest.Builder()
            .adCode(firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper.getChannel())
            .build();
        // Asks the dispatcher for a platform for type 4. If none is found, the log with all
        // earlier slot errors goes to the caller.
        AdInfo info = AdDispatcher.loadPlatformByType(4);
        if (info == null) {
            log.append(decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }
        // Tags the platform info before building the multi-source ad from it.
        info.setSource(decryptString(new byte[]{}, new byte[]{}));
        VideoLoader viewLoader = BelraRex.createMultiSourceAd(info, request, null, activity);
        if (viewLoader == null) {
            log.append(decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }
        viewLoader.showVideo(new VideoLoader.Listener() {
            @Override
            public void onVideoReady(String adCodeId) {
                // Reported as a type 4 show with no cache fields, since neither bid slot produced
                // an ad.
                AdCacheShowInfo result = new AdCacheShowInfo();
                result.setRealShowAdCodeId(adCodeId);
                result.setShowAdType(4);
                listener.onAdClose(result);
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Appends the fallback's own error to the earlier ones. The caller always gets
                // code -1 with the full log, not this callback's code.
                log.append(decryptString(new byte[]{}, new byte[]{}))
                    .append(code)
                    .append(decryptString(new byte[]{}, new byte[]{}))
                    .append(msg);
                listener.onError(-1, log.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onFailed(int status, String msg) {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onDownloadFinished() {}
        });
    }

    /**
     * Picks a path from which codes are set. Only when both are non-empty does the bid run;
     * otherwise the one present code is shown directly.
     */
    @Override
    public void show(InterstitialAd.Listener listener, boolean soundEnabled) {
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // With only the second code present, the reward video is shown with fromDual false, so no
        // cache info is reported.
        if (TextUtils.isEmpty(firstAdCode)) {
            showRewardVideo(false, listener, soundEnabled);
            return;
        } else if (TextUtils.isEmpty(secondAdCode)) {
            showInterstitial(false, listener, soundEnabled);
            return;
        } else {
            loadBothAds(listener, soundEnabled);
        }
    }

    /**
     * Setting a listener starts a show at once, with sound disabled.
     */
    @Override
    public void setListener(InterstitialAd.Listener listener) {
        show(listener, false);
    }
}
