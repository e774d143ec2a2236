/*
 * Carries the text and numbers shown for an ad reward: title, ad code, a multiple count, body
 * text, and the reward amount with its unit. The constructor fills all six fields at once and each
 * setter replaces one. The formatLabel and formatCount calls around them return fixed strings and
 * change no field, so getters return exactly what was last stored.
 */
package app.ads.model;

public class RewardInfo {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * All six arguments are stored as passed, null included. The reward count stays a string, so
     * any numeric use must parse it, while multipleCount is already an int.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        formatLabel(-2768052145271715387L, "kijnakglo", -2382450451995337206L, -2852736267644849419L);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        formatLabel(898620256392081808L, "qpusoour", -3048156959852457944L, 5915220255687929182L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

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
        formatLabel(-1095372813062470379L, "meogtke", 5377366471343629717L, 3114118930091729621L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        formatCount(-1250691075, 0.9341847533005916d);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        formatCount(-1552668396, 0.059109290002694936d);
    }

    public void setText(String text) {
        this.text = text;
        formatCount(-1208290741, 0.9048173889319021d);
    }

    public void setTitle(String title) {
        this.title = title;
        formatLabel(-2966761113932555001L, "wvqfnhiam", -9223041231164321118L, 6749799576240597085L);
    }

    public static String formatLabel(long warmupOffsetToken, String loadToken, long batchAlignIndex, long cacheUsageRaw) {
        return "ioecchsfo";
    }

    public static String formatCount(int normalizedHttpRef, double attemptLabelKey) {
        return "ileblutl";
    }
}
