/*
 * Passes four literal options to applyOptions and then inflates a fixed layout. applyOptions has
 * an empty body, so the options change nothing.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdkqt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.58858645F, false, -1625641827, true);
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_xdkqt1);
    }

/**
 * Accepts any values, returns nothing and has no side effects.
 */
public static void applyOptions(float amount, boolean flag, int value, boolean flag2) {

}
}
