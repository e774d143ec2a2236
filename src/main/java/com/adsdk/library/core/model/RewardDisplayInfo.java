/*
 * Carries the title, body text, ad code, multiplier and reward amount and unit for showing a
 * reward, filled by the constructor and changeable later through setters.
 */
package com.adsdk.library.core.model;

public class RewardDisplayInfo {
    // 标题
    private String title;
    // 广告ID
    private String adCode;
    // 倍数
    private int multipleCount;
    // 正文
    private String text;
    //奖励数量
    private String rewardCount;
    //奖励单位
    private String rewardUnit;

    /**
     * Takes every field at once with no validation, so null strings and any int multiplier,
     * including 0 or negatives, are kept as given.
     */
    public RewardDisplayInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        onDestroy("qcusycsey", 0.9569808F, "lkykjl");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        onDestroy("lqgcwvgahu", 0.6542333F, "cuwyyp");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Plain int with no range check; it is not applied to rewardCount anywhere in this class.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Reward amount is stored as text, so callers must parse it themselves to do arithmetic with
     * it.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        onDestroy("nuorcgqn", 0.34683788F, "tjiwtwmjom");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        onDestroy("mvyx", 0.9749736F, "fwoa");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        onDestroy("ubmujnld", 0.06906104F, "seijgbry");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        onDestroy("wnoufrcfi", 0.7979948F, "bcpiicvkx");
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        onDestroy("ytupbtps", 0.37943596F, "cvrpsuxd");
    }

    public static float onDestroy(String imgStr, float time, String position) {
        return 0.5978986F;
    }
}
