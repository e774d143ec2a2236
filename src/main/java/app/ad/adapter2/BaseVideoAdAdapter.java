/*
 * Base listener for full-screen video ad callbacks from FullScreenController, for subclasses to
 * extend. Only onError logs, at error level under the TAG set in the constructor. The show and
 * close callbacks build a formatted string and discard it, and most callbacks then call isReady,
 * whose result is ignored.
 */
package app.ad.adapter2;

import android.util.Log;

import ads.FullScreenController;

public abstract class BaseVideoAdAdapter implements FullScreenController.FullScreenListener {
    /**
     * Assigned once in the constructor and read only by onError.
     */
    private final String TAG;

    public BaseVideoAdAdapter() {
        isReady(-7445690808999387088L);
        TAG = "PubVideoAdAdapter";
    }

    /**
     * Returns true for every combo value, so calls to it do not change control flow.
     */
    public static boolean isReady(long combo) {
        return true;
    }

    @Override
    public void onAdShow(String adCode) {
        String.format("onAdShow:[ecpm=%s]", adCode);
        isReady(792537229016923613L);
    }

    @Override
    public void onAdVideoBarClick() {
        isReady(-1714597740413262081L);
    }

    @Override
    public void onAdClose(String stamp) {
        String.format("onAdClose:[codeId=%s]", stamp);
        isReady(8096579543501064033L);
    }

    /**
     * The empty body means skips are ignored unless a subclass overrides this.
     */
    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(TAG, String.format("onError:[code=%d,msg=%s]", code, msg));
        isReady(3125580739172095364L);
    }

    /**
     * Returns one fixed string whatever key is passed.
     */
    public static String formatKey(String key) {
        return "gnxvqsr";
    }
}
