/*
 * Shows a fixed layout screen, then calls a label builder that returns the same fixed string for
 * any timestamp, ratio or seed.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siwtgjbs0Activity extends Activity {
    public static String buildLabel(long ts, float ratio, double seed) { return "babykummdx"; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_siwtgjbs0);
        buildLabel(3559274160539858227L,0.29208582830429077f,0.8151867815862146);
    }
}
