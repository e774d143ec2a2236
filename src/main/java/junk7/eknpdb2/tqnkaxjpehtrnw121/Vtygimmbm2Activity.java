/*
 * Shows one layout. onCreate performs the base setup, calls scoreRatio with four arguments it
 * ignores and drops the result, then inflates the layout. reset has an empty body, and the other
 * helpers return fixed values.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtygimmbm2Activity extends Activity {
    /**
     * Calling this changes nothing, since the body is empty and no arguments are read.
     */
    public static void reset(double param,String param2,long param3){ }
    public static float scaleFactor(float param,String param2,double param3){ return 0.51827353f; }
    public static double scoreRatio(boolean param,int param2,int param3,long param4){ return 0.017053141628203927; }
    public static float blendFactor(boolean param,double param2,String param3){ return 0.9310547f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtygimmbm2Activity.scoreRatio(false,-1953622375,-813120187,-577320661761657676L);
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_vtygimmbm2);
    }
}
