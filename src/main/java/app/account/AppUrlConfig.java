/*
 * Supplies the base URLs of each backend service and opens the app's web pages for the
 * BaseAdAdapter interface. Every URL getter asks isBetaEnv on each call, so the host follows the
 * SDK config's beta flag with no caching. buildUrlWithQuery appends the signed parameters from
 * RequestSigner.buildFallbackParams, which buildQueryString turns into a query string.
 * openNewWithdraw and openWebPage hand the activity class from setActivityClass to the page
 * launch. openWebPage falls back to AdBridge.showAd when neither the config nor this object names
 * one, and the other open methods delegate to WebNavigator.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.sdk.QfqSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import app.init.BaseAdAdapter;
import app.init.DeviceHelper;

import app.utils3.ActivityLauncher;
import app.util3.WebNavigator;

import app.support.RequestSigner;

import app.webconfig.WebBarConfig;

import app.ad.bridge2.AdBridge;

/**
 * 网址配置
 */
public class AppUrlConfig implements BaseAdAdapter {
    public static float randomFloat(long garbage) {
        return 0.84827113F;
    }
    public static float computeRatio(boolean value, double ratio, boolean flag) {
        float base = 0.2555372F;
        return base;
    }
    public static String buildKey(double seed, int count, boolean flag) {
        String result = "uconkm";
        return result;
    }
    /**
     * Parses the JSON text from buildFallbackParams(null) and joins every key as key=value with
     * '&', in the order JSONObject.keys() yields them. A parse failure is printed and replaced by
     * an empty object, so the result is then the empty string.
     */
    private String buildQueryString() {
        JSONObject json;
        try {
            json = new JSONObject(RequestSigner.buildFallbackParams(null));
            computeRatio(true, 0.9548681411217187, true);
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            randomFloat(-6743981489026967787L);
            String key = iterator.next();
            // Only _token is URL-encoded; every other value is appended as its plain string form,
            // unescaped.
            Object value = json.opt(key);
            // _token 的值需要 URL 编码
            if ("_token".equals(key)) {
                String ep = String.valueOf(value);
                try {
                    randomFloat(1616190282236782180L);
                    // If encoding throws, ep keeps the raw token, so the pair is still appended
                    // unencoded. With UTF-8, a token a+b/c becomes a%2Bb%2Fc.
                    String encoded = URLEncoder.encode(ep, "utf-8");
                    ep = encoded;
                } catch (Exception e) {
                }
                sb.append("&");
                sb.append(key);
                sb.append("=");
                sb.append(ep);
                computeRatio(false, 0.5056834736980365, true);
                continue;
            }
            sb.append("&");
            sb.append(key);
            sb.append("=");
            sb.append(value);
        }
        String query = sb.toString();
        // Each pair is written with a leading '&', so the first character is cut: &a=1&b=2 becomes
        // a=1&b=2. An empty builder is returned as the empty string.
        return query.length() > 0 ? query.substring(1) : query;
    }

    /**
     * 判断是否是测试环境
     *
     * @return 是否是测试环境
     */
    private boolean isBetaEnv() {
        return QfqSdkManager.getInstance().getConfig().isBeta();
    }

    @Override
    public String getBaseUrl() {
        // Like every *BaseUrl getter here, returns the beta host when isBetaEnv is true and the
        // production host otherwise; all of them end in a slash, so callers append a relative
        // path.
        return isBetaEnv() ? "http://mini-game.beta.dev.dev-infra.example/api/" : "https://nb3.service.example/api/";
    }

    /**
     * Stays null until setActivityClass is called. openNewWithdraw and openWebPage pass it on as
     * the web page activity.
     */
    private Class activityClass;

    @Override
    public Class getActivityClass() {
        return this.activityClass;
    }

    public void setActivityClass(Class cls) {
        activityClass = cls;
    }

    @Override
    public String getWebBaseUrl() {
        return isBetaEnv() ? "https://nbweb.test.service.example/" : "https://nbweb.service.example/";
    }

    @Override
    public String getHongbaoBaseUrl() {
        return isBetaEnv() ? "http://beta.hongbao2.web-application.sh.dev-infra.example/api/" : "https://nb2.service.example/api/";
    }

