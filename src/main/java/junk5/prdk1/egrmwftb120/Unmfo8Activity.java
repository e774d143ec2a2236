/*
 * An activity that sets its layout first and only then makes a static call whose result is
 * dropped; its helpers either do nothing or return a constant.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unmfo8Activity extends Activity {

    /**
     * Empty body, so nothing is recorded whatever key, value or unit is passed.
     */
    static public void recordMetric(String key, double valor, double decimales, String unidad) {}

    static public double baseline() {
        return 0.07675198070352363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_unmfo8);
        // Runs after setContentView, but sampleWeight reads no view state and returns a constant,
        // so the order has no effect.
        sampleWeight(false, "iuwgmp", -466703410, false);
    }

    static public float sampleWeight(boolean flag, String tag, int value, boolean alt) {
        return 0.03485453F;
    }

    static public String pickName(String first, String second, boolean preferFirst, boolean trim) {
        return "elauyustr";
    }

    static public double ratioFor(boolean flag, boolean alt, float factor, String label) {
        return 0.3393632562165769;
    }

}
