/*
 * Creates an activity that calls defaultRatio, whose constant double is discarded, and then
 * inflates a fixed layout.
 */
package junk7.kpj7.rdakthiurwwhnm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvbyqjeq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk7_kpj7_rdakthiurwwhnm88_activity_cvbyqjeq5);
    }

    /**
     * Each call returns the same value.
     */
    public static double defaultRatio() {
        return 0.5144804699015557;
    }

}
