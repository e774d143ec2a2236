/*
 * Describes one withdrawal option: its coin amount, a remain count, the supported payout channels
 * read from the key drawtypesupport, and extra video-reward data.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public VideoRewardInfo additional;

    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;

    public static String formatAmount(double d, boolean z, double d2) {
        return "asgwt";
    }

    public static boolean isWithdrawable() {
        return true;
    }
}
