/*
 * Calls getOffset with a literal long and int, drops the result and sets the layout for this
 * activity.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fniopwbqn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(6057662548741072770L, -1303857610);
        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_fniopwbqn2);
    }

    /**
     * Reads neither flag nor level; the float it returns is fixed.
     */
    public static float getOffset(long flag, int level) {
        return 0.29001158F;
    }

}
