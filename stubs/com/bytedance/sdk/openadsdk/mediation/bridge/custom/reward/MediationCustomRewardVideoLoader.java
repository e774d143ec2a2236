// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomRewardVideoLoader: not served by Maven; keeps the
// events the custom loader reports.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

/**
 * Unlike the real mediation SDK, where each of these call methods passes the event on to the app's
 * ad listeners, this stub only records it in a field.
 */
public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    protected volatile boolean shown, clicked, closed, completed, skipped, failedToShow;
    protected volatile MediationRewardItem rewardItem;

    public abstract void showAd(Activity activity);

    public void callRewardVideoAdShow() {
        shown = true;
    }

    public void callRewardVideoAdClick() {
        clicked = true;
    }

    public void callRewardVideoAdClosed() {
        closed = true;
    }

    public void callRewardVideoComplete() {
        completed = true;
    }

    public void callRewardVideoSkippedVideo() {
        skipped = true;
    }

    public void callRewardVideoError() {
        failedToShow = true;
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        rewardItem = item;
    }
}
