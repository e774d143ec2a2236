package app.promo;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.account.net.ServiceDefaults;
import app.account.net.WebViewService;
import app.ad.bridge2.AdBridge;
import app.checkin.UrlHelper;
import plib.core.common.bean.WebConfig;
import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * The web service that ServiceManager.getWebViewService() serves: the server and page addresses of
 * UrlHelper, and the app's web page. The newcomer, withdraw and settings screens read getWebUrl,
 * getIconUrl and initWebView, the share board getWebUrl and getQrCodeUrl; the other members are
 * called by nothing in this version.
 */
public class PromoUrlProvider implements WebViewService {

    @Override
    public String getName() {
        return ServiceDefaults.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getWebUrl() {
        return UrlHelper.getWebUrl();
    }

    @Override
    public String getIconUrl() {
        return UrlHelper.getHostUrl();
    }

    /** The server's QR code image of content, at the same address as the other requests. */
    @Override
    public String getQrCodeUrl(String content) {
        return UrlHelper.getWebUrl() + "qrcode?content=" + Uri.encode(content);
    }

    /** Opens the page of the config in the app's web page. */
    @Override
    public void initWebView(Context context, WebConfig config) {
        AdBridge.showAd(0, config.getUrl(), config.toString(), (Activity) context);
    }

    @Override
    public Class getActivityClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getShareUrl() {
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public String resolveScheme(String scheme) {
        return scheme;
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void openWebPage(Activity context) {
    }

    @Override
    public void pauseWebView(Activity context) {
    }

    @Override
    public void shareContent(Activity context) {
    }

    @Override
    public void closeWebPage(Activity context) {
    }

    @Override
    public void destroyWebView(Activity context) {
    }

    @Override
    public void resumeWebView(Activity context) {
    }

    @Override
    public void refreshWebPage(Activity context) {
    }

    @Override
    public void openBrowser(Activity context) {
    }

    @Override
    public void showWebView(Activity context) {
    }
}
