/*
 * Shows a fixed layout after a bounds setter that returns immediately; the key builder likewise
 * returns one constant string for any value, factor or prefix.
 */
package junk1.dmrokp0.xqabdhemistdh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcuiwyrqr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(7586107390108210054L, 0.92083055F, "fxmlne");
        setContentView(R.layout.junk1_dmrokp0_xqabdhemistdh24_activity_mcuiwyrqr0);
    }

    /**
     * Stores nothing, so no bounds persist for later calls.
     */
    public static void setBounds(long id, float factor, String name){
        return ;
    }

    public static String buildKey(double value, float factor, String prefix){
        return "mruglwnpee";
    }
}
