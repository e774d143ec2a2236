/*
 * Mixes URL getters and page openers. The String methods return base addresses or a built URL, and
 * the void ones open pages from an Activity. openWebPage alone takes a plain Context together with
 * a WebConfig.
 */
package app.init;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

/**
 * Base urls and web pages PubService.getStorageService() serves.
 */
public interface BaseAdAdapter extends AdConfigLoader {

    String getBaseUrl();

    Class getActivityClass();

    String getWebBaseUrl();

    String getHongbaoBaseUrl();

    String getCommonBaseUrl();

    void openCashoutListPage(Activity activity);

    void openSpeedTestPage(Activity activity);

    /**
     * Takes a URL and returns it with a query added; which parameters are added is left to the
     * implementation.
     */
    String buildUrlWithQuery(String url);

    String getChannelBaseUrl();

    String getWithdrawBaseUrl();

    void openNewWithdraw(Activity activity);

    void openInternalPrivacyPage(Activity activity);

    String getServiceBaseUrl();

    String getAppApiBaseUrl();

    String getH5BaseUrl();

    void openProtocolPage(Activity activity);

    void openWebPage(Context context, WebConfig config);

    void openProfilePage(Activity activity);

    void openFeedbackPage(Activity activity);

    void openPrivacyAgreementPage(Activity activity);

    void openAboutPage(Activity activity);
}
