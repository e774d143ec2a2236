/*
 * Sets a fixed layout as content, then calls one static helper; the three helpers each return a
 * constant and read no parameters.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwqqbfnu1Activity extends Activity {
    public static double sampleValue(long id, String name, int index, long seed) {
        return 0.2810899016590289;
    }

    public static double mixFactor(int index, String name, double ratio, boolean flag) {
        return 0.7630610081645685;
    }

    public static long seedFrom(double value) {
        return -2466502943126022979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_cwqqbfnu1);
        // mixFactor runs after setContentView; since it returns 0.7630610081645685 for any input,
        // swapping the order shows the same screen.
        mixFactor(-1557202390, "hdhjpuqr", 0.2559580944811233, false);
    }
}
