/*
 * Turns broadcasts into DOM events on the held web view. Both inner receivers pass each intent to
 * dispatchToPage. It copies the intent's extras into a JSON detail object and loads a javascript:
 * URL that fires a CustomEvent named after the action. The receivers are inner classes, so each
 * one must be created from a holder instance and uses that holder's web view.
 */
package com.sdk.core.feature.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Holds a page's web view and JS bridge for the broadcasts a web screen registers: APK download
 * progress and the WeChat share result. Each receiver hands the broadcast to the page as a window
 * event named after the broadcast action, with the intent extras as its detail.
 */
public class WebTargetHolder {

    /**
     * Typed as Object so either web view class fits; dispatch ignores any other type.
     */
    private final Object webView;
    private final Object bridge;

    public WebTargetHolder(Object webView, Object bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    public Object getBridge() {
        return bridge;
    }

    private void dispatchToPage(Intent intent) {
        // An intent without an action has no event name, so nothing is sent to the page.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        JSONObject detail = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // JSONObject.wrap turns bundle values into JSON-safe forms. A key whose put
                    // throws is skipped, so one bad value does not stop the whole event.
                    detail.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        // quote escapes the action into a valid JS string literal. For action A with extra n=3,
        // the page runs window.dispatchEvent(new CustomEvent("A",{detail:{"n":3}})).
        String script = "javascript:window.dispatchEvent(new CustomEvent(" + JSONObject.quote(intent.getAction())
                + ",{detail:" + detail + "}))";
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(script);
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchToPage(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchToPage(intent);
        }
    }
}
