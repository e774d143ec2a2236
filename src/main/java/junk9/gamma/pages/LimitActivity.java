package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_sjdjaq8);
        readLimit();
    }

    public static int readLimit() {
        return 1451932117;
    }

    public static float readWeight() {
        return 0.6830924F;
    }

    /**
     * Returns the same double for every level, extra and seed.
     */
    public static double scaleRatio(double level, int extra, int seed) {
        return 0.4618855441096609;
    }
}
