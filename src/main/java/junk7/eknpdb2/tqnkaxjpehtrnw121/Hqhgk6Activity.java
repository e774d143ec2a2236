/*
 * Displays one layout. onCreate runs the base setup, calls scoreRatio with true and drops the
 * returned constant, then inflates the layout. Each helper returns a fixed number or boolean and
 * reads no fields or arguments.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqhgk6Activity extends Activity {
    public static double scoreRatio(boolean param){ return 0.22279643531864946; }
    public static double scoreTotal(int param){ return 0.5458967603115353; }
    public static int countRetries(int param,long param2,double param3,boolean param4){ return 1012821318; }
    public static boolean isVisible(double param,boolean param2,float param3,int param4){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqhgk6Activity.scoreRatio(true);
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_hqhgk6);
    }
}
