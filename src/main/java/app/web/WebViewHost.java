/*
 * The host a web page calls back into. showAdvert is the only default method: it builds a
 * ShowAdvertViewEvent from an AdvertViewModel and passes it to callOnShowAdvertView.
 */
package app.web;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;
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

    /** An ad the page's bridge asks for as a model: shown, or closed, as the event the host takes. */
    default void showAdvert(AdvertViewModel model) {
        // The first three constructor arguments are fixed zeros; only adCode and adType come from
        // the model.
        ShowAdvertViewEvent event = new ShowAdvertViewEvent(0, 0, 0, model.adCode, model.adType);
        // When closeAdvert is set, the host receives the result of event.gotoCloseAdvert() instead
        // of the event itself.
        callOnShowAdvertView(model.closeAdvert ? event.gotoCloseAdvert() : event);
    }
}
