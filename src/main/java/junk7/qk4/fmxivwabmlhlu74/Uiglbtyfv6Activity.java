/*
 * Sets its layout first, then calls offsetIndex and drops the int it returns; each of the five
 * static helpers returns one literal, ignoring every parameter, and no field holds state between
 * calls.
 */
package junk7.qk4.fmxivwabmlhlu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiglbtyfv6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qk4_fmxivwabmlhlu74_activity_uiglbtyfv6);
        offsetIndex(false, 8372890685281332050L, 1735445803, -7620505378080559244L);
    }

    public static float baseScale() {
        return 0.9664595F;
    }

    /**
     * Returns a fixed negative int; none of withinRange, fi, query or requestId affects it.
     */
    public static int offsetIndex(boolean withinRange, long fi, int query, long requestId) {
        return -1183625840;
    }

    public static int windowSize(long requestId, float normalizer, boolean strictMode, double middlePrice) {
        return 310493391;
    }

    public static double gainFactor(boolean canonical) {
        return 0.2704484634971043;
    }

    public static String formatName(long rate) {
        return "raxe";
    }
}
