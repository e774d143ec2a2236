/*
 * Base ad listener that subclasses extend. The error and show callbacks call computeDelay, and the
 * click callback calls isClickValid; both return fixed values whatever their arguments. logEvent
 * has no body.
 */
package app.ads4;

import ads.AdCallbacks2;

public abstract class BaseAdListener implements AdCallbacks2.AdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
        computeDelay(0.7408706129578538, 0.3830812F, 8077970586608462481L);
    }

    /**
     * Returns the same negative constant for any input.
     */
    public static int computeDelay(double param1, float param2, long param3) {
        return -1059345006;
    }

    @Override
    public void onAdShow() {
        computeDelay(0.3980911645605306, 0.7387408F, -9047653686607416877L);
    }

    /** 广告点击回调 */
    @Override
    public void onAdClicked() {
        isClickValid(false, -8140168186400926248L, 0.26138786727932173, 1008036690);
    }
    
    public static void logEvent(String param1, String param2, boolean param3) {

    }
    
    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isClickValid(boolean param1, long param2, double param3, int param4) {
        return false;
    }
}
