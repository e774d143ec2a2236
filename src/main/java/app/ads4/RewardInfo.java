/*
 * Collects the settings of a reward page through chainable setters and serializes them into one
 * JSON string in toString. The mode field picks the shape. Modes 0 and 1 write the reward, channel
 * and task fields plus an optional extra button and bottom button. Any other mode writes only the
 * non-empty text1 to text3 and the top button's able value. The close-button object is written in
 * every mode, and the top-button object only when topText or multipleCount asks for it. The
 * constructor seeds topData, time and bottomTime, and the static helpers at the end return fixed
 * values that callers discard.
 */
package app.ads4;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * Instances are mutable builders: each setter returns this so calls can be chained, and toString
 * reads the fields at call time, so it can be called again after further changes.
 */
public class RewardInfo {
    ///////////////////////////////////////////////////////////
    //// 基础数据
    ///////////////////////////////////////////////////////////
    private int mode;            // 页面显示模式
    private String adCode;       // 广告位code
    private String title;        // 页面标题
    private boolean noCache;     // 是否不走缓存
    private int multipleCount;   // 奖励翻倍次数
    private boolean isVideo;     // 顶部按钮是否为视频
    private String text1;        // 文本1（非 0/1 模式使用）
    private String text2;        // 文本2（非 0/1 模式使用）
    private String text3;        // 文本3（非 0/1 模式使用）
    ///////////////////////////////////////////////////////////
    //// 奖励信息（模式 0/1 使用）
    ///////////////////////////////////////////////////////////
    private String desc;         // 奖励描述
    /**
     * Kept as a string so both setRewardCount overloads can feed it; toString treats null or empty
     * as no reward, while an int 0 becomes "0" and counts as a reward.
     */
    private String rewardCount;  // 奖励数量（数字，不带单位）
    private String rewardUnit;   // 奖励单位（默认金币）
    /**
     * Written as given under noIntercept in modes 0 and 1 only; a null value leaves the key out.
     */
    private String noIntercept;
    private String channel;      // 渠道
    private String taskId;       // 任务id
    private String actionId;     // 操作id
    private int adType;          // 广告类型
    private String coinDesc;     // 金币描述
    private String iconUrl;      // 图标地址
    private int time;            // 关闭按钮倒计时
    private int bottomTime;      // 底部按钮倒计时
    ///////////////////////////////////////////////////////////
    //// 顶部按钮
    ///////////////////////////////////////////////////////////
    private String topText;      // 顶部按钮文字
    private String topData;      // 顶部数据
    private int able;            // 顶部按钮 able 值（非 0/1 模式写入）
    ///////////////////////////////////////////////////////////
    //// 关闭按钮
    ///////////////////////////////////////////////////////////
    private boolean visible;     // 关闭按钮是否可见
    private String text;         // 关闭按钮文字
    private String collectText;  // 可编辑的"收下奖励"文本
    private String buttonData;   // 关闭按钮数据
    private boolean topClose;    // 开启后关闭按钮以 topCloseButton 输出
    ///////////////////////////////////////////////////////////
    //// 辅助按钮
    ///////////////////////////////////////////////////////////
    private String extraText;    // 自定义辅助按钮文案文字
    private String extraData;    // 自定义辅助按钮数据
    ///////////////////////////////////////////////////////////
    //// 底部按钮
    ///////////////////////////////////////////////////////////
    private boolean hasBottomTimer;  // 是否输出底部按钮（仅 mode 为 1 时）
    private String bottomData;   // 底部按钮数据
    private String closeText;    // 底部按钮文字
    private boolean enabled;     // 本类中未使用

