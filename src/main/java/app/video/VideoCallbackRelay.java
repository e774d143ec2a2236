/*
 * Forwards ad results to a stored video callback. onResponse hands the callback, the success flag
 * and the feature string to QfqAdLoaderImpl.finishVideoWithoutFlag, and onVideoSkip registers this
 * relay with AdHelper.
 */
package app.video;

import ads.loader.impl.QfqAdLoaderImpl;

import app.ads4.AdHelper;
import app.ads4.BaseAdAdapter;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackRelay implements BaseAdAdapter {

    public final QfqAdLoader.QfqVideoCallback callback;


    public VideoCallbackRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;

    }

    @Override
    public final void onResponse(boolean success, String feature) {
        QfqAdLoaderImpl.finishVideoWithoutFlag(this.callback, success, feature);

    }


    @Override
    public void onVideoSkip() {
        AdHelper.registerCallback(this);
    }
}
