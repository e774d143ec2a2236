/*
 * Displays one fixed layout when created. computeDelay returns one constant for every combination
 * of its four arguments, and onCreate discards that result before setting the content view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

    public static long computeDelay(double value, double value2, long key, boolean flag) {
        return 5473114955288798758l;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.5041519496943561,0.5827215806025374,3584444172112159837l,false);

        setContentView(R.layout.junk9_uk5_xwdsyixjejp74_activity_hsicmp5);
    }
}
