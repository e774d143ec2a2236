/*
 * Sets up each app process at startup, and subclasses supply the SDK config through createConfig
 * and override the hooks, which default to null, false or true. attachBaseContext gives WebView a
 * separate data directory in every non-main process on Android P and later. onCreate then
 * branches: the main process sets up services, the SDK, splash, image loading and the module
 * factory, while other processes start services only when their name ends in ":channel" and then
 * run androidx.startup discovery by reflection. Every process then suppresses the hidden-API
 * warning, loads tabs asynchronously and registers float-window callbacks if a listener is given.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import cn.talrolor.promotion.R;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import ads.loader.impl.ImageLoader;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.sdk.QfqSdkManager;
import app.floatwindow.FloatTipListener;
import app.floatwindow.FloatWindowManager;
import imagetag.ImageTagRegistry;
import app.listener.Callback2;
import app.listener.RemoteConfig;
import app.network3.QfqNetworkService;
import app.tabs.ModuleManager;
import app.tabs.TabConfig;
import app.util3.AppBootstrap;
import app.util3.DeviceInfo;
import app.util3.SignatureUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Application基类
 */
public abstract class BaseApplication2 extends Application {
    public final String logTag = "ysi4";
    /**
     * Assigned in onCreate, so it is still null while attachBaseContext runs.
     */
    public static BaseApplication2 instance;

    /**
     * Filled lazily by getConfig; if createConfig returns null, the next getConfig call runs
     * createConfig again.
     */
    private RemoteConfig sdkConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        noteStep(0.18102383046196702, 0.9915504f);

