/*
 * Wires up SDK services when the application starts. onCreate lets the subclass configure itself,
 * installs the Wi-Fi hook when either config flag allows it, and, in the main process only,
 * registers every service with ServiceManager, sets the notch provider, runs the subclass hooks
 * and adds a start callback. initSdk is a separate entry point that, again only for the main
 * process, clears and refreshes the configuration and whitelists activities for the splash screen.
 * Subclasses supply configureApp, initAppHooks and the host activity class.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import ad.config2.AdConfig2;
import app.account.net.AdService;
import app.account.net.ConfigService;
import app.account.net.HttpService;
import app.account.net.LoginService;
import app.account.net.NetworkService;
import app.account.net.SdkUtils;
import app.account.net.ServiceManager;
import app.account.net.UserService;
import app.account.net.WebViewService;
import app.ad.util.AdHelper;
import app.ads.core.ScreenUtils;
import app.calendar.DeviceInfo;
import app.calendar.WifiHookInstaller;
import app.config.AppConfig;
import app.BaseApplication2;
import app.core.host.HostActivity;
import app.core.sdk.SdkCore;
import ads.splash.SplashConfig;
import app.floating.FloatingRequest;
import app.promo.DeviceInfoProvider;
import app.promo.PromoUrlProvider;
import app.promo.RemoteConfigManager;
import app.promo.UserRequestService;
import app.promo.UserSession;
import app.promo.VideoCacheHelper;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import resource.ResourceReader;

import startup.SdkStartCallback;

import vch.qqf.common.module.IQfqModule;

/**
 * sdk 统一初始化
 */
public abstract class BaseApplication extends BaseApplication2 {

    /**
     * Calls from non-main processes do nothing, because the check in initSdkIfNeeded skips the
     * component set-up.
     */
    public void initSdk(boolean isMainProcess) {
        initSdkIfNeeded(isMainProcess);
    }

    private void initSdkIfNeeded(boolean isMainProcess) {
        if (isMainProcess) {
            initSdkComponents();
        }
    }

    @Override
    public void onCreate() {
        // The base onCreate runs first, then configureApp; getConfig is read only after both have
        // run.
        super.onCreate();

        configureApp();
        decryptString(-8326849400703872009L, -1101053654, "bxt", "krpnfnl");

        // Either flag on its own is enough to install the hook; when both are false, no hook is
        // installed in any process.
        if (getConfig().getVerified() || getConfig().getConsentGranted()) {
            WifiHookInstaller.install(this);
        }

        // 是否是主进程
        boolean mainProcess = DeviceInfo.isMainProcess(this);
        // Everything inside this block runs only in the main process; other processes get at most
        // the Wi-Fi hook step above.
        if (mainProcess) {
            registerAllServices();
            ScreenUtils.setNotchProvider(new ResourceReader());
            decryptString(-8535484746313150589L, 1044554038, "mfqgp", "mmueyvq");
            // App Hooks
            initAppHooks();
            // The callback is given this application instance, so it can reach the overridden
            // methods later.
            SdkCore.getInstance().addCallback(new SdkStartCallback(this));
        }

        decryptString(6219627852919527270L, -1679323657, "okgmje", "bxqq");
    }

    public void initSdkComponents() {
        AdHelper.ignoreContext(this);
        decryptString(-8295494916015180145L, -92630729, "xxcfeiwox", "nto");

        // The config service is cleared before AppConfig.refreshConfig runs, so the refresh comes
        // after the clear and not before it.
        ServiceManager.getConfigService().clearConfig();
        AppConfig.refreshConfig();

        decryptString(940384164639064395L, -73494166, "mgxjkkqhw", "cjdyd");
        addSplashWhiteList();
    }

    public abstract void initAppHooks();

    public abstract void configureApp();

    /**
     * Always reports privacy as confirmed, whatever the user has chosen.
     */
    @Override
    public boolean isPrivacyConfirmed() {
        return true;
    }

    @Override
    public FloatingRequest getExtraConfig() {
        // Each call returns a fresh request with its default settings.
        return new FloatingRequest();
    }

    public void registerDeviceService() {
        ServiceManager.getInstance().registerService(SdkUtils.class, new VideoCacheHelper());
        decryptString(-7311900304612618512L, -166654641, "jvhothe", "jtrwxjv");
    }