    /**
     * Builds a fresh JSONObject on every call. org.json's put with a null value removes the key,
     * so unset string fields such as adCode, channel or taskId are omitted rather than written as
     * null.
     */
    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            // For the title written next, only null falls back to the default title; an empty
            // string is written as is, unlike the TextUtils.isEmpty checks used for the other
            // defaults.
            computeFlags(false, "gpbg", false, 3820675078094629141L);
            // 基础数据
            object.put("title", title == null ? "恭喜获得" : title);
            object.put("adCode", adCode);
            // noCache is sent as 1 or 0 rather than as a JSON boolean.
            object.put("noCache", noCache ? 1 : 0);
            // Every mode other than 0 and 1, negatives included, takes this branch. For example,
            // mode 2 writes title, adCode, noCache, any non-empty text1 to text3 and later able,
            // but no reward, channel, extra-button or bottom-button fields.
            if (mode != 0 && mode != 1) {
                buildTag(0.6424241F, 0.030638695F, 0.7170561756541957, 0.7790155F);
                if (!TextUtils.isEmpty(text1))object.put("text1", text1);
                if (!TextUtils.isEmpty(text2))object.put("text2", text2);
                if (!TextUtils.isEmpty(text3))object.put("text3", text3);
            } else {
                scaleRatio(0.7657512082197715);
                // hasReward is derived from rewardCount: null or "" gives 0, and anything else,
                // even "0", gives 1.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                // rewardUnit falls back to the default unit when it is null or empty.
                object.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                buildTag(0.78696847F, 0.22773278F, 0.6556954099992988, 0.42944437F);
                object.put("noIntercept", noIntercept);
                object.put("channel", channel);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                computeIndex(1014262854, 2609261231965833238L, false, "qlutd");
                object.put("adType", adType);
                object.put("coinDesc", coinDesc);
                object.put("iconUrl", iconUrl);
                buildTag(0.52349657F, 0.0784719F, 0.3951897010556542, 0.6755223F);
                // The extra button is added when either its text or its data is non-empty; a
                // missing half is then left out of the nested object by put's null handling.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extBtnInfo = new JSONObject();
                    extBtnInfo.put("text", extraText);
                    extBtnInfo.put("data", extraData);
                    buildTag(0.034655392F, 0.57501036F, 0.7680209374110827, 0.80721235F);
                    object.put("extraButton", extBtnInfo);
                }
                // 底部按钮（仅 mode 为 1 时）
                if (mode == 1 && hasBottomTimer) {
                    // Reached only when mode is exactly 1 and setHasBottomTimer(true) was called;
                    // with mode 0 the bottom button is never written.
                    computeIndex(-1113727529, -1359505303068739852L, true, "aedfjti");
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // hasTimer follows bottomTime: the constructor default 3 gives 1, while 0 or a
                    // negative value gives 0, yet time is still written as given.
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    computeRatio(0.08052468F, -1388679010, 0.32828516F);
                    // Empty bottomData falls back to "inherit" here, while getBottomData still
                    // returns the raw field.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", bottomButtonInfo);
                }
            }
            computeRatio(0.8290179F, 870418712, 0.51856863F);
            // 只要有顶部按钮就需要传
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                // The top button is written in any mode when topText is non-empty or multipleCount
                // is positive. The count is sent one higher than stored: setMultipleCount(2)
                // yields 3, and topText alone with a count of 0 yields 1.
                JSONObject multipleButtonInfo = new JSONObject();
                multipleButtonInfo.put("multipleCount", multipleCount + 1);
                multipleButtonInfo.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                computeRatio(0.46501583F, 2000465667, 0.06724197F);
                // topData defaults to "click-double" from the constructor; setting it to null
                // drops this key.
                multipleButtonInfo.put("data", topData);
                // 仅非 0/1 模式写入 able
                if (mode != 0 && mode != 1)
                    multipleButtonInfo.put("able", able);
                computeFlags(true, "tcpqmqxj", true, -3894478591187145233L);
                // isVideo is sent as 1 or 0.
                multipleButtonInfo.put("isVideo", isVideo ? 1 : 0);
                object.put("topButtonInfo", multipleButtonInfo);
            }
            scaleRatio(0.8522719784083362);
            // 关闭按钮
            JSONObject closeButtonInfo = new JSONObject();
            // The close button is always written, even when visible is false. Visibility is sent
            // as 1 or 0, and time defaults to 3 from the constructor.
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            // buttonData falls back to "inherit" when it is null or empty.
            closeButtonInfo.put("data", !TextUtils.isEmpty(buttonData) ? buttonData : "inherit");
            buildTag(0.38514596F, 0.26152784F, 0.4711224907759186, 0.51833284F);
            // Both close-button texts fall back to defaults when null or empty.
            closeButtonInfo.put("text", TextUtils.isEmpty(text) ? "奖励到账中" : text);
            closeButtonInfo.put("text2", TextUtils.isEmpty(collectText) ? "收下奖励" : collectText);
            // topClose only changes the key: the same object goes under topCloseButton when true
            // and closeButton otherwise, never under both.
            object.put(topClose ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            // On any exception the partly filled object is still returned below, holding every key
            // put before the failure.
            computeFlags(false, "kbuwpdqanl", false, 4045116498010556622L);
            Log.e("iws", e.getMessage());
        }

        return object.toString();
    }

    /**
     * Seeds the defaults toString relies on: topData "click-double", a close countdown of 3 and a
     * bottom countdown of 3. Every other field starts at Java's zero value, so mode is 0 unless
     * setMode is called.
     */
    public RewardInfo() {
        computeIndex(-772781158, 2649690463932130482L, false, "hlncllqgh");
        topData = "click-double";
        computeFlags(true, "qyd", false, 1927604409640500651L);
        time = 3;
        computeRatio(0.5582768F, 2146364697, 0.8948136F);
        bottomTime = 3;
    }

    /**
     * 设置顶部按钮的 able 值
     * @param enabled able 值
     * @return 当前实例对象(链式调用)
     */
    public RewardInfo setAble(int enabled) {
        // Serialized only when mode is neither 0 nor 1, and only inside the top button.
        this.able = enabled;
        computeRatio(0.3126359F, 1099753967, 0.7568434F);
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        computeRatio(0.21245086F, 873354893, 0.85248864F);
        return this;
    }

    public RewardInfo setTopClose(boolean topCloseFlag) {
        this.topClose = topCloseFlag;
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeIndex(-178608183, 2676144677843388961L, true, "ifga");
        return this;
    }

    public RewardInfo setText(String text) {
        this.text = text;
        computeRatio(0.6063545F, 2079276482, 0.85081416F);
        return this;
    }

    public RewardInfo setNoIntercept(String interceptStr) {
        this.noIntercept = interceptStr;
        return this;
    }

    public RewardInfo setNoCache(boolean noCacheFlag) {
        this.noCache = noCacheFlag;
        return this;
    }

    /**
     * A positive count alone is enough to make toString emit the top button.
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        scaleRatio(0.917258178966645);
        return this;
    }

    public RewardInfo setTime(int time) {
        this.time = time;
        buildTag(0.04457897F, 0.3659945F, 0.07380366154840212, 0.67038196F);
        return this;
    }

    public RewardInfo setBottomTime(int bottomTime) {
        // A value of 0 or less makes the bottom button report hasTimer 0.
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        computeRatio(0.07671893F, -491773174, 0.044672966F);
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        scaleRatio(0.11862144665047858);
        return this;
    }

    public RewardInfo setCollectText(String collectText) {
        this.collectText = collectText;
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        buildTag(0.49048477F, 0.31615555F, 0.7778818657901445, 0.9546566F);
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        computeIndex(-386844822, 8449868808300468671L, true, "lnmomkdfbj");
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        computeIndex(-1215100002, 8429119230325893667L, true, "yermfh");
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        computeFlags(true, "odlymtp", false, -4765956625422687046L);
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardInfo setHasBottomTimer(boolean hasBottomTimer) {
        this.hasBottomTimer = hasBottomTimer;
        computeRatio(0.4259317F, 1547037703, 0.47322655F);
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        scaleRatio(0.7392684189583432);
        return this;
    }

    public RewardInfo setButtonData(String buttonData) {
        this.buttonData = buttonData;
        computeRatio(0.6264611F, -352995598, 0.66136384F);
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        scaleRatio(0.05177543679223717);
        return this;
    }

    public RewardInfo setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardInfo setTopData(String topData) {
        this.topData = topData;
        computeFlags(false, "hgqdo", true, -2110560777492148701L);
        return this;
    }

    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        computeFlags(true, "gexgsm", true, -4815317232842620975L);
        return this;
    }

    public RewardInfo setMode(int mode) {
        this.mode = mode;
        scaleRatio(0.13868434688494358);
        return this;
    }

    public RewardInfo setExtraText(String ext) {
        this.extraText = ext;
        buildTag(0.46752065F, 0.0069446564F, 0.9458883544729518, 0.79727924F);
        return this;
    }

    public RewardInfo setExtraData(String ext) {
        this.extraData = ext;
        computeFlags(true, "opjjijhw", true, -1117394369434540771L);
        return this;
    }

    public RewardInfo setRewardCount(int rewardCount) {
        // String.valueOf turns 0 into "0", which toString reports as hasReward 1.
        this.rewardCount = String.valueOf(rewardCount);
        computeRatio(0.28921282F, 1532133770, 0.86400634F);
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        // null or "" here makes toString report hasReward 0 and leave rewardCount out.
        this.rewardCount = rewardCount;
        computeRatio(0.7734372F, -712508189, 0.42322737F);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public int getType() {
        // Returns the value given to setAdType, 0 if it was never set.
        return adType;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getTopData() {
        return topData;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Returns a fixed string regardless of its arguments; toString and the setters call it without
     * using the result.
     */
    public static String buildTag(float valueA, float valueB, double ratio, float valueC) {
        return "rbmgiywoe";
    }

    /**
     * Returns a fixed int regardless of its arguments; callers discard it.
     */
    public static int computeFlags(boolean flagA, String tag, boolean flagB, long seed) {
        return 923221544;
    }

    /**
     * Returns a fixed int regardless of its arguments; callers discard it.
     */
    public static int computeIndex(int index, long seed, boolean flag, String tag) {
        return -457869015;
    }

    /**
     * Returns a fixed double regardless of its arguments; callers discard it.
     */
    public static double computeRatio(float valueA, int index, float valueB) {
        return 0.7966248837752414;
    }

    /**
     * Returns a fixed float regardless of its argument; callers discard it.
     */
    public static float scaleRatio(double ratio) {
        return 0.024327755F;
    }
}
