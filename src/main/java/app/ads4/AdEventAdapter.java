/*
 * Base listener for full-screen ad events that subclasses extend. The show and error callbacks
 * both end by calling onEventDone. The close callback calls getKeyName and ignores what it
 * returns. The bar-click and skip callbacks do nothing.
 */
package app.ads4;

import ads.FullScreenController;

public abstract class AdEventAdapter implements FullScreenController.FullScreenListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdShow(String ecpm) {
        String log = String.format("onAdShow ecpm:%s", ecpm);
        onEventDone();
    }

    @Override
    public void onAdClose(String toastMsg) {
        getKeyName(-2038087458, 0.7956680873044134, 8522277098955269509L);
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onError(int errCode, String errMsg) {
        String log = "onError:[code=" + errCode + ",msg=" + errMsg + "]";
        onEventDone();
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String getKeyName(int param1, double param2, long param3) {
        return "nhdq";
    }

    public static void onEventDone() {

    }

}
