/*
 * Holds an app-wide configuration as a tree of plain Java-serializable beans: the top-level object
 * keeps string switches and ids, an int array of intervals, bottom-navigation descriptions,
 * download settings, risk thresholds and a free-form extension map. Values enter through the
 * setters or through deserialization. Every getter hands back the stored reference, so a caller
 * that edits a returned array, list or map changes the config itself. BottomNavigationList,
 * Download and GuideInfo are inner classes tied to an enclosing AppConfig, while RiskIndicator is
 * a static nested class that stands alone. No setter checks or converts its argument, so unset
 * object fields read as null, numbers as 0 and booleans as false.
 */
package com.adsdk.library.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 类描述：app全局配置信息
 *
 */
public class AppConfig implements Serializable {

    /**
     * Download is an inner class, so a value for this field must be created through an AppConfig
     * instance, as config.new Download(); serializing it also writes that enclosing AppConfig.
     */
    private Download download;
    /**
     * 是否需要隐私授权
     */
    private String requirePrivacyAgreement;
    private String xiQuAppID;
    /**
     * 微信id
     */
    private String weChatAppID;
    /**
     * 埋点初始化标志位
     */
    private String trackMInit;
    /**
     * 直播模块状态间隔周期
     */
    private int[] liveStateInterval;
    /**
     * 友盟应用key
     */
    private String umengAppkey;
    /**
     * 友盟消息推送密钥
     */
    private String umengMessageSecret;
    /**
     * 是否显示激励视频的提示语
     */
    private String showRewardVideoTips;
    /**
     * 激励视频的提示语
     */
    private String rewardVideoTips;
    /**
     * 底部navigation信息
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * 底部navigation信息
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String brp;
    /**
     * 分频道底部navigation信息
     */
    private List<BottomNavigationList> channelNavigationList;
    private String aci;
    private String mg;
    /**
     * Values placed in extData must be serializable for Java serialization of an AppConfig to
     * succeed.
     */
    private RiskIndicator riskIndicator;
    /**
     * Held by reference: setExtData keeps the caller's map and getExtData returns that same map,
     * so entries either side adds later are visible to both.
     */
    private Map<String, Object> extData;

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        placeholderText(true, true, 0.38268332641131764, false);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    /**
     * Kept as a String rather than a boolean; any text, including null, is stored unchanged and is
     * interpreted only by whoever reads it.
     */
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        defaultRatio(0.64833343F, true);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        placeholderLabel(-804441217);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        placeholderText(false, false, 0.6941115143103272, true);
    }


    /**
     * Returns the stored array itself, not a copy; after int[] a = getLiveStateInterval(); a[0] =
     * 30; every later call sees 30 in the first slot.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }


    /**
     * Keeps the caller's array reference, and a null argument is stored as is, so readers must
     * handle both null and an empty array.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        defaultStamp(false);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        placeholderText(true, true, 0.5483221839496075, false);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        placeholderLabel(1049839546);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    /**
     * Stored independently of rewardVideoTips; changing this switch leaves the tip text as it was.
     */
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        defaultRatio(0.2583307F, false);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        defaultStamp(true);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /**
     * BottomNavigationList is an inner class, so the value may belong to a different AppConfig
     * than this one; serializing this config then also writes that other enclosing instance.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        defaultRatio(0.57306993F, false);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * Independent of bottomNavigationList: setting one never updates the other, although both hold
     * the same type.
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        defaultRatio(0.9057365F, false);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Stored by reference; for this config to serialize, the concrete List and every element in it
     * must be serializable, and each element brings along its own enclosing AppConfig.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        defaultStamp(false);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        defaultStamp(true);
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        placeholderText(false, true, 0.43561936689276115, false);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * Because RiskIndicator is static, one instance can be built with new
     * AppConfig.RiskIndicator() and shared by several configs, and a change through any of them
     * shows in all.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        placeholderText(false, true, 0.7372895988269575, false);
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        placeholderLabel(-1179254900);
    }

    /**
     * Returns the same fixed string for every combination of arguments and reads or changes no
     * field.
     */
    public static String placeholderText(boolean first, boolean second, double value, boolean third) {
        return "grgpg";
    }

    public static float defaultRatio(float value, boolean flag) {
        return 0.7006267F;
    }

    public static int defaultCode(double value) {
        return 1004693370;
    }

    public static String placeholderLabel(int value) {
        return "gomsscedl";
    }

    public static long defaultStamp(boolean flag) {
        return 7632378516731981637L;
    }

    /**
     * 底部导航信息类
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Starts at 0 when never set; the setter accepts any int, including negatives or an index
         * past the end of list, with no bounds check.
         */
        private int defaultIndex;
        /**
         * Kept apart from defaultIndex; neither setter touches the other field.
         */
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each entry is an untyped key/value map; Java serialization succeeds only if the List,
         * each Map and every value in them are serializable.
         */
        private List<Map<String, Object>> list;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            matchesPair(-974127632658483868L, -7386249542982953157L, false);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            matchesPair(-2458387121813237676L, -2479386728878733733L, true);
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            matchesPair(6138543776799736430L, 7753134513033288740L, false);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            matchesPair(1160592369896443991L, -8360756310996538450L, false);
        }

        /**
         * Returns false for every input, whatever the two longs and the flag are.
         */
        public static boolean matchesPair(long first, long second, boolean flag) {
            return false;
        }
    }

    /**
     * Inner class, so it needs an enclosing AppConfig to be created and keeps a hidden reference
     * to it that Java serialization follows.
     */
    public class Download implements Serializable {
        /**
         * Reads false until setOnoff is called, so a freshly created Download reports isOnoff() ==
         * false.
         */
        private boolean onoff;
        /**
         * interval, autoTime and ejectCount default to 0 and are stored without range checks; no
         * unit is fixed by this class.
         */
        private int interval;
        private int autoTime;
        private int ejectCount;

        /**
         * GuideInfo entries, each also an inner class with its own enclosing AppConfig; null until
         * setList is called.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            defaultFraction(0.22444410872967557, 0.7016247852485388);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            defaultFraction(0.48739561882720717, 0.056256841695226045);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            defaultFraction(0.616680209819012, 0.14960561226106028);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            defaultRate(-662073093, "kqaivkhk", 7173990621833956285L);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            defaultFraction(0.6929179321579444, 0.9116484973336048);
        }

        /**
         * Returns one fixed double regardless of its int, string and long arguments.
         */
        public static double defaultRate(int value, String text, long stamp) {
            return 0.6927115970677518;
        }

        public static float defaultFraction(double first, double second) {
            return 0.82033455F;
        }

        /**
         * Empty body, so calling it changes no state.
         */
        public static void acceptTime(long time) {}
    }

    /**
     * Pairs a package name with a URL; both are plain strings kept exactly as passed, with no
     * format check, and null until set.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            defaultProgress(0.8159403F);
        }

        /**
         * Returns the same float for every value and count passed in.
         */
        public static float defaultScale(double value, int count) {
            return 0.15475208F;
        }

        public static String placeholderPath(long stamp, double value, float factor) {
            return "tddwjass";
        }

        public static double defaultProgress(float value) {
            return 0.9512142306274859;
        }
    }

    /**
     * Static nested class, so unlike the other nested types it needs no enclosing AppConfig and
     * serializes only its own fields.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * All fourteen counters and switches start at 0 or false and are stored unchecked; a
         * negative ecpm or limit is kept as given.
         */
        private int ecpm;
        private int ctr;
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean enablePhoneCheck;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean showExitNow;
        private int displayCount;
        /**
         * Separate from displayCount; setting one leaves the other unchanged.
         */
        private int ctrDisplayCount;
        private int clickManyTimesInterval;

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            acceptValues(0.648286230367545, 383202028824293354L);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            acceptValues(0.20302289491903958, -2821710780613500214L);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            acceptValues(0.16672082275368383, 2005917013150155L);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            defaultFactor(false);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            placeholderName("woshlvjtg", 0.4261874F);
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            placeholderName("qfvbro", 0.50421774F);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            placeholderName("gfwsqpmv", 0.21194792F);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            placeholderName("xpnyko", 0.2550165F);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            defaultFactor(true);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            defaultFactor(true);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            placeholderName("mtsiawyo", 0.9526824F);
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            alwaysFalse(0.6781551F, -595537837, true);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            defaultWeight();
        }

        /**
         * Returns the same constant on every call; the interval stored by
         * setClickManyTimesInterval is exactly the argument passed.
         */
        public static double defaultWeight() {
            return 0.17663312850721136;
        }

        public static void acceptValues(double value, long stamp) {}

        public static String placeholderName(String text, float factor) {
            return "ypu";
        }

        /**
         * Returns false for every argument.
         */
        public static boolean alwaysFalse(float factor, int value, boolean flag) {
            return false;
        }

        /**
         * Returns the same float whether the flag is true or false.
         */
        public static float defaultFactor(boolean flag) {
            return 0.08780545F;
        }
    }
}
