/*
 * Adapts a QfqVideoCallback to VideoResponseListener. Responses go to
 * AdLoaderImpl.finishVideoCallback with the held callback, and skips pass this listener to
 * VideoSkipHelper.notifySkip.
 */
package videocallback;

import app.ads.loader.AdLoaderImpl;

import listener.VideoSkipHelper;
import ad.config.VideoResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoResponseDispatcher implements VideoResponseListener {
    public final QfqAdLoader.QfqVideoCallback videoCallback;

    public VideoResponseDispatcher(QfqAdLoader.QfqVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    @Override
    public final void onResponse(boolean success, String error) {
        AdLoaderImpl.finishVideoCallback(videoCallback, success, error);
    }

    @Override
    public void onVideoSkip() {
        VideoSkipHelper.notifySkip(this);
    }
}
