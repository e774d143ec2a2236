/*
 * One reward entry: a remaining count, a coin amount, check-in details and withdrawal options.
 * Three fields are marked deprecated.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem {
    public int remain;

    public int coin;

    public VideoCheckinInfo additional;


    @Deprecated
    public int status;

    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    /**
     * Gson fills withdrawPlatform from the JSON key drawtypesupport.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static int computeCount(boolean flag, float weight, double value) {
        return 705293287;
    }

    public static float computeProbability(long seed, long base, boolean flag, double weight) {
        return 0.9335226F;
    }
}
