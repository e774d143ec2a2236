/*
 * Settings bean for the splash screen, read by SplashManager: prompt texts, automatic retry count,
 * load timeout, caching, protocol consent, the background-return rule and which Activity to
 * launch. Values are plain fields behind getters and setters. Some fields carry non-zero defaults,
 * so a bare instance already has working behaviour: consent is required, returning after more than
 * 30000 ms in the background reloads the splash, and caching is off. SplashManager may replace a
 * caller's instance with one restored from stored JSON.
 */
package app.privacy;

import android.app.Activity;

import ui.common.StringFilter;

public class SplashConfig {

    /** 加载开屏提示 */
    private String loadSplashTips;
    /** 重新加载开屏提示 */
    private String reloadSplashTips;
    /** 开屏加载失败提示 */
    private String loadSplashErrorTips;
    /** 开屏前自动重试次数 */
    private int autoRetryTimes;
    /** 是否使用原逻辑加载开屏 */
    private boolean isOriginalLogicLoadSplash;
    /** 加载开屏超时时间 */
    private long loadSplashTimeout;
    /** 是否在开屏界面底部展示应用名 */
    private boolean showAppNameInSplashBottom;
    /**
     * Passed by SplashManager as the cache flag of each splash ad show call; off unless set.
     */
    private boolean shouldCache = false;
    /** 切换开屏的拦截器 */
    private StringFilter intercept;
    /** 是否强制同意用户协议 */
    private boolean mustAgreeProtocol = true;
    /** 一段时间后再次激活应用,是否需要加载开屏 */
    private boolean supportTimeoutStarted = true;
    /** 应用在后台超过该时间（毫秒）后回到前台，重新加载开屏 */
    private long maxTimeout = 30 * 1000;

    /**
     * 开屏的Activity，没有设置默认使用自带的SplashActivity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Sets only the three prompt texts; every other field keeps its declared default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips,
                        String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Used by SplashManager when neither stored JSON nor the caller supplies a config, giving null
     * texts, zero retries, a zero load timeout and the declared defaults.
     */
    public SplashConfig() {
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Compared by SplashManager against the milliseconds spent in the background; with the default
     * 30000, a return after 45 s reloads the splash and one after 20 s does not.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * A null field falls back to this package's SplashActivity, so SplashManager always has an
     * Activity class to put in its launch Intent.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return SplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    /**
     * Zero or negative values are not used as-is: SplashManager then waits 15000 ms before firing
     * its load timeout.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * When false, SplashManager's timeout check always reports not expired, so returning from the
     * background never restarts the splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }


    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    /**
     * Texts for storage and phone permission prompts, set and read only through the accessors
     * above.
     */
    private String storagePermissionTips;
    private String phonePermissionTips;
}
