/*
 * Activity that calls adjustScale with a factor, a base and a clamp flag, then sets its layout.
 * Nothing is stored, so the order of the two steps does not matter.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqxyirjj6Activity extends Activity {

    public static double sensorBias() {
        return 0.3319294191906511;
    }

    /**
     * Returns without using its arguments.
     */
    public static void adjustScale(float factor, double base, boolean clamp) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double base = 0.7702720087262006;
        float factor = 0.9984962F;
        boolean clamp = false;
        Mqxyirjj6Activity.adjustScale(factor, base, clamp);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_mqxyirjj6);
    }
}
