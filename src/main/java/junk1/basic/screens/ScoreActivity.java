/*
 * Computes a score before setting its layout but does not keep it; every static method here
 * returns a hard-coded value, so the arguments passed to computeScore have no effect.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeScore(-174525777, 0.9898993315386545, 1405643696, true);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_ajbch4);
    }
    public static float computeScore(int count, double ratio, int level, boolean enabled) {
        return 0.8092068F;
    }
    public static double readPrimaryRatio() {
        return 0.20392732537365277;
    }
    public static long computeToken(String name, int stamp, float value, String code) {
        return -3548961599597882258L;
    }

    /**
     * Returns a different constant from readPrimaryRatio; neither method reads any state.
     */
    public static double readSecondaryRatio() {
        return 0.7124860049983596;
    }

}
