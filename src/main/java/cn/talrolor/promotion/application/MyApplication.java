/*
 * Fills two service registries before BaseApplication2's onCreate runs. After that it sets up the
 * game engine, the ad splash manager, the share app id and a shared config info. BaseApplication2
 * gets its config, splash config, float-tip listener and main screen from this subclass's
 * overrides. getInstance casts the base class's instance field to this type.
 */
package cn.talrolor.promotion.application;

import android.app.Activity;

import ads.splash.SplashAdManager;
import app.BaseApplication2;
import app.MainActivity;
import app.account.AppUrlConfig;
import app.account.DeviceInfo;
import app.account.InteractionAdProvider;
import app.account.LabelConfigLoader;
import app.account.RequestService;
import app.account.ThirdPartyBinder;
import app.account.UserManager;
import app.account.VideoAdProvider;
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
import app.init.ApiCallbacks;
import app.init.BaseAdAdapter;
import app.init.ConfigApi;
import app.init.DownloadHelper;
import app.init.PubService;
import app.init.ThirdPartyBindApi;
import app.init.VideoAdCallbacks;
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
import cn.talrolor.promotion.R;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import pub.core.egret.EgretConfigure;

/**
 * The app's Application: supplies the config, the splash and the main screen to BaseApplication2.
 */
public class MyApplication extends BaseApplication2 {

    /** The WeChat app id, used by WxShareHelper for every share. */
    public static String weChatAppId;

    public static MyApplication getInstance() {
        return (MyApplication) instance;
    }

    @Override
    public void onCreate() {
        // The services that the settings, withdraw, newcomer and web pages look up.
        ServiceManager.getInstance().setApp(this);
        // Registration comes before super.onCreate, so both registries are filled before any of
        // the base class's startup runs.
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
        ServiceManager.getInstance().registerService(LoginService.class, new PubAuthService());
        ServiceManager.getInstance().registerService(HttpService.class, new UserRequestService());
        ServiceManager.getInstance().registerService(AdService.class, new PubAdLoaderService());
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfigManager());
        ServiceManager.getInstance().registerService(NetworkService.class, new DeviceInfoProvider());
        ServiceManager.getInstance().registerService(SdkUtils.class, new VideoCacheHelper());
        ServiceManager.getInstance().registerService(WebViewService.class, new PromoUrlProvider());
        // The same pages' second registry, with the implementations of app.account.
        PubService.getInstance().setApplication(this);
        // UserService and AdService exist in two packages, so the app.init versions are written
        // with their full names.
        PubService.getInstance().registerService(app.init.UserService.class, new UserManager());
        PubService.getInstance().registerService(ConfigApi.class, new LabelConfigLoader());
        PubService.getInstance().registerService(VideoAdCallbacks.class, new VideoAdProvider());
        PubService.getInstance().registerService(app.init.AdService.class, new InteractionAdProvider());
        PubService.getInstance().registerService(BaseAdAdapter.class, new AppUrlConfig());
        PubService.getInstance().registerService(ApiCallbacks.class, new RequestService());
        PubService.getInstance().registerService(ThirdPartyBindApi.class, new ThirdPartyBinder());
        PubService.getInstance().registerService(DownloadHelper.class, new DeviceInfo());
        super.onCreate();
        // The Egret game of the "native_egret" tab: the app id, the game's address, its files' folder.
        EgretConfigure.init(this, getConfig().getAppId(), getString(R.string.egret_game_url),
                getString(R.string.egret_game_folder), true);
        // The ad service's splash (PubAdLoaderService) goes through SplashAdManager and its own
        // splash screen; the splash after time in the background stays SplashManager's alone.
        ads.splash.SplashConfig adSplashConfig = new ads.splash.SplashConfig();
        // This option is set before init, so the manager receives the finished config.
        adSplashConfig.setSupportTimeoutStarted(false);
        SplashAdManager.getInstance().init(this, adSplashConfig);
        // The field is static and stays null until onCreate reaches this line.
        weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(this);
        // The app id and custom settings that the sign-in and binding services read from both.
        PubSdkConfigInfo info = new PubSdkConfigInfo().setAppId(getConfig().getAppId())
                .setCustomConfig(getConfig().getExtras());
        // A single PubSdkConfigInfo, built from the app id and the config extras, is given to both
        // registries.
        ServiceManager.getInstance().setConfig(info);
        PubService.getInstance().setConfigInfo(info);
    }

    @Override
    public RemoteConfig createConfig() {
        // A builder with no options set, so the config gets the builder's defaults.
        return new RemoteConfig.Builder().build();
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig config = new SplashConfig();
        // LaunchActivity is the splash screen, and for the default splash code it opens
        // MainActivity when it finishes.
        config.setSplashActivity(LaunchActivity.class);
        return config;
    }

    /** Turns on the floating customer-service button over the web pages it matches. */
    @Override
    public FloatTipListener createFloatTipListener() {
        return new FloatTipListener();
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        // MainActivity is also the screen LaunchActivity opens after the default splash.
        return MainActivity.class;
    }
}
