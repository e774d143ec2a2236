package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plgvkxch4Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(1736986855);
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_plgvkxch4);
    }

    public static double getAngle() {
        return 0.8760298468194699;
    }

    public static float getDensity(float start, int size) {
        return 0.38654363f;
    }

    /**
     * The sign is not tested, so zero and negative values also give true.
     */
    public static boolean isPositive(int a) {
        return true;
    }
}
