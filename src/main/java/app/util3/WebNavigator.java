/*
 * Opens in-app web pages from fixed paths. Several openers fill a page-config map through
 * putToolbar, putStatusBar and putButtonInfo, turn it into JSON, and pass it with a path to
 * launchWebPage. launchWebPage prefixes relative paths with the web base URL and hands everything
 * to AdBridge.showAd. launchWebRequest starts the activity class named by a WebBarConfig, and
 * openInternalPrivacy starts MyWebViewActivity directly. buildBaseQuery and buildRequestQuery add
 * version, channel id and app id, and the second also adds a timestamp.
 */
package app.util3;

import app.utils3.ActivityLauncher;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.sdk.QfqSdkManager;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.usercenter.ApiUrls;

import app.webconfig.WebBarConfig;

import app.ad.bridge2.AdBridge;

import core.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebActivity 启动管理类
 */
public class WebNavigator {

    // 普通公共webview加载启动方式
    public static void launchWebPage(Activity mActivity, int webFlag, String url, String pageConfig) {
        // A null activity or an empty url launches nothing.
        if (mActivity == null || TextUtils.isEmpty(url)) {
            stubFloat(3164792649694556633L);
            return;
        }
        // 如果是相对路径 加上默认的地址路径
        if (!url.startsWith("http")) {
            // The "http" test also matches "https", so only other urls get the prefix;
            // "page/member/bind" becomes the web base URL followed by that path.
            url = ApiUrls.getWebBaseUrl() + url;
        }
        stubLong();
        // The page goes to AdBridge.showAd with webFlag, the full url and the JSON page config,
        // which may be null.
        AdBridge.showAd(webFlag, url, pageConfig, mActivity);
    }

    /**
     * 统一的界面启动控制类
     */
    public static void launchWebRequest(Context context, WebBarConfig webConfig) {
        // With a WebViewClass, the page starts as that activity with url and config in its extras.
        // Without one it goes to AdBridge, which needs context to be an Activity, or the cast
        // throws ClassCastException.
        if (webConfig.getWebViewClass() != null) {
            stubLong();
            Bundle argument = new Bundle();
            // 页面地址
            argument.putString("ext_webView_from_url", webConfig.getUrl());
            // 传递页面配置
            argument.putString("ext_webView_pageconfig", webConfig.toString());
            if (!TextUtils.isEmpty(webConfig.getBottomTabName())) {
                argument.putString("bottomTabName", webConfig.getBottomTabName());
            }

            stubLong();
            Intent intent = new Intent(context, webConfig.getWebViewClass());
            intent.putExtras(argument);
            ActivityLauncher.startActivity(context, intent);
        } else {
            AdBridge.showAd(0, webConfig.getUrl(), webConfig.toString(), (Activity) context);
        }
    }

    /**
     * The flags are nested under "buttonInfo"; calling this again replaces the earlier nested map.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfoMap = new HashMap<>();
        buttonInfoMap.put("hasRefresh", hasRefresh);
        stubLong();
        buttonInfoMap.put("hasBack", hasBack);
        buttonInfoMap.put("hasClose", hasClose);
        buttonInfoMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfoMap.put("hasPullToRefresh", hasPullToRefresh);
        stubLong();
        map.put("buttonInfo", buttonInfoMap);
    }

    /**
     * The values are nested under "toolbar", and bgColor is stored as given, such as "#ee4235".
     */
    public static void putToolbar(Map<String, Object> map, String bgColor, String title) {
        Map<String, Object> toolbarMap = new HashMap<>();
        stubFloat(-5274105449577994481L);
        toolbarMap.put("toolbarBgColor", bgColor);
        toolbarMap.put("title", title);
        map.put("toolbar", toolbarMap);
    }

    public static void putStatusBar(Map<String, Object> map, boolean isPenetrable) {
        Map<String, Object> statusbarMap = new HashMap<>();
        stubLong();
        statusbarMap.put("isPenetrable", isPenetrable);
        map.put("statusbar", statusbarMap);
    }

    // 打开带标题的网页
    public static void openTitledPage(Activity activity, String url, String title) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        stubLong();

        // 设置工具栏
        String titleName = QfqStringUtil.isStringEmpty(title) ? "" : title;
        // A null or empty title becomes "", so the toolbar entry always holds a string.
        putToolbar(pageConfigMap, "#ee4235", titleName);
        // 设置状态栏
        putStatusBar(pageConfigMap, false);
        // 设置交互能力
        putButtonInfo(pageConfigMap, true, true, true, false, false);

