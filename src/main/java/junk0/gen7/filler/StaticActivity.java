/*
 * Inflates its layout and then calls fillerFloat. The call comes after setContentView, but its
 * constant result is dropped, so reversing the order would change nothing on screen.
 */
package junk0.gen7.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gen7_afhlolvg75_activity_vcewswgaa6);
        fillerFloat(-5038836656036922521L);
    }

    // 以下为占位方法，只返回固定值
    public static double fillerDouble(int count, double ratio, long seed) {
        return 0.9868647576108052;
    }

    public static float fillerFloat(long seed) {
        return 0.3955354F;
    }
}
