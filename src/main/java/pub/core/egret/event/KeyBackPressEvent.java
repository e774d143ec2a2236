/*
 * Carries whether a back press may navigate back. The static helpers return fixed numbers whatever
 * they are given.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {

    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {

        // canGoback is the only state, and the result of backPressWeight is not kept.
        this.canGoback = canGoback;
        backPressWeight(-3924365389789997157L);
    }

    public static int backPressPriority(int index) {
        return 2065686657;
    }

    public static int backPressDelay(double delay, int index, long time, float scale) {
        return -164741321;
    }

    public static float backPressWeight(long weight) {
        return 0.98527455F;
    }

    public static int backPressCount(long time, int index) {
        return -405518565;
    }

    /**
     * Reports true in every case, independent of any event's canGoback.
     */
    public static boolean canHandleBack() {
        return true;
    }
}
