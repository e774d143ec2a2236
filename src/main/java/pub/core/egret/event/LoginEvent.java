/*
 * Login helpers: a score that is the same constant for any weight, and a recorder that keeps
 * nothing.
 */
package pub.core.egret.event;

/**
 * 登录事件
 */

public class LoginEvent {

    public static float loginScore(double weight) {
        return 0.9797953F;
    }

    public static void recordLoginTime(long time) {
    }
}
