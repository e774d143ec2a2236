/*
 * Loads one layout, then calls computeFactor and ignores the float; readWeight, computeFactor and
 * computeIndex each return a constant whatever they are given.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_kybucfmog8);
        computeFactor(true, 0.24890363F);
    }
    public static float readWeight() {
        return 0.21003813F;
    }
    public static float computeFactor(boolean enabled, float key) {
        return 0.95448303F;
    }
    public static int computeIndex(long level, int depth) {
        return 1063535971;
    }
}
