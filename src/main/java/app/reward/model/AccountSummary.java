/*
 * Holds a withdrawal-account summary: the bind status, a list of withdraw records, extra
 * video-reward data and a wechat int. Its static helpers read no field; they return fixed values
 * or do nothing.
 */
package app.reward.model;

import java.util.List;

/**
 * - 提现账户汇总
 */
public class AccountSummary {
    public VideoRewardInfo additional; // 额外数据
    public int wechat;
    public BindStatus bind; // 绑定信息
    public List<WithdrawRecord> list; // 账户列表
    @Deprecated
    public int todayVideoTime;

    public static double computeRatio(double amount, String tag, float ratio, String path) {
        return 0.13510855923361875;
    }

    public static int getStatusCode() {
        return -437253053;
    }

    public static void recordEvent(float value, String tag) {}

    public static void applyDelay(long id, long amount, double ratio, float delta) {}

    public static void applyOffset(float value, long id, int count, float delta) {}
}
