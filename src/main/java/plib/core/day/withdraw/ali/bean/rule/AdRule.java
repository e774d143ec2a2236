/*
 * Gson-mapped flags, each of which switches off one feed ad in the withdrawal flow. A key missing
 * from the JSON leaves its field false, so that ad stays on. The dialogs read these flags from
 * DayWithdrawManager's current rule just before loading or showing a feed.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    /**
     * 是否屏蔽提现成功后的信息流广告
     */
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    /**
     * 是否屏蔽提现对话框的广告
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    /**
     * 是否屏蔽支付宝失败对话框广告
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public static String getTag(int salt) {
        return "lubakbte";
    }

    public static long calcDelay(double d, float f, boolean z) {
        return 2548039378366765478L;
    }

    public static long getSeed() {
        return -2697903234445304047L;
    }

    public static void resetState(long l, double d, String s) {
    }
}
