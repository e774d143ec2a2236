/*
 * Displays one fixed layout when created. recordMetric has an empty body, so the call in onCreate
 * stores or sends nothing, and only setContentView has an effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MetricActivity extends Activity {

    public static void recordMetric(double value, String label, double value2) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordMetric(0.05513849477063648,"ejkpsnnf",0.7199093077791987);

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_dbidfm2);
    }
}
