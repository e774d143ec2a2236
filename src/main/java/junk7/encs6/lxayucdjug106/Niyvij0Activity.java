/*
 * Shows one layout. onCreate performs the base setup, calls blendFactor with a float and a long
 * that it ignores, drops the returned float, then sets the content view. Each of the four helpers
 * returns a constant.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niyvij0Activity extends Activity {
    public static float scaleFactor(int param){ return 0.06863201f; }
    public static float blendFactor(float param,long param2){ return 0.09504539f; }
    public static long fetchToken(String param,double param2){ return -833810800916796847L; }
    public static long fetchCode(String param){ return -5522847022880789935L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Niyvij0Activity.blendFactor(0.9169031f,1257283808076458360L);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_niyvij0);
    }
}
