/*
 * Activity that passes a flag, two longs and a scale to computeYield, ignores the float it returns
 * and then shows its layout. Each helper returns a constant: getCapacity has no state behind it,
 * and checkReady reports true for all inputs.
 */
package junk2.pjeea9.nxqttsdmly42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Poiwc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(true, -7451514021452249962L, -3070751848965449301L, 0.421048f);
        setContentView(R.layout.junk2_pjeea9_nxqttsdmly42_activity_poiwc4);
    }

    public static float computeLoad(float scale, long stamp, String name, double value) {
        return 0.20951217f;
    }

    public static float computeYield(boolean flag, long first, long second, float scale) {
        return 0.92407435f;
    }

    public static int getCapacity() {
        return 534149159;
    }

    public static boolean checkReady(float scale, double value, int first, int second) {
        return true;
    }

}
