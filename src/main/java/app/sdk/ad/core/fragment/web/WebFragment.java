/*
 * Lets a bridge reach the web fragment's pieces through an interface. The web view is Tencent's X5
 * WebView, not the platform one.
 */
package app.sdk.ad.core.fragment.web;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * A web page shown in a fragment that AdWebBridge serves: its web view, its pull-to-refresh
 * layout and its activity.
 */
public interface WebFragment {
    WebView getWebView();

    SwipeRefreshLayout getRefreshLayout();

    Activity getActivity();
}
