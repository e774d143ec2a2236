/*
 * Calls computeEventKey before loading its layout and discards the long; computeEventKey,
 * computeEventId and computeEventSpan each return a constant independent of their float, int,
 * double and boolean arguments.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeEventKey(0.44634396F, 0.41916245F, 0.5433527F);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_ksbxq3);
    }
    public static long computeEventKey(float id, float key, float weight) {
        return -5156257763627115352L;
    }
    public static long computeEventId(int count, double ratio, boolean enabled) {
        return -1806865999894048464L;
    }
    public static float computeEventSpan(double ratio, double score, double angle, boolean enabled) {
        return 0.4015923F;
    }
}
