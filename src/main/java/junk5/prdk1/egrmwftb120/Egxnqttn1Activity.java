/*
 * An activity that runs an empty static call and then sets its layout; its other static methods
 * return fixed values.
 */
package junk5.prdk1.egrmwftb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egxnqttn1Activity extends Activity {

    static public String describeState(float monto, double cuotas, double tasa, String info) {
        return "prc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustLevel has an empty body, so these arguments have no effect.
        adjustLevel(0.11354941F, 0.61022305F, true);
        setContentView(R.layout.junk5_prdk1_egrmwftb120_activity_egxnqttn1);
    }

    static public void adjustLevel(float level, float step, boolean enabled) {}

    static public long seedValue() {
        return 3599261840472575967L;
    }

}
