/*
 * Shows a web page for the ad SDK in a WebView and lets that page and the ad bridges control the
 * page. onCreate reads the URL and a PageUiConfig from saved state or the intent, picks a layout
 * from the config, and wires the views, WebView clients and JS interfaces. It then registers local
 * broadcast receivers and result listeners keyed by the MD5 of the URL, and loads the URL. Calls
 * that come back through the AdHost methods are mostly answered by loading a built string into the
 * same WebView or by reporting to it through ReportHelper. Leaving through exitPage sets
 * webViewReleased, so onDestroy does not clear the callbacks a second time.
 */
package app.sdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.talrolor.promotion.R;
import com.adsdk.library.core.model.BrowserConfig;
import com.adsdk.library.core.model.PageUiConfig;
import com.app.sdk.ad.data.bean.AdDetail;
import com.app.sdk.ad.data.bean.AdResponse;
import com.app.sdk.ad.data.bean.LaunchParams;
import app.sdk.core.ui.widget.ErrorAwareWebView;
import app.sdk.core.ui.widget.NetworkErrorView;
import com.sdk.core.feature.web.receiver.WebTargetHolder;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.CoinRewardDialog;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.GiftRewardDialog;
import sdk.base.core.ad.ui.activity.OrientationActivity;

import app.ads.ActivityProvider;
import app.ad.host.AdHost;
import app.ad.bridge2.AdBridge;
import app.codec2.StringDecoder;
import core.AppContext;
import app.support.JsonUtils;
import app.support.RequestSigner;
import app.support.StringUtils2;
import app.support.ToastUtils2;
import app.support.UsageStatsHelper;

import ad.mediation.AdCallbackManager;
import ad.mediation.LockedHandler;
import ad.mediation.ReportHelper;
import ad.webbridge.JsBridge;
import ad.webbridge.WebAdBridge;

import drawable.LoadingDrawable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 浏览器页面
 */
public class WebBrowserActivity extends OrientationActivity implements AdHost, ActivityProvider {

    /**
     * Request code used by openImagePicker and matched in onActivityResult and
     * handleFileChooserResult; the two checks must use the same value.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    private ErrorAwareWebView webView;
    private String initialUrl;
    /**
     * Pending single-Uri callback from the openFileChooser path. It gets one answer in
     * onActivityResult and is then nulled.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending array callback from onShowFileChooser. When it is set, onActivityResult answers it
     * in preference to uploadMessage.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Null when no config JSON arrived. In that case applyPageConfig does nothing, the back button
     * ignores clicks, and onKeyDown falls through to the default handling.
     */
    private PageUiConfig pageConfig;
    private WebTargetHolder.DownloadReceiver downloadReceiver;
    private WebTargetHolder.WxShareResultReceiver wxShareResultReceiver;
    private JsBridge jsBridge;
    private WebAdBridge adManager;
    /**
     * Set only by refresh and not reset in this class. While it is true, each onResume loads a
     * decoded string into the page, and later refresh calls do nothing.
     */
    private boolean pageReloadPending;
    private ImageView loadingIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backIv, closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    /**
     * Created on the first VISIBLE call to showLoading and reused after that.
     */
    private LoadingDrawable loadingDrawable;
    private Context context;
    /**
     * Last value of a decoded request header, captured in shouldInterceptRequest and sent back as
     * an extra header on same-host navigation.
     */
    private String referer;
    /**
     * Makes clearCache run once: exitPage sets it, and onDestroy only clears when it is still
     * false.
     */
    private boolean webViewReleased = false;
    /**
     * Runs the delayed work: the five-second loading timeout and the delayed video ads in
     * showError.
     */
    private LockedHandler handler;
    /**
     * Stored by setPageData so that a result for request code 17 can pass the same params to the
     * usage check again.
     */
    private LaunchParams launchParams;
    /**
     * 原始链接签名后作为回调的键
     */
    private String cachedUrl;


    /**
     * Builds a fresh config instead of forwarding the caller's. Only the title and URL are copied;
     * the rest is fixed at orientation 1, toolbar status 1, a back button, and no close or
     * refresh. A blank title becomes an empty string.
     */
    public static void startActivity(Activity context, BrowserConfig config) {
        Intent intent = new Intent();
        BrowserConfig.Builder pageConfigInfoBuilder = new BrowserConfig.Builder();
        boolean title = JsonUtils.isBlank(config.getTitle());
        pageConfigInfoBuilder.title(title ? "" : config.getTitle()).
                url(config.getUrl()).orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // The built config and the URL go in under decoded keys, which readIntentExtras reads
        // back.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfigInfoBuilder.build());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Steps run in a fixed order. The bridges and handler must exist before initViews
        // registers the JS interfaces. pageConfig must be read before setContentLayout picks a
        // layout. Views must exist before applyPageConfig, and the webView before receivers and
        // listeners are set up.
        super.onCreate(savedInstanceState);
        this.context = this;
        jsBridge = new JsBridge(this);
        adManager = new WebAdBridge(this);
        handler = new LockedHandler();

        readIntentExtras(savedInstanceState);

        // 非法数据直接finish
        if (StringUtils2.isEmpty(initialUrl)) {
            // Without a URL there is nothing to show, so the activity closes before any layout is
            // created.
            finish();
            return;
        }

        setTransitionAnim();

        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);

