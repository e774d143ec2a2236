/*
 * Exposes @JavascriptInterface methods to web pages hosted either by MyWebViewActivity or by a
 * WebContainer, and writes results back by running script on the WebViewHost. Web modules are
 * opened through invokeWithActivity, and data meant for the game is passed on to EgretBridge.
 * A/B-test and auth results are formatted into javascript: calls. The webView field is the only
 * shared state, and each reply is skipped when it is null.
 */
package app.egret.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.egret.host.WebViewHost;

import app.init.PubService;

import app.jsbridge.AbstractAdJsBridge;

import app.egret.bridge.EgretBridge;

import app.utils3.ActivityLauncher;

import app.ad.bridge2.AdBridge;

import app.web.WebContainer;

/**
 * 此类定义供js调用的接口（web页）
 */
public class WebViewJsBridge extends AbstractAdJsBridge {
    private WebViewHost webView;

    public WebViewJsBridge(MyWebViewActivity activity, WebViewHost webView) {
        super(activity, webView);
        this.webView = webView;
    }

    public WebViewJsBridge(WebContainer container, WebViewHost webView) {
        super(container, webView);
        this.webView = webView;
    }

    /**
     *
     * @param type   模块类型
     * @param url    web url
     * @param config page config
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String config) {
        // The work is deferred through invokeWithActivity, which hands an Activity to
        // openWebModule.
        invokeWithActivity(activity -> openWebModule(type, url, config, activity));
    }

    /**
     * 显示H5模块
     *
     * @param type   模块类型
     * @param url    web url
     * @param config page config
     */
    private void openWebModule(int type, String url, String config, Activity activity) {
        if (type == 0) {// 原Webview
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            // Unlike the game bridge's version, this marks the page as opened from the web with
            // the fromweb extra.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {// 自定义加载Webview
            AdBridge.showAd(type, url, config, getActivity());
        }
    }

    @JavascriptInterface
    public void sendToEgret(String dataType, String paramJson, String eventName) {
        // Passes a web page's data to the game by calling its qfqPassiveSendToJS function, with
        // the fixed first argument shown followed by the three parameters.
        EgretBridge.getInstance().callJsFunction("qfqPassiveSendToJS", "QFQ2019", dataType, paramJson, eventName);
    }

    /**
     * 获取AB测试代码
     */
    @JavascriptInterface
    public void fetchAbTest(String group) {
        // Same digit-only filter as the game bridge: empty or non-digit groups get no request and
        // no reply.
        if (!TextUtils.isEmpty(group) && TextUtils.isDigitsOnly(group)) {
            PubService.getLogService().requestByCode(Integer.valueOf(group),
                    ab -> sendAbTestResult(group, ab));
        }
    }

    private void sendAbTestResult(String group, String ab) {
        if (webView != null) {
            // Builds a call such as javascript:fetchAbTest("7","B") for group "7" and result "B";
            // the values are inserted as-is between the quotes.
            webView.runJavaScript(String.format(Locale.ENGLISH,
                    "javascript:fetchAbTest(\"%s\",\"%s\")", group, ab));
        }
    }

    @Override
    public void bindAuthPlatformResult(boolean b, String s) {
        if (webView != null) {
            webView.runJavaScript(String.format(Locale.ENGLISH,
                    "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", b ? "1" : "0", s));
        }
    }
}
