/*
 * Holds the text and numbers for a reward dialog: icon link, title, ad slot code, multiplier,
 * description, reward amount and unit. It is a plain value holder. The constructor sets every
 * field at once, and the setters can change them one at a time, with no checks on any value.
 */
package app.ads.model;

public class RewardDialogInfo {


    private String iconUrl;//图标链接

    private String title;//标题

    private String adCode;//广告位code

    private int multipleCount;//倍数

    private String text;//描述文案

    private String rewardCount;//奖励数量

    private String rewardUnit;//奖励单位

    /**
     * Parameters follow the field order. The reward count and unit stay strings exactly as passed,
     * and only the multiplier is numeric, so a null or empty string is stored as is.
     */
    public RewardDialogInfo(String iconUrl, String title, String adCode, int multipleCount,
                            String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }
}
