/*
 * Shows one layout screen. onCreate runs the base setup, calls countRetries and ignores its fixed
 * result, then inflates its layout. The four static helpers ignore their parameters and return
 * constants.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egbgekmn5Activity extends Activity {
    public static long fetchToken(boolean param,long param2,boolean param3,String param4){ return 884179450963821897L; }
    public static int countSlots(long param2,double param3){ return 1193175796; }
    public static int countRetries(){ return 2029215760; }
    public static boolean isReady(double param2,boolean param3){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Egbgekmn5Activity.countRetries();
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_egbgekmn5);
    }
}
