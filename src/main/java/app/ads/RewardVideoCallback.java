/*
 * Reports the result of a reward video ad load: either an error code and message, or the loaded
 * ad.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoCallback extends BaseCallback {
    void onAdError(int i, String str);

    void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd);
}
