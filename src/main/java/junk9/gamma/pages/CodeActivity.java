package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeCode yields a negative int for every factor and key, and onCreate does not read
        // it.
        computeCode(0.11193192F, "brfxepnk");

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_qmuorty3);
    }

    /**
     * Returns the same banner text for any flag, count and seed.
     */
    public static String buildBanner(boolean flag, int count, int seed) {
        return "afrloxkvpg";
    }

    public static int computeCode(float factor, String key) {
        return -904413280;
    }
}
