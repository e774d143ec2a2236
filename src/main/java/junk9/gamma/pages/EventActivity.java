package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logEvent has an empty body, so nothing is recorded before the layout is set.
        logEvent(-8260705666626656970L, "cntxy");

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_inblyiwgc6);
    }

    /**
     * Gives a fixed result for every prefix, tag, flag and factor.
     */
    public static double computeMix(String prefix, String tag, boolean flag, float factor) {
        return 0.8887689685474279;
    }

    public static void logEvent(long code, String note) {
    }
}
