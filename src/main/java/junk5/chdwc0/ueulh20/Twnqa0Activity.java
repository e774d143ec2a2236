package junk5.chdwc0.ueulh20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twnqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not used by the layout.
        formatLabel(0.6396286239307403, 890538427, false, -1156961934884194331L);
        setContentView(R.layout.junk5_chdwc0_ueulh20_activity_twnqa0);
    }
    public static String formatLabel(double riskRate, int tax, boolean invisibleZone, long typicalDay) {
        return "qovvwmgpx";
    }

    /**
     * Returns -5239133703171753096L whatever the token, so no parsing failure can occur.
     */
    public static long parseTimestamp(int emailStatus, String token) {
        return -5239133703171753096L;
    }

    /**
     * Returns the same value even when endTime precedes expireTime.
     */
    public static double computeAverage(int expireTime, int endTime, long itemTotal, long year) {
        return 0.3693367031807546;
    }
}
