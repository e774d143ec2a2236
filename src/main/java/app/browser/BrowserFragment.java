/*
 * Hosts a web page in a swipe-to-refresh web view and connects that page to ad, reward-dialog,
 * download and share callbacks. onAttach caches the Activity, and onCreate reads the page URL and
 * an optional JSON page config from the saved state or the arguments. onCreateView then builds the
 * bridges and timer, wires the view, applies the config, registers local receivers and starts
 * background fetches. It also loads the page once, either at once or after an account session is
 * ready. Navigations to the page's own host stay in the view, and other links go to the system.
 * Host callbacks such as notifyEvent, onBack and onError2x are pushed back into the page as URL
 * loads or through JsCaller.
 */
package app.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.reward.dialog.RewardDialogActivity;
import app.reward.dialog.RewardDialogActivity2;
import app.ads.model.PageConfig;
import app.ads.model.UserProfile;
import app.ads.model2.AdDetail;
import app.ads.model2.PackageCallback;
import app.ads.model2.AdResponse;
import com.sdk.core.feature.web.receiver.WebTargetHolder;
import ad.popup.SwipeWebView;
import cn.talrolor.promotion.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.common.ActivityCallback;

import app.jsbridge.AdWebBridge;
import jsbridge.JsBridge;

import drawable.LoadingDrawable;

import ads.mediation.util.AppUtils;
import ads.mediation.util.DeviceInfoPayload;
import ads.mediation.util.StringTable;
import ads.mediation.util.ToastHelper;
import ads.mediation.util.UsageAccessHelper;

import belrarex.AdServiceApi;
import belrarex.CountdownTimer;
import service.JsCaller;

import app.ad.codec.FogStrings;

import app.bridge4.JsInvoker;
import app.bridge4.Callback2;
import app.bridge4.JsHttpBridge;
import jsapi.JsPlugin;
import app.bridge4.TbsJsBridge;

import app.ad.util.AdHelper;

import ad.sdkmanager.AdSdkManager;

import ads.sdk.FragmentHost;

import account.SessionApi;
import account.AdSdk;

