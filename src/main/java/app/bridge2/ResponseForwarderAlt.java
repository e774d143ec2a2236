package app.bridge2;

import ad.config.VideoResponseListener;
import ad.config.VideoSkipHandler;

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
        VideoSkipHandler.handleSkip(this);
    }
}
