/*
 * Mutable settings bean for splash ads. It holds tip strings, permission explanations, timeouts,
 * caching and protocol flags, an AdFilter and the activity class used for the splash. Setters
 * mostly just store values. getSplashActivity falls back to DefaultSplashActivity when no class
 * was set. setShowIconInSplashBottom returns this so it can be chained. supportTimeoutStarted and
 * mustAgreeProtocol start true and maxTimeout starts at 30000, while other flags and numbers begin
 * at Java's false or zero.
 */
package ads.splash;

import android.app.Activity;

import callback.AdFilter;

/**
 * 开屏配置
 */
public class SplashConfig {

    /**
     * Set only through the three-argument constructor or its setter; null after the no-argument
     * constructor.
     */
    private String loadSplashTips;

    private String reloadSplashTips;

    private String loadSplashErrorTips;

    /**
     * Starts true, unlike the other boolean fields here, which default to false.
     */
    private boolean supportTimeoutStarted = true;

    /**
     * Null until setIntercept is called; getIntercept returns it as is, with no fallback, unlike
     * getSplashActivity.
     */
    private AdFilter intercept;

    /**
     * Null means not configured; read it through getSplashActivity, which substitutes
     * DefaultSplashActivity.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Defaults to 0; the setter has no bounds check, so negative values are stored as given.
     */
    private int autoRetryTimes;

    /**
     * 配置电话权限说明
     */
    private String phonePermissionTips;

    /**
     * 配置存储权限说明
     */
    private String storagePermissionTips;

    /**
     * 是否显示在开屏的底部
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 开屏加载时间
     */
    private long loadSplashTimeout;

    private boolean shouldCache = false;//是否需要缓存开屏广告

    /**
     * The setter stores any value, including zero or negative, without clamping it.
     */
    private long maxTimeout = 30000L;//展示最大的时长

    /**
     * Defaults to true, so callers must turn it off explicitly.
     */
    private boolean mustAgreeProtocol = true;

    //原始的加载开屏的逻辑
    private boolean isOriginalLogicLoadSplash;

    //开屏底部图标
    private boolean showIconInSplashBottom;
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        tipsWeight(false, false, "", "");
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        tipsWeight(false, false, "", "");
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        tipsWeight(true, false, "", "");
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        isEnabled("", 1875806355);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        flagMask(716599609286621737L);
    }

    /**
     * Sets only the three tip strings; every other field keeps its declared default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        isEnabled("", -2079924182);
        seedValue(0.7288366133150183, true, "", 0.18499774F);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * All three tip strings stay null, and the other fields keep their declared defaults.
     */
    public SplashConfig() {
        baseStamp(107606776, 0.7478422779024088);
        seedValue(0.3478443710618736, false, "", 0.29496813F);
    }

    public AdFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(AdFilter intercept) {
        this.intercept = intercept;
        flagMask(733015447986889962L);
    }

    public Class<? extends Activity> getSplashActivity() {
        // For example, a fresh SplashConfig() returns DefaultSplashActivity.class; after
        // setSplashActivity(X.class) it returns X.class, and setting null again restores the
        // default.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    /**
     * Passing null makes getSplashActivity fall back to DefaultSplashActivity again.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        flagMask(-4334423103874978320L);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        isEnabled("", 240567965);
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Defaults to 0 and is stored separately from maxTimeout; nothing here checks one against the
     * other.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }


    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        flagMask(6872568879119053601L);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        flagMask(8874306755429130493L);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        flagMask(-1931095744606767812L);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * The only setter that returns this, so calls can be chained, e.g. new
     * SplashConfig().setShowIconInSplashBottom(true).
     */
    public SplashConfig  setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        baseStamp(-1743919740, 0.838326563245505);
        return this;
    }

    /**
     * Each of these static helpers returns a fixed constant regardless of its arguments, and the
     * setters that call them discard the result.
     */
    public static int seedValue(double value, boolean flag, String text, float factor) {
        return -324179448;
    }

    public static long baseStamp(int seed, double value) {
        return -396112605104321707L;
    }

    public static double tipsWeight(boolean first, boolean second, String text, String extra) {
        return 0.11014552172857872;
    }

    public static int flagMask(long seed) {
        return 1942776038;
    }

    public static boolean isEnabled(String text, int seed) {
        return true;
    }
}
