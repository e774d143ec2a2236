/*
 * Displays one layout. onCreate runs the base setup, calls isEnabled, which returns true whatever
 * its long and string arguments, then sets the content view.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgmooc8Activity extends Activity {
    public static boolean isEnabled(long param,String param2){ return true; }
    public static String buildLabel(boolean param,double param2){ return "icof"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hgmooc8Activity.isEnabled(6575260782651991642L,"pigxvpb");
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_hgmooc8);
    }
}
