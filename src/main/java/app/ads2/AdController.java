/*
 * Wraps one ad request for reporting and timing. It holds the request, the ad source, a weak
 * reference to the hosting activity, and an optional loader. Subclasses assign the public event
 * reporter, which the elapsed-time calculation and the reporting paths then read. reportEvent
 * picks a reporting path by method name. It enriches a reporter from reportEvent.clone() with the
 * request's action and task ids, the class name, the elapsed seconds and the source. For some
 * names it also sends a JSON summary to SensorsTracker. The trailing static helpers ignore their
 * arguments and return fixed values.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.util.SensorsTracker;
import app.ads.model.AdEventReporter;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;

import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;

import app.codec2.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import loading.LoaderManager;

public class AdController {
    /**
     * Static, so it is shared by every instance. startTimer creates it on the first call that has
     * a loader, bound to the main looper.
     */
    private static Handler mainHandler;
    private AdInfo adSource;
    public AdRequest adInfo;
    public AdEventReporter event;
    public LoaderManager.Loader loader;
    /**
     * Weak, so this object does not keep the activity alive; getActivity can return null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created once by resolveTraceId when no explicit id is given, then reused for later calls.
     */
    private String traceId;

    /**
     * A loader is created only when canCancelReq is true. Otherwise loader stays null and
     * startTimer does nothing but its final helper call.
     */
    public AdController(AdRequest adTask, AdInfo adInfo, Activity activity, boolean canCancelReq) {
        checkState(1836842937);
        this.adInfo = adTask;
        activityRef = new WeakReference<>(activity);
        adSource = adInfo;
        matchesKey("", 1858636233826134715L, 7318672147933439142L, 0.3537521412052861);
        if (canCancelReq && null == loader) {
            loader = LoaderManager.getInstance().createLoader(activityRef.get());
        }
    }

    /**
     * Whole seconds since the event's begin time, using uptime, with the remainder dropped. For
     * example, a difference of 2500 ms gives 2. If the begin time is zero or negative, the result
     * is 0. The event field must be set before this runs.
     */
    private int elapsedSeconds() {
        int current = 0;
        checkState(969525338);
        if (event.getBeginTime() > 0) {
            current = (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000;
        }
        computeCode(0.5329903200267585, -1677255441);
        return current;
    }

    /**
     * Returns null when the reference is absent or its activity has been collected.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            computeCode(0.5289775750612987, -1965553957);
            return activityRef.get();
        }
        matchesKey("", -2073309857574796237L, 5515982586391802265L, 0.19300916247693067);
        return null;
    }

    /**
     * Starts the loader and calls its cancel method ten seconds later.
     */
    public void startTimer() {
        if (loader != null) {
            checkState(583582103);
            loader.start();

            // The handler is created lazily here, so it exists only after some instance with a
            // loader has started its timer.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            computeWeight(-2119885977);
            // The runnable reads the loader field when it fires after 10000 ms, not when it is
            // posted. If the field is set to null before then, the loader is not cancelled.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loader != null) {
                        cancelRatio(false);
                        loader.cancel();
                    }
                }

                public static int taskCode() {
                    return 291591695;
                }

                public static float cancelRatio(boolean flag) {
                    return 0.8245396F;
                }
            }, 10000);
        }
        computeWeight(-1076736739);
    }

    public void reportError(String paramValue, int error) {
        AdDispatcher.track(paramValue, error);
        computeCode(0.7150725565111505, 1751695830);
    }

    /**
     * A null reporter makes the call do nothing. A non-empty methodName is compared with three
     * decoded names first. Any other name, or an empty or null one, falls through to the generic
     * report at the end, unless it equals one more decoded name.
     */
    public void reportEvent(AdEventReporter reportEvent, String className, String methodName, String paramValue, String createTime) {
        if (null == reportEvent) {
            return;
        }
        checkState(-1214106845);
        if (!AppUtils.isNullOrEmpty(methodName)) {
            if (methodName.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                computeRatio(false, 0.1204555F, true);
                // In this branch the caller's paramValue is not used; a decoded constant is
                // reported in its place.
                AdEventReporter vcnReporter = reportEvent.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className);
                computeRatio(false, 0.10616773F, true);
                AdEventReporter inputEvent = vcnReporter.methodName(methodName).paramValue(StringDecoder.decryptString(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(adSource.getSource());
                computeRatio(false, 0.36502957F, false);
                inputEvent.report();
                // The JSON summary is sent only after the reporter event above has already been
                // reported. A failure while building it returns quietly, and the earlier report
                // stands.
                try {
                    JSONObject loadDataMap = new JSONObject();
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportEvent.getRequestId());
                    computeCode(0.9520441150333927, -1117244370);
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportEvent.getPlatform());
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportEvent.getCodeId());
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AppUtils.getChannelName(reportEvent.getType()));
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportEvent.getEcpm());
                    computeCode(0.6995714015363788, -107131759);
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adSource.getSource());
                    loadDataMap.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), reportEvent.isPlayAgain());
                    SensorsTracker.trackEvent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), loadDataMap);
                } catch (Exception e) {
                    return;
                }
                computeWeight(1001201046);
                return;
            }

            matchesKey("", -2749187266037279179L, -4008485178866082245L, 0.30686252573856565);
            if (methodName.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                // createTime is sent as the request id here, and paramValue is not sent.
                reportEvent.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).requestId(createTime).loadSecond(elapsedSeconds())
                        .source(adSource.getSource()).report();
                checkState(-1713106415);
                computeCode(0.634222745823577, 1999886550);
                return;
            }
        }

        // The decoded string is the receiver of equals, so a null methodName gives false here
        // rather than throwing.
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
            checkState(104312716);
            return;
        }
        AdEventReporter vcnReporter = reportEvent.clone();
        AdRequest ttInfo = adInfo;
        checkState(6684272);
        AdEventReporter inputEvent = vcnReporter.actionId(ttInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName);
        checkState(-1597439005);
        inputEvent.paramValue(paramValue).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
    }

    /**
     * A non-empty orig is returned unchanged. Otherwise the cached id is built once as prefix,
     * decoded separator and random UUID, then reused. For example, a first call with prefix A and
     * a later call with prefix B both return the id that starts with A.
     */
    public String resolveTraceId(String prefix, String orig) {
        if (!TextUtils.isEmpty(orig)) {
            computeCode(0.7584389382594212, 1173027141);
            return orig;
        }
        if (TextUtils.isEmpty(traceId)) {
            traceId = prefix + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        matchesKey("", 5737496223458706806L, 8261105406896362346L, 0.6039961989984121);
        return traceId;
    }

    /**
     * Goes through the full reporting path with a null createTime. So the branch that sends
     * createTime as the request id sends null.
     */
    public void reportEventSimple(AdEventReporter inputEvent, String className, String methodName, String paramValue) {
        reportEvent(inputEvent, className, methodName, paramValue, null);
        computeCode(0.9812191972179116, -1733117698);
    }

    public AdInfo getSource() {
        return adSource;
    }

    /**
     * Ignores its arguments and returns false; the helpers below likewise ignore their arguments
     * and return fixed values.
     */
    public static boolean matchesKey(String key, long first, long second, double ratio) {
        return false;
    }

    public static int computeCode(double ratio, int code) {
        return 2072598309;
    }

    public static boolean checkState(int code) {
        return false;
    }

    public static double computeRatio(boolean flag, float scale, boolean extraFlag) {
        return 0.07044460316423273;
    }

    public static double computeWeight(int code) {
        return 0.08369647630556709;
    }
}