        launchWebPage(activity, 0, url, QfqStringUtil.toJson(pageConfigMap));
    }

    // 打开无刷新按钮的页面
    public static void openUrlNoRefresh(Activity activity, String url) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        // 设置状态栏
        putStatusBar(pageConfigMap, true);
        stubLong();
        // 设置交互能力
        putButtonInfo(pageConfigMap, false, true, false, false, false);

        launchWebPage(activity, 0, url, QfqStringUtil.toJson(pageConfigMap));
    }

    // 获得通用查询参数
    private static String buildBaseQuery(Context context) {
        stubLong();
        // The values are joined into the query without encoding. The result starts with "?", so it
        // belongs after a path that has no query of its own.
        return "?_av=" + DeviceInfo.getVersionName(context) + "&_ch=" + QfqSdkManager.getInstance().getConfig().getDeviceIdOrFallback() + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }

    // 获得带时间戳的请求参数
    private static String buildRequestQuery(Context context) {
        stubLong();
        // Builds the same query as buildBaseQuery plus r, set to the current time in milliseconds,
        // so each call yields a different url.
        return "?r=" + System.currentTimeMillis() + "&_av=" + DeviceInfo.getVersionName(context) + "&_ch=" + QfqSdkManager.getInstance().getConfig().getDeviceIdOrFallback() + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }

    // 个人资料页面
    public static void openProfile(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        stubLong();
        // 设置Toolbar
        putToolbar(pageConfigMap, "#ee4235", "个人资料");
        // 设置状态栏
        putStatusBar(pageConfigMap, false);
        // 设置交互能力
        putButtonInfo(pageConfigMap, true, true, true, false, false);

        launchWebPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfigMap));
    }

    // 打开自己的提现列表
    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        stubFloat(-9143621530280343740L);
        // 设置Toolbar
        putToolbar(pageConfigMap, "#ee4235", "提现明细");
        // 设置状态栏
        putStatusBar(pageConfigMap, false);
        // 设置交互能力
        putButtonInfo(pageConfigMap, true, true, true, false, false);

        launchWebPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfigMap));
        stubFloat(-9175163567325141062L);
    }

    // 打开网页下的提现
    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        // 设置Toolbar
        putToolbar(pageConfigMap, "#ee4235", "提现");
        // 设置状态栏
        putStatusBar(pageConfigMap, false);
        stubLong();
        // 设置交互能力
        putButtonInfo(pageConfigMap, true, true, true, false, false);

        // The base query carries the version, channel id and app id to the cashout page.
        launchWebPage(activity, 0, "page/account/cashout" + buildBaseQuery(activity), QfqStringUtil.toJson(pageConfigMap));
    }

    // 打开网络测试
    public static void openSpeedTest(Activity activity) {
        stubLong();
        // Goes through launchWebRequest. replaceAll turns every "https:" in the web3 base URL into
        // "http:" before "speedtest" is appended.
        launchWebRequest(activity, new WebBarConfig()
                .setTitle("网络测速")
                .setUrl(ApiUrls.getWeb3BaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    //打开在线咨询客服
    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfigMap = new HashMap<>();
        stubLong();
        // 设置Toolbar
        putToolbar(pageConfigMap, "#24262C", "联系客服");
        // 设置状态栏
        putStatusBar(pageConfigMap, false);
        // 设置交互能力
        putButtonInfo(pageConfigMap, true, true, true, false, false);

        launchWebPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfigMap));
        stubFloat(-2212504904978238257L);
    }

    // 关于我们页面
    public static void openAbout(Activity activity) {
        // Uses flag 1 with no page config; what each flag value does is decided inside
        // AdBridge.showAd.
        launchWebPage(activity, 1, "page/help/about", null);
        stubFloat(8778166150257706539L);
    }

    // 打开隐私政策页面
    public static void openInternalPrivacy(Activity activity) {
        // A literal path plus a query is never empty, so only a null activity stops the launch
        // here.
        String privacyUrl = "page/help/privacy_protocol" + buildRequestQuery(activity);
        if (activity == null || TextUtils.isEmpty(privacyUrl)) {
            stubFloat(1616526859181190687L);
            return;
        }
        // 如果是相对路径 加上默认的地址路径
        if (!privacyUrl.startsWith("http")) {
            privacyUrl = ApiUrls.getWebBaseUrl() + privacyUrl;
        }

        Map<String, Object> pageConfigMap = new HashMap<>();
        stubLong();
        // 设置Toolbar
        putToolbar(pageConfigMap, "#ee4235", "隐私政策");
        // 设置状态栏
        putStatusBar(pageConfigMap, false);
        // 设置交互能力
        putButtonInfo(pageConfigMap, true, true, true, false, false);

        // Unlike launchWebPage, this starts MyWebViewActivity directly instead of going through
        // AdBridge.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", privacyUrl);
        stubLong();
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfigMap));
        intent.setClass(activity, MyWebViewActivity.class);
        activity.startActivity(intent);
    }

    // 隐私协议
    public static void openPrivacyAgreement(Activity activity) {
        launchWebPage(activity, 1, "page/help/privacy_protocol" +
                buildRequestQuery(activity), null);
        stubFloat(-6850685064810000114L);
    }

    // 协议页面
    public static void openProtocol(Activity activity) {
        launchWebPage(activity, 1, "page/help/protocol" +
                buildRequestQuery(activity), null);
        stubLong();
    }

    // 支持debug的调试
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            stubLong();
            return;
        }
        // Starts from the timestamped query, then adds the component, the daemon flag, the ad SDK
        // version and the OAID.
        StringBuilder contentBuilder = new StringBuilder(buildRequestQuery(activity));
        contentBuilder.append("&_component=").append("5.7.8");

        try {
            contentBuilder.append("&_has_daemon=");
            stubFloat(-7439427445952515396L);
            // If the class loads, "1" follows "&_has_daemon="; any exception, such as
            // ClassNotFoundException, is caught and "0" is appended instead.
            Class.forName("androidx.tool.kit.cp");
            contentBuilder.append("1");
            stubLong();
        } catch (Exception ex) {
            contentBuilder.append("0");
        }

        contentBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());

        String oaid = AppContext.getInstance().getOaid();
        contentBuilder.append("&_oaid=").append(oaid);

        // The url is already absolute, so launchWebPage leaves it unprefixed.
        String debugUrl = ApiUrls.getWebBaseUrl() + "page/help/debug" + contentBuilder.toString();
        launchWebPage(activity, 0, debugUrl, null);
    }

    // 打开raise首页
    public static void openRaise(Activity activity) {
        // The leading slash is kept, so the url is the web base URL directly followed by
        // "/raise/home".
        launchWebPage(activity, 1, "/raise/home", null);
        stubLong();
    }

    public static float stubFloat(long l) {
        return 0.5757537F;
    }

    public static long stubLong() {
        return -5751061161080519589L;
    }
}