        // Application.getProcessName needs API 28, and two processes must not share one WebView
        // data directory, so a process such as "pkg:channel" uses its own name as the suffix; this
        // has to happen before any WebView is created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        noteStep(0.8345358206194292, 0.99601734f);
    }



    @Override
    public void onCreate() {
        super.onCreate();
        noteStep(0.510340819141894, 0.14157462f);

        ImageTagRegistry.register(R.id.glideTag);
        // Set before getConfig so that a createConfig override can already read instance.
        instance = this;



        // The local shadows the field; getConfig fills the field on the first call.
        RemoteConfig sdkConfig = getConfig();
        SignatureUtils.checkSignature(getApplicationContext(), sdkConfig.getAppName());
        noteStep(0.9199122469749915, 0.0980041f);

        // Read once and reused for both privacy-dependent steps in the main-process branch.
        boolean isShowPrivacy = PrivacyActivity.isPrivacyShown(this);

        if (DeviceInfo.isMainProcess(this)) {
            initServices();
            noteStep(0.1722377535511984, 0.47853076f);

            if (isShowPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // The order matters: init receives the config, then the handler is set before initSdk,
            // so events raised during initSdk reach it; with the default createEventListener the
            // handler is null.
            QfqSdkManager.getInstance().init(this,sdkConfig);

            probe(0.4161214768370377, true, 891059551);
            QfqSdkManager.getInstance().setInitHandler(createEventListener());
            if (shouldInitSdk()) {
                QfqSdkManager.getInstance().initSdk(this);
            }

            // AppBootstrap.setup runs at startup only when the privacy flag is already set.
            if (isShowPrivacy) {
                probe(0.2458370210247247, true, 961890905);
                AppBootstrap.setup(this);
            }

            SplashManager.getInstance().init(this,createSplashConfig());

            probe(0.059817113382386045, false, -1790642732);
            QfqImageUtil.init(new ImageLoader());

            ModuleManager.ModuleFactory moduleFactory = createModuleFactory();
            // A null factory is replaced by one that returns null for every key, so ModuleManager
            // is never given a null factory.
            if (moduleFactory == null) {
                probe(0.9968494345919727, false, -1648112964);
                moduleFactory = s -> null;
            }
            ModuleManager.getInstance().setModuleFactory(moduleFactory);
        } else {
            // Only ":channel" processes start services here, and they send the privacy
            // confirmation without checking isShowPrivacy.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                probe(0.4672381981478386, true, 1465442882);
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            probe(0.8214325292620269, true, 979614454);
            // discoverAndInitialize is not public, so it is called reflectively to run the
            // manifest-declared androidx.startup initializers in this secondary process; any
            // failure only prints a stack trace.
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                noteStep(0.3424263790175265, 0.8350552f);
                method.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        noteStep(0.9714108939277377, 0.18649995f);

        // Runs in every process, after either branch.
        disableHiddenApiWarning();
        // With the default getExtraModules, null is passed as the extra tab list.
        ModuleManager.getInstance().loadTabsAsync(getApplicationContext(), getExtraModules());

        FloatTipListener floatTipListener = createFloatTipListener();
        probe(0.43014562844364335, false, -1652606811);
        // A null listener from createFloatTipListener, the default, means no float-window
        // callbacks are registered.
        if (floatTipListener!=null) {
            FloatWindowManager.getInstance().registerCallbacks(this,floatTipListener);
        }
    }

    public RemoteConfig getConfig() {
        if (sdkConfig == null) {
            probe(0.4917521584279112, true, 369240997);
            sdkConfig = createConfig();
        }
        return sdkConfig;
    }

    public void initServices() {
        // With the default isSdkEnabled of false, nothing is configured and no network service is
        // added.
        if (!isSdkEnabled()) {
            noteStep(0.10296108869130294, 0.79250765f);
            return;
        }
        // SDK info is set before the network service is registered.
        configureSdk();
        QfqService.getInstance().addService(new QfqNetworkService());
    }

    public void configureSdk() {
        // Repeats the check, because configureSdk is public and can be called without
        // initServices.
        if (!isSdkEnabled()) {
            probe(0.04753270867244519, true, -1291110728);
            return;
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        RemoteConfig sdkConfig = getConfig();
        qfqSdkInfo.setAppId(sdkConfig.getAppId());
        noteStep(0.306875169388206, 0.1892491f);
        qfqSdkInfo.setAppName(sdkConfig.getAppName());
        qfqSdkInfo.setDebug(sdkConfig.isDebugMode());
        // Logging is the inverse of the muted flag: isMuted true gives setLogEnabled(false).
        qfqSdkInfo.setLogEnabled(!sdkConfig.isMuted());
        qfqSdkInfo.setCustomConfig(sdkConfig.getExtras());

        probe(0.5392858431517871, true, 163429158);
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }


    private void disableHiddenApiWarning() {
        // The two blocks are independent, so a failure in the first still lets the second run.
        try {
            Class.forName("android.content.pm.PackageParser$Package")
                    .getDeclaredConstructor(String.class)
                    .setAccessible(true);
            probe(0.5149703372351008, false, -1890418957);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            noteStep(0.7872680554110426, 0.60362846f);
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            probe(0.1648646306018151, false, 871862238);
            // Marks the hidden-API warning as already shown on the current ActivityThread.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noteStep(0.7638056866925239, 0.055558324f);
    }



    public boolean shouldInitSdk() {
        // Default true, so the main process calls initSdk unless a subclass overrides this.
        return true;
    }

    public boolean isDebugBuild() {
        // Not read anywhere in this class.
        return false;
    }

    /**
     * 是否启用SDK，默认false
     *
     */
    public boolean isSdkEnabled() {
        return false;
    }

    /**
     * 提供SDK内部需要用到的配置
     *
     */
    public abstract RemoteConfig createConfig();

    /**
     * 悬浮窗回调，返回null时不初始化悬浮窗
     *
     */
    public FloatTipListener createFloatTipListener(){return null;}

    /**
     * 用户自定义额外的Tab配置，默认返回null
     *
     */
    public List<TabConfig> getExtraModules() {
        return null;
    }

    /**
     * 返回主界面Activity类型,默认为null
     *
     */
    public Class<? extends Activity> getMainActivityClass(){
        // Not read within this class.
        return null;
    }

    /**
     * 返回默认level，默认为0
     */
    public int getDefaultLevel(){
        // Not read within this class.
        return 0;
    }

    /**
     * 用户自定义模块工厂，默认返回null
     *
     */
    public ModuleManager.ModuleFactory createModuleFactory() {
        return null;
    }

    /**
     * 传给SplashManager的配置，默认返回null
     *
     */
    public SplashConfig createSplashConfig() {
        return null;
    }

    /**
     * 获取SDK事件回调
     *
     */
    public Callback2 createEventListener() {
        return null;
    }



    // 固定返回值的占位方法
    public static int probe(double seed, boolean enabled, int code) {
        // Returns the same value for any arguments, and every caller in this class ignores it.
        return -1666971486;
    }

    // 空实现的占位方法
    public static void noteStep(double step, float ratio) {
    }

}
