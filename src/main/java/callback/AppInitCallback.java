/*
 * Keeps the splash manager and application it is given. On init success it calls
 * enableForegroundObserver(application, true); on init error it does nothing, so the foreground
 * observer is never turned on.
 */
package callback;

import android.app.Application;

import ads.splash.SplashAdManager;
import ads2.InitCallback;

/**
 * 广告模块初始化完成后，为开屏管理器开启前后台监听（热启动开屏）。
 */
public class AppInitCallback implements InitCallback {

    private final SplashAdManager manager;
    private final Application application;

    public AppInitCallback(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onInitSuccess() {
        manager.enableForegroundObserver(application, true);
    }

    @Override
    public void onInitError(int errorCode, String errorMessage) {
    }
}
