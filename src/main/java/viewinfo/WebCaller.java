/*
 * Finds the first WebView in the tree, depth-first in child order, and reports its current URL and
 * title. With no WebView it returns null rather than an empty map, so callers must check.
 */
package viewinfo;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集网页类广告视图中 WebView 的地址与标题。
 */
public class WebCaller implements JsCaller {

    @Override
    public Map<String, Object> collect(View view) {
        WebView webView = findWebView(view);
        if (webView == null) {
            return null;
        }
        Map<String, Object> result = new HashMap<>();
        result.put("url", webView.getUrl());
        result.put("title", webView.getTitle());
        return result;
    }

    /**
     * Returns at the first match, so of two WebViews only the one earlier in child order, or
     * nested under an earlier child, is reported.
     */
    private WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
