/*
 * Hosts the game fragment and acts on calls made on this activity. Ad events add or drop
 * BannerAdvertView overlays in the content frame, keyed by ad type. Login requests go to
 * WeChatApi, and ad results go back to the game as JavaScript calls through EgretBridge. The
 * advertViews map is the only state, and it is touched only inside the runOnUiThread block.
 */
package pub.core.egret.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.egret.bridge.EgretBridge;
import app.sdk.QfqSdkManager;
import app.wechat.WeChatApi;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.egret.EgretFragment;
import pub.core.egret.view.advert_view.BannerAdvertView;

/**
 * The Egret game screen: the game page (EgretFragment) full screen, the advert views the game asks
 * for over it, and the WeChat sign-in the game starts.
 */
public class EgretGameActivity extends FragmentActivity {

    /** The advert view shown for each ad type the game asked for. */
    private final Map<String, View> advertViews = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a recreate the fragment manager restores the existing
        // EgretFragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, EgretFragment.newInstance())
                    .commit();
        }
    }

    /** The game asks for WeChat sign-in; the answer comes back through the app's WeChat entry. */
    public void startLogin(String state) {
        // The state argument is unused; the app id comes from QfqSdkManager.
        WeChatApi.login(this, QfqSdkManager.getInstance().getWeChatAppId(this));
    }

    /**
     * Same WeChat login, but with the caller's app id.
     */
    public void requestBindWechat(String appId) {
        WeChatApi.login(this, appId);
    }

    /**
     * Shows, replaces or (closeAdert) removes the advert view of the event's ad type. An
     * autoClicked event leaves the views as they are: no ad is clicked on the user's behalf.
     */
    public void onShowAdvert(ShowAdvertViewEvent event) {
        if (event.autoClicked) {
            return;
        }
        // runOnUiThread runs at once on the UI thread and posts otherwise, so view and map changes
        // always happen there.
        runOnUiThread(() -> {
            ViewGroup content = findViewById(android.R.id.content);
            // Removing first keeps at most one view per ad type: a repeat event replaces the view,
            // and a close with no view shown does nothing.
            View old = advertViews.remove(event.adType);
            if (old != null) {
                content.removeView(old);
            }
            if (!event.closeAdert) {
                View view = new BannerAdvertView(this, event);
                content.addView(view);
                advertViews.put(event.adType, view);
            }
        });
    }

    public void onShowAdvertEvent(ShowAdvertViewEvent event) {
        onShowAdvert(event);
    }

    /** The reward dialog's answer (egret/ad/GameAdCallback): handed to the game. */
    public void onAccessChanged(boolean success) {
        // The result travels as "1" or "0" in a call to qfqPassiveSendToJS.
        EgretBridge.getInstance().callJsFunction("qfqPassiveSendToJS", "QFQ2019",
                "openInteractionAdResult", null, success ? "1" : "0");
    }

    /** The check-in video's answer and its data (egret/ad/GameVideoCallback): handed to the game. */
    public void onResultReady(boolean success, String json) {
        EgretBridge.getInstance().callJsFunction("qfqPassiveSendToJS", "QFQ2019", "openVideoAd",
                null, success ? "1" : "0", json);
    }
}
