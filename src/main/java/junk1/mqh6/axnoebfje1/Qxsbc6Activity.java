package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxsbc6Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpaque(0.26623293783206325);
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_qxsbc6);
    }

    /**
     * Returns the same alpha for every duration.
     */
    public static float getAlpha(double duration) {
        return 0.030066133f;
    }

    /**
     * Gives true for any height, whatever its sign or size.
     */
    public static boolean isOpaque(double height) {
        return true;
    }
}
