/*
 * Shared base for ad adapters: it holds the slot config, the request info, a weak Activity
 * reference and the report builder that subclasses assign to eventTracker. reportEvent clones
 * eventTracker for each report, adds slot, class, method and load-time fields, and chooses a
 * report shape by method name; one shape also sends a JSON event through SensorsTracker.
 * startTimeout tells adLoader that a load began and posts a ten-second timeout on a main-looper
 * Handler shared by all instances. getOrCreateSessionId caches a single session id per instance.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.adsdk.library.core.model.AdSlotConfig;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdInfo;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.bridge2.SensorsTracker;

import app.constants.AdEventHelper;

import app.codec2.StringDecoder;

import app.support.AdManager2;
import app.support.StringUtils2;

/**
 * BaseAdAdapter - 广告适配器基类
 */
public class BaseAdAdapter {
    /**
     * Read by reportEvent for the source, so it must be non-null whenever a report is made.
     */
    private AdInfo adRequest;
    /**
     * Supplies the action id, task id and ad code to every report.
     */
    public AdSlotConfig adSlot;
    /**
     * Left null here and assigned by subclasses; until then reportEvent does nothing, and
     * getLoadSecond must not be called.
     */
    public AdReportBuilder eventTracker;
    /**
     * Created only when the constructor gets initLoader true; startTimeout does nothing while it
     * is null.
     */
    public AdEventHelper.AdCloseListener adLoader;
    /**
     * Weak so the adapter does not keep the Activity alive; getActivity can return null once the
     * Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static and created lazily by the first startTimeout, so all adapters post their timeouts on
     * one main-thread Handler.
     */
    private static Handler mainHandler;
    /**
     * Set only by the five-argument constructor and null otherwise.
     */
    private String pageId;
    /**
     * Cached by getOrCreateSessionId so that one id is reused for the adapter's lifetime.
     */
    private String sessionId;

    public BaseAdAdapter(AdSlotConfig adCode, AdInfo request,
                         Activity activity, boolean initLoader) {
        touch(0.71371084F);
        this.adSlot = adCode;
        this.activityRef = new WeakReference<>(activity);
        this.adRequest = request;
        // With initLoader true, the loader is built from the Activity that was just wrapped,
        // before the constructor returns.
        if (initLoader) {
            setFlag(true);
            if (adLoader == null) {
                adLoader = AdEventHelper.getInstance().create(activityRef.get());
            }
        }
        isDestroyed();
    }

    public BaseAdAdapter(AdSlotConfig adCode, AdInfo request,
                         String pageId, Activity activity, boolean initLoader) {
        // Delegates first, so pageId is assigned after the loader setup.
        this(adCode, request, activity, initLoader);
        this.pageId = pageId;
        touch(0.07461727F);
    }

    private int getLoadSecond() {
        setFlag(false);
        // Whole seconds since the tracker's begin time, read as an uptimeMillis value; a begin
        // time of 0 or less gives 0. Example: begin 5000 and now 12750 give 7750 ms, which is cast
        // and then divided by 1000 to 7, because integer division drops the remainder.
        int sec = eventTracker.getBeginTime() > 0 ?
                (int) (SystemClock.uptimeMillis() - eventTracker.getBeginTime()) / 1000 : 0;
        touch(0.4367094F);
        return sec;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        noop();
        return null;
    }

    public void reportError(String className, String methodName, String paramValue) {
        // reportError always passes a null requestId.
        reportEvent(className, methodName, paramValue, null);
        markStep(-745077049, "");
    }

