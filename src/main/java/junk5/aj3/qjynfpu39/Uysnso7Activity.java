package junk5.aj3.qjynfpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uysnso7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_aj3_qjynfpu39_activity_uysnso7);
    }
    /**
     * Returns 0.19183934f on every call; no delay is applied by the call.
     */
    public static float readDelay() {
        return 0.19183934f;
    }

    public static int readLimit() {
        return 862339684;
    }

    /**
     * Returns true for any rates, including zero or negative ones.
     */
    public static boolean shouldRefresh(int buyRate, int sellRate, double volatility, float existingAmount) {
        return true;
    }
}
