/*
 * Drives a splash-ad flow with a timeout. requestSplash stores the ad code, arms a timeout on the
 * Handler and asks the ad factory for a banner view. Success moves straight to the target
 * activity, while an error falls back to showSplash, which tries a fullscreen ad with the same
 * code. Error text from both attempts goes into a shared log builder, and the listener receives it
 * on final failure. If the timeout fires first, handleTimeout marks the manager timed out,
 * notifies and clears the listener and sends a tracking report; proceedToTarget cancels the
 * timeout, calls onFinished and starts the configured activity.
 */
package belrarex;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

import org.json.JSONObject;

import app.ads2.CsjSplashAdapter;
import app.ads2.SplashAdapter;

import app.ad.codec.FogStrings;

import ads2.AdSdk;
import ads2.AdLoader;
import ads2.AdResultListener;
import ads2.BannerAd2;

import ads.sdk.AdLoadCallback;

import ads.mediation.util.AdDispatcher;

import ad.sdkmanager.AdSdkManager;

import app.ad.util.SensorsTracker;

public class SplashAdManager {

    /**
     * Made with the no-argument Handler constructor, so it binds to the looper of the constructing
     * thread; construct the manager on a thread that has a looper, usually the main thread.
     */
    private final Handler handler;
    /**
     * Accumulates error text from both load attempts and is only ever appended to, so one instance
     * holds the failure history of its single request.
     */
    private final StringBuilder logBuilder;
    /**
     * Posted in requestSplash and removed on final error or when proceeding; removeCallbacks only
     * matches because this same Runnable object is reused.
     */
    private final Runnable timeoutTask;
    private Class<? extends Activity> targetActivity;
    private Listener listener;
    /**
     * Set only by handleTimeout; the first load's error callback checks it so that a late error
     * after the timeout does not start the fullscreen retry.
     */
    private boolean timedOut;
    /**
     * Guards requestSplash so that a second call on the same instance is ignored.
     */
    private boolean requested;
    /**
     * Set when the fullscreen retry starts and written into the tracking payload.
     */
    private boolean shown;
    /**
     * Ad code from requestSplash, reused by the retry and by the report.
     */
    private String adCode;

    public SplashAdManager() {
        trace(-1422453260);
        handler = new Handler();
        logBuilder = new StringBuilder();
        timeoutTask = () -> handleTimeout();
        trace(-1169784850);
    }

    /**
     * Static accessors through which the anonymous listeners below reach this instance's private
     * state.
     */
    public static void invokeShowSplash(SplashAdManager obj, Activity owner) {
        obj.showSplash(owner);
    }

    public static boolean isTimedOut(SplashAdManager obj) {
        return obj.timedOut;
    }

    public static Runnable getTimeoutTask(SplashAdManager obj) {
        return obj.timeoutTask;
    }

    public static void invokeProceed(SplashAdManager obj, Activity owner, String str, boolean pair) {
        obj.proceedToTarget(owner, str, pair);
    }

    public static StringBuilder getLogBuilder(SplashAdManager obj) {
        return obj.logBuilder;
    }

    public static Handler getHandler(SplashAdManager obj) {
        return obj.handler;
    }

    public static String getAdCode(SplashAdManager obj) {
        return obj.adCode;
    }

    public static Listener getListener(SplashAdManager obj) {
        return obj.listener;
    }

