/*
 * Offers one readiness check that reports false for either value of its flag.
 */
package pub.core.egret.event;

/**
 * 游戏初始化layout
 */

public class InitGameLayoutEvent {

    public static boolean isLayoutReady(boolean enabled) {
        return false;
    }
}
