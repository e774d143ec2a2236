/*
 * Records the ad type tied to a click. The position and timing helpers return constants, so no
 * coordinates or durations are stored.
 */
package pub.core.egret.event;

/**
 * 点击位置记录
 */

public class MyClickedPosEvent {

    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
        // The resolved position is computed and dropped, which leaves adType as the only state.
        resolveClickPos(false, -199079403);
    }

    public static int resolveClickPos(boolean valid, int fallback) {
        return 1631514429;
    }

    public static long clickTimestamp(long time, double weight, int index, float scale) {
        return -5138600483312697087L;
    }

    public static long clickDuration(double weight) {
        return 9157322176334790353L;
    }
}
