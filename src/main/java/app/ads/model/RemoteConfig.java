/*
 * Stores remotely supplied configuration as a Serializable bean: risk counts and limits,
 * navigation lists, download-guide settings, third-party app identifiers and keys, and a free-form
 * extData map. The nested types RiskIndicator, BottomNavigationList, Download and GuideInfo hold
 * the structured sections and are reached through RemoteConfig's getters and setters. Getters
 * return the stored references directly, so callers share the same lists, maps and arrays.
 * RiskIndicator is static. The other three nested types are inner classes, and each needs an
 * enclosing RemoteConfig instance to be created.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Changing
 * members can therefore make previously serialized data fail to deserialize.
 */
public class RemoteConfig  implements Serializable {

    // 风险指标声明
    private RiskIndicator riskIndicator;
    // 第一个底部列表声明
    private BottomNavigationList bottomNavigationList;

    /**
     * Unlike bottomNavigationList, this holds several BottomNavigationList entries. It is null
     * until setChannelNavigationList is called.
     */
    private List<BottomNavigationList> channelNavigationList;
    // 第二个底部列表声明
    private BottomNavigationList verifyBottomNavigationList;
    // 下载配置声明
    private Download download;
    // 微信应用程序 ID
    private String weChatAppID;
    private String xiQuAppID;
    // 存放其他数据的 Map
    private Map<String, Object> extData;

    /**
     * Both tip fields are held as strings, not booleans, and their getters return the text as
     * stored without parsing it.
     */
    private String rewardVideoTips;
    private String showRewardVideoTips;

    /**
     * A String rather than a boolean, so callers decide how to read its text. It is null when
     * never set.
     */
    private String requirePrivacyAgreement;

    /**
     * 在线状态周期
     */
    private int[] liveStateInterval;

