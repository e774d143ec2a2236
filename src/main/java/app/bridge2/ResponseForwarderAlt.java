/*
 * The same adapter as ResponseForwarder, except that responses are routed to target.onVideoAdDone.
 * A skip still uses the interface default behaviour.
 */
package app.bridge2;

import ad.config.VideoResponseListener;

public final class ResponseForwarderAlt implements VideoResponseListener {
    public final JsAdModule target;

    public ResponseForwarderAlt(JsAdModule target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.onVideoAdDone(success, message);
    }

    @Override
    public void onVideoSkip() {
        VideoResponseListener.super.onVideoSkip();
    }
}
