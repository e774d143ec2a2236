/*
 * An activity that calls checkRange and discards the boolean before setting its layout; its three
 * helpers return constants.
 */
package junk5.spflw4.rtfretoccwoof87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhfmy4Activity extends Activity {

    static public int countSteps(double paso, int total) {
        return 994456040;
    }

    /**
     * The utc flag and offset do not change the returned timestamp.
     */
    static public long stampTime(float offset, boolean utc) {
        return -3255635545050986169L;
    }

    /**
     * Returns true for every input, so a negative rango, as passed from onCreate, is still
     * accepted.
     */
    static public boolean checkRange(double factor, int rango, float umbral, float limite) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.6364860913026767, -2133050226, 0.3732823F, 0.41063732F);
        setContentView(R.layout.junk5_spflw4_rtfretoccwoof87_activity_rhfmy4);
    }

}