    private String mg;

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        defaultConfigWeight();
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    private String aci;
    private String brp;

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        defaultConfigWeight();
    }

    private String trackMInit;

    /**
     * Neither this nor umengAppkey is transient, so both are written out whenever the config is
     * serialized.
     */
    private String umengMessageSecret;

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        logConfigChange("lrputgdt", 0.2039297810438706, true);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeConfigWeight(-7176588817148462878L, 0.83646286f);
    }

    private String umengAppkey;

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        logConfigChange("nvrxcenol", 0.08992004197155479, false);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logConfigChange("fdatmo", 0.2784895898064842, false);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        logConfigChange("smrsx", 0.24670662783907704, true);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        defaultConfigWeight();
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        defaultConfigWeight();
    }

    /**
     * Values are typed Object, so callers must cast each entry and handle a missing key, which
     * returns null from Map.get.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map are visible
     * here.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        logConfigChange("rewagohohw", 0.3442251721225873, true);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        logConfigChange("whifmu", 0.17067668467301167, false);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    /**
     * Returns the array itself, so writing to its elements changes this config. Returns null if
     * the array was never set.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Stores the caller's array reference without copying it, so later edits by the caller show
     * through this config.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeConfigWeight(3656122104860473192L, 0.11033249f);
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        computeConfigWeight(3812303430956878648L, 0.2567562f);
    }

    public static void logConfigChange(String s, double v, boolean b) {
    }

    public static float computeConfigWeight(long l, float v) {
        return 0.2576183f;
    }

    public static float defaultConfigWeight() {
        return 0.44711518f;
    }

    /**
     * A static nested class, so it can be constructed or deserialized on its own without a
     * RemoteConfig. All its fields are primitives, so a fresh instance reports 0 for every count
     * and limit and false for both flags.
     */
    public static class RiskIndicator implements Serializable {

        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int limit;
        private int splashLimit;
        private boolean showExitNow;
        private int multiAdCount;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int feedLimit;
        /**
         * An int has no fractional part, so any rate stored here must already be scaled to a whole
         * number.
         */
        private int ctr; /*用于存储ctr的值*/
        private int ctrDisplayCount;
        private boolean enablePhoneCheck;

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            RiskIndicator.recordRiskCount("rxeaq", 0.8704432f);
        }

        public static long recordRiskCount(String s, float v) {
            return -397277437954216353L;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            RiskIndicator.logRiskEvent(true, 80085382500950086L, 0.5081689877585353, 0.46011472f);
        }

        public static void logRiskEvent(boolean b, long l, double v, float v1) {
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            RiskIndicator.recordRiskCount("kvgddhjky", 0.7321192f);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            RiskIndicator.recordRiskCount("aajqiwnp", 0.3401611f);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            RiskIndicator.logRiskEvent(true, 5414626763512437917L, 0.8339070041241388, 0.9518615f);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            RiskIndicator.recordRiskCount("kgw", 0.89299375f);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            RiskIndicator.recordRiskCount("roa", 0.1763252f);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            RiskIndicator.recordRiskCount("gwl", 0.03467685f);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            RiskIndicator.logRiskEvent(false, -1191111003415884148L, 0.33212632812879495, 0.18099838f);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            RiskIndicator.logRiskEvent(true, -6713451947266445506L, 0.6899835061747912, 0.956936f);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            RiskIndicator.recordRiskCount("xfo", 0.4234506f);
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            RiskIndicator.recordRiskCount("dkrfs", 0.5433453f);
        }
    }

    /**
     * An inner class, not a static one: each instance keeps a reference to the RemoteConfig that
     * created it. Java serialization of an instance also writes that enclosing object.
     */
    public class BottomNavigationList implements Serializable {

        // 默认索引
        private int defaultIndex;

        // 默认索引v2
        private int defaultIndexV2;

        // 频道列表
        private List<String> channel;

        // 列表，里面包含了一些 Map 对象
        private List<Map<String, Object>> list;

        // 获取默认索引
        public int getDefaultIndex() {
            return defaultIndex;
        }

        // 设置默认索引
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markIndexChanged(false);
        }

        public static String markIndexChanged(boolean b) {
            return "oxk";
        }

        // 获取默认索引v2
        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        // 设置默认索引v2
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            markIndexChanged(false);
        }

        // 获取频道列表
        public List<String> getChannel() {
            return channel;
        }

        // 设置频道列表
        public void setChannel(List<String> channel) {
            this.channel = channel;

            BottomNavigationList.markChannelChanged(false);
        }

        public static double markChannelChanged(boolean b) {
            return 0.653943175155407;
        }

        // 获取列表
        public List<Map<String, Object>> getList() {
            return list;
        }

        // 设置列表
        public void setList(List<Map<String, Object>> list) {
            // Stores the list reference as given. Each element is an untyped map, so readers must
            // cast the entries themselves.
            this.list = list;
            markListChanged(false, 0.11858829932110415, 6552959220770846399L, 0.7956299f);
        }

        public static float markListChanged(boolean b, double v, long l, float v1) {
            return 0.6088684f;
        }
    }

    /**
     * An inner class like BottomNavigationList. onoff defaults to false and the numeric fields to
     * 0 until they are set.
     */
    public class Download implements Serializable {

        // 自动时间
        private int autoTime;

        // 弹出次数
        private int ejectCount;

        // 间隔
        private int interval;

        // 列表
        private List<GuideInfo> list;

        // 是否开启
        private boolean onoff;

        // 获取自动时间
        public int getAutoTime() {
            return autoTime;
        }

        // 设置自动时间
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            Download.markDownloadTimer(0.856215032291782, 3794808933871895509L);
        }

        public static double markDownloadTimer(double v, long l) {
            return 0.1685624810637807;
        }

        // 获取弹出次数
        public int getEjectCount() {
            return ejectCount;
        }

        // 设置弹出次数
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        // 获取间隔
        public int getInterval() {
            return interval;
        }

        // 设置间隔
        public void setInterval(int interval) {
            this.interval = interval;
            Download.markDownloadTimer(0.7617574670739252, 1899813638417753752L);
        }

        // 获取列表
        public List<GuideInfo> getList() {
            // Returns null if setList was never called, and otherwise returns the same list object
            // that was passed in.
            return list;
        }

        // 设置列表
        public void setList(List<GuideInfo> list) {
            this.list = list;
            Download.markDownloadState(3835608536198690230L, 0.2794391882859123);
        }

        public static long markDownloadState(long l, double v) {
            return -1208397861453291770L;
        }

        // 是否开启
        public boolean isOnoff() {
            return onoff;
        }

        // 设置是否开启
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            Download.markDownloadState(7385936660268432644L, 0.05942361029209264);
        }
    }


    /**
     * An inner class of RemoteConfig, not of Download, even though Download's list holds it. Every
     * GuideInfo therefore needs a RemoteConfig instance to be created, as in config.new
     * GuideInfo().
     */
    public class GuideInfo implements Serializable {

        // 访问 URL
        private String url;

        // 安装包名
        private String packageName;

        // 获取访问 URL
        public String getUrl() {
            return url;
        }

        // 获取安装包名
        public String getPackageName() {
            return packageName;
        }

        // 设置访问 URL
        public void setUrl(String url) {
            // Stores the URL text as given; this setter does not check its format.
            this.url = url;
            GuideInfo.trackGuideChange(-9037164955481331417L, 0.5593672f, 365519511, 7292132473295289621L);
        }

        public static int trackGuideChange(long l, float v, int i, long l1) {
            return 1806496982;
        }

        // 设置安装包名
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            GuideInfo.trackGuideChange(7080040916589456400L, 0.4756037f, -1632220425, 939957276186531622L);
        }

        public static void logGuideStart(int i, String s, double v) {
        }
    }
}
