/*
 * Shows a web page in a full-screen WebView and connects it to native code. onCreate reads a URL
 * and a JSON page config from saved state or the intent, and finishes at once if there is no URL.
 * Otherwise it builds the layout, wires the toolbar buttons, the WebView and chrome clients and
 * the JavaScript interfaces, registers two local receivers, starts two server fetches keyed by a
 * hash of the URL, and loads the URL. Callbacks from the page (showMessage, notifyEvent, refresh,
 * onError2) apply a new config or load a URL on the UI thread. Closing goes through closeBrowser,
 * and the exiting flag keeps reportClose to one run across closeBrowser and onDestroy.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import cn.talrolor.promotion.R;
import com.adsdk.library.core.model.BrowserConfig;
import app.ads.model.PageConfig;
import app.ads.model2.AdDetail;
import app.ads.model2.AdResponse;
import app.ads.model2.PackageCallback;
import app.reward.dialog.RewardDialogActivity;
import app.reward.dialog.RewardDialogActivity2;
import sdk.base.core.ad.ui.activity.OrientationActivity;
import com.sdk.core.feature.web.receiver.WebTargetHolder;
import ad.popup.AdWebView;
import app.bridge4.Callback2;
import app.bridge4.JsHttpBridge;
import app.bridge4.JsInvoker;

import app.bridge4.WebJsBridge;
import app.ad.codec.FogStrings;
import app.common.ActivityCallback;
import ads.sdk.FragmentHost;
import drawable.LoadingDrawable;
import app.ad.util.AdHelper;
import app.jsbridge.AdWebBridge;
import app.jsbridge.JsBridge;
import ad.sdkmanager.AdSdkManager;
import belrarex.AdServiceApi;
import belrarex.CountdownTimer;
import service.JsCaller;
import ads.mediation.util.AppUtils;
import ads.mediation.util.DeviceInfoPayload;

import ads.mediation.util.ToastHelper;
import ads.mediation.util.UsageAccessHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WebBrowserActivity extends OrientationActivity implements ActivityCallback, FragmentHost {
    /**
     * Request code that links launchImagePicker to onActivityResult and handleFileChooserResult;
     * all three must use the same value.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private AdWebView webView;
    private String targetUrl;
    private Context context;
    private JsBridge jsInterface;
    private AdWebBridge videoAdManager;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingIv;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private PageConfig pageConfig;
    /**
     * Hex hash of targetUrl that keys the server fetches and the close reports. It stays null
     * until loadPageConfigFromServer runs with a non-empty URL.
     */
    private String encodedUrl;
    /**
     * Timer used for delayed work: hiding the loading spinner after 5 seconds, and showing a video
     * ad after the delay given in onError2 data.
     */
    private CountdownTimer handler;
    private WebTargetHolder.DownloadReceiver downloadReceiver;
    private WebTargetHolder.WxShareResultReceiver wxShareResultReceiver;
    private PackageCallback resultListener;
    /**
     * Handlers for the bridge call, tried in insertion order. initViews adds JsHttpBridge first,
     * so it gets the first chance at every call.
     */
    private final List<app.bridge4.JsBridge> requestHandlers = new ArrayList<>();
    /**
     * Set only by refresh. Once true, every later onResume reloads the page through a decoded URL.
     */
    private boolean needsReload = false;
    /**
     * Becomes true on the first closeBrowser call, so JavaScript is turned off and reportClose
     * runs only once, and onDestroy skips a second report.
     */
    private boolean exiting = false;
    private WebJsBridge jsBridge;
    private LoadingDrawable loadingDrawable;
    /**
     * Pending callback from the single-Uri openFileChooser overloads. It is filled from
     * onActivityResult only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser. Once onShowFileChooser returns true, it must get
     * exactly one onReceiveValue call, made in handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last value of a decoded request header, recorded in shouldInterceptRequest, which WebView
     * calls off the UI thread. shouldOverrideUrlLoading sends it back as an extra header on
     * in-place loads.
     */
    private String refererUrl;

    /**
     * Builds a fixed BrowserConfig from the caller's config: orientation 1, back shown, close and
     * refresh hidden, toolbar status 1, and an empty title when none is given. It puts that config
     * and the raw URL into the intent under decoded keys, then starts this activity.
     */
    public static void startActivity(Activity activity, BrowserConfig config) {
        Intent intent = new Intent();
        tag3();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(TextUtils.isEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        tag2("", "", 0.4271365702829921, "");
        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), config.getUrl());
        tag2("", "", 0.8558550496068175, "");
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Offers a bridge call to each registered handler until JsInvoker.invoke returns true for one.
     * If no handler claims it, including when the list is empty, it throws
     * IllegalArgumentException so the bridge can report failure instead of leaving the callback
     * unanswered.
     */
    private void dispatchHandler(Map params, Callback2 callback) throws Throwable {
        tag2("", "", 0.12884691749335664, "");
        boolean dispatched = false;
        for (app.bridge4.JsBridge handler : requestHandlers) {
            if (JsInvoker.invoke(handler, params, callback)) {
                dispatched = true;
                tag3();
                break;
            }
        }
        if (!dispatched) {
            throw new IllegalArgumentException();
        }

        tag3();
    }

    /**
     * Listener for the reload button on the network error view. It reloads the current page, and
     * onPageStarted then hides the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                tag2(false, false);
            }

            public static String tag(float flag, double flag2, boolean flag3, int flag4) {
                return "";
            }

            public static double tag2(boolean flag, boolean flag2) {
                return 0.2192149004688373;
            }

            public static String tag3(int flag, long flag2, boolean flag3, long flag4) {
                return "";
            }
        };
    }

    /**
     * Shows or hides the spinner image. On VISIBLE it creates the animated drawable on first use,
     * starts it, and schedules a hide 5000 ms later. Each VISIBLE call schedules its own hide, so
     * when two pages start 3 s apart, the first timer hides the second spinner 2 s after that page
     * started.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            tag4();

            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                tag2("", "", 0.910225055290189, "");

                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 超5秒自动关闭
                handler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The timer callback hops back through runOnUiThread so the view change
                        // and drawable stop happen on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                                tag(false);
                            }

                            public static int tag(boolean flag) {
                                return 319688155;
                            }

                            public static float tag2(String flag) {
                                return 0.83939505F;
                            }

                            public static int tag3() {
                                return 1479773806;
                            }

                            public static double tag4(boolean flag) {
                                return 0.3164416577902509;
                            }

                            public static boolean tag5(int flag, boolean flag2, float flag3, double flag4) {
                                return false;
                            }

                        });
                    }

                    public static double tag(boolean flag) {
                        return 0.16893781589275958;
                    }

                    public static float tag2(double flag, String flag2) {
                        return 0.0049127936F;
                    }

                    public static double tag3(float flag, String flag2, int flag3) {
                        return 0.8932525775923754;
                    }

                    public static int tag4(double flag, double flag2, long flag3) {
                        return 1173701105;
                    }
                }, 5000);
            } else {
                tag5(0.18212134F);

                // If GONE arrives before any VISIBLE call, loadingDrawable is still null. The
                // catch below absorbs that case together with any other view error.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            tag3();

            e.printStackTrace();
        }
    }

    /**
     * Spins the tapped refresh icon once with the rotate animation, then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                tag4(false, 0.18483794F, 0.8328197F);
                webView.reload();
            }

            public static long tag(String flag, long flag2, boolean flag3, int flag4) {
                return 2863433998361486260L;
            }

            public static long tag2() {
                return -2646632726711091311L;
            }

            public static boolean tag3(String flag, String flag2, String flag3, int flag4) {
                return true;
            }

            public static long tag4(boolean flag, float flag2, float flag3) {
                return 3246626058434205220L;
            }

            public static boolean tag5(boolean flag, double flag2) {
                return true;
            }
        };
    }

    /**
     * The close button reports and finishes through closeBrowser, then applies the exit animation
     * from the base activity.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                tag();
                finishWithExitAnim();
            }

            public static float tag() {
                return 0.8694774F;
            }

        };
    }

    /**
     * A config with a toolbar section picks the second layout. Both layouts must provide every id
     * that initViews looks up, or the later setOnClickListener calls fail.
     */
    private void setupLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            tag();

            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Runs in onCreate after the URL check, so an activity that finishes at once never plays the
     * slide-in animation.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The first call turns JavaScript off, so the closing page can run no more bridge calls, and
     * sends the close report. Later calls only call finish again.
     */
    private void closeBrowser() {
        if (!exiting) {
            tag();

            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);

            tag3();

            reportClose();
        }

        finish();
    }

    /**
     * Starts two fetches keyed by the URL hash, but only when targetUrl is non-empty. The first
     * response is placed between decoded pieces together with targetUrl and loaded into the
     * WebView. The second, keyed by a decoded prefix plus the hash, loads a fixed decoded URL and
     * ignores its content.
     */
    private void loadPageConfigFromServer() {
        if (!AppUtils.isNullOrEmpty(targetUrl)) {
            encodedUrl = DeviceInfoPayload.hashHex(targetUrl);

            tag3();

            AdServiceApi.getInstance().fetch(encodedUrl, new AdServiceApi.AdResponseCallback() {
                @Override
                public void onResponse(String content) {
                    webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}) + content + FogStrings.decryptString(new byte[]{}, new byte[]{}) + targetUrl + FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    tag(0.10693413F, 0.92237383F, true);
                }

                public static double tag(float flag, float flag2, boolean flag3) {
                    return 0.9947738553628729;
                }

                public static int tag2(double flag, boolean flag2) {
                    return -1251239412;
                }

                public static boolean tag3(double flag, String flag2, boolean flag3, int flag4) {
                    return false;
                }

            });

            tag4();

            AdServiceApi.getInstance().fetch(FogStrings.decryptString(new byte[]{}, new byte[]{}) + encodedUrl, new AdServiceApi.AdResponseCallback() {
                @Override
                public void onResponse(String content) {
                    webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    tag2(-185113767915727941L, 0.1463728488426589, 7163639999739414866L);
                }

                public static int tag(String flag) {
                    return 1514917782;
                }

                public static long tag2(long flag, double flag2, long flag3) {
                    return -2256264296391333124L;
                }
            });
        }
    }

    /**
     * Both receivers are inner classes of one WebTargetHolder that holds the WebView and the
     * native JS bridge, so each broadcast can act on this page. They are registered with
     * LocalBroadcastManager, so they hear only broadcasts sent inside this app, and onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        WebTargetHolder webViewBridge = new WebTargetHolder(webView, jsInterface);

        tag4();

        downloadReceiver = webViewBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        tag3();

        wxShareResultReceiver = webViewBridge.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter2);

        tag();
    }

    /**
     * Looks up the views and wires them up. The WebView must be found before WebJsBridge is built
     * on it. JsHttpBridge is added before any registerRequestHandler call, and the JS interfaces
     * are attached last, once the clients are set.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);

        tag4();

        webView = findViewById(R.id.tbsWebview);
        jsBridge = new WebJsBridge(getActivity2(), webView);
        requestHandlers.add(new JsHttpBridge());

        // Routes one decoded bridge action to dispatchHandler, which chooses among
        // requestHandlers.
        jsBridge.addHandler(FogStrings.decryptString(new byte[]{}, new byte[]{}), (params, callback) -> dispatchHandler(params, callback));

        tag4();

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig turns it on only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);

        tag();

        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The WebView keeps a reference to its error view, so handleError can show it and
        // onPageStarted can hide it.
        webView.errorView = findViewById(R.id.netErrorView);

        tag4();

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        tag5(0.510424F);

        // Client that keeps the spinner, the error view and the injected scripts in step with each
        // page load, and decides which links stay inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    tag(0.7811648F, "", false, "");
                    // Scripts are injected both when a page starts and when it finishes, so the
                    // bridge is present even if the first injection ran before the document was
                    // ready.
                    jsBridge.injectScripts();
                }

                setLoadingVisibility(View.GONE);
                tag(0.52092785F, "", true, "");
                // Ends a pull-to-refresh started through the listener set in applyPageConfig.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    tag(0.98403335F, "", false, "");
                    jsBridge.injectScripts();
                }

                setLoadingVisibility(View.VISIBLE);
                // A new load clears any error view left from an earlier failure. handleError can
                // show it again if this load fails.
                webView.errorView.setVisibility(View.GONE);
                tag(0.03242427F, "", false, "");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On API 23 and later this overload also reports errors for subresources, not only
                // for the main page. Both overloads hand the code and URL to the WebView's
                // handleError.
                webView.handleError(context, error.getErrorCode(), request.getUrl().toString());
                tag(0.7168989F, "", true, "");
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                tag(0.61633563F, "", false, "");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes every certificate error fail the load. No page with a
                // certificate error is shown.
                handler.cancel();
                tag(0.06683189F, "", false, "");
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only records the header. Returning the super result lets the network load go
                // ahead unchanged.
                String url = request.getUrl().toString();
                tag(0.29777294F, "", true, "");

                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    refererUrl = headers.get(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Every branch returns true, so WebView never navigates on its own here. Same-host
            // links with one of the two decoded prefixes are reloaded in place, and all other
            // links go to an external intent.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只有与本页面同域名的链接留在此WebView中（其JS桥对其中任何页面都开放）
                if ((url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{})) ||
                        url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{}))) && isOwnPage(url)) {
                    tag(0.06301075F, "", true, "");

                    // The header map is empty when no referer value has been captured. Both
                    // branches then call the same two-argument loadUrl.
                    Map<String, String> extraHeaders = new HashMap<>();

                    if (!TextUtils.isEmpty(refererUrl)) {
                        extraHeaders.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), refererUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        tag(0.47348434F, "", true, "");

                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    tag(0.20127499F, "", true, "");
                    // 处理其它协议
                    Intent intent = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));

                    // With no app able to handle the link, a short toast is shown and the page
                    // stays as it is.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showShortToast(WebBrowserActivity.this, FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        tag(0.8967005F, "", false, "");

                        // NEW_TASK puts the external app outside this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Legacy error callback used on API levels below 23. It hands the same data to
                // handleError.
                webView.handleError(context, errorCode, failingUrl);
                tag(0.70287377F, "", true, "");
            }

            public static long tag(float flag, String flag2, boolean flag3, String flag4) {
                return 8541097275114981756L;
            }
        });

        tag4();

        // Chrome client that takes file-picker requests from the page and sends them to the image
        // picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                tag();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Storing the callback and returning true means this activity owns the request.
                // handleFileChooserResult must call onReceiveValue before the page can open
                // another chooser.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                launchImagePicker();
                tag();
                return true;
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                WebBrowserActivity.this.uploadMessage = uploadFile;
                tag2();
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                WebBrowserActivity.this.uploadMessage = uploadFile;
                tag();
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                WebBrowserActivity.this.uploadMessage = uploadFile;
                tag();
                launchImagePicker();
            }

            public static boolean tag() {
                return true;
            }

            public static int tag2() {
                return -1648583640;
            }

        });

        tag();

        addJsInterfaces();
    }

    private void loadInitialUrl() {
        // Loads the target URL as given. The server fetches started just before may replace it
        // with another load later.
        webView.loadUrl(targetUrl);

        tag5(0.30856007F);
    }

    /**
     * Back button logic; it does nothing while pageConfig is null. With button info, it goes back
     * in history if possible, otherwise loads a decoded URL when back is intercepted (the activity
     * stays open), otherwise closes. Without button info, it goes back in history or closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    tag(false, 0.38682878F, true);
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                tag(true, 0.31110698F, false);
                                closeBrowser();
                                finishWithExitAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            tag(true, 0.3678056F, false);
                            finishWithExitAnim();
                        }
                    }
                }
            }

            public static boolean tag(boolean flag, float flag2, boolean flag3) {
                return false;
            }
        };
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();

                    tag();

                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        // Clip data holds a multi-selection and fills one slot per item.
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {

                            tag4();

                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    tag();

                    // When a data string is present, it replaces any clip results. For example,
                    // three clip items plus a data string give a one-element array.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            tag();

            // Always answers the pending callback, null included, so WebView does not wait forever
            // for a result.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else {
            tag2("", "", 0.12658167862269687, "");
        }
    }

    /**
     * Opens an activity for the images content URI with a decoded action and type. The catch
     * absorbs failures such as no activity handling the intent, so the page keeps running.
     */
    private void launchImagePicker() {
        try {
            Intent e = new Intent();
            e.setAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));

            tag();

            e.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(e, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ex) {
            // 根据自己项目的需求是否加入提示

        }

    }

    /**
     * Reads the config JSON and the URL, preferring saved state over the intent. The keys must
     * match onSaveInstanceState. An empty config leaves pageConfig null, which turns off the
     * back-button and back-key branches below.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String config = null;
        if (savedInstanceState != null) {
            tag4();

            config = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isNullOrEmpty(config)) {
            Gson gson = new Gson();

            tag4();

            pageConfig = gson.fromJson(config, PageConfig.class);
        }
    }

    /**
     * Compares hosts without regard to case, so the hosts "Shop" and "shop" match. A null
     * targetUrl, or a URL with no host, gives false and sends the link to an external intent.
     */
    private boolean isOwnPage(String url) {//链接是否与本页面(targetUrl)同域名
        String host = targetUrl == null ? null : Uri.parse(targetUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {//保存页面配置与链接，页面被回收重建时由readIntentExtras读回
        // pageConfig is saved back as JSON, or null, so readIntentExtras can parse it again after
        // the activity is recreated.
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), targetUrl);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sends one report keyed by a decoded prefix plus the hash. It also reports both forms of the
     * hash when encodedUrl is set and targetUrl is non-empty.
     */
    private void reportClose() {
        AdServiceApi.getInstance().send(FogStrings.decryptString(new byte[]{}, new byte[]{}) + encodedUrl, null);

        tag4();

        if (encodedUrl != null && !AppUtils.isNullOrEmpty(targetUrl)) {
            AdServiceApi.getInstance().reportUrl(encodedUrl);
            AdServiceApi.getInstance().reportUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}) + encodedUrl);
        }

        tag4();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            tag4();

            // Returns early when no file chooser is pending, so a stray result with this code
            // changes nothing.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // Single-Uri result for the legacy callback: null on cancel or when the intent has no
            // data.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            // The array callback takes priority. At most one pending callback is answered per
            // result.
            if (filePathCallback != null) {
                // 新的5.0+的文件选择框
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {

                tag3();

                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 asks for usage access again with the listener saved by
            // setResultListener.
            setResultListener(resultListener);
        }
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
        tag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tag();

        context = this;
        jsInterface = new JsBridge(this);
        videoAdManager = new AdWebBridge(this);
        handler = new CountdownTimer();

        tag5(0.59109306F);

        readIntentExtras(savedInstanceState);


        if (AppUtils.isNullOrEmpty(targetUrl)) {
            finish();

            tag();

            return;
        }

        applyEnterAnimation();

        tag4();

        setupLayout();
        initViews();

        //默认配置
        applyPageConfig(pageConfig);

        tag5(0.34915823F);

        // On a restore with no SDK token, finish is called, but setup continues below and the page
        // still loads until the activity is torn down.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            finish();
        }

        tag4();

        registerReceivers();
        loadPageConfigFromServer();


        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {

            tag();

            ViewParent parent = webView.getParent();

            // The WebView is detached from its parent before it is stopped and destroyed.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            tag();

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();

            tag2("", "", 0.36345617394706775, "");

            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {

            tag();

            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }


        tag2("", "", 0.7380875560414751, "");

        // Sends the close report when the activity is destroyed without going through
        // closeBrowser.
        if (!exiting) {
            reportClose();
        }

        tag2("", "", 0.4714021438408246, "");

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                tag5(0.623409F);

                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    return true;
                }

                tag5(0.1782285F);

                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }

                tag2("", "", 0.25048600595621184, "");

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    finishWithExitAnim();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.webView != null) {

            this.webView.onResume();

            tag3();

            if (needsReload) {
                webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes the ad bridge and the native bridge to scripts under decoded names. Any page loaded
     * in this WebView can call them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, FogStrings.decryptString(new byte[]{}, new byte[]{}));

        tag();

        webView.addJavascriptInterface(jsInterface, FogStrings.decryptString(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void showMessage(String Message) {
        if (AppUtils.isNullOrEmpty(Message)) {

            tag();

            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(Message, PageConfig.class);

        tag2("", "", 0.8883431422312844, "");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
                tag();
            }

            public static int tag() {
                return 1445145582;
            }

            public static void tag2(double flag, double flag2) {
            }

            public static int tag3(boolean flag, boolean flag2) {
                return 748491602;
            }

            public static double tag4(double flag) {
                return 0.6513283544674732;
            }

            public static boolean tag5(double flag, long flag2, int flag3, String flag4) {
                return true;
            }

        });

        tag2("", "", 0.37164394406415013, "");
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void notifyEvent(String eventName, int result) {
        // Builds a string from decoded pieces with eventName and result between them, then loads
        // it into the WebView on the UI thread.
        String javascript = FogStrings.decryptString(new byte[]{}, new byte[]{}) + eventName + FogStrings.decryptString(new byte[]{}, new byte[]{}) + result + FogStrings.decryptString(new byte[]{}, new byte[]{});

        tag4();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(javascript);
                tag4();
            }

            public static double tag(int flag, String flag2, double flag3) {
                return 0.8642359371172343;
            }

            public static boolean tag2(float flag, int flag2) {
                return false;
            }

            public static void tag3(double flag, int flag2, float flag3) {
            }

            public static float tag4() {
                return 0.51167595F;
            }

        });

        tag5(0.062052786F);
    }

    @Override
    public void dismiss() {
        // The dismiss, showDialog, setStatus and onBack callbacks forward to JsCaller with this
        // WebView.
        JsCaller.dismiss(webView);
    }

    @Override
    public void showDialog(String title, String content) {
        JsCaller.showDialog(webView, title, content);
        tag5(0.40985435F);
    }

    @Override
    public void setStatus(boolean status, String message) {
        JsCaller.setStatus(webView, status, message);
        tag2("", "", 0.8937566231637541, "");
    }

    @Override
    public void onBack() {
        JsCaller.onBack(webView);
    }

    /**
     * Skips a handler already in the list, using equals. New handlers go after JsHttpBridge in
     * dispatch order.
     */
    public void registerRequestHandler(app.bridge4.JsBridge handler) {
        if (!requestHandlers.contains(handler)) {
            tag2("", "", 0.5670785929964789, "");

            requestHandlers.add(handler);
        }
    }

    /**
     * Applies a config to the views. A null config does nothing. Any exception, such as
     * Color.parseColor rejecting a bad color string, is caught, and the steps after it are not
     * applied.
     */
    public void applyPageConfig(PageConfig pageConfig2) {
        try {
            if (pageConfig2 != null) {


                if (pageConfig2.getToolbar() != null) {

                    // An empty toolbar color falls back to the default background resource, and
                    // the status bar then uses a decoded default color.
                    if (AppUtils.isNullOrEmpty(pageConfig2.getToolbar().getToolbarBgColor())) {
                        tag5(0.75104564F);

                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig2.getToolbar().getToolbarBgColor()));
                    }
                    // 头部标题
                    if (!AppUtils.isNullOrEmpty(pageConfig2.getToolbar().getTitle())) {
                        tag3();

                        titleTv.setText(pageConfig2.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    tag3();

                    if (AppUtils.isNullOrEmpty(pageConfig2.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBarStyle(this, false, FogStrings.decryptString(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, pageConfig2.getToolbar().getToolbarBgColor(), false);
                    }

                    tag4();

                    // In the toolbar layout, hidden buttons are INVISIBLE so they keep their
                    // space. The no-toolbar branch uses GONE instead.
                    if (pageConfig2.getButtonInfo() != null) {
                        if (pageConfig2.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            tag5(0.45810223F);
                            this.backIv.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig2.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.INVISIBLE);
                        }

                        tag4();

                        if (pageConfig2.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        tag4();

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                } else {
                    tag();

                    if (pageConfig2.getStatusbar() != null) {
                        // A see-through status bar lets content draw under it, so the toolbar is
                        // pushed down by the notch height on notched screens, or by the status bar
                        // height otherwise.
                        if (pageConfig2.getStatusbar().isPenetrable()) {
                            tag();

                            AppUtils.setStatusBarStyle(this, true, null, pageConfig2.getStatusbar().isDark());

                            // The cast assumes the toolbar sits in a FrameLayout, as in the layout
                            // without a toolbar.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdHelper.isNotchScreen(this) ? AdHelper.getNotchHeight(this) : AdHelper.getStatusBarHeight(this);

                            tag4();

                            toolbarLayout.setLayoutParams(params);
                        } else {
                            tag2("", "", 0.1554500957313576, "");

                            if (!AppUtils.isNullOrEmpty(pageConfig2.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, pageConfig2.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                            tag();

                            // A solid status bar needs no offset, so the margin is reset to 0,
                            // undoing an earlier see-through config.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    tag();

                    if (pageConfig2.getButtonInfo() != null) {
                        if (pageConfig2.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        tag5(0.09797883F);

                        if (pageConfig2.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }

                        tag4();

                        if (pageConfig2.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        tag2("", "", 0.8583130740841173, "");

                        if (swipeRefreshLayout != null) {

                            // Pull-to-refresh is enabled only when both the config and a swipe
                            // layout allow it. A pull then loads a decoded URL instead of calling
                            // reload.
                            if (pageConfig2.getButtonInfo().hasPullToRefresh()) {

                                tag5(0.71912533F);

                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                        tag2(-436917303);
                                    }

                                    public static String tag(double flag) {
                                        return "";
                                    }

                                    public static float tag2(int flag) {
                                        return 0.27356434F;
                                    }

                                });
                            } else {

                                tag2("", "", 0.37246600507792904, "");

                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

                tag();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the listener so that request code 17 in onActivityResult can ask for usage access
     * again with it.
     */
    public void setResultListener(PackageCallback l) {
        resultListener = l;

        tag();

        UsageAccessHelper.requestAccess(l, this);
    }

    @Override
    public void refresh() {
        // Only the first call loads the decoded URL on the UI thread. Later calls change nothing,
        // since needsReload stays true and onResume now handles the reloads.
        if (!needsReload) {
            needsReload = true;

            tag3();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    tag2("", "", -3747394125434465614L, "");
                }

                public static float tag() {
                    return 0.6951768F;
                }

                public static String tag2(String flag, String flag2, long flag3, String flag4) {
                    return "";
                }

            });
        }

        tag3();
    }

    @Override
    public void onError2(int type, String message) {

        // Type 1 parses the message as an AdDetail, opens RewardDialogActivity with it, then shows
        // a video ad after adConfig.time seconds. For example, time 3 gives a 3000 ms delay. A
        // JSON or parsing error skips both steps.
        if (type == 1) {

            tag2("", "", 0.8553935221483955, "");

            if (!AppUtils.isNullOrEmpty(message)) {

                try {
                    JSONObject json = new JSONObject(message);
                    AdDetail detail = new AdDetail();
                    tag5(0.115077436F);
                    detail.jsonToObject(json);

                    if (!AppUtils.isNullOrEmpty(message)) {
                        Intent intent = new Intent();

                        tag4();

                        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    tag4();

                    handler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                            tag("", 0.16685832F);
                        }

                        public static boolean tag(String flag, float flag2) {
                            return true;
                        }

                        public static boolean tag2(int flag) {
                            return true;
                        }

                    }, detail.adConfig.time * 1000);

                } catch (Exception e2) {
                }


            }

        } else {

            tag();

            // Type 2 does the same with an AdResponse and RewardDialogActivity2. Any other type is
            // ignored.
            if (type == 2) {
                if (!AppUtils.isNullOrEmpty(message)) {
                    try {
                        tag2("", "", 0.45360512983440004, "");

                        JSONObject json = new JSONObject(message);
                        AdResponse response = new AdResponse();
                        response.jsonToObject(json);

                        tag3();

                        if (!AppUtils.isNullOrEmpty(message)) {
                            Intent intent = new Intent();
                            intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), response);

                            intent.setClass(this, RewardDialogActivity2.class);

                            tag3();

                            startActivity(intent);
                        }

                        handler.schedule(new Runnable() {
                            @Override
                            public void run() {
                                videoAdManager.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                                tag("");
                            }

                            public static double tag(String flag) {
                                return 0.0908833060315074;
                            }

                            public static int tag2(String flag, String flag2) {
                                return -286374984;
                            }

                        }, response.adConfig.time * 1000);
                    } catch (Exception e) {
                        return;
                    }

                    tag();
                }
            }
        }
    }


    public static float tag2(String flag, String flag2, double flag3, String flag4) {
        return 0.9853283F;
    }

    public static boolean tag3() {
        return false;
    }

    public static int tag4() {
        return -1969747808;
    }

    public static void tag5(float flag) {
    }

    public static void tag() {
    }
}
