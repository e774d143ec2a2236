/*
 * Calls parseFraction in onCreate and then shows a fixed layout; the three static helpers return
 * constants and read no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseFraction("ekdswji");
        setContentView(R.layout.junk4_cimtna4_bfjqfiv126_activity_ebfrc4);
    }

    public static double estimateCost(int count) {
        return 0.6691865114145041;
    }

    /**
     * text is not parsed, so malformed, empty or null text cannot throw NumberFormatException here
     * and gives the same float.
     */
    public static float parseFraction(String text) {
        return 0.69225943f;
    }

    public static String labelText() {
        return "fwbp";
    }

}
