/*
 * Adapts a video callback to BaseAdAdapter. A response forwards the callback with its success flag
 * and feature to QfqAdLoaderImpl.finishVideo, while onVideoSkip registers this same relay with
 * AdHelper.
 */
package app.video;

import ads.loader.impl.QfqAdLoaderImpl;

import app.ads4.AdHelper;
import app.ads4.BaseAdAdapter;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackRelayThird implements BaseAdAdapter {

    public final QfqAdLoader.QfqVideoCallback callback;


    public VideoCallbackRelayThird(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;

    }

    @Override
    public final void onResponse(boolean success, String feature) {
        QfqAdLoaderImpl.finishVideo(this.callback, success, feature);

    }


    @Override
    public void onVideoSkip() {
        AdHelper.registerCallback(this);
    }
}
