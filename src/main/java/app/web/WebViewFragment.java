/*
 * Extends the common web fragment with native features for the hosted page. A "QFQ_SYSTEM"
 * JavaScript bridge lets the page register a callback that then receives battery readings. Native
 * feed and banner ad views are laid over the web content. A WeChat-binding flow watches
 * LoadingState and reports the outcome to a page function. Everything the page receives goes
 * through evaluateJs; battery data arriving while the fragment is hidden waits in
 * pendingBatteryInfo until onFragmentVisible replays it.
 */
package app.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.wechat.LoadingState;

import app.util3.ToastUtils2;

import app.text.BatteryCallbackListener;

import app.webbridge.PhoneInfoBridge;

import ads.AdCallbacks2.AdListener;
import ads.BannerAd.BannerAdListener;

import app.web2.CommonWebFragment;

public class WebViewFragment extends CommonWebFragment {

    /**
     * Set by requestBind so that notifyBindResult ignores the value replayed when observation
     * starts.
     */
    private boolean skipBindResult;
    private View rootView;
    @Nullable
    private QfqBatteryInfo pendingBatteryInfo;
    public Handler mainHandler;
    public WeakReference<WebViewFragment> weakSelf;
    /**
     * Guards showAdvert so ad views are swapped one request at a time.
     */
    public Object lock = new Object();

