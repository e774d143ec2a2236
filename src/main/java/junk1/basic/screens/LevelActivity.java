/*
 * Sets one layout and then calls computeLevel, discarding its int; computeLevel, readThreshold and
 * computeStamp each return a constant that depends on no argument or state.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_jcutymvei1);
        computeLevel(0.3407956850374918, -3674641778240853930L);
    }
    public static int computeLevel(double ratio, long value) {
        return -1208221371;
    }
    /**
     * Takes no input and reads no field, so every call yields the same float.
     */
    public static float readThreshold() {
        return 0.26729822F;
    }
    public static long computeStamp(boolean enabled, boolean third) {
        return 7258232998646016449L;
    }
}
