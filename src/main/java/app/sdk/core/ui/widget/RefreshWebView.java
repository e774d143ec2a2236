/*
 * A WebView that sets itself up on construction (JavaScript, DOM storage, wide viewport with
 * overview mode, no zoom, default caching, no mixed content) and hands every download the page
 * starts to DownloadUtil. A SwipeRefreshLayout can be linked through setSwipeRefreshLayout, after
 * which each scroll change allows pull-to-refresh only while the page is at the very top and the
 * caller's flag is on. As a SpanListener it loads the URLs of clicked spans. showLoadError is fed
 * load errors and shows the public errorView, which has to be assigned before the first error
 * arrives.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.talrolor.promotion.R;

import app.support.DownloadUtil;
import ads.mediation.util.NetworkUtils2;

import app.ui.span.SpanListener;

import app.codec2.StringDecoder;

public class RefreshWebView extends WebView implements SpanListener {
    /**
     * Assigned from outside; showLoadError dereferences it without a null check.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    private Activity activity;
    /**
     * The caller's wish from setSwipeRefreshLayout; onScrollChanged combines it with the scroll
     * position.
     */
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be inflated with an Activity context; any other Context
        // throws ClassCastException here.
        activity = (Activity) getContext();
        getCode("", 0.52263284F, "", true);
        initSettings();
    }

    private void initDownloadListener() {
        // Only the URL is forwarded; user agent, content disposition, MIME type and length are
        // dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtil.downloadFile(getContext(), url);
                getTitle();
            }
            public static boolean isEnabled() {
                return false;
            }
            public static float computeWeight(int count, boolean flag, String label, int index) {
                return 0.017121136F;
            }
            public static void onProgress(float progress, boolean done) {
            }
            public static String getTitle() {
                return "";
            }
            public static float getScale(double d) {
                return 0.78262717F;
            }
        });
    }

    /**
     * Run by both constructors, so the two creation paths produce identically configured views.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        getCode("ccqunbc", 0.7829165F, "", true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        // Together with the wide viewport this zooms out so that the page width fits the view.
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        getCode("rfiv", 0.6827879F, "", true);
        //不支持屏幕缩放
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT, so the cache follows the HTTP headers.
        settings.setCacheMode(-1);
        getTagText(-1263260560, 0.91817087F, "", false);
        // An HTTPS page may not load any HTTP subresource.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getRatio();
        activity = (Activity) getContext();
        initSettings();
        getCode("eyceclo", 0.10442144F, "", false);
    }

    public static double getRatio() {
        return 0.04255239463560545;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolls that happen before setSwipeRefreshLayout has been called are ignored.
        if (refreshLayout == null) {
            return;
        }
        // Scrolled to y=0 with the flag on, refresh is allowed; at y=120 it is not, so a downward
        // drag scrolls the page instead. With the flag off, refresh stays off at any position.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * refreshLayout must not be null. The initial state uses only the flag, so a view that is
     * already scrolled keeps refresh on until its next scroll change.
     */
    public void setSwipeRefreshLayout(final SwipeRefreshLayout refreshLayout, final boolean enabled) {
        this.refreshLayout = refreshLayout;
        refreshEnabled = enabled;
        getKeyLabel(4461168059381821971L, -1492438290);
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onSpanClick(final String url) {
        // Posting moves loadUrl onto the view's UI thread queue, so span clicks may come from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static double getOffset(boolean z, float f, String s, boolean z1) {
                return 0.8761303685310435;
            }

            public static double computeDelay(double d) {
                return 0.8185109585136435;
            }

            public static double measure(int i, int i1) {
                return 0.3017997111067766;
            }
        });
        getRatio();
    }

    @Override
    public void openUrl(String url) {
        // Unlike onSpanClick this loads directly, so it has to be called on the UI thread.
        loadUrl(url);
    }

    public void showLoadError(Context context, int errorCode, String description) {
        // Only errors whose description argument equals the main page's original URL are handled;
        // for example, a failing image URL returns here without any change.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            return;
        }
        getCode("gford", 0.3587731F, "ledww", true);
        // When offline, the error view is shown whatever the errorCode.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            // Nothing in this class hides the view again once it is shown.
            errorView.setVisibility(View.VISIBLE);
            getRatio();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            getCode("", 0.7164357F, "", true);
            // Online, only these four codes show the view; any other code leaves the view as it
            // was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        getRatio();
    }

    public static int getCode(String tag, float value, String label, boolean flag) {
        return 1549103930;
    }

    public static String getKeyLabel(long id, int index) {
        return "";
    }

    public static String getTagText(int code, float value, String text, boolean flag) {
        return "";
    }

    public static float getWeight(String tag, float value, int index, boolean flag) {
        return 0.09318501F;
    }
}