    /**
     * True from requestBind until a result is delivered; further requestBind calls are ignored
     * meanwhile.
     */
    private boolean binding;
    public boolean closing;
    /**
     * Name of the page function that battery readings are sent to; each registration overwrites
     * it.
     */
    private String jsCallbackName;
    private boolean batteryCallbackRegistered;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper; its pending callbacks are dropped in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebSettings webSettings = getWebView().getSettings();
        webSettings.setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        getWebView().addJavascriptInterface(new PhoneInfoBridge(weakSelf.get(), new BatteryCallbackListener() {
            @Override
            public void onCallbackRegistered(String callback) {
                // The latest callback name always wins, but the system battery callback is
                // registered only once per fragment.
                jsCallbackName = callback;
                if (batteryCallbackRegistered) return;
                batteryCallbackRegistered = true;
                final WeakReference<WebViewFragment> ref = weakSelf;
                // The lambda captures only the weak reference and calls the static
                // sendBatteryInfo, so the system manager's callback does not keep the fragment
                // alive. Once the fragment is collected, readings are dropped.
                QfqSystemManager.getInstance().registerBatteryCallback(e -> {
                    WebViewFragment fragment = ref.get();
                    if (fragment != null) sendBatteryInfo(fragment, e);
                });
            }
        }), "QFQ_SYSTEM");
    }

    private void pushBatteryInfo(QfqBatteryInfo batteryInfo) {
        // isVisibleToUser comes from the base fragment.
        if (!isVisibleToUser) {
            pendingBatteryInfo = batteryInfo;
            return;
        }
        pendingBatteryInfo = null;
        // Arguments in order: health, temperature, voltage, percent (%f, six decimals), status,
        // technology as a quoted string, capacity, and electric (one decimal). A callback named
        // "cb" yields "javascript:cb(...)".
        evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName, batteryInfo.getHealth(), batteryInfo.getTemperature(), batteryInfo.getVoltage(),
                batteryInfo.getPercent(), batteryInfo.getStatus(), batteryInfo.getTechnology(),
                batteryInfo.getCapacity(), batteryInfo.getElectric()));
    }

    @Override
    public void onDestroy() {
        // Detaches the bind observer that requestBind may have left registered.
        LoadingState.getInstance().removeFlagObserver(this);
        if (null != mainHandler) mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Replays the reading held while hidden; pushBatteryInfo then clears it.
        if (visible && pendingBatteryInfo != null) {
            pushBatteryInfo(pendingBatteryInfo);
        }
    }

    public boolean isActivityGone() {
        // True if the fragment is not attached, or its activity is missing, destroyed or
        // finishing.
        return isDetached() || isRemoving() || (!isAdded()) || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void showAdvert(AdvertViewModel adModel) {
        synchronized (lock) {
            ViewGroup container = null;
            // Ad views are added directly into the root view, so without a ViewGroup root nothing
            // is shown.
            if (rootView != null && rootView instanceof ViewGroup) {
                container = (ViewGroup) rootView;
            }
            if (container == null) return;
            // Any other adType is ignored.
            switch (adModel.adType) {
                case "feed":
                    // The previous feed view is always removed first; with closeAdvert set, the
                    // request only removes it.
                    if (null != feedAdView) {
                        container.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!adModel.closeAdvert) {
                        feedAdView = new FeedAdvertView(getActivity(), adModel);
                        feedAdView.setListen(new AdListener() {
                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                if (feedAdView != null)
                                    feedAdView.post(() -> {
                                        adModel.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adModel.toString()));
                                    });
                            }
                        });
                        container.addView(feedAdView);
                    }
                    break;
                case "banner":
                    // Same replace-then-maybe-add sequence as the feed case.
                    if (null != bannerAdView) {
                        container.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!adModel.closeAdvert) {
                        bannerAdView = new BannerAdvertView(getActivity(), adModel);
                        bannerAdView.setListen(new BannerAdListener() {
                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                bannerAdView.post(() -> {
                                    adModel.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adModel.toString()));
                                });
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            @Override
                            public void onAdClose() {
                            }


                        });
                        container.addView(bannerAdView);
                    }
                    break;
            }
        }
    }

    @Nullable
    public FeedAdvertView feedAdView;
    @Nullable
    public BannerAdvertView bannerAdView;

    public boolean isClosing() {
        return closing;
    }

    public void goBack() {
        // Clears the closing mark before triggering the activity's back handling; it needs an
        // attached activity.
        closing = false;
        getActivity().onBackPressed();
    }

    public void markClosing() {
        closing = true;
    }

    public void evaluateJs(String js) {
        // Drops null or empty strings and anything not starting with "javascript:".
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) return;
        WebView webView = getWebView();
        // Posting through the WebView queues the load on its thread, so this can be called from
        // any thread; a missing WebView drops the script.
        if (webView != null) webView.post(() -> webView.loadUrl(js));
    }

    public void requestBind(String jsCall) {
        if (!binding) {
            binding = true;
            // the first value delivered after observing is skipped
            skipBindResult = true;
            // Observes only while the flag is not yet set. Removing first keeps this fragment from
            // holding two observers.
            if (!LoadingState.getInstance().isFlagSet()) {
                LoadingState.getInstance().removeFlagObserver(this);
                LoadingState.getInstance().observeFlag(this, bindResult -> {
                    notifyBindResult(jsCall, bindResult);
                });
            }
        }
    }

    private void notifyBindResult(String jsCall, Boolean result) {
        // Consumes the first delivery after observing.
        if (skipBindResult) skipBindResult = false;
        else {
            // The toast appears only on success; a failure goes to the page alone.
            if (result) ToastUtils2.showShortToast(getContext(), "微信绑定成功");
            // An empty name or "bindWechatResult" gets bindWechatResult(1 or 0).
            // "afterBindAuthPlatform" gets two string arguments, the second empty. Any other name
            // gets a quoted JSON string: jsCall "onBind" with result true gives
            // javascript:onBind("{\"result\":\"1\"}").
            if (TextUtils.isEmpty(jsCall) || "bindWechatResult".equals(jsCall)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", null != result && result ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(jsCall)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", null != result && result ? "1" : "0", ""));
            } else {
                JSONObject func = new JSONObject();
                try {
                    func.put("result", null != result && result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", jsCall, JSONObject.quote(func.toString())));
            }
            // Removing the observer and clearing binding lets the next requestBind start a fresh
            // observation.
            LoadingState.getInstance().removeFlagObserver(this);
            binding = false;
        }
    }

    /**
     * Static so the battery lambda needs no reference to the fragment beyond the weak one.
     */
    public static void sendBatteryInfo(WebViewFragment fragment, QfqBatteryInfo batteryInfo) {
        fragment.pushBatteryInfo(batteryInfo);
    }
}
