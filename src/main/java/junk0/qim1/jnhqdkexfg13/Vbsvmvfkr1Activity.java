/*
 * An activity that asks for a range description in onCreate, then sets its layout. The description
 * is one fixed string, so an end below the start, as in this call, is not rejected.
 */
package junk0.qim1.jnhqdkexfg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbsvmvfkr1Activity extends Activity {

    public static String describeRange(double start, double end, double step, int count) {
        return "qrquqnxnri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.5705679571890372, 0.1865901121171597, 0.08761474611623488, 58193814);
        setContentView(R.layout.junk0_qim1_jnhqdkexfg13_activity_vbsvmvfkr1);
    }
}
