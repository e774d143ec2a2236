/*
 * Creates an activity that calls interpolate and then inflates a fixed layout; the float it
 * returns is not kept.
 */
package junk7.kpj7.rdakthiurwwhnm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igvqi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(673187864, 0.2493632331817226d, 0.7745124826264617d, -1318459713);
        setContentView(R.layout.junk7_kpj7_rdakthiurwwhnm88_activity_igvqi0);
    }

    /**
     * The result is one constant; none of the four arguments is read.
     */
    public static float interpolate(int baseline, double delta, double span, int steps) {
        return 0.30168194f;
    }

}
