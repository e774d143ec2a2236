// Stand-in for the vivo ad SDK's reward video listener (imported by the app as rewardvideo.RewardAdListener); the SDK is not on Maven Central.
package rewardvideo;

import adrequest.AdError2;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onError(AdError2 adError);
}
