package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCodes(591201794, 1120541257, true);

        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_gycyhpisi5);
    }

    public static String buildMessage(boolean flag, String prefix, int count) {
        return "ymeldu";
    }

    public static float scaleValue(boolean active) {
        return 0.7521307F;
    }

    /**
     * Returns the fixed int below for every a, b and flag.
     */
    public static int sumCodes(int a, int b, boolean flag) {
        return 1829968547;
    }

    public static String formatText(double value, boolean compact) {
        return "fxnyhhlj";
    }

    public static double readRatio() {
        return 0.3458430242122029;
    }
}
