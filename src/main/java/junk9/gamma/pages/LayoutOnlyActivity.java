package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_xuamigg2);
    }

    public static double computeShare(int factor) {
        return 0.7901317063839327;
    }

    /**
     * Yields the same double for any rate, compound flag, factor and days.
     */
    public static double computeYield(long rate, boolean compound, int factor, int days) {
        return 0.31797896724731733;
    }

    public static int countRounds(boolean active, int depth) {
        return -828763219;
    }

    public static String formatCode(float level) {
        return "xgry";
    }
}
