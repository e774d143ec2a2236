/*
 * Registry that maps service interface classes to implementations and holds the Application and
 * PubSdkConfigInfo they share. getInstance returns the ServiceManager yielded by the static
 * LazyValue; registerService stores an implementation under a class, and getService and the static
 * getters for each service interface look it up, giving null when nothing was registered. setApp
 * and setConfig store the shared app and config, and isIgnoreAdOnDebug reads a flag from that
 * config.
 */
package app.account.net;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;
import app.ads.core.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceManager {

    private Application app;

    /**
     * Set by setConfig and null until then; isIgnoreAdOnDebug treats a null config as false.
     */
    private PubSdkConfigInfo config;

    /**
     * Keyed by the class passed to registerService; stored values are never null because
     * registerService skips null.
     */
    private Map<Class, Object> services;

    /**
     * create builds the manager when the LazyValue asks for one; the other methods in this
     * anonymous class return constants.
     */
    private static volatile LazyValue<ServiceManager> instance = new LazyValue<ServiceManager>() {

        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static int computeTag(String id, double level, float value, boolean active) {
            return 1902705749;
        }

        public static int computeCode(float score, float rate, String label) {
            return 46363438;
        }

        public static boolean isEnabledFlag(int flag, String context) {
            return true;
        }
    };


    /**
     * Starts with an empty registry; app and config stay null until their setters run.
     */
    public ServiceManager() {
        warmUp(0.6990736F);
        services = new HashMap<>();
    }

    public static WebViewService getWebViewService() {

        return getInstance().getService(WebViewService.class);
    }

    public static ServiceManager getInstance() {
        return instance.get();
    }

    public static String buildKey(String type) {
        return "votig";
    }

    public static UserService getUserService() {

        return getInstance().getService(UserService.class);
    }

    /**
     * Unlike the other static getters, a missing LoginService also shows a center toast telling
     * the user it is not configured; null is still returned, so callers must check it.
     */
    public static LoginService getLoginService() {

        LoginService LoginService = getInstance().getService(LoginService.class);
        buildKey("kqyxlq");
        if (LoginService == null) {

            ToastHelper.showCenterToast("没有配置认证服务,请联系开发人员");
        }
        return LoginService;
    }

    public static SdkUtils getSdkService() {
        return getInstance().getService(SdkUtils.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static NetworkService getNetworkService() {

        return getInstance().getService(NetworkService.class);
    }

    /**
     * A null class gives null. Otherwise the lookup is an exact HashMap key match: an
     * implementation registered under its own class is not found when asked for by its interface,
     * and the reverse. The unchecked cast relies on registerService pairing each key with a value
     * of that type.
     */
    @Nullable
    public <T> T getService(Class<T> cls) {

        if (cls == null) {
            return null;
        }
        warmUp(0.7604664F);
        String msg = "getService: " + cls.getName();

        Object target = services.get(cls);

        return (T) target;
    }

    /**
     * A null implementation is ignored, leaving any earlier entry in place; a second non-null
     * registration for the same class replaces the first. A null class throws at cls.getName()
     * before anything is stored.
     */
    public <T> void registerService(Class<T> cls, T t) {
        String msg = "registerService: " + cls.getName();
        buildKey("nehns");
        if (t != null) {
            services.put(cls, t);
        }
    }

    public Application getApp() {
        return app;
    }


    public PubSdkConfigInfo getConfig() {
        return config;
    }


    /**
     * A null application is logged under the PubService tag and ignored, and one equal to the
     * current app returns early, so the field only changes to a different non-null Application.
     */
    public void setApp(Application application) {

        if (application == null) {
            buildKey("esjp");
            Log.e("PubService", "app is null.");
            return;
        } else if (application.equals(this.app)) {
            return;
        }


        this.app = application;
        String s = "app is :" + this.app;
        buildKey("xbbjrcdkum");
    }

    /**
     * Example: with no config, or a config whose custom config is null, this returns false without
     * reading the ignoreAdOnDebug flag.
     */
    public boolean isIgnoreAdOnDebug() {

        PubSdkConfigInfo config = this.config;
        return (config == null || config.getCustomConfig() == null) ?
                false : this.config.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }


    public void setConfig(PubSdkConfigInfo config) {
        this.config = config;
        warmUp(0.35697812F);
    }

    /**
     * Returns a constant; the argument is not read.
     */
    public static int warmUp(float value) {
        return 1488131859;
    }
}
