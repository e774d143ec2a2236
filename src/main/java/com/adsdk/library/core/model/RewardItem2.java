/*
 * Same reward display data as RewardDisplayInfo plus an icon URL, set in one constructor call and
 * changeable later through plain setters.
 */
package com.adsdk.library.core.model;

public class RewardItem2 {
    // 图片地址
    private String iconUrl;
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
     * Argument order matters: iconUrl comes first, then title, adCode, multiplier, text and the
     * reward amount and unit. Every value is stored unchecked.
     */
    public RewardItem2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        onActivityStopped(-1627415318, 0.98616385F, 0.8142059F);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        onActivityStopped(-112123633, 0.41859204F, 0.9584596F);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Returns the URL string exactly as stored; nothing here loads or checks it.
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Amount is kept as a String, unlike the int multiplier, so numeric work needs parsing by the
     * caller.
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

    /**
     * Plain assignment, so passing null clears the ad code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        onActivityStopped(459219353, 0.4733395F, 0.16131258F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        onVideoCompleted(true, 0.6053308F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        onActivityStopped(-842559847, 0.94590306F, 0.19304591F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        onActivityStopped(1818437772, 0.21015036F, 0.19218802F);
    }

    public void setText(String text) {
        this.text = text;
        onActivityStopped(-89395306, 0.38145697F, 0.081540346F);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void onVideoCompleted(boolean backAdCode, float initSplashView) {
    }
    public static int onActivityStopped(int callback, float topMargin, float initSplashView) {
        return -922923929;
    }
}
