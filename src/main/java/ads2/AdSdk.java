/*
 * Static entry point for the app layer. init, initialize and initWithCallback forward the
 * Application, plus a config or callback, to WebCoreInitializer. The getters each return an object
 * that ServiceLocator provides. initialize and initWithCallback throw IllegalArgumentException on
 * a null app or null config before anything is forwarded. trackEvent and formatLog do no work, and
 * emptyTag only returns an empty string, so calls to them change no state.
 */
package ads2;

import android.app.Application;

import belrarex.ServiceLocator;
import belrarex.WebCoreInitializer;
import app.codec2.StringDecoder;
import app.ad.util.AnalyticsBridge;
import app.adpolicy.AdPolicy;

/**
 * 对外入口类，供应用层调用进行初始化和获取各模块。
 */
public final class AdSdk {

    public static void init(Application app) {
        WebCoreInitializer.initWebCore(app);
        emptyTag();
    }

    public static AnalyticsBridge getBannerFactory() {
        return ServiceLocator.getLogger();
    }

    public static AdPolicy getNativeFactory() {
        return ServiceLocator.getAnalyticsProvider();
    }

    public static BelraRex getInterstitialFactory() {
        return ServiceLocator.getPrimaryProvider();
    }

    public static SessionApi getLoaderFactory() {
        return ServiceLocator.getSecondaryProvider();
    }

    /**
     * The app is checked before the config, so a call with both null fails on the app check.
     */
    public static void initialize(Application app, AdInitConfig config) {
        if (app == null) {
            emptyTag();
            throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        emptyTag();
        WebCoreInitializer.initAdConfig(app, config);
    }

    public static void initWithCallback(Application app, AdInitConfig config, InitCallback callback) {
        if (app == null) {
            // trackEvent has an empty body, so this call and the one after the config check record
            // nothing.
            trackEvent(322424860, -2609676055628976123L, "", "");
            throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        trackEvent(725654792, 3659669588411213897L, "", "");
        WebCoreInitializer.initAdConfigWithCallback(app, config, callback);
    }

    /**
     * The callback goes to WebCoreInitializer.applyConfig with no null check here.
     */
    public static void registerCallback(InitCallback callback) {
        WebCoreInitializer.applyConfig(callback);
        emptyTag();
    }

    public static ActivityHandler getSettings() {
        return ServiceLocator.getTertiaryProvider();
    }

    /**
     * The body is empty; every argument is ignored.
     */
    public static void trackEvent(int chance, long longCode, String value, String string) {
    }

    public static String formatLog(boolean flag, String value, double amount, float ratio) {
        return "";
    }

    public static String emptyTag() {
        return "";
    }
}
