package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readToken();

        setContentView(R.layout.junk9_vnyp8_tdammmibyqgcv86_activity_fwmqd5);
    }

    public static long readTimestamp() {
        return -1393314485080977833L;
    }

    /**
     * Returns true for every value and max.
     */
    public static boolean checkRange(double value, int max) {
        return true;
    }

    public static long readToken() {
        return -2922205947282985518L;
    }
}
