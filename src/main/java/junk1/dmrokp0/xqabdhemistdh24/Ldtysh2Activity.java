/*
 * Loads a fixed layout and only then calls a score helper; the helpers return constants or
 * nothing, so swapping that order changes nothing on screen.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldtysh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_ldtysh2);
        calcScore(true, true, 5642043019093925567L, 0.16978091F);
    }

    public static double getRatio(String name, boolean flag){
        return 0.8619650597423961;
    }

    public static String getName(){
        return "ebfcdyphyl";
    }

    public static double calcScore(boolean first, boolean second, long seed, float factor){
        return 0.798038241753814;
    }

    /**
     * Leaves the value untouched and returns at once, even if min exceeds max.
     */
    public static void adjustRange(double value, float min, float max){
        return ;
    }
}
