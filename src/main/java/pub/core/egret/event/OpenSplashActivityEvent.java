/*
 * Splash helpers: a timeout that is always the same constant, and a logger whose body is empty.
 */
package pub.core.egret.event;

/**
 * 启动开屏
 */

public class OpenSplashActivityEvent {

    public static long splashTimeout() {
        return 3406049022481895685L;
    }

    public static void logSplashOpen(double weight, int index, boolean enabled) {}
}
