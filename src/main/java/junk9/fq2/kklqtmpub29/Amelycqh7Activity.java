/*
 * Shows one screen: on creation it runs the platform setup, calls an empty static helper with
 * fixed values, then inflates its layout.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * applyConfig has an empty body, so the call in onCreate changes no state whatever values it gets.
 */
public class Amelycqh7Activity extends Activity {    public static void applyConfig(int code, long timestamp, String name, String value) {    

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Amelycqh7Activity.applyConfig(-1649847839, -8010918791808928590L, "nxq", "qxulqs");
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_amelycqh7);
    }
}
