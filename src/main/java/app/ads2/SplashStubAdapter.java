/*
 * Forwards splash-style callbacks to a FullScreenAd.Listener. setListener passes requestAd an
 * anonymous SplashAdCallback that relays show, click, error and dismiss, and drops skip.
 * getSourceId and getSlotType report the fixed values 3 and 2. The static helpers return fixed
 * values, and their calls do not affect forwarding.
 */
package app.ads2;

import app.codec2.StringDecoder;
import android.app.Activity;

import app.ads.model.AdRequest;
import app.ads.model.AdInfo;

import ads2.FullScreenAd;
import ads2.SplashAdListener;

/**
 * 全屏广告适配器：将开屏回调转发给 {@link FullScreenAd.Listener}。
 */
public class SplashStubAdapter extends FullScreenVideoAdapter implements FullScreenAd {

    public SplashStubAdapter(AdRequest config, AdInfo adInfo, Activity context) {
        super(config, adInfo, context, false);
        setupConfig(0.9709962F, 0.2519089257268857, true, "");
    }

    /** 绑定监听并触发请求：内部委托 {@link #requestAd} 完成加载与事件映射。 */
    @Override
    public void setListener(Listener listener) {
        // Every forward checks for a null listener, so with a null listener the request still runs
        // but nothing is relayed.
        requestAd(new SplashAdListener.SplashAdCallback() {
            @Override
            public void onAdShow(String adID) {
                if (listener != null) {
                    traceEvent("", 0.43524468F, 0.9174175F, -391200962);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    traceValue(0.1852285486404236);
                    listener.onAdClicked();
                }
            }

            // Skip produces no listener call; from the caller's side the ad ends only on dismiss
            // or error.
            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int error, String msg) {
                if (listener != null) {
                    traceEvent("", 0.42736F, 0.5243004F, 414563348);
                    // The error code and message pass through unchanged.
                    listener.onError(error, msg);
                }
            }

            @Override
            public void onDismiss(String adID) {
                if (listener != null) {
                    // Dismiss drops the ad id, since FullScreenAd.Listener.onDismiss takes no
                    // arguments.
                    listener.onDismiss();
                }
                traceValue(0.7117986860941041);
            }

            public static void traceEvent(String tag, float first, float second, int code) {
            }

            public static int traceValue(double value) {
                return -747090659;
            }
        });
        computeWeight(0.7880971073231778, 0.33310926F, 2907951340994383317L);
    }

    @Override
    public String getAdType() {
        // The type is whatever string StringDecoder yields for these arrays.
        return StringDecoder.decryptString(
                new byte[]{}, 
                new byte[]{});
    }

    public static int resolveCode(String tag, double value) {
        return -720321827;
    }

    public static int setupConfig(float ratio, double weight, boolean enabled, String tag) {
        return 46134462;
    }

    public static double computeWeight(double weight, float ratio, long stamp) {
        return 0.3337777214836719;
    }

    public static void noteState(boolean flag, int code, String tag, double value) {
    }

    @Override
    public int getSourceId() {
        return 3;
    }

    @Override
    public int getSlotType() {
        return 2;
    }
}
