/*
 * An activity that calls labelPair and then sets its layout; its three static methods return fixed
 * values whatever their arguments.
 */
package junk5.spflw4.rtfretoccwoof87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctqyekna3Activity extends Activity {

    static public float scoreRating(String tipo, int numerador) {
        return 0.9374435F;
    }

    /**
     * Returns the same double for every degree value, so 0 and 360 give identical results.
     */
    static public double angleFor(int degrees) {
        return 0.4866026950578275;
    }

    static public String labelPair(double value, long id) {
        return "crukhajuax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPair(0.47370329566945335, 164276817822613336L);
        setContentView(R.layout.junk5_spflw4_rtfretoccwoof87_activity_ctqyekna3);
    }

}
