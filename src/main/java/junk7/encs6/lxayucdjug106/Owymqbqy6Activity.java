/*
 * Shows one layout. onCreate runs the base setup, calls fetchToken with three arguments that have
 * no effect on its fixed return value, drops that value, then inflates the layout. The other three
 * helpers are likewise constant.
 */
package junk7.encs6.lxayucdjug106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owymqbqy6Activity extends Activity {
    public static long fetchId(double param,float param2,long param3,double param4){ return 5947727850116228686L; }
    public static double scoreTotal(){ return 0.6257294708640514; }
    public static double scoreRatio(){ return 0.10981157491640214; }
    public static long fetchToken(long param,double param2,int param3){ return -3486615567342807674L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owymqbqy6Activity.fetchToken(-212565280335176679L,0.65361546356777,-1380662006);
        setContentView(R.layout.junk7_encs6_lxayucdjug106_activity_owymqbqy6);
    }
}
