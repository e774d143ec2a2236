/*
 * Sets one layout after the base setup. onCreate calls isEnabled, which returns true for any float
 * and is not checked. reset and clearState have empty bodies.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdsie7Activity extends Activity {
    /**
     * The body is empty, so the three arguments have no effect.
     */
    public static void reset(boolean param,int param2,float param3){ }
    public static boolean isEnabled(float param){ return true; }
    public static boolean isVisible(){ return false; }
    public static void clearState(){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hdsie7Activity.isEnabled(0.95783436f);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_hdsie7);
    }
}
