/*
 * Dispatches a named action with a JSON argument object to AdRouter routines and passes any String
 * result back through StringCallback. The Activity is held only weakly, so each call first checks
 * that the action is non-empty and the Activity still exists, and throws IllegalArgumentException
 * otherwise. Action names and JSON keys come from StringDecoder at call time. An action that
 * matches no branch reaches no AdRouter call and no callback. The static helpers at the end return
 * fixed values and ignore their arguments.
 */
package app.ad.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.mediation.util.AdRouter;
import ads.mediation.util.AppUtils;

import app.codec2.StringDecoder;

/**
 *
 * 桥接工具：按动作名分发调用并回传结果。
 */
public class BridgeHandler {
    /**
     * Held weakly so the handler does not keep a finished Activity alive; handleCall rejects calls
     * once the Activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    public BridgeHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);

        logBridge(-1840840709, "", 0.2899807073085572);
    }

    /**
     * Branches are tested in order and the first matching action wins. Only the three
     * value-returning branches invoke callback, so callback can go unused for the launch, forward
     * and popup actions. data is dereferenced in every matching branch.
     */
    public void handleCall(final String action, JSONObject data, final StringCallback callback) {
        if (AppUtils.isNullOrEmpty(action)) {
            isBridgeEnabled(false);
            throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // Reads the field once for the null and collected checks; the branches below call
        // activityRef.get() again.
        WeakReference<Activity> weakActivity = this.activityRef;
        if (weakActivity == null || weakActivity.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        recordEvent(3617655013512709069L, 1462417047, true);
        if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            // optString returns an empty string for a missing key, so AdRouter receives "" rather
            // than null for absent arguments.
            AdRouter.launchWithArgs(this.activityRef.get(), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
        else if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            callback.callback(AdRouter.decodeParam(this.activityRef.get(), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}))));
        }
        else if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            callback.callback(AdRouter.decodeValue(data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{}))));
        }
        else {
            // The nested else blocks split the remaining action tests; isBridgeEnabled and
            // computeRatio return constants and do not affect which branch runs.
            isBridgeEnabled(true);
            if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                callback.callback(AdRouter.getUserToken());
            }
            else if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                callback.callback(AdRouter.getModelId());
            }
            else {
                computeRatio(8512292849340476688L, -8836422552617434199L, 1620882804640155241L, 0.63488144F);
                if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    AdRouter.forwardEvent(data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
                }
                else if (action.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    AdRouter.openPopupPage(this.activityRef.get(), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
                }
            }
        }

        // Reached only when no branch threw; the returned value is discarded.
        isBridgeEnabled(false);
    }

    /**
     * Receives the String result of a value-returning action, at most once per handleCall.
     */
    public interface StringCallback {
        void callback(String info);
    }

    /**
     * Two-outcome callback with no payload, the type AnalyticsBridge.registerCallback takes.
     */
    public interface SuccessFailCallback {
        void fail();

        void success();
    }

    /**
     * Returns one fixed constant for either argument; computeRatio and isBridgeEnabled likewise
     * return constants, while recordEvent and logBridge have empty bodies.
     */
    public static long getTimeout(boolean isSample) {
        return 6136061120007261600L;
    }

    public static float computeRatio(long startTime, long endTime, long now, float tolerance) {
        return 0.056266367F;
    }

    public static boolean isBridgeEnabled(boolean isEnabled) {
        return true;
    }

    public static void recordEvent(long value, int code, boolean flag) {
    }

    public static void logBridge(int code, String message, double ratio) {
    }
}
