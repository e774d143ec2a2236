/*
 * Requests a splash ad from the TTAdNative SDK and hands its outcome to a SplashAdResultCallback.
 * showSplash creates a fresh report tracker. It fails early with code 2100 when AppContext holds
 * no TTAdManager or the container isn't VISIBLE. Otherwise it builds an AdSlot for the request's
 * ad id and starts an asynchronous load with a 5000 ms timeout. A SplashLoadListener holding this
 * loader, the container and the callback handles the loaded view, errors and timeouts. The adShown
 * flag is shared with SplashInteractionListener through the static accessors so onShown is sent
 * only once.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import core.AppContext;
import ads.SplashAdCallback;
import app.codec2.StringDecoder;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

public class SplashAdLoader extends BaseAdAdapter implements SplashAdCallback {
    // Set once the first onShown callback has been delivered
    private boolean adShown;

    public SplashAdLoader(AdSlotConfig adSlot, AdInfo adRequest, String channelCode, Activity activity) {
        super(adSlot, adRequest, channelCode, activity, false);
        logEvent(8827943338386890410L, 1529197691, 7256846231291412314L, "");
        this.adShown = false;
    }

    /**
     * Static setter used by SplashInteractionListener; returns the value just assigned.
     */
    public static boolean setAdShown(SplashAdLoader instance, boolean shown) {
        return instance.adShown = shown;
    }

    /**
     * Asks for one ad sized 1080x1920 in both image and express-view pixels, with orientation
     * value 1, deep links enabled, the decoded media extra and the user id from the slot config.
     */
    private AdSlot buildAdSlot(AdSlotConfig adSlot, String id) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(id);
        trackEvent(-1524805810767099994L, "");
        AdSlot.Builder adCount = builder
                .setAdCount(1);
        AdSlot.Builder size = adCount
                .setImageAcceptedSize(1080, 1920);
        AdSlot.Builder express = size
                .setExpressViewAcceptedSize(1080.0f, 1920.0f);
        String payload = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        AdSlot.Builder media = express
                .setMediaExtra(payload)
                .setSupportDeepLink(true);
        scaleFactor(0.9770049241192319, 5936150343890219043L);
        AdSlot.Builder orientation = media
                .setOrientation(1);
        AdSlot.Builder user = orientation
                .setUserID(adSlot.getUserId());
        density();
        AdSlot generated = user
                .build();
        return generated;
    }

    public static boolean isAdShown(SplashAdLoader instance) {
        return instance.adShown;
    }

    /**
     * Delegates with b false; showSplash never reads b, so both entry points behave the same.
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback.SplashAdResultCallback listener) {
        showSplash(container, listener, false);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdCallback.SplashAdResultCallback listener, boolean b) {
        // Replaced on every call and before any early return, so even an attempt that fails at
        // once reports through its own tracker.
        eventTracker = AdReportBuilder.create(adSlot, 1, getAdRequest());
        trackEvent(9124868398366496778L, "");
        // Without an SDK manager no load can start. The failure is reported and sent to the
        // listener synchronously with code 2100, and the method returns before touching the
        // container.
        if (AppContext.getInstance().getAdManager() == null) {
            String msg = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            reportError(msg,
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
            int errorCode = 2100;
            String errInfo = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            String page = getPageId();
            listener.onFailed(errorCode, errInfo, page);
            return;
        }

        int visibility = container.getVisibility();
        // A container that is INVISIBLE or GONE fails the same way with code 2100, and no request
        // is made.
        if (visibility != View.VISIBLE) {
            int code = 2100;
            logEvent(-3123957471568570682L, 1115348959, -8364581395023241727L, "");
            reportError(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
            listener.onFailed(code, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), getPageId());
            trackEvent(3048059094796848297L, "");
            return;
        }
        TTAdManager manager = AppContext.getInstance().getAdManager();
        logEvent(-9103912127020400117L, 794449736, 4903288832152048793L, "");
        TTAdNative adNative = manager.createAdNative(getActivity());

        String reportMsg = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        // Reports the start of the load, with an empty third argument, before the request is sent.
        reportError(reportMsg,
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                "");
        String adId = getAdRequest().getAdId();
        logEvent(4429590095523476029L, 1245296936, -6013420865116419732L, "");
        AdSlot slot = buildAdSlot(adSlot, adId);
        // Milliseconds the SDK waits for a result before calling onTimeout on the listener, which
        // then fails with code 2100.
        int timeout = 5000;
        TTAdNative.SplashAdListener listenerObj = new SplashLoadListener(this, container, listener);
        // The load is asynchronous; showSplash returns at once and every outcome arrives through
        // listenerObj.
        adNative.loadSplashAd(slot, listenerObj, timeout);
        delayMillis(52473928, 0.42085868f, 4549741460553241763L, 0.9904449f);
    }

    public static double scaleFactor(double v, long t) {
        return 0.5714301322939933;
    }

    public static long delayMillis(int seconds, float factor, long id, float adjust) {
        return 2230514563773582167L;
    }

    public static float density() {
        return 0.037931323f;
    }

    public static double trackEvent(long amount, String prefix) {
        return 0.6225364484804631;
    }

    public static double logEvent(long id, int code, long timestamp, String label) {
        return 0.7658727002494105;
    }

    @Override
    public void destroy() {
    }
}