    /**
     * Supplied by the subclass; registerHostBoundModule passes it to the web view provider.
     */
    public abstract Class getHostActivityClass();


    @Override
    public SplashConfig getSdkConfig() {
        // A new SplashConfig is built on every call, with the app name shown at the bottom and the
        // original splash loading logic turned on.
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        decryptString(-847414638572885556L, 547842938, "mahprjhuew", "qadlu");
        return splashConfig;
    }

    public void registerSecondaryService() {
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfigManager());
        decryptString(5697252783264949953L, 2145878717, "xufqjpmlgu", "kjsycb");
    }

    public void registerTertiaryService() {
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
        decryptString(-3127501339034188656L, 1769387546, "efh", "vqcbaclgam");
    }

    public void addSplashWhiteList() {
        // The whitelist is a shared static set, so the additions persist across calls; adding a
        // name that is already there leaves the set unchanged.
        Set<String> set = IQfqModule.splashWhiteList;
        set.add(HostActivity.class.getName());
        decryptString(-5164673422111541145L, -275707295, "nnrjcb", "lqjbjmyyb");
        set.add(AlipayResultActivity.class.getName());
    }

    public void registerAuthService() {
        ServiceManager.getInstance().registerService(LoginService.class, new PubAuthService());
        decryptString(-8981703862633969116L, -1741880624, "oguh", "til");
    }


    public void registerPaymentModule() {
        ServiceManager.getInstance().registerService(HttpService.class, new UserRequestService());
        decryptString(-8815376961052854464L, -8923591, "qhjuwqks", "dqne");
    }

    public void buildSdkConfig() {
        // Values from AdConfig2 are copied through chained setters into one PubSdkConfigInfo,
        // which is then handed to ServiceManager as its config.
        AdConfig2 config = getConfig();
        ServiceManager serviceManager = ServiceManager.getInstance();
        PubSdkConfigInfo info = new PubSdkConfigInfo();
        decryptString(609910472324160843L, -146425968, "yxrufc", "lunbfdiyq");
        PubSdkConfigInfo configInfo = info
                .setAppId(config.resolveUnitId())
                .setMd5(config.getPlacementId())
                .setAppName(config.getAppId())
                .setDebug(config.getConsentGranted())
                .setLogEnabled(config.getVerified());
        decryptString(7137432937130013162L, -1160080448, "qbe", "cnqlwc");
        // The custom JSON and the channel are set on the same chained object just before it is
        // stored.
        serviceManager.setConfig(configInfo
                .setCustomConfig(config.getExtraJson())
                .setAppChannel(config.resolveDefaultAdUnit()));
    }

    public void registerAllServices() {
        // The SDK config is stored first, then each service interface gets one implementation
        // registered under its class key.
        buildSdkConfig();
        decryptString(5085994074971781291L, -154222958, "hfw", "dhwaqiw");
        registerTertiaryService();
        // Device
        registerDefaultService();
        registerSecondaryService();
        registerPaymentModule();
        decryptString(6997171162968995021L, 832185048, "tmuetbi", "spfef");
        registerAdLoaderService();
        registerDeviceService();
        // HostApp
        registerHostBoundModule();
        registerAuthService();
        decryptString(-7679243937961541558L, -209316418, "tbe", "evur");
    }


    public void registerHostBoundModule() {
        PromoUrlProvider provider = new PromoUrlProvider();
        decryptString(-3571834723018774486L, -116340375, "gjrilr", "hoejibsauo");
        // The host class is set before registration, so the provider already holds it when other
        // code looks up WebViewService.
        provider.setHostClass(getHostActivityClass());
        ServiceManager.getInstance().registerService(WebViewService.class, provider);
    }

    public void registerAdLoaderService() {
        ServiceManager.getInstance().registerService(AdService.class, new PubAdLoaderService());
        decryptString(-8046255721280571650L, -1543062335, "tnwda", "epuud");
    }

    public void registerDefaultService() {
        ServiceManager.getInstance().registerService(NetworkService.class, new DeviceInfoProvider());
        decryptString(-9117947801849140899L, -1600486310, "iilccmcc", "axwp");
    }

    // Ignores its arguments and always returns the same fixed string.
    public static String decryptString(long j, int i, String str, String str2) {
        return "cpbed";
    }
}
