/*
 * Base feed-ad callback for subclasses to extend. notifyLoaded, onAdShow and onAdError have no
 * effect, and computeIndex returns a fixed negative number.
 */
package app.ads4;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    public void notifyLoaded() {

    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public static int computeIndex(float param1, float param2) {
        return -62966237;
    }
}