        /*
         如果是重新创建的 则需要判断当前实例中数据的存储情况
         如果保存异常则说明正在回收当前页面，直接finish。
        */
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getConfig() == null) {
                // finish only schedules the close, so the rest of onCreate still runs after this
                // call.
                finish();
            }
        }

        registerReceivers();

        loadSharedUrl();

        loadInitialUrl();

    }

    /**
     * 以签名后的链接为键注册回调，收到结果后通知网页
     */
    private void loadSharedUrl() {
        // Registers two listeners on AdCallbackManager. The listener under cachedUrl loads a
        // string built around the delivered result and initialUrl. The listener under a prefixed
        // key ignores its result and loads a fixed decoded string. clearCache removes both.
        if (!StringUtils2.isEmpty(initialUrl)) {
            // The key depends only on the URL, so the same URL always maps to the same key, and
            // any code that knows the URL can reach these listeners.
            cachedUrl = RequestSigner.md5Hex(initialUrl);

            AdCallbackManager.getInstance().register(cachedUrl, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(final String result) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + result + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + initialUrl + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });


            AdCallbackManager.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cachedUrl, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    /**
     * 将保存的url加载到webview
     */
    private void loadInitialUrl() {
        webView.loadUrl(initialUrl);
    }

    /**
     * 注册广播
     */
    private void registerReceivers() {
        // Both receivers are inner classes of one holder that wraps the webView and jsBridge. They
        // listen only to local broadcasts and are unregistered in onDestroy.
        WebTargetHolder holder = new WebTargetHolder(webView, jsBridge);


        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Static accessor used to reach the ad bridge of a given instance.
     */
    public static WebAdBridge getAdManager(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.adManager;
    }

    /**
     * 读取Intent传过来的数据
     *
     * @param savedInstanceState 不为空说明是页面回收后重建。
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the intent. Its keys have to match those written in
        // onSaveInstanceState. An empty config string leaves pageConfig null.
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            initialUrl = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!StringUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * 链接是否与本页面(initialUrl)同域名
     */
    private boolean isOwnPage(String url) {
        String host = initialUrl == null ? null : Uri.parse(initialUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * 保存页面配置与链接，页面被回收重建时由readIntentExtras读回
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The config is stored as JSON, so readIntentExtras can parse it back with Gson the same
        // way in both cases.
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), initialUrl);
        super.onSaveInstanceState(outState);
    }

    /**
     * 调用前应当先调用setContentLayout进行布局层级的创建，而后才能调用
     * 根据PageUiConfig中的设置更改页面状态, 需要在页面创建后调用
     *
     * @param config 页面配置
     */
    public void applyPageConfig(PageUiConfig config) {
        // Needs the views from initViews. A bad color string makes Color.parseColor throw; the
        // catch below stops the rest, and any settings already applied stay in place.
        if (config != null) {
            try {
                // 设置了toolbar实际就是不透明状态栏
                if (config.getToolbar() != null) {
                    if (!StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    } else {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));

                    }

                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    // With no toolbar color, the status bar gets a default decoded color instead.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtils2.setStatusBar(this, false,
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        StringUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        // With a toolbar, pull-to-refresh is always turned off, whatever the
                        // button config says.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }

                } else {
                    // 未设置toolbar，则关注statusbar的设置
                    if (config.getStatusbar() != null) {

                        // For a penetrable status bar the toolbar is pushed down by the notch
                        // height, or by the status bar height on screens without a notch, so
                        // content does not sit under the bar.
                        if (config.getStatusbar().isPenetrable()) {
                            //  设置透明状态栏时，布局适配，防止被状态栏挡住
                            StringUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            // The cast requires the toolbar's parent to be a FrameLayout. A
                            // ClassCastException is caught by the outer catch.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int marginTop = 0;
                            if (AdBridge.isNotchScreen(this)) {
                                marginTop = AdBridge.getNotchHeight(this);
                            } else {
                                marginTop = AdBridge.getStatusBarHeight(this);
                            }
                            layoutParams.topMargin = marginTop;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {

                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            // Resets the margin to 0, which undoes an earlier penetrable config
                            // when showMessage applies a new one.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    // 根据按钮配置设置按钮可见性
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // When pull-to-refresh is on, a swipe loads a decoded string into the
                            // page instead of calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                // 开启下拉刷新
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // Must run after setContentLayout. Both layouts have to contain every id looked up here.
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);

        webView = (ErrorAwareWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);

        // The error view is attached to the webView so that showErrorIfNeeded can show it for a
        // failed load.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackClickListener());

        closeIv.setOnClickListener(createCloseClickListener());

        refreshIv.setOnClickListener(createReloadListener());

        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebBrowserActivity.this.webView.showErrorIfNeeded(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());

            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {

                webResourceRequest.getUrl().toString();

                // Records the decoded header into referer when the request carries it. The request
                // itself goes on unchanged through super.
                Map requestHeaders = webResourceRequest.getRequestHeaders();

                if (requestHeaders.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = (String) requestHeaders.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Hides the error view at each page start, so a retry clears an earlier error.
                showLoading(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Also stops a running pull-to-refresh spinner.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // 内部协议头且与本页面同域名的链接在当前WebView中加载并附带referer（JS桥对其中任何页面都开放），其余交给系统处理
                boolean inner = (url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                        && isOwnPage(url);
                // Same-host links with the allowed scheme are loaded here with the referer when
                // one is known, otherwise with an empty header map. Returning true tells the
                // WebView this client handled the load.
                if (inner) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                // Any other link becomes an intent with a decoded action. With no matching app a
                // toast is shown; otherwise the link opens in a new task. Both paths return true,
                // so the WebView never follows such a link itself.
                Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showText(WebBrowserActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorIfNeeded(context, errorCode, failingUrl);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // These two methods store the single-Uri callback the same way as the openFileChooser
            // override below.
            public void openFileChooserDefault(ValueCallback<Uri> uploadFile) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallbacks, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = valueCallbacks;
                openImagePicker();
                return true;
            }

        });

        addJsInterfaces();
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // Opens an image picker for MediaStore external images with a decoded action and type. Any
        // exception from starting it is swallowed.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    private void setContentLayout() {
        // A config with a toolbar selects the second layout. A missing config or toolbar selects
        // the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }


    private void showLoading(int visibility) {
        // VISIBLE starts the animation and posts a five-second auto-hide, so the spinner goes away
        // even if onPageFinished never fires. The delayed task hops to the UI thread before
        // hiding.
        try {
            loadingIv.setVisibility(visibility);
            // Checks the visibility after setting it, so GONE and INVISIBLE both take the stop
            // branch.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayedLocked(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册JS接口
     */
    public void addJsInterfaces() {
        // Exposes both bridges to page scripts under decoded names. Must run after the bridges are
        // built in onCreate.
        webView.addJavascriptInterface(adManager, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null config does nothing. With button info: go back in history if possible;
                // otherwise, with the intercept flag, load a decoded string into the page;
                // otherwise exit. Without button info: go back, or exit.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // exitPage releases the page and calls finish, then the exit
                                // animation plays.
                                onBackClick(WebBrowserActivity.this);
                                finishActivity(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            onBackClick(WebBrowserActivity.this);
                            WebBrowserActivity.this.playExitAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Static wrapper that runs exitPage on the given instance.
     */
    public static void onBackClick(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.exitPage();
    }

    /**
     * Static wrappers that only play the exit animation.
     */
    public static void finishActivity(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.playExitAnimation();
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close leaves right away, whatever the WebView history holds.
                onBackClick(WebBrowserActivity.this);
                onRefreshClick(WebBrowserActivity.this);
            }
        };
    }

    public static void onRefreshClick(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.playExitAnimation();
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh button once and reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };

    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the network error view reloads the current page, and onPageStarted
                // then hides the error view.
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    private void exitPage() {

        // JavaScript is turned off before the listeners are cleared, so the page cannot run script
        // while it closes. The flag keeps this from running twice.
        if (!webViewReleased) {
            webViewReleased = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    private void setTransitionAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null when onCreate finished early for a missing URL.
        if (webView != null) {
            webView.onResume();
            if (pageReloadPending) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Nothing is pending, for example after a picker that failed to open, so the result is
            // ignored.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri selectedUri = null;
            // A cancelled pick or empty data gives null, and the null is still delivered so the
            // callback is released for the next chooser.
            if (data != null && resultCode == RESULT_OK) {
                selectedUri = data.getData();
            }

            // Example: a picked image with a data Uri and RESULT_OK gives the array callback a
            // one-element array, or gives the legacy callback the Uri itself.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(selectedUri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setPageData(launchParams);
        }
    }

    /**
     * 设置数据
     *
     * @param params 启动参数
     */
    public void setPageData(LaunchParams params) {
        // Stores the params for a later request-code-17 result, then passes them to the usage
        // check and report.
        launchParams = params;
        UsageStatsHelper.checkUsageAndReport(params, this);
    }

    @Override
    public void showMessage(String message) {
        // message is PageUiConfig JSON. It replaces pageConfig at once, while the views are
        // updated on the UI thread, because a JS bridge call may arrive on another thread.
        if (StringUtils2.isEmpty(message)) {
            return;
        }
        pageConfig = new Gson().fromJson(message, PageUiConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void refresh() {
        // Acts only the first time. The flag also makes onResume load the same kind of decoded
        // string on every later resume.
        if (!pageReloadPending) {
            pageReloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void showMessage(String title, int toolBarStyle) {
        // Builds a string around the title and style number and loads it into the page. The title
        // is inserted as given.
        final String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + title + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + toolBarStyle + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(message);
            }
        });
    }


    @Override
    public void dismiss() {
        // The next three methods forward each bridge event to ReportHelper together with the
        // WebView.
        ReportHelper.sendEmpty(webView);
    }


    @Override
    public void close() {
        ReportHelper.sendSimpleResult(webView);
    }


    @Override
    public void reportEvent(String event, String params) {
        ReportHelper.sendPairResult(webView, event, params);
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Clip data fills one Uri per item; a data string, when present, replaces that with a
        // single Uri. Example: three clip items and no data string give three Uris. A cancel gives
        // null.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    @Override
    public void setStatus(boolean success, String ad) {
        // Forwards the success flag and ad value to ReportHelper with the WebView.
        ReportHelper.sendBoolResult(webView, success, ad);
    }

    @Override
    public void showError(int i, String s) {
        // Type 1 parses an AdResponse and opens CoinRewardDialog; type 2 parses an AdDetail and
        // opens GiftRewardDialog. Each then schedules a video ad after adConfig.time seconds, so a
        // time of 3 posts at 3000 ms. Parse errors or a missing adConfig are swallowed, and other
        // types do nothing.
        if (i == 1) {
            if (!StringUtils2.isEmpty(s)) {
                try {
                    JSONObject object = new JSONObject(s);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(object);
                    if (!StringUtils2.isEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    // The delay is computed when the task is posted, so a null adConfig fails here
                    // and no ad is scheduled.
                    handler.postDelayedLocked(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (i == 2) {
            if (!StringUtils2.isEmpty(s)) {
                try {
                    JSONObject object = new JSONObject(s);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(object);
                    if (!StringUtils2.isEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, GiftRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayedLocked(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy, and JavaScript is
        // turned off first so no script runs during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }

        // Unregisters the receivers that registerReceivers added to the local broadcast manager.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // 如果页面未经过正常的销毁过程（未调用exitPage方法），清理一些内存资源
        if (!webViewReleased) {
            clearCache();
        }

        super.onDestroy();
    }

    private void clearCache() {
        // First hands a null result to AdCallbackManager under the prefixed key. Both listeners
        // are then removed, but only when loadSharedUrl set cachedUrl.
        AdCallbackManager.getInstance().deliverDelayed(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cachedUrl, null);
        if (cachedUrl != null && !StringUtils2.isEmpty(initialUrl)) {
            AdCallbackManager.getInstance().removeCallback(cachedUrl);
            AdCallbackManager.getInstance().removeCallback(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cachedUrl);
        }
    }

    /**
     * Static accessors and setters for an instance's fields. The setters return the value they
     * assign.
     */
    public static Context getContextOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.context;
    }

    public static String setReferer(WebBrowserActivity webBrowserActivity, String s) {
        return webBrowserActivity.referer = s;
    }

    public static ErrorAwareWebView getWebViewOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.webView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the intercept flag, every key press, not only BACK, loads a decoded string into the
        // page and is consumed. Otherwise BACK goes back in history, or exits when there is none.
        if ((pageConfig != null) && (pageConfig.getButtonInfo() != null)) {
            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                exitPage();
                playExitAnimation();
                return true;
            }
        }
        // A null config or missing button info leaves key handling to the default behaviour.
        return super.onKeyDown(keyCode, event);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static String getReferer(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.referer;
    }

    public static void launchImagePicker(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.openImagePicker();
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity webBrowserActivity, ValueCallback valueCallback) {
        return webBrowserActivity.filePathCallback = valueCallback;
    }

    public static void closePage(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.playExitAnimation();
    }

    public static void setLoadingVisibility(WebBrowserActivity webBrowserActivity, int i) {
        webBrowserActivity.showLoading(i);
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity webBrowserActivity, ValueCallback valueCallback) {
        return webBrowserActivity.uploadMessage = valueCallback;
    }

    public static String getUrlOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.initialUrl;
    }

    public static PageUiConfig getPageConfigOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.pageConfig;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.swipeRefreshLayout;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        // This host is an activity, so there is no fragment to return.
        return null;
    }
}
