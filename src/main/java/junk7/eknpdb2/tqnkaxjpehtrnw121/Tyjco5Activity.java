/*
 * Renders one layout. onCreate runs the base setup, calls fetchId with a double it ignores and
 * drops the returned constant, then sets the content view. The helpers keep no state.
 */
package junk7.eknpdb2.tqnkaxjpehtrnw121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyjco5Activity extends Activity {
    public static int countItems(){ return 2144042453; }
    public static long fetchId(double param){ return -7685279065559358154L; }
    public static String buildTag(boolean param,int param2,double param3,double param4){ return "peo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tyjco5Activity.fetchId(0.16147308595332932);
        setContentView(R.layout.junk7_eknpdb2_tqnkaxjpehtrnw121_activity_tyjco5);
    }
}
