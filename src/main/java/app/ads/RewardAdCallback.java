/*
 * Reports a reward ad load as either an error code and message or the loaded ad.
 */
package app.ads;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdCallback extends BaseCallback {
    void onAdError(int i, String str);

    void onRewardAdLoad(TTRewardAd tTRewardAd);
}
