/*
 * Rewarded-ad contract: a non-null RewardListener is registered or passed to showReward and
 * receives show, verify, error, skip, bar-click, download and install events.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardController {
    void setRewardListener(@NonNull RewardListener listener);
    void showReward(@NonNull RewardListener listener, boolean flag);

    interface RewardListener {
        void onAdShow(String data);
        void onRewardVerify();
        void onRewardError(int value, String flag_param);
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onDownloadFinished();
        void onInstalled();
        @MainThread
        void onRewardResult(int rewardPerClick, String ruleId, String ruleName, String message);
        @MainThread
        void onAdClose(String ruleId);
    }
}
