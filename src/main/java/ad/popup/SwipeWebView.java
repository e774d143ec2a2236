/*
 * WebView subclass set up for scripted pages. Construction enables JavaScript, DOM storage and
 * file access, turns zoom off and routes downloads to DownloadUtil. A SwipeRefreshLayout handed in
 * through setSwipeRefreshLayout is enabled only while the page is scrolled to the top. Scripts
 * arrive through the JsCaller methods as URLs passed to loadUrl. showErrorPage fills the public
 * errorPanel, which must be assigned before that call.
 */
package ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import cn.talrolor.promotion.R;

import bridge.JsCaller;

import app.support.DownloadUtil;
import ads.mediation.util.NetworkUtils2;

import app.ad.codec.FogStrings;

public class SwipeWebView extends WebView implements JsCaller {

    public NetworkErrorView errorPanel;
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;

    public SwipeWebView(Context context, AttributeSet attrs) {

        super(context, attrs);

        initSettings();

    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        initSettings();

    }

    private void initSettings() {

        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        setupDownloadListener();

    }

    private void setupDownloadListener() {

        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,String mimeType, long contentLength) {

                // The web view does not handle downloads itself; each requested URL goes to
                // DownloadUtil with this view's context.
                DownloadUtil.downloadFile(getContext(), url);

            }

        });

    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {

        super.onScrollChanged(x, y, oldX, oldY);

        // Scrolling before setSwipeRefreshLayout has been called leaves nothing to update.
        if (null == refreshLayout) {

            return;

        }

        // Enabling refresh only at scroll offset zero keeps the pull gesture from taking over an
        // upward scroll inside the page, and the refreshEnabled flag can keep it off altogether.
        refreshLayout.setEnabled(0 == getScrollY() && refreshEnabled);

    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {

        this.refreshLayout = refreshLayout;

        this.refreshEnabled = refreshEnabled;

        refreshLayout.setEnabled(refreshEnabled);

    }

    @Override
    public void loadScript(final String script) {

        // Posting defers loadUrl to the view's message queue, so this may be called off the UI
        // thread. loadScriptNow runs it at once and needs the caller to be on that thread already.
        post(new Runnable() {

            @Override
            public void run() {

                loadUrl(script);

            }

        });

    }

    @Override
    public void loadScriptNow(String script) {

        loadUrl(script);

    }

    public void showErrorPage(Context context, int errorCode, String url) {

        // Errors for any URL other than the page's original URL, such as a sub-resource, are
        // ignored so they do not cover the page.
        if (!TextUtils.equals(url, getOriginalUrl())) {

            return;

        }

        // Having no network takes precedence over the error code. Codes outside the listed ones
        // leave the panel as it is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {

            errorPanel.setVisibility(VISIBLE);
            errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPanel.errorTitle.setText(FogStrings.decode(new byte[]{}, new byte[]{}));

        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {

            // these load error codes show the 404 page
            errorPanel.setVisibility(VISIBLE);
            errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPanel.errorTitle.setText(FogStrings.decode(new byte[]{}, new byte[]{}));

        }

    }

}
