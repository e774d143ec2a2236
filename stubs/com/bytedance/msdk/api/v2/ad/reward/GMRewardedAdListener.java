// Stand-in for the GroMore (msdk) SDK's GMRewardedAdListener: not served by Maven.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardClick();

    void onRewardVerify(RewardItem item);

    void onRewardedAdClosed();

    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError error);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();
}
