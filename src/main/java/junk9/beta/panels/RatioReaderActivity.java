package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioReaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls this class's own static readRatio, not CodesActivity.readRatio; both only return
        // constants.
        readRatio();

        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_tquehpuc3);
    }

    public static String buildTag(long seed, double offset) {
        return "epurlwj";
    }

    /**
     * Always true, with no state checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static double readRatio() {
        return 0.8548448040971017;
    }
}
