package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybbxwhinn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped.
        estimateCost(7458387797873845410L);
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_ybbxwhinn5);
    }
    public static String buildKey(long passportName) {
        return "ygjeaspdbm";
    }

    /**
     * Returns -203272840 for every flag, duration and remaining time.
     */
    public static int pickCount(boolean count, float duration, double remainingTime) {
        return -203272840;
    }

    public static double estimateCost(long zones) {
        return 0.11176988267326082;
    }

    /**
     * Empty body; none of the counts are recorded.
     */
    public static void logMetrics(double unused, int failureMessage, int successMessage) {
    }

    /**
     * Returns true even when fare or driverCount is zero or negative.
     */
    public static boolean isReady(boolean riderCount, long driverCount, double fare) {
        return true;
    }
}
