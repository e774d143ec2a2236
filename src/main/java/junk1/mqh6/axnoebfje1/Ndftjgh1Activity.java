package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndftjgh1Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_ndftjgh1);
    }

    public static void resetState() {
    }

    /**
     * Returns one fixed string each time, and no key is looked up.
     */
    public static String getKey() {
        return "mwjylpb";
    }

    public static float getThreshold(float quality) {
        return 0.13676065f;
    }

    /**
     * Returns the same long for any bias, status and weight.
     */
    public static long getDeadline(double bias, boolean status, int weight) {
        return 4325978685302026812L;
    }
}
