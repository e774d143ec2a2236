package junk1.mqh6.axnoebfje1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dicsdvvri0Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk1_mqh6_axnoebfje1_activity_dicsdvvri0);
    }

    /**
     * The stamp is a fixed long, not read from any clock, so repeated calls always match.
     */
    public static long getStamp() {
        return -2803412154983656682L;
    }

    public static boolean isVisible(float baseWidth, int age, float description, boolean length) {
        return false;
    }

    public static int getSize(String weight, int age, boolean alpha, boolean length) {
        return -1266315106;
    }

    public static float getMargin(double status, long height) {
        return 0.711952f;
    }

    public static float getPadding() {
        return 0.04481697f;
    }
}