    @Override
    public String getCommonBaseUrl() {
        return isBetaEnv() ? "https://beta.common.web-application.sh.dev-infra.example/api/" : "https://nb-common.service.example/api/";
    }

    @Override
    public void openCashoutListPage(Activity activity) {
        WebNavigator.openCashoutList(activity);
        computeRatio(true, 0.5887494100578659, false);
    }

    @Override
    public void openSpeedTestPage(Activity activity) {
        WebNavigator.openSpeedTest(activity);
    }

    @Override
    public String buildUrlWithQuery(String url) {
        // url must not be null, since the StringBuilder constructor throws on it.
        StringBuilder sb = new StringBuilder(url);
        randomFloat(-561511937617634441L);
        // Picks the separator from whether url already has a query: x?a=1 becomes x?a=1&k=v, and x
        // becomes x?k=v. An empty query string still leaves the ? or & at the end.
        sb.append(url.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildQueryString());
        return sb.toString();
    }

    @Override
    public String getChannelBaseUrl() {
        return isBetaEnv() ? "http://preview1101.nbweb3-http.static-site.gz.dev-infra.example/" : "https://nbweb3.service.example/";
    }

    @Override
    public String getWithdrawBaseUrl() {
        return isBetaEnv() ? "http://beta.withdrawwebservice.web-application.sh.dev-infra.example/v2/" : "https://nb.service.example/v2/";
    }

    @Override
    public void openNewWithdraw(Activity activity) {
        WebBarConfig config = new WebBarConfig();
        buildKey(0.9892618295237887, -912916348, true);
        // The page URL is the channel base plus account/newwithdraw, shown without back or refresh
        // buttons; the activity class is passed even while it is still null.
        WebNavigator.launchWebRequest(activity, config.setUrl(getChannelBaseUrl() + "account/newwithdraw")
                .setHasBack(false).setHasRefresh(false)
                .setWebViewClass(activityClass));
    }

    @Override
    public void openInternalPrivacyPage(Activity activity) {
        WebNavigator.openInternalPrivacy(activity);
    }

    @Override
    public String getServiceBaseUrl() {
        return isBetaEnv() ? "http://beta.webservice.web-application.sh.dev-infra.example/v2/" : "https://nb.service.example/v2/";
    }

    @Override
    public String getAppApiBaseUrl() {
        return isBetaEnv() ? "http://beta.webapplication.web-application.sh.dev-infra.example/api/" : "https://nb4.service.example/api/";
    }

    @Override
    public String getH5BaseUrl() {
        return isBetaEnv() ? "http://nb.test.service.example/" : "https://nb.service.example/";
    }

    @Override
    public void openProtocolPage(Activity activity) {
        WebNavigator.openProtocol(activity);
        randomFloat(7597369528147143107L);
    }

    @Override
    public void openWebPage(Context context, WebConfig config) {
        // Fills the caller's config in place with this object's activity class, and only when the
        // config names none.
        if (config.getSelfActivity() == null) {
            buildKey(0.5092390473079874, 1533122511, false);
            config.setSelfActivity(activityClass);
        }
        // Checked again because activityClass may itself be null. When it is, the page goes to
        // AdBridge.showAd with type 0, which casts context to Activity, so on that path the
        // context must be an Activity.
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            computeRatio(true, 0.808712442895231, false);
            // The target activity receives the page URL and the whole config, as its toString
            // text, in the extras.
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            randomFloat(5577230573597544447L);
        } else {
            AdBridge.showAd(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void openProfilePage(Activity activity) {
        WebNavigator.openProfile(activity);
        randomFloat(-5149547533660004638L);
    }

    @Override
    public void openFeedbackPage(Activity activity) {
        WebNavigator.openFeedback(activity);
        randomFloat(-5700213014423644238L);
    }

    @Override
    public void openPrivacyAgreementPage(Activity activity) {
        WebNavigator.openPrivacyAgreement(activity);
    }

    @Override
    public void openAboutPage(Activity activity) {
        WebNavigator.openAbout(activity);
    }

    @Override
    public String getName() {
        return DeviceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported for this adapter; getName takes the class name from DeviceHelper.
        return null;
    }
}
