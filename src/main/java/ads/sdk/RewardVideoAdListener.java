/*
 * PhoneBinder-tagged callback receiving either the loaded TTRewardVideoAd or an error code and
 * message.
 */
package ads.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告回调接口。
 */
public interface RewardVideoAdListener extends PhoneBinder {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);
}
