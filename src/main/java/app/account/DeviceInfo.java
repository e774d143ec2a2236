/*
 * Answers device, app and SDK queries for the DownloadHelper interface and holds no state of its
 * own. Most methods pass straight through to static AdBridge calls; the rest read the SDK config,
 * AdManager2, the user data in AppContext or RequestSigner. Results come from the call made, not
 * the method name: getSdkVersion returns the AdBridge device token and getSdkTag returns the
 * config's device ID or its fallback.
 */
package app.account;

import app.sdk.QfqSdkManager;

import app.init.DownloadHelper;
import app.init.MetricsHelper;

import ads.AdManager2;

import app.ad.bridge2.AdBridge;

import core.AppContext;

/**
 * 设备与SDK信息
 */
public class DeviceInfo implements DownloadHelper {
    public static float computeFactor(double seed) {
        return 0.81559336F;
    }
    public static float computeWeight() {
        return 0.5089311F;
    }
    @Override
    public String getSdkVersion() {
        return AdBridge.getDeviceToken();
    }

    @Override
    public String buildDeviceInfo(String planId) {
        return AdBridge.buildDeviceInfo(planId);
    }

    @Override
    public boolean isSdkEnabled() {
        return AdManager2.getInstance().isAdEnabled();
    }

    @Override
    public String getSdkTag() {
        return QfqSdkManager.getInstance().getConfig().getDeviceIdOrFallback();
    }

    @Override
    public int getDaysRegistered() {
        return AdBridge.getDaysRegistered();
    }

    @Override
    public int getAdUnit(int defaultValue) {
        return AdBridge.getAdUnit(defaultValue);
    }

    @Override
    public String getAppName() {
        return AdBridge.getAppName();
    }

    @Override
    public String getAppId() {
        return AdBridge.getAppId();
    }

    @Override
    public String encode(String planId) {
        return AdBridge.encode(planId);
    }

    @Override
    public long getRegisterTime() {
        // Without user data there is no registration time, so 0 is returned and callers must treat
        // 0 as unknown.
        if (AppContext.getInstance().getUserData() != null) {
            return AppContext.getInstance().getUserData().getRegister_time();
        }
        computeWeight();
        return 0;
    }

    @Override
    public boolean isLoginEnabled() {
        return QfqSdkManager.getInstance().getConfig().isPremium();
    }

    @Override
    public String getAppKey() {
        return AdBridge.getAppKey();
    }

    @Override
    public String encodeValue(String planId) {
        // Unlike encode, this skips AdBridge and returns RequestSigner.buildFallbackParams for the
        // plan ID, the same builder AppUrlConfig calls with null for its query string.
        return app.support.RequestSigner.buildFallbackParams(planId);
    }

    @Override
    public boolean isEnabled() {
        return AdBridge.isEnabled();
    }

    @Override
    public String getName() {
        return MetricsHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
