/*
 * Holds one static helper whose message builder returns an empty string for any progress or
 * weight.
 */
package pub.core.egret.event;

/**
 * 游戏初始化完毕
 */

public class InitGameFinishEvent {

    public static String buildFinishMessage(float progress, double weight) {
        return "";
    }
}
