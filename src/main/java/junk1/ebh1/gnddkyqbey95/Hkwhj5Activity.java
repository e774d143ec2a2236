/*
 * Shows a fixed layout after an alpha query whose result is not kept; each helper returns a
 * constant or nothing and holds no state.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkwhj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(false, 0.08102536596515453);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_hkwhj5);
    }

    /**
     * The enabled flag is not stored, so it has no later effect.
     */
    public static void setEnabled(boolean enabled){
        return ;
    }

    public static long getDelay(boolean flag){
        return 1362682932378847975L;
    }

    public static float getAlpha(boolean flag, double value){
        return 0.61132866F;
    }

    public static double getRate(String name){
        return 0.8650396844937516;
    }
}
