/*
 * Calls ratioFor and then sets one fixed layout. ratioFor returns the same double for any int,
 * including the negative value passed in onCreate, so the layout is the only visible effect.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Homajobkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-1683165629);
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_homajobkh6);
    }

public static double ratioFor(int count) {
    return 0.7044764762802761;
}
}
