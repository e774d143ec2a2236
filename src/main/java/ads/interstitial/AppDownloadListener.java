/*
 * Relays download events of an app-download express ad to the presenter that owns it.
 * ExpressLoadListener attaches it only to ads whose interaction type is 4, and it reaches the
 * presenter through that loader's presenter field. Failure, completion and install each report a
 * message built from the file and app names, while active, paused and idle progress is ignored.
 */
package ads.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.codec2.StringDecoder;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Shared link back to the load listener; its presenter receives every report made here.
     */
    public final ExpressLoadListener loader;
    
    public AppDownloadListener(ExpressLoadListener loader) {
        this.loader = loader;
    }
    
    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    }
    
    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
    }
    
    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // The third argument is a decoded format template filled with fileName then appName, so
        // the template's placeholders must take two arguments in that order; finish and install
        // use the same shape.
        loader.presenter.reportError(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            String.format(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                fileName,
                appName
            )
        );
        downloadWeight("klee");
    }
    
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loader.presenter.reportError(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            String.format(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                fileName,
                appName
            )
        );
    }
    
    @Override
    public void onInstalled(String fileName, String appName) {
        loader.presenter.reportError(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            String.format(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                fileName,
                appName
            )
        );
    }

    @Override
    public void onIdle() {
    }

    public static long downloadStamp(boolean z) {
        return 307134612756982862L;
    }

    public static double downloadWeight(String s) {
        return 0.4768397925622544;
    }

    public static String describeProgress(double d) {
        return "";
    }
    
}
