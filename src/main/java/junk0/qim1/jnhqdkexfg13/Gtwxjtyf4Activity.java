/*
 * An activity that calls an empty style helper with a size and a name before inflating its layout.
 * The label getter returns a fixed string and holds no state.
 */
package junk0.qim1.jnhqdkexfg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtwxjtyf4Activity extends Activity {

    public static void applyStyle(float size, String name) {
    }

    public static String getLabel() {
        return "xrpdxdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.7454462F, "vfb");
        setContentView(R.layout.junk0_qim1_jnhqdkexfg13_activity_gtwxjtyf4);
    }
}
