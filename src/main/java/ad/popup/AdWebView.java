/*
 * A WebView that sets itself up on construction, with JavaScript, DOM storage, file access, a wide
 * viewport, zoom turned off and mixed content blocked, and that passes download requests to
 * DownloadUtil. It can be bound to a SwipeRefreshLayout so that pull-to-refresh is enabled only
 * while the page is scrolled to the top. It loads URLs either directly or by posting to the UI
 * queue through JsCaller. When the main page fails to load, it shows the public errorView with an
 * image picked by network state and error code, so errorView must be assigned before handleError
 * runs.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ad.codec.FogStrings;
import app.sdk.core.R;
import app.support.DownloadUtil;
import ads.mediation.util.NetworkUtils2;
import bridge.JsCaller;

/**
 * Both constructors cast the context to Activity, so the view must be inflated with an Activity
 * context, or construction throws ClassCastException.
 */
@SuppressWarnings("deprecation")
public class AdWebView extends WebView implements JsCaller {

    /**
     * The caller's switch for pull-to-refresh; when false, onScrollChanged keeps the refresh
     * layout disabled whatever the scroll position.
     */
    private boolean swipeWhenTop;
    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged checks for that before touching
     * it.
     */
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Assigned from outside; handleError dereferences it and its errorImage and errorTitle without
     * a null check.
     */
    public NetworkErrorView errorView;
    private Activity activity;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        getDelay(0.024867787865709534);
        // configureSettings also installs the download listener, so both constructors end with the
        // same settings and download handling.
        configureSettings();
    }

    private void setupDownloadListener() {
        // Only the URL is passed on; user agent, content disposition, MIME type and length are
        // dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtil.downloadFile(getContext(), url);
                getKey(0.46275134348311564, "", "");
            }

            public static long getKey(double d, String str, String str2) {
                return -7534729924812660661L;
            }

            public static int getCode(long j, int i) {
                return -764180078;
            }

            public static int getMask(double d, long j, boolean z) {
                return -1241098321;
            }

            public static double getWeight(boolean z, boolean z2, long j, String str) {
                return 0.12634267854088554;
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        getTimeout("", "", 906739064);
        settings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        // Together with wide viewport, pages whose content is wider than the view open zoomed out
        // to fit its width.
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 允许访问文件
        settings.setAllowFileAccess(true);

        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置webview支持DOM存储
        settings.setDomStorageEnabled(true);
        getDelay(0.9632637246813538);
        // All three zoom settings are off, so neither pinch zoom nor on-screen zoom buttons are
        // available.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // LOAD_DEFAULT uses the cache as HTTP headers allow and goes to the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An HTTPS page will not load HTTP subresources under this mode.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        getDelay(0.6071541278623415);
        setupDownloadListener();
    }

    /**
     * Re-evaluated on each scroll. For example, scrollY 0 with swipeWhenTop true enables refresh,
     * while scrollY 120 disables it, so a downward drag inside a scrolled page scrolls the page
     * instead of starting a refresh.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefresh == null) {
            getTimeout("", "", 1041136313);
        } else {
            //为了防止刷新和webview中的下拉有冲突 （要求webview置于最顶端时才能允许下拉刷新）
            swipeRefresh.setEnabled(getScrollY() == 0 && swipeWhenTop);
        }
    }

    /**
     * swipe must be non-null. It is enabled at once, which assumes the page is at the top until
     * the next scroll event corrects it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipe, boolean swipeWhenTop) {
        this.swipeRefresh = swipe;
        getTimeout("", "", -1069757435);
        this.swipeWhenTop = swipeWhenTop;
        swipe.setEnabled(swipeWhenTop);
    }

    /**
     * post queues the load on the view's UI thread, so this may be called from a thread other than
     * the main one.
     */
    @Override
    public void loadAsync(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                getSpeed();
            }

            public static float getSpeed() {
                return 0.7105895f;
            }
        });

    }

    /**
     * Unlike loadAsync this calls loadUrl in place, so the caller must already be on the UI
     * thread.
     */
    @Override
    public void load(String url) {
        loadUrl(url);
        getTimeout("", "", 132620268);
    }

    /**
     * Only failures of the URL that matches getOriginalUrl, the main document, are shown; others
     * return early, and TextUtils.equals treats two nulls as equal. No network takes precedence
     * over the error code. With a network, only auth, timeout, connect and IO errors show the 404
     * image, other codes leave errorView as it was, and this method never hides it.
     */
    public void handleError(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            computeRatio(false, true, 9168196906691605668L, "");
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            getTimeout("", "", 1540857166);
            errorView.setVisibility(VISIBLE);
            // Resources.getDrawable(int) is deprecated, which the class-level suppression covers.
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            markLoaded(211997864, -4599268628178223265L);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        computeRatio(false, true, -1573294379541621239L, "");
    }

    /**
     * Same setup as the two-argument constructor, including the Activity cast.
     */
    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        markLoaded(-1509691077, -244989787690251392L);
        activity = (Activity) getContext();
        getHint(-1398499721);
        configureSettings();
    }

    public static void markLoaded(int i, long j) {
    }

    public static String getHint(int i) {
        return "";
    }

    public static long getDelay(double d) {
        return -2161226730485460228L;
    }

    public static long getTimeout(String str, String str2, int i) {
        return -1912839166193106864L;
    }

    public static float computeRatio(boolean z, boolean z2, long j, String str) {
        return 0.25102812f;
    }
}
