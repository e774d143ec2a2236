/*
 * Renders one layout. onCreate runs the base setup, calls isEnabled, which returns true for any
 * input and is not checked, then inflates the layout. The other helpers also return constants.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mijpcgqai3Activity extends Activity {
    public static double scoreRatio(String param,boolean param2,int param3){ return 0.15660807356366357; }
    public static float scaleFactor(long param){ return 0.33641815f; }
    public static boolean isEnabled(int param,String param2){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mijpcgqai3Activity.isEnabled(-981718057,"ojgb");
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_mijpcgqai3);
    }
}
