/*
 * Collects reward popup settings through chainable setters, each of which returns this, and
 * serializes them to a JSON string in toString. The type field picks the layout. Types 0 and 1
 * emit the reward fields and an optional extra button, and type 1 can also add a bottom button.
 * Any other type emits only the non-empty text1 to text3. A top button is added when it has text
 * or a multiple, and a close button is always added. toString writes the default unit back into
 * rewardUnit, so calling it changes the object.
 */
package app.reward2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.init.PubService;

/**
 * 描述：奖励弹窗的配置项类
 * 建造者模式构建数据模型
 */
public class RewardPopupConfig {
    /**
     * Selects the toString layout: 0 or 1 gives the reward layout, and any other value gives the
     * text1 to text3 layout. It defaults to 0.
     */
    private int type;
    private String bottomButtonData;
    private String text1;
    private String text2;
    private String text3;
    private String adCode;
    private String title;
    private String desc;
    private String iconUrl;
    private String rewardUnit;
    /**
     * Kept as text. The int setter converts the value with String.valueOf, so setRewardCount(0)
     * stores "0", which is non-empty and yields hasReward 1.
     */
    private String rewardCount;
    private String coinDesc;
    /**
     * Serialized as multipleCount + 1, so a value of 1 is sent as 2. A value of 0 adds no top
     * button unless topButtonText is set.
     */
    private int multipleCount;
    private int time;
    private String closeButtonText;
    private String closeButtonText2;
    private String data;
    private String noIntercept;
    /**
     * Sent as 1 or 0 in the close button's visible field.
     */
    private boolean visible;
    private String extraButtonText;
    private String extraButtonData;
    private boolean useTopClose;
    private String topButtonText;
    private String bottomButtonText;
    private String taskId;
    private String actionId;
    private String channel;
    private int adType;
    private boolean noCache;
    /**
     * Written to the top button only when type is neither 0 nor 1.
     */
    private int able;
    private boolean isVideo;
    private boolean hasBottomButton;
    private int bottomButtonTime;
    /**
     * Sent as the top button's data field unless setClickType replaces it.
     */
    private String clickType = "click-double";


    /**
     * Both countdowns start at 3, so a popup built without setTime or setBottomButtonTime still
     * has a timer.
     */
    public RewardPopupConfig() {
        time = 3;
        bottomButtonTime = 3;
    }

    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    private boolean enabled;


    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Only null is replaced by the default title; an empty title is sent as an empty
            // string.
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // The default unit is stored in the field itself, not only in the JSON, so it persists
            // after the first call.
            if (TextUtils.isEmpty(rewardUnit)) rewardUnit = "金币";
            if (type == 0 || type == 1) {
                // hasReward is 1 whenever rewardCount is a non-empty string, whatever number it
                // holds.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // If coinDesc is empty, the text is built from the user service's current coin and
                // cash values. For example, 1200 and 0.125 give "1200≈0.13" followed by the
                // currency text, since %.2f rounds to two places.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? String.format("%d≈%.2f元", PubService.getUserService().getCoin(), PubService.getUserService().getCash()) : coinDesc);
                json.put("iconUrl", iconUrl);
                // Added when either the text or the data is non-empty; the other value may be null
                // and is then omitted.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    json.put("extraButton", extraButton);
                }
                // Added only for type 1 with hasBottomButton. hasTimer is 0 when bottomButtonTime
                // is 0 or negative, and empty data becomes "inherit".
                if (type == 1 && hasBottomButton) {
                    JSONObject bottomJsonButton = new JSONObject();
                    bottomJsonButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomJsonButton.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomJsonButton.put("time", bottomButtonTime);
                    bottomJsonButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", bottomJsonButton);
                }
            } else {
                // Each line is added only when non-empty, so a plain popup with no texts emits
                // none of these keys.
                if (!TextUtils.isEmpty(text1)) json.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) json.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) json.put("text3", text3);
            }
            // Either custom text or a positive multiple triggers the top button; the default text
            // fills in when only the multiple is set.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topJsonButton = new JSONObject();
                topJsonButton.put("multipleCount", multipleCount + 1);
                topJsonButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topJsonButton.put("data", clickType);
                if (type != 0 && type != 1) {
                    topJsonButton.put("able", able);
                }
                topJsonButton.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topJsonButton);
            }
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            // The same close button object goes under exactly one of the two keys, chosen by
            // useTopClose.
            json.put(useTopClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // On an exception, the method logs and falls through, so the returned string contains
            // only the keys put before the failure.
            Log.e("iws", e.getMessage());
        }
        return json.toString();
    }

    public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public String getClickType() {
        return clickType;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getData() {
        return data;
    }

    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPopupConfig setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    /**
     * Shares its field with setRewardCountText; whichever setter runs last wins.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    /**
     * Stores the argument in taskId. extraButtonText is set by setExtraButtonTextValue.
     */
    public RewardPopupConfig setExtraButtonText(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Stores the argument in adCode. desc is set by setDescText.
     */
    public RewardPopupConfig setDesc(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    /**
     * Stores the argument in text3, which only non-reward types emit. bottomButtonText is set by
     * setBottomButtonTextValue.
     */
    public RewardPopupConfig setBottomButtonText(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardPopupConfig setDescText(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupConfig setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardPopupConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupConfig setBottomButtonTextValue(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardPopupConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupConfig setData(String data) {
        this.data = data;
        return this;
    }

    public RewardPopupConfig setExtraButtonTextValue(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupConfig setClickType(String clickType) {
        this.clickType = clickType;
        return this;
    }

    public RewardPopupConfig setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupConfig setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    /**
     * Returns the same constant whatever its arguments are.
     */
    public static long checkpoint(boolean flag, int code) {
        return 5775208585647228017L;
    }

}
