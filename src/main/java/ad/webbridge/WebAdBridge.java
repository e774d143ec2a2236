/*
 * Called from page JavaScript, it builds an ad slot for the requested code, asks AdManager2 for a
 * reward or full-screen controller, and attaches a listener that passes close or error on to the
 * current host. The host is held weakly and can be swapped, so a late result goes to whichever
 * host is set when it arrives, or is dropped if that host is gone. Slot building and the
 * controller lookup run on the UI thread of the host's activity.
 */
package ad.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.adsdk.library.core.model.AdSlotConfig;

import java.lang.ref.WeakReference;

import ad.sdkmanager.AdSdkManager;
import ads.AdManager2;
import ads.FullScreenController;
import ads.RewardController;
import app.ad.host.AdHost;

/**
 * The web pages' video-ad bridge (a JavaScript interface of the web tab and the web browser page):
 * shows the reward video (type 4) or full-screen video (type 5) of an ad code through the ad layer
 * and reports the outcome to the page through its host's setStatus.
 */
public class WebAdBridge {
    private static final int TYPE_REWARD = 4;
    private static final int TYPE_FULLSCREEN = 5;

    /**
     * Weak so the bridge does not keep its host alive; it is read again for each report.
     */
    private WeakReference<AdHost> hostRef;

    public WebAdBridge(AdHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    /** The fragment that hosts the page takes over as the host the results go to. */
    public void setFragmentHost(AdHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * JavaScript calls arrive on a WebView background thread, not the UI thread, hence the
     * runOnUiThread hop below.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String extraJson) {
        AdHost host = hostRef.get();
        Activity activity = host == null ? null : host.getActivity2();
        // With no host or no activity the call ends without a report, and the page hears nothing
        // back.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The slot asks for a 1080 by 1920 ad and carries the account id of the ad layer.
            AdSlotConfig slot = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdSdkManager.getInstance().getAccountId())
                    .build();
            // Any type other than 4 or 5 does nothing and reports nothing.
            if (type == TYPE_REWARD) {
                showReward(AdManager2.getInstance().getRewardController(slot, activity));
            } else if (type == TYPE_FULLSCREEN) {
                showFullScreen(AdManager2.getInstance().getFullScreen(slot, activity));
            }
        });
    }

    private void showReward(RewardController controller) {
        // When no controller comes back for the slot, failure is reported at once with no data.
        if (controller == null) {
            report(false, null);
            return;
        }
        // Only error and close reach the page: error reports false with its message, and close
        // reports true with the close data, whether or not onRewardVerify came first.
        controller.setRewardListener(new RewardController.RewardListener() {
            @Override
            public void onAdShow(String data) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int code, String message) {
                report(false, message);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardResult(int rewardPerClick, String ruleId, String ruleName, String message) {
            }

            @Override
            public void onAdClose(String data) {
                report(true, data);
            }
        });
    }

    private void showFullScreen(FullScreenController controller) {
        if (controller == null) {
            report(false, null);
            return;
        }
        // Same mapping as the reward listener: error reports failure with its message, close
        // reports success with the close data.
        controller.setFullScreenListener(new FullScreenController.FullScreenListener() {
            @Override
            public void onAdShow(String data) {
            }

            @Override
            public void onError(int code, String message) {
                report(false, message);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose(String data) {
                report(true, data);
            }
        });
    }

    /**
     * Reads the host at report time, so results follow setFragmentHost, and a collected host drops
     * the result.
     */
    private void report(boolean shown, String data) {
        AdHost host = hostRef.get();
        if (host != null) {
            host.setStatus(shown, data);
        }
    }
}
