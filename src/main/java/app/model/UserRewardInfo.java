/*
 * Reward summary for a user: an int wechat value, check-in details, the list of RewardItem entries
 * and a BindStatus. todayVideoTime is deprecated.
 */
package app.model;

import java.util.List;

public class UserRewardInfo {

    public int wechat;

    public VideoCheckinInfo additional;

    /**
     * Null until set, so any caller that iterates the list must check it first.
     */
    public List<RewardItem> list;

    public BindStatus bind;

    @Deprecated
    public int todayVideoTime;

    public static float calcRate(String key, boolean flag, String label, float weight) {
        return 0.9404458F;
    }

    public static boolean isEligible(double value, float weight, int index) {
        return false;
    }

    public static double calcRatio(float ratio, long base, long limit, boolean flag) {
        return 0.801434969304693;
    }

    public static int computeScore(float left, float right) {
        return 258102623;
    }
}
