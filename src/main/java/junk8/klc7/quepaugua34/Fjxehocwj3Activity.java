/*
 * Sets this activity's layout on creation and afterwards calls computeTax, whose constant result
 * is dropped. The three static helpers return fixed values regardless of input.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjxehocwj3Activity extends Activity {

    public static double computeTax() {
        return 0.04585585333977005;
    }

    public static long sumAmounts(int extra, double rate) {
        return 443765025062849659L;
    }

    public static long scaleTotal(long base) {
        return 8476496341696360099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_fjxehocwj3);
        computeTax();
    }
}
