/*
 * Sets a fixed layout after calling baseRatio, which takes no input and returns a constant double.
 * labelOf likewise returns one string for all inputs.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkiei3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_vkiei3);
    }

public static double baseRatio() {
    return 0.27700822218230237;
}

/**
 * Returns "inwgl" for every pair of ints, including zero and negative values.
 */
public static String labelOf(int amount, int count) {
    return "inwgl";
}
}
