/*
 * Shows one screen; onCreate calls computeAlpha, which returns a constant float, then inflates its
 * layout, while applyMeta has an empty body.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tutmfbv2Activity extends Activity {    public static void applyMeta(boolean enabled, long start, java.lang.String text, long end) { 
 
    }

    public static float computeAlpha() {       return 0.1826989F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tutmfbv2Activity.computeAlpha();
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_tutmfbv2);
    }
}
