/*
 * Hosts an ad-reward web page in a WebView and links it to native screens, reward dialogs and
 * video ads. onCreate reads the page URL and an optional PageUiConfig JSON. onCreateView then
 * builds the bridges, binds views, applies the config, registers local receivers and callbacks
 * keyed on a hash of the URL, and loads the page once. Page code reaches native code through the
 * two JavaScript interfaces. Native results go back as strings loaded into the WebView, through
 * ReportHelper, showMessage and the callbacks. The fields pageVisible, visitCount and urlLoaded
 * decide when the page loads or reloads.
 */
package browser;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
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

import sdk.web.core.R;
import com.adsdk.library.core.model.PageUiConfig;
import com.adsdk.library.core.model.UserProfile;
import com.app.sdk.ad.data.bean.AdDetail;
import com.app.sdk.ad.data.bean.AdResponse;
import com.app.sdk.ad.data.bean.LaunchParams;
import app.sdk.core.ui.widget.ErrorAwareWebView;
import app.sdk.core.ui.widget.NetworkErrorView;
import com.sdk.core.feature.web.receiver.WebTargetHolder;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.CoinRewardDialog;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup.GiftRewardDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.ActivityProvider;

import app.codec2.StringDecoder;

import core.AppContext;

import app.support.Constants;
import app.support.RequestSigner;
import app.support.StringUtils2;
import app.support.ToastUtils2;
import app.support.UsageStatsHelper;

import app.ad.bridge2.AdBridge;

import app.ad.host.AdHost;

import ad.mediation.AdCallbackManager;
import ad.mediation.LockedHandler;
import ad.mediation.ReportHelper;

import ad.webbridge.JsBridge;
import ad.webbridge.WebAdBridge;

import ads.AdController;
import ads.AdManager2;

import drawable.LoadingDrawable;

