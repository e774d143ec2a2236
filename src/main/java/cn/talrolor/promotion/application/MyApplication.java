package cn.talrolor.promotion.application;

import android.app.Activity;

import app.BaseApplication2;
import app.MainActivity;
import app.account.net.AdService;
import app.account.net.ConfigService;
import app.account.net.HttpService;
import app.account.net.LoginService;
import app.account.net.NetworkService;
import app.account.net.SdkUtils;
import app.account.net.ServiceManager;
import app.account.net.UserService;
import app.account.net.WebViewService;
import app.floatwindow.FloatTipListener;
import app.listener.RemoteConfig;
import app.privacy.SplashConfig;
import app.promo.DeviceInfoProvider;
import app.promo.PromoUrlProvider;
import app.promo.RemoteConfigManager;
import app.promo.UserRequestService;
import app.promo.UserSession;
import app.promo.VideoCacheHelper;
import app.sdk.QfqSdkManager;
import cn.talrolor.promotion.LaunchActivity;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

/**
 * The app's Application: supplies the config, the splash and the main screen to BaseApplication2.
 */
public class MyApplication extends BaseApplication2 {

    /** The WeChat app id, used by WxShareHelper for every share. */
    public static String sharedText;

    public static MyApplication getInstance() {
        return (MyApplication) instance;
    }

    @Override
    public void onCreate() {
        // The services that the settings, withdraw, newcomer and web pages look up.
        ServiceManager.getInstance().setApp(this);
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
        ServiceManager.getInstance().registerService(LoginService.class, new PubAuthService());
        ServiceManager.getInstance().registerService(HttpService.class, new UserRequestService());
        ServiceManager.getInstance().registerService(AdService.class, new PubAdLoaderService());
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfigManager());
        ServiceManager.getInstance().registerService(NetworkService.class, new DeviceInfoProvider());
        ServiceManager.getInstance().registerService(SdkUtils.class, new VideoCacheHelper());
        ServiceManager.getInstance().registerService(WebViewService.class, new PromoUrlProvider());
        super.onCreate();
        sharedText = QfqSdkManager.getInstance().getWeChatAppId(this);
    }

    @Override
    public RemoteConfig createConfig() {
        return new RemoteConfig.Builder().build();
    }

    @Override
    public SplashConfig createDataProvider() {
        SplashConfig config = new SplashConfig();
        config.setSplashActivity(LaunchActivity.class);
        return config;
    }

    /** Turns on the floating customer-service button over the web pages it matches. */
    @Override
    public FloatTipListener createRemoteConfig() {
        return new FloatTipListener();
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }
}