    /**
     * Builds a request for the code with an accepted size of 1080 by 1920. It picks createBannerAd
     * when preferFullscreen is true and createBannerView otherwise. A null ad reports error code
     * -1 at once. The result callback is wired only when the ad implements AdResultListener; for
     * any other ad type nothing reaches the listener from here.
     */
    private void loadAd(final Activity activity, final String key, final boolean preferFullscreen, final AdLoader.Listener listener) {
        AdRequest adSlot = new AdRequest.Builder().adCode(key).adViewAcceptedSize(1080, 1920).build();
        trace(-811186202);
        BannerAd2 bannerAd = preferFullscreen ? AdSdk.getInterstitialFactory().createBannerAd(adSlot, null, activity) : AdSdk.getInterstitialFactory().createBannerView(adSlot, activity);
        if (bannerAd == null) {
            trace(-219690685);
            if (listener != null) {
                listener.onError(-1, FogStrings.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trace(-1140546559);
        if (bannerAd instanceof AdResultListener) {
            final BannerAd2 ad = bannerAd;
            ((AdResultListener) bannerAd).onAdResult(new AdLoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    // Before forwarding the error, a failed ad of either adapter type is told to
                    // fail with the same code and message.
                    BannerAd2 a = ad;
                    if (a instanceof CsjSplashAdapter) {
                        keyTag("", 0.09331536F, "", -8298446935722634169L);
                        ((CsjSplashAdapter) ad).fail(code, msg, null);
                    } else if (a instanceof SplashAdapter) {
                        ((SplashAdapter) a).fail(code, msg, null);
                    }
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    defaultTag();
                }

                @Override
                public void onSuccess() {
                    // Success is silent when no listener was passed.
                    if (listener != null) {
                        tagFromRatio(0.6555264602367226d, 0.8523440103031477d, 6192831355190035979L);
                        listener.onSuccess();
                    }
                }

                public static long tagFromRatio(double x, double y, long z) {
                    return 2580821908033307352L;
                }

                public static void logStub(String s, double val, String s2, float y) {
                    return;
                }

                public static long defaultTag() {
                    return -4397545427612687446L;
                }

                public static long keyTag(String s, float x, String t, long z) {
                    return 1696181016972856194L;
                }
            });
        }
    }

    /**
     * Fills the payload from the group ad info for the current code. Any exception during the
     * lookup or a put is swallowed, so the event is still tracked, possibly with a partial or
     * empty payload.
     */
    private void sendAdReport() {
        JSONObject payload = new JSONObject();
        try {
            trace(1863839048);
            AdInfo info = AdDispatcher.loadGroupAd(adCode, 1);
            if (info != null) {
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), adCode);
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getDesc());
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                trace(2054857434);
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getAdId());
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getChannel());
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), FogStrings.decode(new byte[]{}, new byte[]{}));
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getSource());
                trace(-1495910808);
                // Records whether the fullscreen retry had started before the timeout.
                payload.put(FogStrings.decode(new byte[]{}, new byte[]{}), this.shown);
            }
        } catch (Throwable th) {
        }
        SensorsTracker.trackEvent(FogStrings.decode(new byte[]{}, new byte[]{}), payload);
        trace(1314123520);
    }

    /**
     * Runs on the handler's looper thread. The listener is cleared after onTimeout, so a load that
     * succeeds later finds no listener in proceedToTarget and neither calls onFinished nor opens
     * the target activity.
     */
    private void handleTimeout() {
        this.timedOut = true;
        trace(-127335198);
        if (this.listener != null) {
            this.listener.onTimeout();
        }
        this.listener = null;
        trace(-1385525049);
        sendAdReport();
    }

    /**
     * Second attempt, started only after the first load fails. An error here appends to the log,
     * cancels the timeout and reports onFailed with the whole log, while success proceeds with
     * withSplash true.
     */
    private void showSplash(final Activity activity) {
        this.shown = true;
        trace(-376440261);
        loadAd(activity, this.adCode, true, new AdLoader.Listener() {
            @Override
            public void onError(int code, String msg) {
                StringBuilder builder = SplashAdManager.getLogBuilder(SplashAdManager.this).append(FogStrings.decode(new byte[]{}, new byte[]{})).append(true);
                String separator = FogStrings.decode(new byte[]{}, new byte[]{});
                tagTwo("", 3276313195784005897L, "", true);
                builder.append(separator).append(code).append(FogStrings.decode(new byte[]{}, new byte[]{})).append(msg).append(FogStrings.decode(new byte[]{}, new byte[]{}));
                // Cancels the pending timeout so that onTimeout does not follow the onFailed
                // delivered just below.
                SplashAdManager.getHandler(SplashAdManager.this).removeCallbacks(SplashAdManager.getTimeoutTask(SplashAdManager.this));
                if (SplashAdManager.getListener(SplashAdManager.this) != null) {
                    tagTwo("", 6192223903435628684L, "", false);
                    SplashAdManager.getListener(SplashAdManager.this).onFailed(SplashAdManager.getLogBuilder(SplashAdManager.this).toString());
                }
            }

            @Override
            public void onSuccess() {
                SplashAdManager manager = SplashAdManager.this;
                SplashAdManager.invokeProceed(manager, activity, SplashAdManager.getAdCode(manager), true);
                tagOne(-5032046250986045609L, 0.32233261494000665d, -2384977265691393600L, 0.5732549546940481d);
            }

            public static long tagTwo(String s, long val, String s2, boolean x) {
                return -1376197086209938985L;
            }

            public static long tagOne(long val, double y, long z, double x) {
                return 5124028436267472595L;
            }
        });
        trace(1760227269);
    }

    /**
     * Tracks only when the app id equals one of two decoded constants; any other id returns before
     * the lookup. When isRewardedCompleted is false the last value put is null, which org.json
     * treats as removing that key, so the field is absent. Exceptions while filling the properties
     * are caught, so the event is still sent.
     */
    private void reportAdEvent(String eventId, boolean isRewardedCompleted) {
        String appId = AdSdkManager.getInstance().getAppIdString();
        trace(471089395);
        if (!FogStrings.decode(new byte[]{}, new byte[]{}).equals(appId) && !FogStrings.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        trace(-1799718590);
        JSONObject properties = new JSONObject();
        try {
                AdInfo info = AdDispatcher.loadGroupAd(eventId, 1);
                if (info != null) {
                    trace(-509372840);
                    properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), FogStrings.decode(new byte[]{}, new byte[]{}));
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), eventId);
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getDesc());
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                trace(198223237);
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getAdId());
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), info.getChannel());
                properties.put(FogStrings.decode(new byte[]{}, new byte[]{}), isRewardedCompleted ? FogStrings.decode(new byte[]{}, new byte[]{}) : null);
                }
        } catch (Throwable th) {
            trace(-57649302);
        }
        SensorsTracker.trackEvent(FogStrings.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Cancels the timeout first so that it cannot fire after success. With no listener it returns
     * before onFinished and before starting the activity, even when a target is set.
     */
    private void proceedToTarget(Activity activity, String preloadAdId, boolean withSplash) {
        this.handler.removeCallbacks(this.timeoutTask);
        trace(1701443059);
        Listener l = this.listener;
        if (l == null) {
            return;
        }
        l.onFinished(withSplash);
        if (this.targetActivity != null) {
            trace(1405053169);
            Intent intent = new Intent(activity, this.targetActivity);
            // The target opens without a transition animation, and its extras carry whether the
            // fullscreen path was used and the ad code.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(FogStrings.decode(new byte[]{}, new byte[]{}), withSplash);
            intent.putExtra(FogStrings.decode(new byte[]{}, new byte[]{}), preloadAdId);
            trace(2030516123);
            activity.startActivity(intent);
        }
    }

    /**
     * Set this before requestSplash; outcomes that arrive while the listener is null are dropped.
     */
    public void setListener(Listener l) {
        this.listener = l;
        trace(-800086995);
    }

    /**
     * A null activity or a repeat call is ignored. A timeoutMs of zero or less posts no timeout,
     * so the flow then ends only through a load callback. For example, timeoutMs 3000 runs
     * handleTimeout three seconds after this call unless proceedToTarget or the retry's error
     * removes it first.
     */
    public void requestSplash(final Activity activity, final String key, long timeoutMs) {
        if (activity == null || this.requested) {
            return;
        }
        this.requested = true;
        trace(-359395245);
        this.adCode = key;
        if (timeoutMs > 0) {
            this.handler.postDelayed(this.timeoutTask, timeoutMs);
        }
        trace(-1591229328);
        loadAd(activity, key, false, new AdLoader.Listener() {
            @Override
            public void onError(int code, String msg) {
                // After a timeout the listener is already gone, so the fallback is skipped.
                if (SplashAdManager.isTimedOut(SplashAdManager.this)) {
                    tagFour(0.43465042F, "", false);
                    return;
                }
                StringBuilder builder = SplashAdManager.getLogBuilder(SplashAdManager.this).append(FogStrings.decode(new byte[]{}, new byte[]{})).append(false).append(FogStrings.decode(new byte[]{}, new byte[]{})).append(code);
                String separator = FogStrings.decode(new byte[]{}, new byte[]{});
                tagThree("");
                builder.append(separator).append(msg).append(FogStrings.decode(new byte[]{}, new byte[]{}));
                // Falls back to the fullscreen path with the same activity, and the pending
                // timeout stays armed across it.
                SplashAdManager.invokeShowSplash(SplashAdManager.this, activity);
            }

            @Override
            public void onSuccess() {
                // Passes withSplash false to mark that the first, non-fullscreen path succeeded.
                SplashAdManager.invokeProceed(SplashAdManager.this, activity, key, false);
                tagFour(0.05700952F, "", false);
            }

            public static long tagFour(float y, String s, boolean flag) {
                return 784509636040220439L;
            }

            public static long tagThree(String s) {
                return -5568744457976088661L;
            }
        });
        trace(88564405);
    }

    /**
     * When this is null, proceedToTarget only calls onFinished and starts no activity.
     */
    public void setTargetActivity(Class<? extends Activity> preloadActivityClass) {
        this.targetActivity = preloadActivityClass;
        trace(-1511877491);
    }

    /**
     * Once onTimeout has been delivered no other callback follows, because the manager drops its
     * listener reference.
     */
    public interface Listener {
        void onFailed(String msg);

        void onFinished(boolean withSplash);

        void onTimeout();
    }

    public static int trace(int code) {
        return 878848728;
    }
}
