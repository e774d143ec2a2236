/*
 * Loads a splash ad for one placement in two stages. load first requests through createOfferAd,
 * and if that fails, loadAndShow retries through createCodeAd. A success in either stage reaches
 * openTargetActivity, which cancels the timeout, calls Listener.onResult and starts
 * targetActivity. An optional timeout posted on the handler marks the loader closed, calls
 * onClosed, drops the listener and sends a display report. After the timeout, a later success
 * opens nothing and a later failure is not reported. setListener and setTargetActivity must be
 * called before load for results to reach anyone.
 */
package ad.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdInfo;

import org.json.JSONObject;

import ads.interstitial.SplashAdAdapter;
import ads.interstitial.SplashAdAdapter2;

import app.ads.SimpleAdCallback;
import app.ad.bridge2.SensorsTracker;
import app.codec2.StringDecoder;
import core.AppContext;
import app.support.AdManager2;

import ads.InterstitialController;
import ads.ShowCallback;
import ads.SplashAdCallback;

/**
 * 开屏广告加载控制器，负责请求广告、超时兜底、加载上报，并在结果返回后统一跳转目标页。
 */
public class SplashAdLoader {

    /**
     * The no-argument Handler binds to the creating thread's Looper, so the loader must be built
     * on a thread that has one. Both the timeout post and its cancellation go through this
     * handler.
     */
    private final Handler handler = new Handler();
    /**
     * Gets one entry per failed stage and is never cleared, so onFailure after the fallback
     * receives both stages' entries.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * A single stored instance lets removeCallbacks cancel exactly the runnable that load posted.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    private Listener listener;
    /**
     * Set by load and never reset, so each instance performs at most one load.
     */
    private boolean started;
    /**
     * Only the timeout sets this, and only the first stage's onError checks it.
     */
    private boolean closed;
    private Class<? extends Activity> targetActivity;
    private String placementId;
    /**
     * Set when the fallback stage starts, and sent with the display report.
     */
    private boolean displayRequested;

    public interface Listener {
        void onResult(boolean byUserClick);
        void onFailure(String message);
        void onClosed();
    }

