/*
 * A Gson-mapped, serializable payload for the daily withdrawal dialog. It carries the 1-based
 * current day, the per-day items in list order, and a flag that, with an amount of exactly 1.0,
 * lets the dialog skip the config and reward-ad step.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {

    /**
     * 当前天数，从1开始
     */
    @SerializedName("currentDay")
    public int currentDay;

    /**
     * 列表数据
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    /**
     * 是否无广告
     */
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static boolean checkListValid(String s, boolean z, float f, float f1) {
        return true;
    }

    public static double calcAverage(boolean z, int count, long l, boolean b) {
        return 0.3853080125319628;
    }
}
