/*
 * Adapts VideoResponseListener to JsAdModule. Each response's success flag and message go to
 * target.onVideoAdResult, while a skip falls back to the interface default.
 */
package app.bridge2;

import ad.config.VideoResponseListener;

public final class ResponseForwarder implements VideoResponseListener {
    public final JsAdModule target;

    public ResponseForwarder(JsAdModule target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.onVideoAdResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        VideoResponseListener.super.onVideoSkip();
    }
}
