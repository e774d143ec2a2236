/*
 * Interface for a native ad that is loaded with an event listener and shown through a ready
 * listener, which hands the loaded GMNativeAd on show.
 */
package ads;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * 原生（信息流）广告：预加载与加载展示，结果通过监听回调。
 */
public interface NativeCallback {

    void showAd(NativeShowListener listener);

    void loadAdWithConfig(NativeAdEventListener adEventListener);

    interface NativeShowListener {
        void onReady();
    }

    interface NativeAdEventListener {
        void onAdShow(GMNativeAd ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
