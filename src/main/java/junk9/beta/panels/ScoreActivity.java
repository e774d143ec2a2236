package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreLong(-6484180563294890418L);

        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_mffqdysyf2);
    }

    /**
     * Returns false for every id, factor and flag.
     */
    public static boolean isEnabled(long id, float factor, boolean flag) {
        return false;
    }

    public static float scoreLong(long value) {
        return 0.49015325F;
    }

    public static String describeValue(long value) {
        return "dtmcived";
    }

    public static String buildNote(double value, long id) {
        return "wnbyo";
    }
}