/**
 * Implements ActivityCallback and FragmentHost, so ad and bridge code can call back into this
 * fragment and have results forwarded to the web page.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements ActivityCallback, FragmentHost {

    /**
     * Key under which the last non-empty page URL is written to the MMKV default store;
     * getInitialUrl reads it back when no page config is present.
     */
    private static final String URL_CACHE_KEY = FogStrings.decryptString(new byte[]{}, new byte[]{});
    /**
     * Request code shared by both file-chooser paths; onActivityResult routes results to the
     * upload callbacks only when this code comes back.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private Activity activity;
    /**
     * Only refresh() sets this to true; it gates pausing and resuming the web view and whether a
     * pending reload is run.
     */
    private boolean visibleToUser;
    private RelativeLayout toolbarLayout;
    private TbsJsBridge webDelegate;
    /**
     * Interceptor plugins tried in insertion order by handleInterceptedRequest; the first one that
     * handles a call wins.
     */
    private final List<JsPlugin> urlInterceptors;
    private SwipeWebView webView;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView loadingView;
    private ImageView refreshButton;
    private String url;
    /**
     * Last value of a particular request header seen in shouldInterceptRequest; it is replayed as
     * an extra header when in-page navigations are reloaded.
     */
    private String referer;
    /**
     * Counts reload requests; onReloadRequested increments it, updateConfig resets it to zero, and
     * refresh() reloads only when it is positive.
     */
    private int reloadCount = 0;
    private LoadingDrawable loadingDrawable;
    /**
     * Single-URI callback used by the older file-chooser hooks; it is cleared after one delivery.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; when set, it takes precedence over uploadMessage
     * in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private PackageCallback packageCallback;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AdWebBridge adBridge;
    private PageConfig pageConfig;
    /**
     * Guard so that loadUrl2 loads only once; updateConfig clears it to allow a fresh load.
     */
    private boolean urlLoaded;
    private JsBridge jsBridge;
    private WebTargetHolder.DownloadReceiver downloadReceiver;
    private WebTargetHolder.WxShareResultReceiver wxShareResultReceiver;
    private CountdownTimer countdownTimer;
    /**
     * Hash of the page URL, used as the fetch key in loadResolvedUrl and as the cancel key in
     * cancelPendingRequest.
     */
    private String resolvedUrl;

    public BrowserFragment() {
        urlInterceptors = new ArrayList<>();
    }

    private View.OnClickListener createBackListener() {
        return v -> {
        };
    }

    private View.OnClickListener createCloseListener() {
        return v -> getHostActivity(this).finish();
    }

    /**
     * Spins the refresh icon once and reloads whatever page the view currently shows.
     */
    private View.OnClickListener createRefreshListener() {
        return v -> {
            v.startAnimation(AnimationUtils.loadAnimation(getHostActivity(this), R.anim.qfq_360_anim_rotate));
            getWebViewOf(this).reload();
        };
    }

    /**
     * Bound to the error panel's button, so a failed load can be retried from the error view.
     */
    private View.OnClickListener createReloadListener() {
        return v -> {
            getWebViewOf(this).reload();
        };
    }

    /**
     * Inflated without a parent, so the root's layout parameters are not resolved against the
     * container.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * A saved state bundle, when present, is read instead of the arguments; on a first create the
     * arguments must be non-null or this throws. A non-empty URL is persisted for getInitialUrl,
     * and an empty config JSON leaves pageConfig null so the cached or default URL is loaded.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String pageJson;
        if (savedInstanceState != null) {
            pageJson = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        } else {
            pageJson = arguments.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            url = arguments.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        if (!AppUtils.isNullOrEmpty(pageJson)) {
            pageConfig = new Gson().fromJson(pageJson, PageConfig.class);
        }
    }

    /**
     * Needs adBridge, jsBridge and countdownTimer already created, because addJavascriptInterfaces
     * at the end and the loading indicator use them. Order inside matters too: webView must be
     * found before TbsJsBridge is built around it.
     */
    private void initViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        webDelegate = new TbsJsBridge(getActivity2(), webView);
        urlInterceptors.add(new JsHttpBridge());
        // Page calls to this handler name are routed through the interceptor list; an unhandled
        // call surfaces as an exception from handleInterceptedRequest.
        webDelegate.addHandler(FogStrings.decryptString(new byte[]{}, new byte[]{}), (args, callback) -> {
            handleInterceptedRequest(args, callback);
        });
        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorPanel = view.findViewById(R.id.netErrorView);
        webView.errorPanel.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPanel.reloadButton.setOnClickListener(createReloadListener());

        // On API levels up to 25 (0x19) on devices flagged by isSpecialDevice, the client is set
        // on the inner platform WebView found by reflection. Everywhere else it is set on the
        // outer view.
        if (AppUtils.getSdkVersion() <= 0x19 && AppUtils.isSpecialDevice()) {
            // 旧系统上通过反射取出内部的系统 WebView，直接设置其 WebViewClient
            try {
                // Any failure in this reflection block is swallowed, which leaves the inner view
                // with no client from this fragment.
                Field webviewClientField = webView.getClass().getDeclaredField(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                webviewClientField.setAccessible(true);
                WebView delegate = (WebView) webviewClientField.get(webView);
                delegate.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        getSwipeLayout(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, final String url) {
                        // A URL is handed to the system when it starts with neither of the two
                        // fixed prefixes or when its host differs from this page's host. For
                        // example, a link to another host opens an external activity, while a
                        // same-host link is reloaded here.
                        if ((!url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{})) && !url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{}))) || !isOwnPage(url)) {
                            Intent intent = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // When no installed activity can handle the intent, only a short toast
                            // is shown and the navigation is still consumed.
                            if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                                ToastHelper.showShortToast(getHostActivity(BrowserFragment.this), FogStrings.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(0x10200000);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // The header map stays empty when no referer has been captured. Returning
                        // true in both paths means the view never follows the link on its own.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), referer);
                            getWebViewOf(BrowserFragment.this).loadUrl(url, extraHeaders);
                        } else {
                            getWebViewOf(BrowserFragment.this).loadUrl(url, extraHeaders);
                        }
                        return true;
                    }

                });
            } catch (Exception exception) {
            }
        } else {
            // Standard path: the client on the outer view also drives the error panel and captures
            // the referer header.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                    // The delegate is reset both when a page starts and when it finishes, so
                    // bridge state never carries over between pages.
                    if (getWebDelegate(BrowserFragment.this) != null) {
                        getWebDelegate(BrowserFragment.this).reset();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    // Hiding the error panel at page start lets a successful retry clear an
                    // earlier error page.
                    getWebViewOf(BrowserFragment.this).errorPanel.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (getWebDelegate(BrowserFragment.this) != null) {
                        getWebDelegate(BrowserFragment.this).reset();
                    }
                    setLoadingVisibility(View.GONE);
                    getSwipeLayout(BrowserFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing rule as the reflective client, except that the reload goes
                    // through the view passed to the callback.
                    if ((!url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{})) && !url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{}))) || !isOwnPage(url)) {
                        Intent intent = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                            ToastHelper.showShortToast(getHostActivity(BrowserFragment.this), FogStrings.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(0x10200000);
                            startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String url) {
                    super.onReceivedError(webView, errorCode, description, url);
                    // Both error callbacks show the error panel with the code and failing URL; the
                    // HTTP-error callback only defers to the superclass.
                    getWebViewOf(BrowserFragment.this).showErrorPage(getHostActivity(BrowserFragment.this), errorCode, url);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    getWebViewOf(BrowserFragment.this).showErrorPage(getHostActivity(BrowserFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    String url = request.getUrl().toString();

                    Map<String, String> headers = request.getRequestHeaders();
                    // Every intercepted request is checked, including subresources, so the last
                    // request carrying this header sets the referer.
                    if (headers.containsKey(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }
            });

        }

        // Each file-chooser hook stores its callback first and then opens the picker; the picked
        // result comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserFragment.this, filePathCallback);
                launchImagePickerOf(BrowserFragment.this);
                return true;
            }

            // These overloads cover the older single-URI hook signatures and feed uploadMessage
            // rather than filePathCallback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(BrowserFragment.this, valueCallback);
                launchImagePickerOf(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadMessage(BrowserFragment.this, valueCallback);
                launchImagePickerOf(BrowserFragment.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(BrowserFragment.this, valueCallback);
                launchImagePickerOf(BrowserFragment.this);
            }
        });

        // Both bridge objects come from onCreateView, which creates them before calling initViews.
        addJavascriptInterfaces();
    }

    /**
     * When no interstitial factory exists yet, loading waits for the session callback; a session
     * error loads nothing. Otherwise the page loads immediately. Either way loadUrl2 guards
     * against a second load.
     */
    private void initAccountState() {
        if (AdSdk.getLoaderFactory().getInterstitialFactory() == null) {
            AdSdk.getLoaderFactory().setCallback(new SessionApi.SessionCallback() {

                @Override
                public void onSessionReady(UserProfile userProfile, String token2) {
                    triggerLoad(BrowserFragment.this);
                }

                @Override
                public void onSessionError(String error) {
                }
            });
        } else {
            loadUrl2();
        }
    }

    /**
     * Both receivers share one WebTargetHolder bound to the current web view and jsBridge, so this
     * must run after initViews. They are unregistered in onDestroyView.
     */
    private void registerReceivers() {

        // 注册下载广播
        WebTargetHolder bridge = new WebTargetHolder(webView, jsBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        // 注册微信分享广播
        wxShareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, filter2);
    }

    /**
     * Starts two asynchronous fetches keyed by the URL hash, the second with a fixed prefix. Each
     * result is turned into a URL load on the view: the first combines fixed pieces, the fetched
     * text and the current page URL. Nothing is fetched for an empty URL, and onDestroy cancels
     * both with the same keys.
     */
    private void loadResolvedUrl() {
        if (!AppUtils.isNullOrEmpty(url)) {
            resolvedUrl = DeviceInfoPayload.hashHex(url);
            AdServiceApi.getInstance().fetch(
                    resolvedUrl,
                    new AdServiceApi.AdResponseCallback() {

                        @Override
                        public void fetched(String sarr) {
                            getWebViewOf(BrowserFragment.this).loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}) + sarr + FogStrings.decryptString(new byte[]{}, new byte[]{}) + getCurrentUrl(BrowserFragment.this) + FogStrings.decryptString(new byte[]{}, new byte[]{}));
                        }
                    });
            AdServiceApi.getInstance().fetch(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}) + resolvedUrl,
                    new AdServiceApi.AdResponseCallback() {

                        @Override
                        public void fetched(String tigerJStxt) {
                            getWebViewOf(BrowserFragment.this).loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * With an empty list, or when no plugin accepts the call, this throws IllegalArgumentException
     * back to the bridge. The loop stops at the first plugin for which tryHandle returns true.
     */
    private void handleInterceptedRequest(Map args, Callback2 callback) throws Throwable {
        boolean handled = false;
        for (JsPlugin interceptor : urlInterceptors) {
            if (JsInvoker.tryHandle(interceptor, args, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The intent targets the external images content URI with a fixed action and type. Any
     * exception while starting it is swallowed.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Returns early unless this request code comes back with a pending multi-URI callback. A clip
     * with three items and no data string yields three URIs; a non-null data string replaces that
     * with a one-element array. A cancelled pick delivers null, and the callback is cleared so it
     * never fires twice.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * A null config changes nothing. The toolbar's parent must use FrameLayout parameters, and its
     * top margin becomes the notch height on notched screens, otherwise the status bar height. A
     * null swipe layout stops processing right after the refresh button's visibility is set. Any
     * exception is only printed.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        try {
            if (pageConfig != null) {
                applyStatusBar();
                FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                toolbarParams.topMargin = (AdHelper.isNotchScreen(activity) ? AdHelper.getNotchHeight(activity) : AdHelper.getStatusBarHeight(activity));
                toolbarLayout.setLayoutParams(toolbarParams);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        // Pull-to-refresh loads a fixed URL rather than reloading the current
                        // page.
                        swipeRefreshLayout.setOnRefreshListener(() -> {
                            getWebViewOf(BrowserFragment.this).loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Needs both a config and its status bar section; the dark flag picks the status bar style.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Both arguments must be non-empty. The field is overwritten before the null check, so a
     * config that parses to null also drops the previous config; malformed JSON throws to the
     * caller. On success the reload count is reset, the URL persisted and the page loaded again.
     */
    public void updateConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), FogStrings.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), FogStrings.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        reloadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        urlLoaded = false;
        loadUrl2();
    }

    /**
     * Without a config it loads the cached or default URL from getInitialUrl; with one it loads
     * the current url field. Later calls do nothing until urlLoaded is cleared.
     */
    private void loadUrl2() {
        if (urlLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    // 只有本页面所在域名的链接在此WebView中加载（其JS桥对其中任何页面都开放），其余与其他协议一样交给系统处理
    private boolean isOwnPage(String link) {
        String page = pageConfig == null ? getInitialUrl() : url;
        String host = page == null ? null : Uri.parse(page).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(link).getHost());
    }

    /**
     * Prefers the URL persisted under the cache key; otherwise it joins StringTable text with a
     * fixed suffix.
     */
    private String getInitialUrl() {
        if (!AppUtils.isNullOrEmpty(MMKV.defaultMMKV().decodeString(URL_CACHE_KEY))) {
            return MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        }
        return StringTable.getTextF() + FogStrings.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Showing the indicator creates the drawable on first use, starts it and schedules a hide
     * after 5000 ms on the UI thread. Each show schedules its own hide, so an early hide can come
     * from an earlier show. Hiding stops the animation, and exceptions are only printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                countdownTimer.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * For the file-chooser code, it returns when nothing is waiting; the multi-URI callback is
     * served first, otherwise the single URI goes to uploadMessage and is cleared. Request code 17
     * re-runs attachPackageCallback with the stored callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) return;
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (filePathCallback != null) {
                // 针对5.0以上
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            attachPackageCallback(packageCallback);
        }

    }

    /**
     * The context must be an Activity, or the cast throws; the cached reference backs
     * getHostActivity and getActivity2.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * The bridges and timer must exist before initViews, and the view before applyPageConfig and
     * registerReceivers. A restored instance without an SDK token finishes the activity, but setup
     * still runs to the end. The page is loaded last, through initAccountState.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new JsBridge(this);
        adBridge = new AdWebBridge(this);
        adBridge.loadRewardAd(this);
        countdownTimer = new CountdownTimer();
        View view = inflateLayout(inflater);
        initViews(view);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            activity.finish();
        }
        registerReceivers();
        loadResolvedUrl();
        initAccountState();
        return view;
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        cancelPendingRequest();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visibleToUser && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visibleToUser && webView != null) {
            webView.onResume();
        }
    }

    /**
     * Uses the same two keys and the same URL condition as loadResolvedUrl, so only fetches that
     * were started get cancelled.
     */
    private void cancelPendingRequest() {
        if (resolvedUrl != null && !AppUtils.isNullOrEmpty(url)) {
            AdServiceApi.getInstance().cancel(resolvedUrl);
            AdServiceApi.getInstance().cancel(FogStrings.decryptString(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * 设置对用户是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Acts only on the first call. It marks the fragment visible and, if a reload was requested
     * while it was hidden, loads a fixed URL on the UI thread.
     */
    @Override
    public void refresh() {
        if (!visibleToUser) {
            visibleToUser = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        getWebViewOf(BrowserFragment.this).loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * The count rises even when the view is missing or hidden. For example, two requests while
     * hidden make reloadCount 2 with no load, and the next refresh() then performs the load.
     */
    public void onReloadRequested() {
        reloadCount++;
        SwipeWebView webView = getWebViewOf(BrowserFragment.this);
        if (webView == null) {
            return;
        }
        if (!visibleToUser) {
            return;
        }
        if (reloadCount > 0) {
            webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Returns the Activity cached in onAttach; initViews passes it to TbsJsBridge.
     */
    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    /**
     * Stored so that a result with request code 17 can repeat the access request with the same
     * callback.
     */
    public void attachPackageCallback(PackageCallback packageCallback) {
        this.packageCallback = packageCallback;
        UsageAccessHelper.requestAccess(packageCallback, this);
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Builds a URL from fixed pieces around the state and total time, for example state "done" and
     * 30, and loads it on the UI thread because callers may be on other threads.
     */
    @Override
    public void notifyEvent(String state, int totalTime) {
        final String script = FogStrings.decryptString(new byte[]{}, new byte[]{}) + state + FogStrings.decryptString(new byte[]{}, new byte[]{}) + totalTime + FogStrings.decryptString(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onBack() {
        // Each of these callbacks forwards to the page through a JsCaller helper that targets this
        // web view.
        JsCaller.invokeSimple(webView);
    }

    @Override
    public void onError2(String type, String info) {
        JsCaller.invokeWithStrings(webView, type, info);
    }

    /**
     * Type 1 parses an AdDetail and opens RewardDialogActivity; type 2 parses an AdResponse and
     * opens RewardDialogActivity2. Either one then shows a video ad after adConfig.time seconds,
     * so a time of 3 posts it after 3000 ms. Other types, empty data and parse errors do nothing.
     */
    @Override
    public void onError2x(int type, String errData) {
        if (type == 1) {
            if (!AppUtils.isNullOrEmpty(errData)) {
                try {
                    JSONObject jobj = new JSONObject(errData);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jobj);
                    if (!AppUtils.isNullOrEmpty(errData)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this.getActivity(), RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // 自动弹出激励广告
                    countdownTimer.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            getAdBridge(BrowserFragment.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception exception) {
                }
            }
        } else if (type == 2) {
            if (!AppUtils.isNullOrEmpty(errData)) {
                try {
                    JSONObject jobj = new JSONObject(errData);
                    AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jobj);
                    if (!AppUtils.isNullOrEmpty(errData)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this.getActivity(), RewardDialogActivity2.class);
                        startActivity(intent);
                    }
                    // 自动弹出激励广告
                    countdownTimer.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            getAdBridge(BrowserFragment.this).showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception exception) {
                }
            }
        }
    }

    @Override
    public void setStatus(boolean status, String info) {
        JsCaller.invokeWithFlag(webView, status, info);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void dismiss() {
        JsCaller.dismissPage(webView);
    }

    /**
     * Duplicates are skipped by equals, so adding the same plugin twice leaves one entry.
     */
    public void addUrlInterceptor(JsPlugin filter) {
        if (!urlInterceptors.contains(filter)) {
            urlInterceptors.add(filter);
        }
    }

    /**
     * Exposes both bridge objects to page script under fixed names; both must be non-null when
     * this runs.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(adBridge, FogStrings.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, FogStrings.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 重新刷新WebView
     */
    public void reloadPage() {
        // Does nothing before the view exists and loads a fixed URL rather than calling reload.
        if (webView != null) {
            webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * These static accessors let the listeners, anonymous clients and callbacks reach the
     * fragment's fields.
     */
    public static Activity getHostActivity(BrowserFragment fragment) {
        return fragment.activity;
    }

    public static void setLoadingVisible(BrowserFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static String getReferer(BrowserFragment fragment) {
        return fragment.referer;
    }

    /**
     * Returns the value it stored, so a call can be used as an expression.
     */
    public static String setReferer(BrowserFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static void launchImagePickerOf(BrowserFragment fragment) {
        fragment.launchImagePicker();
    }

    public static String getCurrentUrl(BrowserFragment fragment) {
        return fragment.url;
    }

    public static SwipeWebView getWebViewOf(BrowserFragment fragment) {
        return fragment.webView;
    }

    public static SwipeRefreshLayout getSwipeLayout(BrowserFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static TbsJsBridge getWebDelegate(BrowserFragment fragment) {
        return fragment.webDelegate;
    }

    /**
     * Returns the callback it assigned; the raw type lets either upload-callback shape be passed.
     */
    public static ValueCallback setUploadMessage(BrowserFragment fragment, ValueCallback value) {
        return fragment.uploadMessage = value;
    }

    public static AdWebBridge getAdBridge(BrowserFragment fragment) {
        return fragment.adBridge;
    }

    public static ValueCallback setFilePathCallback(BrowserFragment fragment, ValueCallback value) {
        return fragment.filePathCallback = value;
    }

    /**
     * Goes through loadUrl2, so a session that becomes ready after the page has already loaded
     * does not load it again.
     */
    public static void triggerLoad(BrowserFragment fragment) {
        fragment.loadUrl2();
    }

    public static void logStep(float f, String tag) {
    }

    private void placeholder() {
    }

    /**
     * Ignores its argument and returns a fixed float.
     */
    public static float tick(float x) {
        return 0.48258138f;
    }

    /**
     * Ignores both arguments and returns a fixed long.
     */
    public static long trace(int a, double b) {
        return -8518986111900172412L;
    }

    /**
     * Ignores all four arguments and returns a fixed long.
     */
    public static long logCheckpoint(String k, int v, String l, float f) {
        return 7468575576769567437L;
    }
}
