/*
 * Shows one layout. onCreate runs the base setup, calls fetchToken with four ignored arguments and
 * drops its constant result, then inflates the layout. buildLabel and fetchCode also return fixed
 * values.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaudoyxmb4Activity extends Activity {
    public static long fetchToken(float param,boolean param2,int param3,float param4){ return -7994597611173603270L; }
    public static String buildLabel(int param,String param2,float param3){ return "lnbo"; }
    public static long fetchCode(double param){ return 5566146564555645024L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yaudoyxmb4Activity.fetchToken(0.22932702f,false,464974373,0.8055165f);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_yaudoyxmb4);
    }
}