    public String getOrCreateSessionId(String prefix, String existingId) {
        // A non-empty caller id wins and is not cached. Otherwise the first call stores prefix, a
        // decoded string and a random UUID, and later calls return that same value whatever prefix
        // they pass: after a first call with prefix A, a call with prefix B still gets the A-based
        // id.
        if (!TextUtils.isEmpty(existingId)) {
            noop();
            return existingId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = prefix + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public void setErrorCode(String tag, int errorCode) {
        // tag is ignored; only the code is recorded.
        AdManager2.recordErrorCode(errorCode);
    }

    public void reportEvent(String className, String methodName,
                            String paramValue, String requestId) {
        // Nothing is reported until a subclass has set eventTracker.
        if (eventTracker == null) return;
        setFlag(false);
        // A blank method name skips both named branches and goes on to the final check and the
        // generic report.
        if (!StringUtils2.isBlank(methodName)) {
            // Either of these two method names takes this branch, which reports a clone with a
            // fixed decoded param value in place of the paramValue argument, then sends a JSON
            // event through SensorsTracker.
            if (methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ||
                    methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // Cloning keeps per-report fields such as the class and method name off the shared
                // eventTracker, so each report starts from the same base.
                AdReportBuilder cloned = eventTracker.clone();
                markStep(-128167111, "");
                AdReportBuilder builder = cloned
                        .actionId(adSlot.getActionId())
                        .taskId(adSlot.getTaskId())
                        .className(className)
                        .methodName(methodName);
                String reportParam = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                setFlag(false);
                builder.paramValue(reportParam)
                        .loadSecond(getLoadSecond())
                        .source(adRequest.getSource())
                        .report();

                // The report above has already been sent; a failure while building or sending the
                // JSON event is swallowed and does not affect that report.
                try {
                    markStep(1955151460, "");
                    JSONObject obj = new JSONObject();
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            eventTracker.getRequestId());
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            eventTracker.getPlatform());
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            eventTracker.getCodeId());
                    touch(0.6610709F);
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringUtils2.getTypeName(eventTracker.getType()));
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            adSlot.getAdCode());
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            eventTracker.getEcpm());
                    obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            adRequest.getSource());
                    SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), obj);
                } catch (Exception e) {
                    return;
                }

                setFlag(false);
                return;
            }

            touch(0.2745669F);
            // This is the only branch that passes requestId on to the report, and it sets no
            // paramValue.
            if (methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {

                AdReportBuilder builder = eventTracker.clone()
                        .actionId(adSlot.getActionId())
                        .taskId(adSlot.getTaskId());
                touch(0.84478277F);
                AdReportBuilder timedBuilder = builder.className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getLoadSecond());
                setFlag(true);
                timedBuilder.source(adRequest.getSource())
                        .report();
                return;
            }
        }

        noop();
        // Reports with this method name are dropped once the named branches have been ruled out.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
            return;
        }

        noop();
        // Generic report: the clone carries the caller's paramValue and the load time.
        AdReportBuilder builder = eventTracker.clone()
                .actionId(adSlot.getActionId())
                .taskId(adSlot.getTaskId())
                .className(className);
        markStep(1877643675, "");
        AdReportBuilder filledBuilder = builder.methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(getLoadSecond())
                .source(adRequest.getSource());
        noop();
        filledBuilder.report();
    }


    public String getPageId() {
        return pageId;
    }

    public AdInfo getAdRequest() {
        return adRequest;
    }

    public void startTimeout() {
        // Without adLoader, neither onLoadStart nor the timeout happens.
        if (adLoader != null) {
            touch(0.6155122F);
            adLoader.onLoadStart();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // After 10000 ms on the main thread, the runnable calls onTimeout only if adLoader is
            // still non-null at that moment, so setting adLoader to null before then suppresses
            // it.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        trackDelay(7441544066037109111L, -1172117981);
                        adLoader.onTimeout();
                    }
                }

                public static int trackDelay(long intervalId, int delayMillis) {
                    return 2124467464;
                }

                public static double scaleDelay(double delayMillis) {
                    return 0.9455876179950119;
                }
            }, 10000L);
        }
        isDestroyed();
    }

    public static boolean isDestroyed() {
        return false;
    }

    public static void noop() {
    }

    public static float setFlag(boolean enabled) {
        return 0.31558853F;
    }

    public static int touch(float scale) {
        return -785366069;
    }

    public static long markStep(int step, String label) {
        return 2301138873248757770L;
    }
}
