/*
 * PhoneBinder-tagged callback receiving either the loaded TTFullScreenVideoAd or an error code and
 * message.
 */
package ads.sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告回调接口。
 */
public interface FullScreenVideoAdListener extends PhoneBinder {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String message);
}
