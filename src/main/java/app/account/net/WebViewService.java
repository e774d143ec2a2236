/*
 * Contract for a web page module set up by initWebView from a WebConfig. Methods taking an
 * Activity drive the page through opening, showing, pausing, resuming, refreshing, closing and
 * destroying, or share it and open a browser, while the string getters supply the URL, title,
 * description, icon, share link and app and device details. getActivityClass returns a raw Class.
 */
package app.account.net;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebViewService extends SdkModule {

    @Override
    String getName();

    void initWebView(Context context, WebConfig config);

    String getIconUrl();

    String getDescription();

    String getShareUrl();

    String getAppName();

    void openWebPage(Activity context);

    String resolveScheme(String scheme);

    String getVersionName();

    String getChannelId();

    String getDeviceId();

    void pauseWebView(Activity context);

    Class getActivityClass();

    void shareContent(Activity context);

    void closeWebPage(Activity context);

    String getTitle();

    void destroyWebView(Activity context);

    void resumeWebView(Activity context);

    void refreshWebPage(Activity context);

    void openBrowser(Activity context);

    String getWebUrl();

    /** The address of a QR code image that encodes content (the share board shows it). */
    String getQrCodeUrl(String content);

    void showWebView(Activity context);
}
