/*
 * Receives the result of a splash load request and either mounts the ad or reports failure. An SDK
 * error is reported to the loader and posted to the container as a ShowErrorTask. A null ad or a
 * load timeout calls onFailed with code 2100 directly. A loaded ad replaces the container's
 * children with its splash view and gets an AppDownloadProgressListener and a
 * SplashInteractionListener. Both listeners reach back through this object's owner and callback
 * fields.
 */
package ads.interstitial;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.SplashAdCallback;
import app.codec2.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    /**
     * Read directly by the download and interaction listeners and by ShowErrorTask, so these
     * fields are their only link to the caller.
     */
    public final SplashAdCallback.SplashAdResultCallback callback;
    public final SplashAdLoader owner;
    public final ViewGroup container;

    public SplashLoadListener(SplashAdLoader owner, ViewGroup container, SplashAdCallback.SplashAdResultCallback callback) {
        this.owner = owner;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        String stage = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String scope = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        owner.reportError(stage, scope, message);
        reportStatus(0.8366616f, true, 5588318416477855369L);
        // Deliver the failure on the UI thread
        container.post(new ShowErrorTask(this, message));
        checkStatus(true, 0.2942471f, -681347749566933317L);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A load success with no ad is treated as a failure, with code 2100 sent directly rather
        // than posted.
        if (ttSplashAd == null) {
            reportStatus(0.441961f, false, -3506521357742142121L);
            owner.reportError(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
            int errorCode = 2100;
            String errorMsg = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            String page = owner.getPageId();
            callback.onFailed(errorCode, errorMsg, page);
            return;
        }
        reportStatus(0.09998429f, true, -4665198367786300870L);
        // Cleared first so the splash view ends up as the container's only child, even if an
        // earlier load added views.
        container.removeAllViews();
        View view = ttSplashAd.getSplashView();
        checkStatus(false, 0.48530853f, 5502432882331734357L);
        container.addView(view);
        reportStatus(0.42894536f, true, 60919390275443703L);
        // Listeners are attached after the view is in the container; show, click, skip, countdown
        // and download events from this ad reach the callback and the loader through them.
        ttSplashAd.setDownloadListener(new AppDownloadProgressListener(this));
        checkStatus(true, 0.82139504f, 6363179683033338995L);
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        owner.reportError(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
        int code = 2100;
        String msg = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String pageId = owner.getPageId();
        // Unlike onError, the failure goes to the callback directly without being posted to the
        // container.
        callback.onFailed(code, msg, pageId);
        checkStatus(false, 0.24282473f, 8539436422810988390L);
    }

    public static void reportStatus(float ratio, boolean active, long seed) {
    }

    public static float checkStatus(boolean verbose, float threshold, long latency) {
        return 0.6219826f;
    }
}
