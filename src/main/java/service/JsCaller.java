/*
 * Static helpers that wrap a bridge.JsCaller in a SpanListener, whose two methods both load the
 * given script. ReportHelper then builds and sends the script for each kind of answer. Each public
 * method has an alias that only calls it.
 */
package service;

import ad.mediation.ReportHelper;
import app.ui.span.SpanListener;

/**
 * Sends a host's answers (closed, dismissed, status, result pair) to the ad page in its web view;
 * the scripts are ReportHelper's.
 */
public class JsCaller {

    private static SpanListener of(bridge.JsCaller view) {
        // A null view gives a null listener, which is passed to ReportHelper as is.
        if (view == null) {
            return null;
        }
        // Both callbacks load the script, so it makes no difference which one ReportHelper calls.
        return new SpanListener() {
            @Override
            public void openUrl(String script) {
                view.loadScript(script);
            }

            @Override
            public void onSpanClick(String script) {
                view.loadScript(script);
            }
        };
    }

    public static void dismiss(bridge.JsCaller view) {
        ReportHelper.sendEmpty(of(view));
    }

    public static void dismissPage(bridge.JsCaller view) {
        dismiss(view);
    }

    /** The page was closed (back). */
    public static void onBack(bridge.JsCaller view) {
        ReportHelper.sendSimpleResult(of(view));
    }

    public static void invokeSimple(bridge.JsCaller view) {
        onBack(view);
    }

    public static void showDialog(bridge.JsCaller view, String scene, String result) {
        ReportHelper.sendPairResult(of(view), scene, result);
    }

    public static void invokeWithStrings(bridge.JsCaller view, String scene, String result) {
        showDialog(view, scene, result);
    }

    public static void setStatus(bridge.JsCaller view, boolean status, String message) {
        ReportHelper.sendBoolResult(of(view), status, message);
    }

    public static void invokeWithFlag(bridge.JsCaller view, boolean status, String message) {
        setStatus(view, status, message);
    }
}