/**
 * Serves as the AdHost that the bridges call back into. It is also the ActivityProvider, returning
 * the attached Activity but null for the current activity and fragment. Static accessors near the
 * end let anonymous clients and callbacks read and write its private state.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdHost, ActivityProvider {

    /**
     * Shared by openImagePicker and onActivityResult. It has to differ from 17, which
     * onActivityResult treats as the share retry.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * MMKV key under which the page URL persists. readArguments and onConfigReceived write it, and
     * resolveUrl reads it back, so a stored URL outlives this fragment.
     */
    private static final String urlStoreKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in onCreateView before bindViews, because bindViews ends in registerJsBridges, which
     * hands this object to the WebView.
     */
    private WebAdBridge adBridge;

    private JsBridge jsInterface;

    /**
     * Set from the request headers seen in shouldInterceptRequest. It is replayed as an extra
     * header when a same-host link loads in place.
     */
    private String referer;

    /**
     * Comes from saved state, fragment arguments or onConfigReceived. loadInitialUrl uses it only
     * when pageConfig is non-null.
     */
    private String url;

    private Activity activity;

    /**
     * MD5 hex of url, used as the key for both AdCallbackManager callbacks. It stays null unless
     * loadPage ran with a non-empty url.
     */
    private String processedUrl;

    /**
     * Runs the delayed loading-indicator timeout and the delayed reward video ads.
     */
    private LockedHandler handler;

    private LoadingDrawable loadingAnimation;

    /**
     * Makes loadInitialUrl act once. Both onCreateView and the login listener may call it, and
     * only onConfigReceived clears the flag.
     */
    private boolean urlLoaded;

    /**
     * Kept so that a result with request code 17 can rerun startShare with the same parameters.
     */
    private LaunchParams pendingShare;

    /**
     * Inflates with no parent. The fragment machinery attaches the returned view to its container.
     */
    private View inflateLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Removes both keys that loadPage registered. The check mirrors loadPage, which registers
     * nothing when url is empty.
     */
    private void removeUrlCallbacks() {
        if (processedUrl != null && !StringUtils2.isEmpty(url)) {
            AdCallbackManager.getInstance().removeCallback(processedUrl);
            AdCallbackManager.getInstance().removeCallback(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl);
        }
    }

    private RelativeLayout toolbar;

    private ErrorAwareWebView webView;

    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both receivers hang off one WebTargetHolder built from the current webView and jsInterface.
     * This must therefore run after bindViews and after jsInterface is created. They listen on the
     * local broadcast manager only, and onDestroyView unregisters them.
     */
    private void registerReceivers() {
        WebTargetHolder holder = new WebTargetHolder(webView, jsInterface);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
    }

    private WebTargetHolder.DownloadReceiver downloadReceiver;

    /**
     * Used by the network-error view's button. It reloads the current page, not the initial URL.
     */
    private View.OnClickListener createErrorReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * The refresh button spins once with the rotate animation while the page reloads.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(
                        activity,
                        R.anim.qfq_360_anim_rotate
                );
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * With no user profile yet, the first load waits for the listener. Only its onAdFailed
     * triggers loadInitialUrl, and onAdLoaded does nothing. With a profile the load happens at
     * once. The urlLoaded guard makes an extra call harmless.
     */
    private void setupLoginListener() {
        if (AdManager2.getAdController().getUserProfile() == null) {
            AdManager2.getAdController().setAdListener(new AdController.AdEventListener() {
                @Override
                public void onAdFailed(UserProfile user, String error) {
                    loadInitialUrl();
                }

                @Override
                public void onAdLoaded(String adId) {
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    /**
     * Non-null means the page comes from url. Null means resolveUrl chooses it, both in
     * loadInitialUrl and in isOwnPage.
     */
    private PageUiConfig pageConfig;

    /**
     * A null config changes nothing. Otherwise it applies the status bar mode and pushes the
     * toolbar down by the notch height, or by the status bar height on screens without a notch. It
     * then follows the button info for the refresh icon and pull-to-refresh. Any exception, such
     * as toolbar params that are not FrameLayout params, is printed and swallowed so page loading
     * goes on.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams hParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int windowHeight = AdBridge.isNotchScreen(activity) ? AdBridge.getNotchHeight(activity) : AdBridge.getStatusBarHeight(activity);
                hParams.topMargin = windowHeight;
                toolbar.setLayoutParams(hParams);

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // By this point the refresh icon is already set. A missing swipe layout only
                    // skips the pull-to-refresh wiring.
                    if (swipeRefreshLayout == null) return;
                    // When enabled, a pull loads a fixed string into the WebView rather than
                    // calling reload. The spinner stops in onPageFinished.
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set only by refresh(), and nothing in this class sets it back to false. Until it is set,
     * onResume and onPause do not reach the WebView, and onPageRevisited does not reload.
     */
    private boolean pageVisible;


    private WebTargetHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Reads the visibility back from the view instead of trusting the argument. When visible, it
     * builds the drawable on first use, restarts it and queues a forced hide after 5000 ms.
     * Earlier queued hides are not cancelled, so a hide may land within 5 s of an older show.
     * Failures are printed and ignored.
     */
    private void setLoadingVisibility(int i) {
        try {
            loadingView.setVisibility(i);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingAnimation == null) {
                    loadingAnimation = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingAnimation);
                loadingAnimation.start();
                // Hide the loading indicator again after five seconds at the latest
                handler.postDelayedLocked(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task may run off the main thread, so the hide hops onto the
                        // UI thread before touching views.
                        activityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityOf(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Stops the animation when the view is hidden, so an invisible drawable does not
                // keep running.
                if (loadingAnimation != null) {
                    loadingAnimation.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saved state wins over the arguments. When there is no saved state, getArguments must be
     * non-null or this throws.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Persisting a non-empty url makes resolveUrl return it later, even for a fresh fragment
        // that has no arguments.
        if (!StringUtils2.isEmpty(url)) {
            MMKV.defaultMMKV().encode(urlStoreKey, url);
        }
        // With no JSON, pageConfig stays as it was, normally null, so the page URL falls back to
        // resolveUrl.
        if (!StringUtils2.isEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    /**
     * Order of choice: a non-empty stored URL, then stringConst36 for a logged-in user, then
     * stringConst35. For example, with nothing stored and no user, the result is stringConst35.
     */
    private String resolveUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(urlStoreKey);
        if (!StringUtils2.isEmpty(cachedUrl)) {
            return cachedUrl;
        }
        String baseUrl = Constants.stringConst35;
        if (AppContext.getInstance().user != null && AppContext.getInstance().user.isLoggedIn()) {
            return Constants.stringConst36;
        }
        return baseUrl;
    }

    /**
     * Whether a link is on the host of the page this fragment loads. Only such links load in this
     * WebView, whose JS bridges answer any page in it; others go to the system like other schemes.
     */
    private boolean isOwnPage(String loadUrl) {
        // Picks the page the same way loadInitialUrl does. Hosts are compared ignoring case, so a
        // link whose host differs only in letter case counts as own. A link or page with no host
        // never matches.
        String page = pageConfig == null ? resolveUrl() : url;
        String host = page == null ? null : Uri.parse(page).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(loadUrl).getHost());
    }

    /**
     * Does nothing once urlLoaded is set. A null pageConfig loads the resolved URL, otherwise url.
     */
    private void loadInitialUrl() {
        if (urlLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    /**
     * Binds views, wires the buttons and the error view, installs a WebViewClient and a
     * WebChromeClient, then registers the JS bridges. onCreateView calls it before applyPageConfig
     * and registerReceivers, since both use the views found here.
     */
    private void bindViews(View view) {
        toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (ErrorAwareWebView) view.findViewById(R.id.tbsWebview);
        backButton = (ImageView) view.findViewById(R.id.back_iv);
        closeButton = (ImageView) view.findViewById(R.id.close_iv);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        refreshButton = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingView = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off. Only applyPageConfig can turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorReloadListener());

        // On API 25 or lower with the legacy check true, the client goes on the inner system
        // WebView. Otherwise it goes on the SDK WebView.
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isLegacyWebKit()) {
            // Attach the client to the wrapped system WebView, looked up by reflection
            try {
                // Any reflection failure is swallowed, and the inner WebView then keeps running
                // without this client.
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView innerWebView = (WebView) field.get(webView);
                innerWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                        // Only links starting with one of the two prefixes and on the page's own
                        // host load in place. Any other link becomes a view Intent. Returning true
                        // in every case means the WebView never follows a link by itself.
                        if ((loadUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || loadUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) && isOwnPage(loadUrl)) {
                            // The referer, when known, is the only extra header. Otherwise the
                            // header map stays empty.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(refererOf(WebViewFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), refererOf(WebViewFragment.this));
                                webViewOf(WebViewFragment.this).loadUrl(loadUrl, extraHeaders);
                            } else {
                                webViewOf(WebViewFragment.this).loadUrl(loadUrl, extraHeaders);
                            }
                        } else {
                            // If no app resolves the Intent, a toast is shown instead of calling
                            // startActivity, which would throw.
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(loadUrl));
                            if (intent.resolveActivity(activityOf(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showText(activityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // A finished page hides the loading indicator and stops any
                        // pull-to-refresh spinner.
                        setLoadingVisibilityOf(WebViewFragment.this, View.GONE);
                        swipeRefreshOf(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String loadUrl) {
                    // Same routing as the legacy client, except the link loads through the view
                    // passed in.
                    if ((loadUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || loadUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) && isOwnPage(loadUrl)) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(refererOf(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), refererOf(WebViewFragment.this));
                            view.loadUrl(loadUrl, extraHeaders);
                        } else {
                            view.loadUrl(loadUrl, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(loadUrl));
                        if (intent.resolveActivity(activityOf(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showText(activityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }



                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String pageUrl) {
                    setLoadingVisibilityOf(WebViewFragment.this, View.GONE);
                    swipeRefreshOf(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, pageUrl);
                }

                // Only defers to the default handling. HTTP errors do not show the error view.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Network errors go to showErrorIfNeeded, which decides whether to show the
                    // error view. onPageStarted hides it again on the next load.
                    webViewOf(WebViewFragment.this).showErrorIfNeeded(activityOf(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Newer overload. The error code and failing URL come from the error and
                    // request objects.
                    webViewOf(WebViewFragment.this).showErrorIfNeeded(activityOf(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // For a logged-in user the request is cancelled directly. Otherwise the
                    // default handling applies.
                    if (AppContext.getInstance().user != null && AppContext.getInstance().user.isLoggedIn()) {
                        handler.cancel();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    // Every intercepted request carrying this header overwrites referer, so the
                    // latest one wins. The request itself passes through unchanged.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(WebViewFragment.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String startUrl, Bitmap favicon) {
                    // Shows the loading indicator, which also starts its 5 s timeout, and clears
                    // any earlier error view for the new page.
                    setLoadingVisibilityOf(WebViewFragment.this, View.VISIBLE);
                    webViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, startUrl, favicon);
                }
            });
        }

        // Each file-chooser entry point stores its callback and opens the same image picker. The
        // single-Uri variants fill fileCallback, and onShowFileChooser fills filePathCallbacks.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            public void chooseFile(ValueCallback<Uri> callback) {
                setFileCallback(WebViewFragment.this, callback);
                openImagePickerOf(WebViewFragment.this);
            }

            public void chooseFileWithType(ValueCallback callback, String accept) {
                setFileCallback(WebViewFragment.this, callback);
                openImagePickerOf(WebViewFragment.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String accept, String param) {
                setFileCallback(WebViewFragment.this, callback);
                openImagePickerOf(WebViewFragment.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallbacks(WebViewFragment.this, filePathCallback);
                openImagePickerOf(WebViewFragment.this);
                // Returning true promises the WebView that filePathCallbacks will be answered,
                // which onActivityResult does.
                return true;
            }
        });

        // Runs after both clients are installed and before onCreateView starts any page load.
        registerJsBridges();
    }

    /**
     * Counts calls to onPageRevisited. refresh reloads only when it is above zero, and
     * onConfigReceived resets it.
     */
    private int visitCount = 0;


    /**
     * Handles only the array callback. A ClipData yields one Uri per item, and a non-null data
     * string then replaces that list with a single Uri. For example, three picked items with no
     * data string give three Uris, and a cancel gives null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            Uri[] results = null;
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
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is always answered, with null on cancel, then cleared so it is never
            // answered twice.
            filePathCallbacks.onReceiveValue(results);
            filePathCallbacks = null;
        }
    }

    private ValueCallback<Uri[]> filePathCallbacks;
    private ValueCallback<Uri> fileCallback;

    /**
     * Asks for a picker over external image media. Any failure to start it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Exposes both bridge objects to scripts in any page this WebView loads, under fixed names.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The array callback takes precedence over the single one. The single callback gets the data
     * Uri only on RESULT_OK with data, otherwise null. Request code 17 reruns startShare with the
     * stored parameters, which is null if none were stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback != null || filePathCallbacks != null) {
                Uri result = null;
                if (data != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        result = data.getData();
                    }
                }
                if (filePathCallbacks != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else {
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(result);
                        fileCallback = null;
                    }
                }
            }
        } else if (requestCode == 17) {
            startShare(pendingShare);
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }



    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityOf(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * The cast throws if the context is not an Activity. Most methods here rely on this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Order matters: bridges and handler first, because bindViews and the timeouts use them. Then
     * come views, config, receivers, URL callbacks and finally the first load. After a restore
     * with no session, the activity finishes, but the view is still built and returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsBridge(this);
        adBridge = new WebAdBridge(this);
        adBridge.setFragmentHost(this);
        handler = new LockedHandler();
        View viewMain = inflateLayout(inflater);
        bindViews(viewMain);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getSession() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        loadPage();
        setupLoginListener();
        return viewMain;
    }

    /**
     * Registers two callbacks keyed on the URL hash. The first places callbackData and the current
     * url between fixed strings and loads the result. The second loads a fixed string. urlOf is
     * read when the callback fires, so it sees any later URL.
     */
    private void loadPage() {
        if (StringUtils2.isEmpty(url)) return;

        processedUrl = RequestSigner.md5Hex(url);
        AdCallbackManager.getInstance().register(processedUrl, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String callbackData) {
                webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackData
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + urlOf(WebViewFragment.this)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        AdCallbackManager.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String extraData) {
                webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Arguments are read here so pageConfig and url are ready before onCreateView runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Resumes the WebView only after refresh has marked the page visible. onPause mirrors this.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pageVisible) {
            if (webView != null) webView.onResume();
        }
    }


    /**
     * Undoes registerReceivers. Both receivers exist only if onCreateView ran.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    /**
     * Drops the URL callbacks, so results arriving after destruction no longer reach this WebView.
     */
    @Override
    public void onDestroy() {
        removeUrlCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageVisible) {
            if (webView != null) webView.onPause();
        }
    }

    /**
     * Loads a fixed string. It is safe to call before the view exists, because it checks webView
     * first.
     */
    public void loadEmptyPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a string from message and time between fixed pieces. It loads on the UI thread
     * because callers may be on any thread.
     */
    @Override
    public void showMessage(final String message, final int time) {
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + time
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void showMessage(final String message) {

    }

    /**
     * Page feedback for close and dismiss goes back into this WebView through ReportHelper.
     */
    @Override
    public void close() {
        ReportHelper.sendSimpleResult(webView);
    }

    @Override
    public void dismiss() {
        ReportHelper.sendEmpty(webView);
    }


    /**
     * Returns the Activity stored in onAttach, or null before attach.
     */
    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    /**
     * Sends the event and data pair back to the page through ReportHelper.
     */
    @Override
    public void reportEvent(String event, String data) {
        ReportHelper.sendPairResult(webView, event, data);
    }


    /**
     * Sends the flag and its data back to the page through ReportHelper.
     */
    @Override
    public void setStatus(boolean status, String data) {
        ReportHelper.sendBoolResult(webView, status, data);
    }

    /**
     * errorTitle carries JSON. Type 1 parses an AdResponse and opens CoinRewardDialog. Type 2
     * parses an AdDetail and opens GiftRewardDialog. Each then queues a video ad after
     * adConfig.time seconds, for example 3 gives 3000 ms. Other types, bad JSON or a missing
     * adConfig end quietly in the empty catch.
     */
    @Override
    public void showError(final int type, final String errorTitle) {
        if (type == 1) {
            if (!StringUtils2.isEmpty(errorTitle)) {
                try {
                    JSONObject showId = new JSONObject(errorTitle);
                    final AdResponse response = new AdResponse();
                    response.jsonToObject(showId);
                    if (!StringUtils2.isEmpty(errorTitle)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        intent.setClass(getActivity(), CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayedLocked(new Runnable() {
                        @Override
                        public void run() {
                            adBridgeOf(WebViewFragment.this).showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!StringUtils2.isEmpty(errorTitle)) {
                try {
                    JSONObject showId = new JSONObject(errorTitle);
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(showId);
                    if (!StringUtils2.isEmpty(errorTitle)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), GiftRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayedLocked(new Runnable() {
                        @Override
                        public void run() {
                            adBridgeOf(WebViewFragment.this).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Stores the parameters first, so a later result with request code 17 can rerun the share.
     */
    public void startShare(LaunchParams vo) {
        this.pendingShare = vo;
        UsageStatsHelper.checkUsageAndReport(vo, this);
    }

    /**
     * Each call bumps visitCount. The WebView loads a fixed string only once the page is visible,
     * so earlier calls only count.
     */
    public void onPageRevisited() {
        visitCount++;
        if (webView != null) {
             if (pageVisible && visitCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only the first call has an effect. It marks the page visible and reloads only if revisits
     * were already counted. For example, two revisits before the first refresh give visitCount 2
     * and a load, while none gives no load.
     */
    @Override
    public void refresh() {
        if (!pageVisible) {
            pageVisible = true;
            if (visitCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Sets the status bar mode from the config, dark or light as configured. It does nothing
     * without both a config and its status bar entry.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            StringUtils2.setStatusBarMode(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Static accessors let the anonymous clients, callbacks and handler tasks reach private
     * members of this instance.
     */
    public static void setLoadingVisibilityOf(WebViewFragment target, int value) { target.setLoadingVisibility(value); }

    public static void openImagePickerOf(WebViewFragment target) { target.openImagePicker(); }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static ErrorAwareWebView webViewOf(WebViewFragment target) { return target.webView; }

    public static void loadInitialUrlOf(WebViewFragment target) { target.loadInitialUrl(); }

    public static String setReferer(WebViewFragment target, String value) { target.referer = value; return value; }

    public static String refererOf(WebViewFragment target) { return target.referer; }

    public static WebAdBridge adBridgeOf(WebViewFragment target) { return target.adBridge; }

    public static Activity activityOf(WebViewFragment target) { return target.activity; }

    /**
     * Empty input or JSON that parses to null shows a toast and keeps the old page. Otherwise it
     * stores the config and URL, persists the URL, clears visitCount and urlLoaded, and loads the
     * new page at once.
     */
    public void onConfigReceived(String url, String configJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(configJson, PageUiConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        visitCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(urlStoreKey,this.url);
        urlLoaded = false;
        loadInitialUrl();
    }

    public static SwipeRefreshLayout swipeRefreshOf(WebViewFragment target) { return target.swipeRefreshLayout; }

    public static ValueCallback setFilePathCallbacks(WebViewFragment target, ValueCallback value) { target.filePathCallbacks = value; return value; }

    public static ValueCallback setFileCallback(WebViewFragment target, ValueCallback value) { target.fileCallback = value; return value; }

    private void placeholder() {}
    /**
     * Gives loadPage's callback the url as it stands when the callback fires.
     */
    public static String urlOf(WebViewFragment target) { return target.url; }

    // No-op helpers that only return fixed values
    public static boolean traceEvent(String b, String a, int c, double lat) { return true; }

    public static double traceValue(double v, int c, long id, String t) { return 0.7336921581378639; }

    public static String traceFlag(int c, boolean f) { return ""; }

    public static float traceMetric(double v, float w, int c, long id) { return 0.68696773F; }

    public static int trace() { return -851236102; }
}
