/*
 * Displays one layout. onCreate performs the base setup, calls isActive, which returns false for
 * any of its four arguments and is not checked, then sets the content view. The remaining helpers
 * return fixed values.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjxwktrat5Activity extends Activity {
    public static boolean isActive(boolean param,int param2,float param3,int param4){ return false; }
    public static long fetchId(){ return 7516446483805622219L; }
    public static double scoreRatio(){ return 0.1869817774932413; }
    public static int countBatches(long param,float param2){ return 1486503834; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjxwktrat5Activity.isActive(false,-1469707149,0.9650727f,687666767);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_rjxwktrat5);
    }
}
