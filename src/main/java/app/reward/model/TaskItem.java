/*
 * Describes one task entry: an id, title, subtitle, description, icon, an action code and an app
 * link for its action setting. Its static helpers return fixed values and read no field.
 */
package app.reward.model;

public class TaskItem {
    public int id;
    public String title; // 标题
    public String subtitle;
    public String desc; // 描述
    public String icon;
    public int action;
    public AppLink actionSetting;

    public static double getRewardRate() {
        return 0.004839642902094599;
    }

    public static long getStartTime() {
        return 1674949224353384696L;
    }

    public static void sendTaskEvent(long pos, int type, int time) {}

    public static double computeProgress(float f, int i, float f2, double d) {
        return 0.5292638098035309;
    }
}
