/*
 * Calls computeTimerDelay before loading its layout and throws the long away; readTimerRate and
 * computeTimerDelay return fixed values whatever flag, count, delta or index is passed.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeTimerDelay(false, -5916455251623927843L, 0.9411659141479988, 0.42173308F);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_wqsmwv2);
    }
    public static float readTimerRate() {
        return 0.3091361F;
    }
    public static long computeTimerDelay(boolean flag, long count, double delta, float index) {
        return -5146468432822898313L;
    }
}
