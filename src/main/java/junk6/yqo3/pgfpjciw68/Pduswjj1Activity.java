/*
 * Renders one layout. onCreate runs the base setup, calls buildLabel, whose three arguments are
 * ignored and whose fixed string is dropped, then inflates the layout. Each of the four static
 * helpers returns a constant regardless of input.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pduswjj1Activity extends Activity {
    public static long fetchToken(String param,boolean param2){ return -2734376440668026733L; }
    public static double scoreRatio(String param,float param2,int param3,String param4){ return 0.41592208206403314; }
    public static String buildLabel(int param,float param2,double param3){ return "ire"; }
    public static long fetchCode(boolean param,double param2){ return 69040714779248003L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pduswjj1Activity.buildLabel(121381439,0.76533484f,0.04192659155008671);
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_pduswjj1);
    }
}
