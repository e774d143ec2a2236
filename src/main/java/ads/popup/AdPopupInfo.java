/*
 * Collects the settings of one ad popup through chained setters, each returning the same instance,
 * and turns them into a JSON string in toString. The layout type picks the branch: 0 or 1 writes
 * the reward fields plus optional extra and bottom buttons, while any other value writes only the
 * non-empty text1 to text3. A top button object is added when its text is set or the multiple
 * count is positive, and a close button object is always added. The getters hand back raw stored
 * values, not the fallbacks used in the JSON.
 */
package ads.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.account.net.ServiceManager;

import vch.qqf.common.utils.Base64Utils;

public class AdPopupInfo {
    private String adCode;
    /**
     * 0、1 奖励样式，其他值为文本样式
     */
    private int layoutType;
    /**
     * Written into the top button only for layouts other than 0 and 1.
     */
    private int able;
    /**
     * 默认false
     */
    private boolean useTopClose;
    private String title;
    private String desc;
    private String extraText;
    private String extraData;
    private String closeText;
    private String closeSubText;
    private String closeData;
    private String actionId;
    private String taskId;
    private String channel;
    private String noIntercept;
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String iconUrl;
    private String topButtonText;
    private String topData;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean noCache;
    /**
     * Serialized as 1 or 0, and only inside the top button object.
     */
    private boolean isVideo;
    private boolean debugFlag;
    private String text1;
    private String text2;
    private String text3;
    /**
     * Emitted only in reward layouts (0 or 1).
     */
    private int adType;
    /**
     * 是否显示
     */
    private boolean visible;
    /**
     * 关闭按钮延时
     */
    private int closeTime = 3;

    /**
     * 底部按钮延时
     */
    private int bottomTime = 3;
    /**
     * 是否有底部按钮
     */
    private boolean hasBottomButton;
    /**
     * 多倍次数
     */
    private int multipleCount;

    /**
     * The top button data starts as "click-double" until setTopData replaces it.
     */
    public AdPopupInfo() {
        topData = "click-double";
    }

    /**
     * Builds a fresh JSON object from the current fields on every call.
     */
    @Override
    public String toString() {
        JSONObject itemObject = new JSONObject();
        try {
            // Only null falls back to the default title; an empty title is written as is.
            itemObject.put("title", title != null ? title : "恭喜获得");
            // JSONObject.put removes a key mapped to null, so this key and the other unset strings
            // below are absent from the output.
            itemObject.put("adCode", adCode);
            itemObject.put("noCache", noCache ? 1 : 0);
            // Side effect: an empty reward unit is replaced by a decoded default that stays in the
            // field for later calls, even in text layouts that never write it.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            // Layouts 0 and 1 share the reward fields; only layout 1 may also add the bottom
            // button.
            if (layoutType == 0 || layoutType == 1) {
                // Any non-empty count gives 1: setRewardCount(0) stores "0", which is non-empty,
                // so hasReward is 1.
                itemObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                itemObject.put("desc", desc);
                itemObject.put("rewardCount", rewardCount);
                itemObject.put("rewardUnit", rewardUnit);
                itemObject.put("noIntercept", noIntercept);
                itemObject.put("channel", channel);
                itemObject.put("taskId", taskId);
                itemObject.put("actionId", actionId);
                itemObject.put("adType", adType);
                // The user service's balance is queried only when coinDesc is empty.
                itemObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getBalance() : coinDesc);
                itemObject.put("iconUrl", iconUrl);
                // 额外按钮
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraInfo = new JSONObject();
                    extraInfo.put("text", extraText);
                    extraInfo.put("data", extraData);
                    itemObject.put("extraButton", extraInfo);
                }
                // 底部按钮
                if (layoutType == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default bottomTime of 3 this writes hasTimer 1 and time 3;
                    // setBottomTime(0) writes 0 and 0.
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    itemObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Text layouts write each text key only when it is non-empty.
                if (!TextUtils.isEmpty(text1)) {
                    itemObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    itemObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    itemObject.put("text3", text3);
                }
            }
            // 顶部按钮
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The written count is one more than the stored one: setMultipleCount(2) writes 3,
                // and a button shown only for its text writes 1.
                topButtonInfo.put("multipleCount", multipleCount+1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                topButtonInfo.put("data", topData);

                if (layoutType != 0 && layoutType != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                itemObject.put("topButtonInfo", topButtonInfo);
            }
            // 关闭按钮
            JSONObject topCloseButton = new JSONObject();
            // Unlike the other buttons, the close button object is always written, with a delay of
            // 3 unless setCloseTime changes it.
            topCloseButton.put("visible", visible ? 1 : 0);
            topCloseButton.put("time", closeTime);
            topCloseButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            topCloseButton.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            topCloseButton.put("text2", TextUtils.isEmpty(closeSubText) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeSubText);
            // The key depends on useTopClose; with its default of false the object goes under
            // closeButton.
            itemObject.put(useTopClose ? "topCloseButton" : "closeButton", topCloseButton);

        } catch (Exception e) {
            // An exception stops serialization early; keys already put stay in the returned
            // string.
            Log.e("iws", e.getMessage());
        }

        return itemObject.toString();
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdPopupInfo setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public AdPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public AdPopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdPopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public AdPopupInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public AdPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public AdPopupInfo setCloseSubText(String closeSubText) {
        this.closeSubText = closeSubText;
        return this;
    }

    public AdPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public AdPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public AdPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the decimal text, so toString treats every int, zero included, as a reward count.
     */
    public AdPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public AdPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public AdPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public AdPopupInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public AdPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * Sets the bottom button data that getBottomButtonData returns.
     */
    public AdPopupInfo setBottomData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public AdPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public AdPopupInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public AdPopupInfo setDebugFlag(boolean debugFlag) {
        this.debugFlag = debugFlag;
        return this;
    }

    public AdPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public AdPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Stored as given; toString adds one when writing it.
     */
    public AdPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getTopData() {
        return topData;
    }

    /**
     * The value is written unchanged as the close button time.
     */
    public AdPopupInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    /**
     * A value of zero or less makes toString write hasTimer 0.
     */
    public AdPopupInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public AdPopupInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    /**
     * Chooses whether the close button goes under topCloseButton or closeButton.
     */
    public AdPopupInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    /**
     * Returns null when unset, not the "inherit" written to the JSON.
     */
    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Returns null when unset, not the "inherit" written to the JSON.
     */
    public String getCloseData() {
        return closeData;
    }
}
