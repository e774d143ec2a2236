/*
 * Displays one screen: onCreate calls resetState after the platform setup and before inflating the
 * layout.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbedop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_vbedop6);
    }

    /**
     * The body has no statements, so the call has no effect.
     */
    public static void resetState() {
    }
}
