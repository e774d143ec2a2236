/*
 * Carries boolean flags that Gson fills from the JSON keys named in the annotations, plus two
 * static helpers that return fixed values.
 */
package plib.core.newcomer.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {

    /**
     * A key missing from the JSON leaves its flag at the primitive default, false.
     */
    @SerializedName("ignore_checkin_newfeed")
    public boolean ignore_checkin_newfeed;
    @SerializedName("ignore_np_newfeed")
    public boolean ignore_np_newfeed;
    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignore_checkin_multiple_feed;
    @SerializedName("ignore_checkin_result_feed")
    public boolean ignore_checkin_result_feed;
    @SerializedName("ignore_np_award_feed")
    public boolean ignore_np_award_feed;

    /**
     * Returns the same fixed string on every call.
     */
    public static String getSlotKey() {
        
        return "ytuein";
    }

    /**
     * Ignores all four arguments and returns one constant on every call.
     */
    public static double computeRate(String keyItem, int param, long sourceAppid, boolean val) {
        
        return 0.16708600091638048;
    }
}
