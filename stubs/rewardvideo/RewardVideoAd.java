// Stand-in for the vivo ad SDK's reward video ad (imported by the app as rewardvideo.RewardVideoAd); the SDK is not on Maven Central.
// load() reports the ad ready; show() reports it shown, the reward earned and the ad closed. The price is 0.
package rewardvideo;

import android.app.Activity;

import adrequest.AdError2;
import adrequest.AdSlot2;

public class RewardVideoAd {
    private final Activity activity;
    private final RewardAdListener listener;

    /**
     * The slot is ignored here; the SDK loads the ad it describes.
     */
    public RewardVideoAd(Activity activity, AdSlot2 adSlot, RewardAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (listener == null) {
            return;
        }
        if (activity == null) {
            listener.onError(new AdError2(-1, "no activity"));
            return;
        }
        listener.onAdReady();
    }

    /**
     * The activity is unused here; the SDK shows the ad over it.
     */
    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
