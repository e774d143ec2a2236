/*
 * Calls computeIndex before inflating its layout. computeIndex returns one fixed int for every
 * combination of its four arguments, so the layout is the activity's only visible result.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hulwfsr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(333366812, -3782468805737898907L, 0.6300223F, 0.09771690232418961);
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_hulwfsr0);
    }

public static int computeIndex(int total, long offset, float amount, double count) {
    return -1647925679;
}
}
