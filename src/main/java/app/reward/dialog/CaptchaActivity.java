/*
 * Shows a square screen that back presses cannot dismiss, loads a captcha page from the ad config
 * into a WebView, and reports the outcome to one static listener. Callers go through start or
 * startDefault, which store the listener and pass the failure limit in the intent. onCreate reads
 * that limit, wires the JS handler and loads the page; with no captcha URL it instead posts a
 * success and finishes. Page script calls back through JsBridge: onPageLoaded cancels the 5-second
 * timeout that would otherwise show the refresh view, and notifyCaptchaResult goes through
 * deliverResult onto the main thread. A success finishes at once, while failures finish only when
 * their count reaches the limit.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import app.ads.model.AdConfigs;

import ad.sdkmanager.AdSdkManager;

import app.ad.codec.FogStrings;
import app.ad.util.SensorsTracker;
import app.bridge4.Callback2;
import app.bridge4.JsInvoker;
import app.bridge4.WebJsBridge;
import app.network.ApiManager;

import app.support.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class CaptchaActivity extends AppCompatActivity {

    private static final String EXTRA_TYPE = FogStrings.decryptString(new byte[]{}, new byte[]{});

    /**
     * Failure limit used by startDefault and when the intent lacks the extra, so the third failed
     * result closes the screen.
     */
    private static final int DEFAULT_TYPE = 3;

    /**
     * 回调结果
     */
    public interface ResultListener {
        void onResult(boolean success, String status);
    }

    /**
     * Bound to the main looper so the timeout runnable and posted results both run on the UI
     * thread, even though JavascriptInterface calls arrive on a WebView background thread.
     */
    private final Handler handler;
    private final Runnable timeoutRunnable;

    public CaptchaActivity() {
        handler = new Handler(Looper.getMainLooper());
        
        // Created once per instance so the same object that is posted can later be removed by
        // removeCallbacks in onPageReady.
        timeoutRunnable = () -> {
            showRefreshView();
        };
    }

    /**
     * Static so start can hand it over before the activity exists; a later start call replaces it
     * for any screen still open.
     */
    private static ResultListener resultListener;
    private WebJsBridge webHelper;
    /**
     * Starts at zero and is only ever incremented, so reloading the page through refresh keeps
     * earlier failures counted.
     */
    private int failureCount; //失败次数
    private int maxFailures; // 最大失败次数

    private WebView webView;
    private View refreshContainer;

    public static void start(Context context, int maxFailures, ResultListener listener) {
        if (context == null) {
            return;
        }
        CaptchaActivity.resultListener = listener;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_TYPE, maxFailures);
        // Starting an activity from an application or service context requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 使用默认最大失败次数启动
     */
    public static void startDefault(Context context, ResultListener resultListener) {
        start(context, DEFAULT_TYPE, resultListener);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources suppress the exit transition, matching the NO_ANIMATION flag used on
        // entry.
        overridePendingTransition(0, 0);
    }

    /**
     * Empty body: back does nothing, so the screen closes only through a result.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);

        sizeRootView();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to 3; if the intent were null, maxFailures stays 0 and
            // the first failure already satisfies 1 >= 0.
            maxFailures = intent.getIntExtra(EXTRA_TYPE, DEFAULT_TYPE);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        webHelper = new WebJsBridge(this, webView);

        // 设置 WebViewClient 拦截页面跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with the same scheme, host and port as the captcha URL stay in this
                // WebView; any other link goes to an external viewer, and returning true stops the
                // WebView from navigating on its own either way.
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url); // 在当前 WebView 中加载新 URL
                } else {
                    openExternally(url);
                }
                return true; // 返回 true 表示拦截跳转
            }
        });

        // 添加JS处理器
        webHelper.addHandler(FogStrings.decryptString(new byte[]{},
                new byte[]{}),
                this::handleRequest);

        // 上报展示
        reportShown();

        // With no configured URL the check counts as passed: the posted success reports, notifies
        // the listener and finishes, and the finish below closes the screen first.
        if (loadCaptchaPage()) {
            return;
        }
        deliverResult(true, null);
        finish();
    }

    /**
     * 加载验证码页面
     */
    private boolean loadCaptchaPage() {
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl();
            // Each successful load arms a fresh 5000 ms timeout, which onPageReady cancels once
            // the page reports that it has loaded.
            if (!TextUtils.isEmpty(url) && webView != null) {
                // 加载指定的URL
                webView.loadUrl(url);
                // 启动定时器
                handler.postDelayed(timeoutRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    private boolean isCaptchaOrigin(String url) {
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(config.getCaptchaUrl())) {
            return false;
        }
        Uri base = Uri.parse(config.getCaptchaUrl());
        Uri target = Uri.parse(url);
        // Path and query are ignored. getPort returns -1 when no port is written, so a link that
        // spells out port 443 does not match a base URL without one and opens externally.
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    private void openExternally(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // If no app can handle the URL, the failure to start it is swallowed and the link is
        // simply dropped.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Each request gets a new JsBridge holding only a weak reference; when JsInvoker reports that
     * it could not dispatch the data, the exception goes back to the WebJsBridge caller.
     */
    private void handleRequest(Map data, Callback2 callback) throws Throwable {
        if (!JsInvoker.invoke(new JsBridge(this), data, callback)) {
            throw new IllegalArgumentException();
        }
    }

    public void deliverResult(boolean success, String status) {
        // Posting to the main handler moves result handling off the JS bridge thread, since finish
        // and view updates must run on the UI thread.
        handler.post(() -> finishWithResult(success, status));
    }

    /**
     * Below the failure limit a failed result leaves the screen open, so the page can offer
     * another attempt.
     */
    private void finishWithResult(boolean success, String status) {
        // 上报结果
        if (success) {
            reportResult(true, status);
            if (resultListener != null) {
                resultListener.onResult(true, status);
            }
            finish();
        } else {
            retryOrFail();
        }
    }

    private void retryOrFail() {
        failureCount++;
        // With maxFailures 3, the first two failures only raise the count to 1 and 2; the third
        // reaches 3, reports failure with no status, notifies the listener and finishes.
        if (failureCount >= maxFailures) {
            reportResult(false, null);
            if (resultListener != null) {
                resultListener.onResult(false, null);
            }
            finish();
        }
    }

    private void reportShown() {
        JSONObject params = new JSONObject();
        SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{},
                new byte[]{}), params);
    }

    // 上报结果的方法
    private void reportResult(boolean success, String status) {
        // JSON errors are swallowed so the event is still sent; a null status makes org.json drop
        // that key instead of storing a value.
        JSONObject params = new JSONObject();
        try {
            params.put(FogStrings.decryptString(new byte[]{},
                    new byte[]{}), success);
            params.put(FogStrings.decryptString(new byte[]{},
                    new byte[]{}), status);
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{},
                new byte[]{}), params);
    }

    // JS 提供调用的类
    public static class JsBridge {
        /**
         * Weak so a bridge object held by page script does not keep a finished activity alive;
         * calls after it is collected do nothing.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null)
                activity.onPageReady();
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String status) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null)
                activity.deliverResult(success, status);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Returns the response string to page script synchronously, running on the WebView's
            // bridge thread rather than the main thread.
            return ApiManager.getInstance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ApiManager.getInstance().post(url, body);
        }
    }

    // 页面加载完成，取消定时器
    public void onPageReady() {
        if (refreshContainer != null)
            refreshContainer.setVisibility(View.GONE);
        // Removing the pending timeout keeps the refresh view from appearing after the page has
        // loaded.
        handler.removeCallbacks(timeoutRunnable);
    }

    // 显示刷新界面
    private void showRefreshView() {
        if (refreshContainer != null)
            refreshContainer.setVisibility(View.VISIBLE);
    }

    // 刷新按钮点击事件
    private void onRefreshClick(View view) {
        refresh();
    }

    private void refresh() {
        loadCaptchaPage();
        if (refreshContainer != null)
            refreshContainer.setVisibility(View.GONE);
        // Re-arms the timeout, so the refresh view comes back if the reloaded page does not report
        // a load within five seconds.
        handler.postDelayed(timeoutRunnable, 5000);
    }

    private void sizeRootView() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int margin = ScreenUtils.dpToPx(this, 60f);
        // Example: a 1080 px wide screen at density 3 gives a 180 px margin and a 900 by 900 px
        // square root view.
        int size = screenWidth - margin;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // 如果布局参数为空，则创建默认的布局参数
        if (params == null) {
            // Fallback used when the root view has no layout params yet, so width and height can
            // still be set.
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // 设置宽高
        params.width = size;
        params.height = size;
        root.setLayoutParams(params);
    }
}
