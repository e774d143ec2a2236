/*
 * Abstract full-screen video listener for FullScreenController that subclasses extend, overriding
 * only the events they need. onError logs the code and message at error level under tag. The
 * remaining handlers call static checks that always return true.
 */
package ads.rewardvideo;

import android.util.Log;

import ads.FullScreenController;

/**
 * 视频广告回调监听的基础实现
 */

public abstract class VideoAdAdapterBase implements FullScreenController.FullScreenListener {

    private final String tag = "PubVideoAdAdapter";

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        checkAdState(0.37908413849349676);
    }

    @Override
    public void onSkippedVideo() {
        checkAdState(0.41855982406866876);
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        canShowAd(0.7145553f, 0.7714066425810694, false);
    }

    @Override
    public void onAdVideoBarClick() {
        canShowAd(0.38601166f, 0.8808364420783471, true);
    }

    @Override
    public void onError(int code, String msg) {
        // The %d placeholder formats the int code, so code 5 with msg "timeout" logs
        // onError:[code=5,msg=timeout].
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        canShowAd(0.33748055f, 0.04836716105689565, false);
    }

    public static boolean canShowAd(float f, double d, boolean flag) {
        return true;
    }

    public static boolean checkAdState(double d) {
        return true;
    }

}
