/*
 * Configures a web view with script, DOM storage, file access and automatic image loading on and
 * zoom off, and passes each download URL to DownloadUtil. Both constructors apply these settings,
 * so a view inflated from layout XML is ready before its first load. The host then assigns the
 * public errorView, which showErrorIfNeeded fills in for failures of the page being shown. The
 * host may also call setSwipeRefreshLayout, after which each scroll change turns pull-to-refresh
 * on at the top of the page and off elsewhere. Span clicks and openUrl both end in loadUrl.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import cn.talrolor.promotion.R;

import ads.mediation.util.NetworkUtils2;
import app.support.DownloadUtil;

import app.ui.span.SpanListener;

import app.codec2.StringDecoder;

public class ErrorAwareWebView extends WebView implements SpanListener {
    /**
     * Must be assigned by the host before showErrorIfNeeded runs, which dereferences it without a
     * null check; this class only ever makes it visible, so hiding it again is left to the caller.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;

    public ErrorAwareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag("", 2088157015, 484775257, -210180414);
        configureSettings();
    }

    public ErrorAwareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag("", 1438200431, -1954149651, 1976370472);
        configureSettings();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(
                            String url,
                            String userAgent,
                            String contentDisposition,
                            String mimetype,
                            long contentLength
            ) {
                // Only the URL and this view's context reach DownloadUtil; the user agent, content
                // disposition, MIME type and length are not passed on.
                DownloadUtil.downloadFile(getContext(), url);
                isDownloadAllowed(7197638758926284935L, 0.81248856F, 0.32232404485820154, 0.7963557F);
            }

            public static boolean isDownloadAllowed(long contentLength, float ratio, double newInstalled, float largeNumber) {
                return true;
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        checkFlag("", 608236736, -1841125145, -1077246561);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        checkFlag("", 1496564492, 16189142, 440255951);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        checkFlag("", 216026091, 726448801, 2008318211);
        settings.setMixedContentMode(1);

        settings.setBlockNetworkImage(false);

        this.setupDownloads();
        checkFlag("", 1615456311, 13190789, 1636053284);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkFlag("", 355119761, 1162898894, -1054359135);
        // Before setSwipeRefreshLayout has run there is nothing to toggle. Once it has, with
        // refreshEnabled true, scrolling down to y=300 disables the layout and returning to y=0
        // enables it again; with refreshEnabled false it stays disabled at every position.
        if (refreshLayout == null) {
            return;
        }
        // Pull-to-refresh is only allowed while the page is scrolled to the top
        if (getScrollY() == 0 && refreshEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
        checkFlag("", -3415602, 493844744, 249011068);
    }

    /**
     * The layout must be non-null, because its enabled state is set at once from refreshEnabled
     * without checking the scroll position; the next scroll change applies the top-of-page rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        this.refreshLayout = refreshLayout;
        checkFlag("", 824116403, -704106841, -2102622651);
        this.refreshEnabled = refreshEnabled;
        refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onSpanClick(String url) {
        // Posting defers the load to the view's UI thread queue, after the work in progress there;
        // openUrl, by contrast, loads straight away on whatever thread calls it.
        post(new Runnable() {
            @Override
            public void run() {

                loadUrl(url);
            }

            public static double addFree(int count, float x, float y) {
                return 0.07773655556628134;
            }
        });
        checkFlag("", 388924031, 973908373, -1648918648);
    }

    public void showErrorIfNeeded(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal, so a null failing URL matches only while the
        // original URL is also null; any mismatch returns without touching errorView.
        String currentUrl = this.getOriginalUrl();
        // Only handle errors of the page that is currently shown
        if (!TextUtils.equals(failingUrl, currentUrl)) {
            checkFlag("", -2049843008, -1972622855, -411335401);
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            this.errorView.setVisibility(View.VISIBLE);
            checkFlag("", 722458145, 1429114709, -375701236);
            this.errorView.errorImage.setImageDrawable(context.getResources().
                    getDrawable(R.drawable.qfq_web_error));
            this.errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            checkFlag("", -1019536515, 447176536, 1398599015);
            // With the network up, only these four codes show the 404 image; any other code leaves
            // errorView as it was, visible or not.
            if (errorCode == -4 || errorCode == -8
                    || errorCode == -6 || errorCode == -7) {

                this.errorView.setVisibility(View.VISIBLE);
                this.errorView.errorImage.setImageDrawable(context.getResources().
                        getDrawable(R.drawable.qfq_web_404));

                checkFlag("", 482120403, 1442782819, 986448695);

                this.errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            }
        }
        checkFlag("", -56241940, 1401596090, -38739028);
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
        checkFlag("", 1214904853, -318061764, 1861245507);
    }

    public static boolean checkFlag(String value, int a, int b, int c) {
        return false;
    }
}