    /**
     * withCallback picks the factory method: true uses createCodeAd and false uses createOfferAd.
     * A null loader reports error code -1 and stops. A loader that is not a ShowCallback gets no
     * load report and no ready callback, so the listener is never called back.
     */
    private void requestAd(Activity activity, String adCode, boolean withCallback, InterstitialController.InterstitialListener listener) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdCallback loader = withCallback
                ? AdProviders.getAdapter().createCodeAd(adSlotConfig, null, activity)
                : AdProviders.getAdapter().createOfferAd(adSlotConfig, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (loader instanceof ShowCallback) {
            reportLoad(adCode, withCallback);
            SplashAdCallback held = loader;
            ((ShowCallback) loader).onReady(new SimpleAdCallback() {
                @Override
                public void onError(int i, String s) {
                    // The adapter hears about the error before the caller's listener. Only the two
                    // adapter types get notifyError, and any other type is skipped.
                    if (held instanceof SplashAdAdapter2) {
                        ((SplashAdAdapter2) held).notifyError(i, s, null);
                    } else if (held instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) held).notifyError(i, s, null);
                    }
                    if (listener != null) {
                        listener.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * Sends nothing unless the current uid equals one of two decoder strings. If getAdInfo returns
     * null, the event is tracked with an empty object.
     */
    private void reportLoad(String adCode, boolean bidding) {
        String userId = AppContext.getInstance().getUid();
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(userId)
                && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(userId)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            AdInfo adInfo = AdManager2.getAdInfo(adCode, 1);
            if (adInfo != null) {
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getDesc());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdId());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getChannel());
                // When bidding is false, put receives null, and org.json treats that as removing
                // the key, so the field is left out rather than stored as null.
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bidding ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            // If anything throws, the event is still tracked, carrying whatever fields were added
            // before the failure.
            SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Nulling the listener makes a later openTargetActivity return early and turns a later
     * fallback onFailure into a no-op. The ad request already in flight is not stopped.
     */
    private void onTimeout() {
        closed = true;
        if (listener != null) {
            listener.onClosed();
        }
        listener = null;
        reportDisplay();
    }

    /**
     * Reads placementId and displayRequested as they stand when called. Exceptions are swallowed,
     * and the event is sent either way.
     */
    private void reportDisplay() {
        JSONObject data = new JSONObject();
        try {
            AdInfo adInfo = AdManager2.getAdInfo(placementId, 1);
            if (adInfo != null) {
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), placementId);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getDesc());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdId());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getChannel());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getSource());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayRequested);
            }
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * This is the fallback stage. Unlike the first stage, its error path does not check closed,
     * and it relies on the listener having been nulled after a timeout.
     */
    private void loadAndShow(Activity activity) {
        displayRequested = true;
        requestAd(activity, placementId, true, new InterstitialController.InterstitialListener() {
            @Override
            public void onError(int code, String msg) {
                log.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(true).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Cancels the timeout so that onClosed cannot follow an onFailure that has already
                // been delivered.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onFailure(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                // forceShow is true here, which separates a fallback success from a first-stage
                // success.
                openTargetActivity(activity, placementId, true);
            }
        });
    }

    /**
     * The timeout is cancelled before the listener check, so it is dropped even when nobody is
     * listening. With no listener, either because none was set or the timeout already fired, no
     * activity starts. For example, a first-stage success passes false to onResult and to the
     * intent extra, while a fallback success passes true.
     */
    private void openTargetActivity(Activity activity, String placementId, boolean forceShow) {
        handler.removeCallbacks(timeoutTask);
        Listener currentListener = listener;
        if (currentListener == null) {
            return;
        }
        currentListener.onResult(forceShow);
        // With no target class set, only the listener callback happens.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), forceShow);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), placementId);
            activity.startActivity(intent);
        }
    }

    /**
     * A null activity or a repeated call is ignored. If timeoutMs is zero or negative, no timeout
     * is posted. load(a, "p", 3000) schedules onTimeout three seconds after the call unless a
     * result cancels it first.
     */
    public void load(Activity activity, String placementId, long timeoutMs) {
        if (activity == null || started) {
            return;
        }
        started = true;
        this.placementId = placementId;
        isAvailable();
        if (timeoutMs > 0L) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        requestAd(activity, placementId, false, new InterstitialController.InterstitialListener() {
            @Override
            public void onError(int code, String msg) {
                // After a timeout, a first-stage error is dropped, so no fallback request is made.
                if (closed) {
                    return;
                }
                log.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Goes through the static pass-through to start the second stage, which uses the
                // same activity.
                callShow(SplashAdLoader.this, activity);
            }

            @Override
            public void onSuccess() {
                openTargetActivity(activity, placementId, false);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTargetActivity(Class<? extends Activity> targetActivityClass) {
        targetActivity = targetActivityClass;
    }

    /**
     * isAvailable, calcDelay, getTag, trace and computeCode return fixed values or do nothing,
     * whatever the arguments. load discards the result of isAvailable.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static long calcDelay(int i, float f, String s, double d) {
        return -9118289951498234744L;
    }

    public static String getTag() {
        return "";
    }

    public static void trace(String s, boolean b, String s2, float f) {

    }

    public static int computeCode(float f, float f2, boolean b, float f3) {
        return -1479754983;
    }

    /**
     * These static pass-throughs give access to private state and methods. callShow and
     * callOpenTarget run exactly the same paths as the internal calls.
     */
    public static void callShow(SplashAdLoader loader, Activity activity) {
        loader.loadAndShow(activity);
    }

    public static boolean isClosed(SplashAdLoader loader) {
        return loader.closed;
    }

    public static Runnable getTimeoutTask(SplashAdLoader loader) {
        return loader.timeoutTask;
    }

    public static void callOpenTarget(SplashAdLoader loader, Activity activity, String s, boolean b) {
        loader.openTargetActivity(activity,s,b);
    }

    /**
     * The log, handler and runnable returned by these accessors are the live instances. Passing
     * getTimeoutTask's runnable to removeCallbacks on getHandler's handler cancels the pending
     * timeout.
     */
    public static StringBuilder getLog(SplashAdLoader loader) {
        return loader.log;
    }

    public static Handler getHandler(SplashAdLoader loader) {
        return loader.handler;
    }

    public static String getPlacementId(SplashAdLoader loader) {
        return loader.placementId;
    }

    public static Listener getListener(SplashAdLoader loader) {
        return loader.listener;
    }
}
