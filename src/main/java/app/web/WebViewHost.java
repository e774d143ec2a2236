package app.web;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * What the page hosting a web view does for the page's JS bridge: show an ad view, follow the back
 * key, bind WeChat and run script in the page.
 */
public interface WebViewHost {
    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void registerOnBackPressedListen();

    void onBackPressedFinished();

    void registerBindWechatListen(String state);

    void runJavaScript(String script);
}
