package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_vnjoj4);

        describeKey(2747595000569252136L, "breemm");
    }

    public static double computeScale(long mark) {
        return 0.26940206013702916;
    }

    public static void applyShift(double amount, float bias) {
    }

    public static long computeBias(boolean alt, float factor) {
        return -16119814006209378L;
    }

    public static long computeToken(String key, float weight, boolean flag, double extra) {
        return 1036232797620415384L;
    }

    /**
     * Returns the same string for every token and label.
     */
    public static String describeKey(long token, String label) {
        return "lugehxojh";
    }
}
