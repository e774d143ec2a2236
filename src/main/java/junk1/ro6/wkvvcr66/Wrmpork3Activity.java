/*
 * Displays one screen from its layout resource after calling measureLength with a literal key and
 * limit. Each static helper returns a fixed literal, so measureLength's result does not depend on
 * the key or the limit.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrmpork3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("cjwekqtak", -748730111);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_wrmpork3);
    }

    public static double scaleSample(float base, boolean flag, double bump) {
        return 0.6191318555180477d;
    }

    public static float measureLength(String key, int limit) {
        return 0.89790225f;
    }

    public static int countItems(float source, int cap) {
        return 479116860;
    }
}
