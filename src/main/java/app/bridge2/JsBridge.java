/*
 * Acts as the JavaScript bridge for a hosted WebView, adding calls on top of WebJsBridge. Page
 * script can open a URL either in a new web activity or as an interstitial ad. It can also fetch a
 * config by numeric type and receive it back through a script call, and relay events to
 * EgretBridge. Replies reach the page only through WebViewHost.runJavaScript, so with no host they
 * are dropped.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.web.MyWebViewFragment;

import app.account.net.ServiceManager;

import app.ad.util.AdHelper;

import app.bridge.EgretBridge;

import app.webbridge.WebJsBridge;

import app.install.ActivityLauncher;

import app.web.WebViewHost;

import app.codec2.StringDecoder;

public class JsBridge extends WebJsBridge {
    /**
     * Kept so replies can be run as script. When it is null, every reply is silently skipped.
     */
    private WebViewHost webView;

    public JsBridge(MyWebViewActivity activity, WebViewHost webView) {
        super(activity, webView);
        this.webView = webView;
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // Type 0 opens a new web activity carrying the url, the title only when it is non-empty,
        // and a boolean extra set to true. Any other type goes to AdHelper.showInterstitial with
        // the same type, url and title.
        if (type == 0) {
            getSerialToken();
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            getSerialToken();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdHelper.showInterstitial(type, url, title, getActivity());
        }
    }

    private void callJavaScript(String functionName, String jsonData) {
        if (webView != null) {
            // Locale.ENGLISH keeps the formatted script the same whatever the device locale is.
            webView.runJavaScript(String.format(Locale.ENGLISH,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), functionName, jsonData));
        }
        getSerialToken();
    }

    @Override
    public void bindAuthPlatformResult(boolean result, String method) {
        if (webView != null) {
            // The first format argument is one of two fixed strings chosen by result; the second
            // is the method name.
            webView.runJavaScript(String.format(Locale.ENGLISH,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    result ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                    method));
        }
        getSerialToken();
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String title) {
        invokeWithActivity(activity -> openWebModule(type, url, title, activity));
        getSerialToken();
    }

    @JavascriptInterface
    public void fetchAbTest(String id) {
        // Only non-empty, all-digit ids pass, so "12" requests config type 12. A digits-only id
        // above 2147483647, such as "3000000000", passes this check, but Integer.valueOf then
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
            getSerialToken();
            // The id string itself becomes callJavaScript's function name argument, with the
            // fetched data as the second argument.
            ServiceManager.getConfigService().fetchConfigByType(Integer.valueOf(id),
                    (data) -> callJavaScript(id, data));
        }
        getSerialToken();
    }

    @JavascriptInterface
    public void sendToEgret(String eventName, String value, String args) {
        // Relays the page's event name, value and args to the EgretBridge singleton, after two
        // fixed leading strings.
        EgretBridge.getInstance().sendMessage(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, value, args);
    }

    /**
     * Same wiring as the activity constructor, for a bridge hosted in a fragment.
     */
    public JsBridge(MyWebViewFragment fragment, WebViewHost webView) {
        super(fragment, webView);
        getSerialToken();
        this.webView = webView;
    }

    // Returns a fixed value; callers ignore the result.
    public static long getSerialToken() {
        return -2401309411664956505L;
    }
}
